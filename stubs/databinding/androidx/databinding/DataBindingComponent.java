// Stand-in for androidx.databinding's DataBindingComponent (databinding-runtime isn't served): the
// interface a binding's adapters are fetched from. This app's adapters are all static functions, so
// it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
