/*
 * Registers the app package's binding mapper so DataBindingUtil can resolve this app's layouts.
 */
package androidx.databinding;

/** The app's mapper registration, as the data-binding build step would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorvevio.DataBinderMapperImpl());
    }
}
