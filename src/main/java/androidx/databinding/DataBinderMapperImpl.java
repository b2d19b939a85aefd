package androidx.databinding;

/**
 * The merged mapper that {@link DataBindingUtil} loads by this name, as the data binding compiler
 * generates it: the app's mapper, which brings the modules' mappers through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.peltaren.map.special.DataBinderMapperImpl());
    }
}
