package androidx.databinding;

/**
 * The merged mapper that {@link DataBindingUtil} loads by this name: the app's mapper, which brings
 * the modules' mappers through its dependencies. Each is named rather than constructed, so that a
 * module whose mapper is not in the build yet is skipped and the others still resolve their layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.peltaren.map.special.DataBinderMapperImpl");
        addMapper("androidx.databinding.library.baseAdapters.DataBinderMapperImpl");
        addMapper("com.solviza.argc.common.DataBinderMapperImpl");
        addMapper("com.solviza.argc.land.creator.DataBinderMapperImpl");
        addMapper("com.solviza.argc.map.DataBinderMapperImpl");
        addMapper("com.solviza.argc.weather.DataBinderMapperImpl");
        addMapper("com.solviza.camera.DataBinderMapperImpl");
        addMapper("com.daldavia.library.DataBinderMapperImpl");
    }
}
