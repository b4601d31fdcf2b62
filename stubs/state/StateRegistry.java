// Stands for an R8 merged Function0 lambda group (invoke, a = invoke; onAttach = the same call where a saved-state
// registry runs it): kind 7 is androidx.savedstate's SavedStateRegistryController.create onAttach
// (owner.lifecycle.addObserver(Recreator(owner))); kind 8 adds an empty stop (three blank strings) to a
// record's stops list.
package state;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import core.ValueTriple;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateRegistry implements functions.Action0 {
    public final int kind;
    public final Object captured;

    public StateRegistry(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public void onAttach() {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) captured;
                owner.getLifecycle().addObserver(new Recreator(owner));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((List) captured).add(new ValueTriple("", "", ""));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
