package androidx.databinding;

/**
 * The app's mapper, where DataBindingUtil starts: the app module's mapper and, through its
 * dependencies, every library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rennenex.translator.core.DataBinderMapperImpl());
  }
}
