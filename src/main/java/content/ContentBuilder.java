package content;

import com.quameren.smeaimanager.MainActivity;
import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

/**
 * The activity's root content. Kind 0 draws the whole app for app and activity: the theme, the
 * sign-in gate and, once signed in, the app shell. input is the composer, extra the change flags.
 */
public final class ContentBuilder implements G4.e {
    public final int kind;

    public final Object app;

    public final Object activity;

    public ContentBuilder(Object app, Object activity, int kind) {
        this.kind = kind;
        this.app = app;
        this.activity = activity;
    }

    @Override
    public final Object i(Object input, Object extra) {
        Q.o_2 composer = (Q.o_2) input;
        int changed = (Integer) extra;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            RootKt.Root((SmeApp) this.app, (MainActivity) this.activity, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
