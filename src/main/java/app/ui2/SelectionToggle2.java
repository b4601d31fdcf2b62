/*
 * Callback over a captured id and the shared selectedIds, invoked through f with a Boolean.
 */
package app.ui2;

import kotlin.Unit;

// Adds the id to the selection when checked, removes it otherwise.
public final class SelectionToggle2 implements G4.c_2 {
    public final a0.q_2 selectedIds;
    public final int id;

    public SelectionToggle2(
            final a0.q_2 selectedIds,
            final int id
    ) {
        this.selectedIds = selectedIds;
        this.id = id;
    }

    @Override
    public final Object f(final Object checked) {
        final var n = this.id;
        final var selectedIds = this.selectedIds;
        // A null or non-Boolean argument throws on the cast; the id is boxed, so add and remove
        // receive an Integer object rather than an int position.
        if (((Boolean) checked).booleanValue()) {
            selectedIds.add(Integer.valueOf(n));
        } else {
            selectedIds.remove(Integer.valueOf(n));
        }
        return Unit.INSTANCE;
    }
}
