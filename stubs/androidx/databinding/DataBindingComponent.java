// Stands for androidx.databinding.DataBindingComponent (generated per app by the data binding
// compiler): every binding adapter the app uses is static, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
