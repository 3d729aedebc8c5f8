// Stand-in for the data-binding runtime's DataBindingComponent (no registry serves it), written from this app's callers.
package androidx.databinding;

public interface DataBindingComponent {
}
