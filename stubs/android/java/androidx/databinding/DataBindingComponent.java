// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime AAR): not served here; only the members the app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
