package androidx.databinding;

/**
 * The component interface that the data binding compiler generates into each app. No such compiler
 * runs in this build, and the app's bindings use no binding adapters, so it stays empty.
 */
public interface DataBindingComponent {
}
