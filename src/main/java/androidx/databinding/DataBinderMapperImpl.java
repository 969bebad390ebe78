package androidx.databinding;

/**
 * The app module's mapper, as the Android build generates it: the app's own mapper, which brings in
 * those of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.xc.boshang.DataBinderMapperImpl());
  }
}
