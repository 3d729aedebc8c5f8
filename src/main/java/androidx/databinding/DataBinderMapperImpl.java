package androidx.databinding;

/**
 * The app's entry mapper, the one DataBindingUtil starts from; the module mappers follow through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velmemex.educationapp.DataBinderMapperImpl());
  }
}
