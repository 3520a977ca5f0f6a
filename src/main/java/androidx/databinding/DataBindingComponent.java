package androidx.databinding;

/**
 * The app's binding component. It has no binding adapters of its own.
 */
public interface DataBindingComponent {
}
