package androidx.databinding;

/**
 * Generated databinding support (written by hand here): the mapper DataBindingUtil uses; it
 * delegates to the app's mapper of its data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.rallador.chinachem.DataBinderMapperImpl());
    }
}
