/*
 * Glue the binding compiler writes: the app's binding component. No binding adapter here is an
 * instance method, so it declares no getter.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
