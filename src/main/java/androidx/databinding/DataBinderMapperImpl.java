/*
 * Its package-private constructor registers the com.garvetra mapper, so only code in
 * androidx.databinding can build this chain.
 */
package androidx.databinding;

/**
 * The app's mapper chain, which DataBindingUtil asks: the app's own mapper first, then the ones it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garvetra.DataBinderMapperImpl());
    }
}
