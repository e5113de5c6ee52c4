package androidx.databinding;

/** The app-level mapper DataBindingUtil loads by name; it merges the app's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.rentera.towtruckgang.DataBinderMapperImpl());
  }
}
