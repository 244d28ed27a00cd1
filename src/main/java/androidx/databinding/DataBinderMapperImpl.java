package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the mappers of every module that has binding
 * layouts. Each added mapper brings the mappers of its dependencies along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app module's mapper; without it no binding layout of the app is found.
    addMapper(new com.shopping.mmzj.DataBinderMapperImpl());
  }
}
