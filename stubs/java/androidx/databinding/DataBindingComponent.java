// Stand-in for the Android data-binding runtime's DataBindingComponent (normally generated per app, not served on Maven Central).
// This app binds through no component-provided adapters, so the interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
