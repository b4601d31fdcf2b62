/*
 * Shows the children of the current folder: it builds a path prefix from pathState, keeps only the
 * direct subfolders from view.folders, and then picks one of two displays. If there are no files
 * and no child folders it shows an empty-state message. Otherwise it builds a SectionedListContent
 * from the filtered list and every injected state holder, and passes it on to h_2.b. The fields
 * are only carried through to that object; c reads pathState but never writes any state. The
 * SectionedListContent is kept through composer.K/f0 and rebuilt when a compared input changes or
 * nothing is stored yet.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.FolderInfo;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FolderListContent implements G4.f_2 {
    public final S4.w_2 scope;
    public final SmeApp app;
    public final d.f_2 launcher;
    public final Context context;
    public final Q.X_2 pathState;
    public final Q.X_2 selectionState;
    public final Q.X_2 menuState;
    public final Q.X_2 dialogState;
    public final Q.X_2 nameInputState;
    public final Q.X_2 targetState;
    public final Q.X_2 confirmState;
    public final Q.X_2 loadingState;
    public final Q.X_2 errorState;
    public final Q.X_2 messageState;

    public FolderListContent(S4.w_2 scope, SmeApp app, d.f_2 launcher, Context context, Q.X_2 pathState,
            Q.X_2 selectionState, Q.X_2 menuState, Q.X_2 dialogState, Q.X_2 nameInputState, Q.X_2 targetState,
            Q.X_2 confirmState, Q.X_2 loadingState, Q.X_2 errorState, Q.X_2 messageState) {
        this.scope = scope;
        this.app = app;
        this.launcher = launcher;
        this.context = context;
        this.pathState = pathState;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.nameInputState = nameInputState;
        this.targetState = targetState;
        this.confirmState = confirmState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object c(Object viewArg, Object composerArg, Object changedArg) {
        FilesView view = (FilesView) viewArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(view, "v");
        Q.X_2 pathState = this.pathState;
        String prefix;
        // When P4.n_2.t0 accepts the current path, the prefix stays empty so every folder is a
        // candidate; otherwise the prefix is derived from the path plus "/" by c2.a_2.i.
        if (P4.n_2.t0((String) pathState.getValue())) {
            prefix = "";
        } else {
            prefix = c2.a_2.i((String) pathState.getValue(), "/");
        }
        // Keep only the direct subfolders of the current path
        Iterable folders = view.folders;
        ArrayList children = new ArrayList<>();
        for (Object item : folders) {
            String path = ((FolderInfo) item).folder;
            // A folder is kept only if three things hold: P4.u_2.i0 matches it against the prefix,
            // it is not the current path itself (without this the open folder would list itself),
            // and the part left after stripping the prefix contains no further '/' according to
            // l0, which drops deeper descendants.
            if (P4.u_2.i0(path, prefix, false) && !path.equals((String) pathState.getValue())
                    && !P4.n_2.l0(P4.n_2.x0(path, prefix), '/')) {
                children.add(item);
            }
        }
        // Both lists must be empty for the empty state, so a folder holding only files still gets
        // the list.
        if (view.files.isEmpty() && children.isEmpty()) {
            // Each branch opens with its own constant key and closes with p(false), so the two
            // arms of the if stay balanced.
            composer.V(-285779928);
            components.EmptyStateKt.EmptyState(
                    com.google.android.gms.internal.play_billing.m0_2.Q(2131689933, composer), composer, 0);
            composer.p(false);
        } else {
            composer.V(-285774172);
            // The non-short-circuit | runs every composer.i comparison on every pass, even after
            // one has already reported a change.
            boolean itemsInvalid = composer.i(children) | composer.i(view);
            S4.w_2 scope = this.scope;
            itemsInvalid |= composer.i(scope);
            SmeApp app = this.app;
            itemsInvalid |= composer.i(app);
            d.f_2 launcher = this.launcher;
            itemsInvalid |= composer.i(launcher);
            Context context = this.context;
            itemsInvalid |= composer.i(context);
            Object items = composer.K();
            if (itemsInvalid || items == Q.k_2.a) {
                // The ten state holders and pathState are passed in here but are not among the
                // compared inputs above, so only children, view, scope, app, launcher or context
                // trigger a rebuild.
                SectionedListContent listItems = new SectionedListContent(children, view, pathState, scope, app, launcher,
                        context, selectionState, menuState, dialogState, nameInputState, targetState, confirmState,
                        loadingState, errorState, messageState);
                composer.f0(listItems);
                items = listItems;
            }
            // The stored object is cast to G4.c_2; it is either the one built just above or the
            // one kept from an earlier pass.
            com.google.android.gms.internal.play_billing.h_2.b(0, 511, null, (G4.c_2) items, composer, null, null,
                    null, null, null, null, false);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
