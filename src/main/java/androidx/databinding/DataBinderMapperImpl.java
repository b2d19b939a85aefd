package androidx.databinding;

/**
 * The merged mapper that {@link DataBindingUtil} loads by this name: the app's mapper, which brings
 * the modules' mappers through its dependencies. Each is named by its package rather than constructed, so that a
 * module whose mapper is not in the build yet is skipped and the others still resolve their layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.peltaren.map.special");
        addMapper("androidx.databinding.library.baseAdapters");
        addMapper("com.solviza.argc.common");
        addMapper("com.solviza.argc.land.creator");
        addMapper("com.solviza.argc.map");
        addMapper("com.solviza.argc.weather");
        addMapper("com.solviza.camera");
        addMapper("com.daldavia.library");
    }
}
