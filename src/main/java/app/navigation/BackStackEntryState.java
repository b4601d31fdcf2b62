/*
 * Holds the per-entry state of a back stack entry. At construction it copies the entry's
 * destination, arguments, route, saved bundle and host lifecycle state, builds a saved-state
 * registry controller around the entry, and creates a LifecycleRegistry for it. updateState is the
 * only method here that moves that registry. Its first call attaches the controller and restores
 * saved state, and every call sets the lifecycle to the lower of the host state and the maximum
 * state.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;

import bundles.BundleBuilder;
import state.StateRegistry;
import corelib.Lazies;
import corelib.LazyValue;
import corelib.ValuePair;
import jvminternal.ClassReflection;
import kotlin.jvm.internal.Intrinsics;
import navcore.BackStackEntry;
import navcore.Destination;
import navcore.StoreProvider;
import app.locals.ProviderSwitch;
import savedstate.SavedStateController;
import savedstatecore.StateRegistryController;

public final class BackStackEntryState {
    /**
     * Guards the one-time attach and restore in updateState; it is set before performRestore runs,
     * so restore happens at most once.
     */
    public boolean restored;
    public final BackStackEntry entry;
    public final Bundle savedState;
    public final StoreProvider savedStateController;
    public final StateRegistryController savedStateRegistry;
    public final Destination destination;
    public final LazyValue lazyFactory;
    public final Bundle arguments;
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Host and max states stay mutable so callers can change either one and then call updateState
     * to apply the lower of the two.
     */
    public Lifecycle.State hostLifecycleState;
    public Lifecycle.State maxLifecycleState;
    public final String route;
    public final SavedStateViewModelFactory viewModel;

    public BackStackEntryState(BackStackEntry entry) {
        this.entry = entry;
        this.destination = entry.destination;
        this.arguments = entry.arguments;
        this.hostLifecycleState = entry.hostLifecycleState;
        this.savedStateController = entry.storeProvider;
        this.route = entry.route;
        this.savedState = entry.savedState;
        // The registry controller wraps a SavedStateController bound to this entry; updateState
        // reaches it through impl to attach it before restoring.
        StateRegistryController registryController = new StateRegistryController(new SavedStateController(entry, new StateRegistry(7, entry)));
        this.savedStateRegistry = registryController;
        LazyValue factoryLazy = Lazies.lazy(new ProviderSwitch(2));
        this.lifecycleRegistry = new LifecycleRegistry(entry);
        // Starting at INITIALIZED caps the lifecycle there until a caller raises it, whatever the
        // host state is.
        this.maxLifecycleState = Lifecycle.State.INITIALIZED;
        // The first lazy is read at once, so viewModel exists as soon as construction ends, while
        // lazyFactory stays unevaluated until its first read.
        this.viewModel = (SavedStateViewModelFactory) factoryLazy.getValue();
        this.lazyFactory = Lazies.lazy(new ProviderSwitch(3));
    }

    /**
     * Returns a new Bundle holding the argument mappings, or null when the entry had none, so
     * callers can change the result without touching this entry's arguments; only top-level
     * mappings are copied.
     */
    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2 = BundleBuilder.bundleOf(new ValuePair[0]);
        bundle2.putAll(bundle);
        return bundle2;
    }

    public final void updateState() {
        if (!this.restored) {
            StateRegistryController registryController = this.savedStateRegistry;
            ((SavedStateController) registryController.impl).attach();
            this.restored = true;
            if (this.savedStateController != null) {
                SavedStateHandleSupport.enableSavedStateHandles(this.entry);
            }
            registryController.performRestore(this.savedState);
        }
        // Picks the lower state by enum order DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED:
        // host RESUMED (4) with max STARTED (3) is not below, so STARTED is set, while host
        // CREATED with max RESUMED sets CREATED.
        int i = this.hostLifecycleState.ordinal();
        int i2 = this.maxLifecycleState.ordinal();

        LifecycleRegistry registry = this.lifecycleRegistry;
        if (i < i2) {
            registry.setCurrentState(this.hostLifecycleState);
        } else {
            registry.setCurrentState(this.maxLifecycleState);
        }
    }

    @Override
    public final String toString() {
        // Produces the class name, then the route in parentheses, then the destination; route home
        // gives name(home) destination=..., and a null route prints as null.
        String className = ClassReflection.of(BackStackEntry.class).simpleName();
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(this.route);
        sb.append(")");
        String string = (className + sb.toString()) + " destination=" + this.destination;
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
