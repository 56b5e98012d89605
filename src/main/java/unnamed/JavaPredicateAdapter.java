package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

/**
 * Adapts a java.util.function.Predicate to the androidx Predicate. and, or and negate delegate to
 * PredicateDefaults.
 */
public final class JavaPredicateAdapter implements Predicate {
    public final java.util.function.Predicate predicate;

    /**
     * Creates a new adapter instance.
     *
     * @param predicate the predicate to adapt
     */
    public JavaPredicateAdapter(java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    public Predicate and(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    public Predicate or(Predicate other) {
        return PredicateDefaults.or(this, other);
    }

    // The wrapped predicate tests clip data items.
    @Override
    public final boolean test(Object o) {
        // Any argument that is not a ClipData.Item throws ClassCastException.
        return predicate.test((ClipData.Item) o);
    }
}
