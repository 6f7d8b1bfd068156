package androidx.databinding;

/**
 * Looked up by name by DataBindingUtil; AGP generates it in the app. It merges the app module's
 * mapper, which lists the other modules' mappers (library_box, library_base, BRVAH, adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.peltetro.kingbox.DataBinderMapperImpl());
    }
}
