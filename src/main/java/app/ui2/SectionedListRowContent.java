/*
 * Composes one row of a lazy file list. The index given to h picks a StoredFile from the captured
 * files, and FileScreensKt.storedFileRow draws that file together with searchState, between the
 * composer.V and composer.p(false) calls. When the composer check fails, composer.Q() runs and no
 * row is drawn.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.StoredFile;

import java.util.List;
import kotlin.Unit;

/** Lazy list item content for the file rows: the file at the index, a tap selects it. */
public final class SectionedListRowContent extends H4.l_2 implements G4.g_2 {
    /**
     * Read by index on each call, so it must hold StoredFile values and cover every index the list
     * asks for. A shorter list throws IndexOutOfBoundsException, and any other element type throws
     * ClassCastException.
     */
    public final List files;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final d.f_2 callbacks;
    public final Context context;
    public final Q.X_2 searchState;
    public final Q.X_2 selectionState;
    public final Q.X_2 queryState;
    public final Q.X_2 expandedState;
    public final Q.X_2 sortState;
    public final Q.X_2 editState;
    public final Q.X_2 deleteState;
    public final Q.X_2 loadingState;
    public final Q.X_2 errorState;

    public SectionedListRowContent(List files, S4.w_2 scope, SmeApp app, d.f_2 callbacks, Context context,
            Q.X_2 searchState, Q.X_2 selectionState, Q.X_2 queryState, Q.X_2 expandedState, Q.X_2 sortState,
            Q.X_2 editState, Q.X_2 deleteState, Q.X_2 loadingState, Q.X_2 errorState) {
        super(4);
        this.files = files;
        this.scope = scope;
        this.app = app;
        this.callbacks = callbacks;
        this.context = context;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.expandedState = expandedState;
        this.sortState = sortState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The index and changed flags arrive boxed, hence the Number casts before intValue.
        int index = ((Number) indexArg).intValue();
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is fixed at true here, unlike the headline item, so only the lowest
        // bit of changed feeds this check.
        if (composer.N(changed & 1, true)) {
            StoredFile file = (StoredFile) this.files.get(index);
            composer.V(-1402236511);
            // The file's name and details; a tap selects it (its actions show above the list).
            FileScreensKt.storedFileRow(file, this.searchState, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
