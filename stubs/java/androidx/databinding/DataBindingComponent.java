// Replacement for the Android data-binding runtime's DataBindingComponent, written from the app's calls.
package androidx.databinding;

/**
 * Holder of instance binding adapters. The app has none, so the component is always null and this
 * is only the type the bindings pass around.
 */
public interface DataBindingComponent {
}
