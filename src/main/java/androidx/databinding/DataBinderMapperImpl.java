package androidx.databinding;

/**
 * Made by the data binding compiler, which does not run in this build. DataBindingUtil creates it
 * by this name; it hands the app's layouts to egypt.stayhome.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new egypt.stayhome.DataBinderMapperImpl());
    }
}
