package androidx.databinding;

/**
 * The binding-component interface the data-binding processor generates for an app; this app's layouts
 * use no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
