/*
 * Implements G4.e by forwarding the stored app, file and callback, the composer from its first
 * argument, and a value Q.b_2.x computes from 385, to AppScreens.showDraftEditor.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.StoredFile;
import kotlin.Unit;

public final class InvokeStepContent implements G4.e {
    public final int kind;
    public final SmeApp app;
    public final StoredFile file;
    public final G4.c_2 callback;

    public InvokeStepContent(SmeApp app, StoredFile file, G4.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.app = app;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object i(Object first, Object second) {
        int kind = this.kind;
        Q.o_2 composer = (Q.o_2) first;
        ((Integer) second).getClass();
        // Both branches make the same call, so kind does not change the outcome; second must still
        // be a non-null Integer, since the cast above is followed by getClass.
        switch (kind) {
            case 0:
                {
                    int flags = Q.b_2.x(385);
                    AppScreens.showDraftEditor(app, file, callback, composer, flags);
                    break;
                }
            default:
                {
                    int flags = Q.b_2.x(385);
                    AppScreens.showDraftEditor(app, file, callback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
