/*
 * Connects a StateRegistry to its owner's lifecycle. attach must be called exactly once, while the
 * owner still reports the INITIALIZED state. The call tells the registry it is attached, adds a
 * NavLifecycleObserver that holds this controller, and only then sets attached. A late call or a
 * second call throws IllegalStateException before anything changes.
 */
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import app.navigation.NavLifecycleObserver;

import chunks.ChunkedList;

import java.util.LinkedHashMap;

import owner.OwnerComponent;

import state.StateRegistry;

public final class SavedStateController {
    public final OwnerComponent lifecycleOwner;
    public final StateRegistry registry;
    public final ChunkedList buffer;
    public final LinkedHashMap providers;
    public boolean attached;
    public boolean restored;
    public Bundle savedState;
    public boolean enabled;

    public SavedStateController(OwnerComponent component, StateRegistry registry) {
        this.lifecycleOwner = component;
        this.registry = registry;
        this.buffer = new ChunkedList(27);
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attach() {
        u_2 ownerComponent = this.lifecycleOwner;
        if (ownerComponent.i().c != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.onAttach();
        ownerComponent.i().a(new NavLifecycleObserver(1, this));
        this.attached = true;
    }
}
