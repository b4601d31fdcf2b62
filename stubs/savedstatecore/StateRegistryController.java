// Stands for androidx.savedstate.SavedStateRegistryController over the project's copy of its impl
// (impl = that savedstate.SavedStateController). The real controller's performRestore works on its own private impl,
// so there is no public call to hand the copy's restore on to.
package savedstatecore;

import android.os.Bundle;


public final class StateRegistryController {

    public final Object impl;

    public StateRegistryController(Object impl) {
        this.impl = impl;
    }

    public void performRestore(Bundle savedState) {
        throw new UnsupportedOperationException("SavedStateRegistryController restores only its own registry");
    }
}
