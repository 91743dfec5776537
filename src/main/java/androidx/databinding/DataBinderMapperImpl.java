package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name (normally generated): it joins the
 * mappers of the app's modules, which bring in their own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dallaza.app.DataBinderMapperImpl());
        addMapper(new com.dallaza.stock.list.DataBinderMapperImpl());
        addMapper(new com.dallaza.feed.DataBinderMapperImpl());
    }
}
