package androidx.databinding;

/**
 * Generated databinding support (written by hand here): the app declares no binding adapters
 * that need a component, so the component has no members.
 */
public interface DataBindingComponent {
}
