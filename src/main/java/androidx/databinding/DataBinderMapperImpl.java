package androidx.databinding;

/**
 * The class that DataBindingUtil loads by this name: hands it the app's AppDataBinderMapper, which
 * adds the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calculator.vault.gallerylock.photo.video.hide.applock.AppDataBinderMapper());
  }
}
