// Stands for androidx.navigation.NavBackStackEntry (a final class, so a holder that is also each owner the entry is):
// destination, arguments, route and the entry's lifecycle state are read from the real entry; the saved state
// and view-model store provider that the real entry keeps private are not visible (null).
package navcore;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;


public final class BackStackEntry implements owner.OwnerComponent, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    public final NavBackStackEntry real;

    public final Destination destination;

    public final Bundle arguments;

    public final Lifecycle.State hostLifecycleState;

    public final StoreProvider storeProvider;

    public final String route;

    public final Bundle savedState;

    /** The project's per-entry state, once one is made for this entry. */
    public app.navigation.BackStackEntryState state;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.destination = new Destination(real.getDestination());
        this.arguments = real.getArguments();
        this.hostLifecycleState = real.getLifecycle().getCurrentState();
        this.storeProvider = null;
        this.route = real.getDestination().getRoute();
        this.savedState = null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackStackEntry && ((BackStackEntry) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
