// Stands for com.google.android.datatransport.runtime.backends.BackendFactory (a = create), as R8 left it:
// its CreationContext parameter merged into K2.d_2, so it cannot extend the real interface.
package o2;

public interface a_2 {
    b_2 a(K2.d_2 params);
}
