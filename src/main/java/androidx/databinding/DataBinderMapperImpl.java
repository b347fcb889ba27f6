/*
 * Wraps the app's own data-binding mapper so that DataBindingUtil can find every layout's binding
 * through this one class.
 */
package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil loads by this name; the data-binding compiler would generate
 * it. It holds the app's mapper, whose collectDependencies brings in every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Added in the constructor, so lookups work as soon as the instance exists.
        addMapper(new com.dalrerio.gallery.pro.DataBinderMapperImpl());
    }
}
