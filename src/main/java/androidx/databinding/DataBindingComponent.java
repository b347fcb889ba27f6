package androidx.databinding;

/**
 * The component the data-binding compiler would generate for binding adapters given as instance
 * methods; this app has none, so it declares nothing.
 */
public interface DataBindingComponent {
}
