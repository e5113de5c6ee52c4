package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for each app; empty, as no layout
 * here uses a binding adapter with an instance method.
 */
public interface DataBindingComponent {
}
