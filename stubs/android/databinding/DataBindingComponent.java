/*
 * Stand-in for the data-binding runtime (com.android.databinding:library), written for this
 * project. In a real build this interface is generated per app and lists the instance binding
 * adapters; this project's layouts use none, so it has no methods.
 */
package android.databinding;

public interface DataBindingComponent {
}
