package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates; it adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper DataBindingUtil has no binding class for the app's layouts.
    addMapper(new com.zentevio.szshuli.DataBinderMapperImpl());
  }
}
