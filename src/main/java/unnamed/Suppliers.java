/*
 * Wraps a supplier so its value is computed once and then reused, using double-checked locking on
 * a volatile field. A null result from the delegate throws NullPointerException, because null
 * means not yet computed.
 */
package unnamed;

import java.util.Objects;

public final class Suppliers {

    public interface Supplier<T> {
        T get();
    }

    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return new Supplier<T>() {
            public volatile T value;

            @Override
            public T get() {
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            value = Objects.requireNonNull(delegate.get());
                        }
                    }
                }
                return value;
            }
        };
    }

}
