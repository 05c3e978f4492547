package androidx.databinding;

/**
 * What the data binding compiler generates in each app: the binding adapters' component. This app
 * binds through static adapters only, so it has no members.
 */
public interface DataBindingComponent {
}
