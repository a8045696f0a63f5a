// Stand-in for the androidx.databinding runtime (the served runtime AAR is missing): the component
// that generated bindings take; this app binds no adapters through it.
package androidx.databinding;

public interface DataBindingComponent {
}
