/*
 * Defers a file job behind a no-argument action. a() builds either a StoredFileJob or an
 * AlternateStoredFileJob from the captured state, context, app and file, and hands it with the
 * captured scope to S4.y_2.r. The constructor used fixes which job is built.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.StoredFile;
import kotlin.Unit;

public final class LaunchAction3 implements G4.a_2 {
    public final int kind;
    public final S4.w_2 scope;
    public final Context context;
    public final SmeApp app;
    public final StoredFile file;
    public final Q.X_2 state;

    /**
     * This overload is chosen when Context comes before SmeApp. It sets kind 0, so a() builds a
     * StoredFileJob.
     */
    public LaunchAction3(S4.w_2 scope, Context context, SmeApp app, StoredFile file, Q.X_2 state) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.file = file;
        this.state = state;
    }

    /**
     * This overload takes the same arguments with SmeApp before Context. It sets kind 1, which a()
     * sends to the default branch and an AlternateStoredFileJob.
     */
    public LaunchAction3(S4.w_2 scope, SmeApp app, Context context, StoredFile file, Q.X_2 state) {
        this.kind = 1;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                S4.y_2.r(this.scope, null, new StoredFileJob(this.state, this.context, this.app, this.file, null), 3);
                return Unit.INSTANCE;
            default:
                S4.y_2.r(this.scope, null, new AlternateStoredFileJob(this.state, this.context, this.app, this.file, null), 3);
                return Unit.INSTANCE;
        }
    }
}
