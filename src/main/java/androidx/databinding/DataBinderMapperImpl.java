package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil's static initializer instantiates by this exact
 * name. It merges the mappers of this app's modules; each of them adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lordevik.gjfundd.DataBinderMapperImpl());
    addMapper(new com.mitator.framework.DataBinderMapperImpl());
  }
}
