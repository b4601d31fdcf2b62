// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = its CompositionLocal, taken from the
// value the real object provides).
package T1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {

    public static final Q.S0_2<ViewModelStoreOwner> a;

    static {
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        a = Q.S0_2.of(LocalViewModelStoreOwner.INSTANCE.provides(owner).getCompositionLocal());
    }

    private a_2() {
    }
}
