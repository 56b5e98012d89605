/*
 * Narrows the parent builder's equality so only instances of this class can be equal, while
 * hashing is inherited unchanged.
 */
package unnamed;

public final class TranscodeRequestBuilder<TranscodeType> extends TypedRequestBuilder<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {

    @Override
    public boolean equals(Object o) {
        return o instanceof TranscodeRequestBuilder<?> && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
