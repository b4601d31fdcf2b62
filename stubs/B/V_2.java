// Stands for NavHost's onDispose result (R8-merged lambda group, kind 5): completes the transition of every visible entry.
package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

public final class V_2 implements DisposableEffectResult {

    private final int kind;

    private final State<?> visibleEntries;

    private final Y1.i_2 navigator;

    public V_2(int kind, State<?> visibleEntries, Y1.i_2 navigator) {
        this.kind = kind;
        this.visibleEntries = visibleEntries;
        this.navigator = navigator;
    }

    /**
     * The kind value is stored but never checked: dispose always completes the transition of each
     * visible entry, which is the kind-5 NavHost behaviour.
     */
    @Override
    public void dispose() {
        for (Object entry : (Iterable<?>) visibleEntries.getValue()) {
            navigator.real.onTransitionComplete(entry instanceof X1.d_2 ? ((X1.d_2) entry).real : (NavBackStackEntry) entry);
        }
    }
}
