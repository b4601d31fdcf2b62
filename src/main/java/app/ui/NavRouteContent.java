/*
 * Supplies the content of one navigation destination, chosen by the kind fixed at construction. h
 * casts its arguments and rejects a null scope or entry. For every kind it then gets a
 * StringResultHandler built from navController and a number fixed for that kind, creating a new
 * one only when composer.i reports a changed controller or composer.K() returns Q.k_2.a. The
 * handler goes to the matching screen function along with the app, and kind 2 also passes a key
 * read from the route arguments.
 */
package app.ui;

import android.os.BaseBundle;

import com.quameren.smeaimanager.SmeApp;

import app.ui2.AppScreens;
import app.ui2.NavigationBar;
import app.ui2.AgentUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteContent implements G4.g_2 {
    /**
     * Kinds 0 to 7 each have a case; any other value, negatives included, falls to the
     * showOpenDialog branch.
     */
    public final int kind;
    public final SmeApp app;
    /**
     * Source of every StringResultHandler built here, and the value whose change check decides
     * whether a new handler is made.
     */
    public final X1.u_2 navController;

    public NavRouteContent(SmeApp app, X1.u_2 navController, int kind) {
        this.kind = kind;
        this.app = app;
        this.navController = navController;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        r.g_2 scope = (r.g_2) scopeArg;
        X1.d_2 entry = (X1.d_2) entryArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        // These checks run before the switch, so a null scope or entry fails the same way for
        // every kind.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        switch (kind) {
            case 0: {
                X1.u_2 navController = this.navController;
                boolean controllerChanged = composer.i(navController);
                Object remembered = composer.K();
                // When this holds, a new handler is stored through f0; otherwise the object from
                // K() is cast to G4.c_2 and used as is.
                if (controllerChanged || remembered == Q.k_2.a) {
                    remembered = new StringResultHandler(navController, 9);
                    composer.f0(remembered);
                }
                G4.c_2 onResult = (G4.c_2) remembered;
                // Only kind 0 wraps the handler in functions.Continuation.of before passing it;
                // every other kind passes the G4.c_2 directly.
                NavigationBar.NavigationBar(app, functions.Continuation.of(onResult), composer, 0);
                break;
            }

            case 1: {
                X1.u_2 navController = this.navController;
                boolean controllerChanged = composer.i(navController);
                Object remembered = composer.K();
                if (controllerChanged || remembered == Q.k_2.a) {
                    // Each kind uses its own handler number (10 here), so copying a case means
                    // changing both this number and the screen call.
                    remembered = new StringResultHandler(navController, 10);
                    composer.f0(remembered);
                }
                G4.c_2 onResult = (G4.c_2) remembered;
                AppScreens.MenuScreen(app, onResult, composer, 0);
                break;
            }

            case 2: {
                // Route arguments may be absent: a null bundle and a missing "key" both end as an
                // empty string, so KeyScreen never gets null. Example: a route with no arguments
                // gives key "".
                BaseBundle arguments = entry.v.a();
                String key;
                if (arguments != null) {
                    key = arguments.getString("key");
                } else {
                    key = null;
                }

                if (key == null) {
                    key = "";
                }

                X1.u_2 navController = this.navController;
                boolean controllerChanged = composer.i(navController);
                Object remembered = composer.K();
                // The key is not part of this check, so a different key with the same controller
                // still takes the object from K().
                if (controllerChanged || remembered == Q.k_2.a) {
                    remembered = new StringResultHandler(navController, 3);
                    composer.f0(remembered);
                }
                G4.c_2 onResult = (G4.c_2) remembered;
                AppScreens.KeyScreen(app, key, onResult, composer, 0);
                break;
            }

            case 3: {
                X1.u_2 navController = this.navController;
                boolean controllerChanged = composer.i(navController);
                Object remembered = composer.K();
                if (controllerChanged || remembered == Q.k_2.a) {
                    remembered = new StringResultHandler(navController, 1);
                    composer.f0(remembered);
                }
                G4.c_2 onResult = (G4.c_2) remembered;
                AppScreens.OverviewScreen(app, onResult, composer, 0);
                break;
            }

            case 4: {
                X1.u_2 navController = this.navController;
                boolean controllerChanged = composer.i(navController);
                Object remembered = composer.K();
                if (controllerChanged || remembered == Q.k_2.a) {
                    // StartScreen gets number 0, OverviewScreen 1 and KeyScreen 3; the numbers do
                    // not follow kind order, so match them by screen, not by position.
                    remembered = new StringResultHandler(navController, 0);
                    composer.f0(remembered);
                }
                G4.c_2 onResult = (G4.c_2) remembered;
                AppScreens.StartScreen(app, onResult, composer, 0);
                break;
            }

            case 5: {
                X1.u_2 navController = this.navController;
                boolean controllerChanged = composer.i(navController);
                Object remembered = composer.K();
                if (controllerChanged || remembered == Q.k_2.a) {
                    remembered = new StringResultHandler(navController, 7);
                    composer.f0(remembered);
                }
                G4.c_2 onResult = (G4.c_2) remembered;
                AgentUtils.recordsScreen(app, onResult, composer, 0);
                break;
            }

            case 6: {
                X1.u_2 navController = this.navController;
                boolean controllerChanged = composer.i(navController);
                Object remembered = composer.K();
                if (controllerChanged || remembered == Q.k_2.a) {
                    remembered = new StringResultHandler(navController, 4);
                    composer.f0(remembered);
                }
                G4.c_2 onResult = (G4.c_2) remembered;
                AgentUtils.activityScreen(app, onResult, composer, 0);
                break;
            }

            case 7: {
                X1.u_2 navController = this.navController;
                boolean controllerChanged = composer.i(navController);
                Object remembered = composer.K();
                if (controllerChanged || remembered == Q.k_2.a) {
                    remembered = new StringResultHandler(navController, 8);
                    composer.f0(remembered);
                }
                G4.c_2 onResult = (G4.c_2) remembered;
                AppScreens.detailScreen(app, onResult, composer, 0);
                break;
            }

            default: {
                // Reached for kind 8 and above and for negative kinds, all showing showOpenDialog
                // with handler number 6.
                X1.u_2 navController = this.navController;
                boolean controllerChanged = composer.i(navController);
                Object remembered = composer.K();
                if (controllerChanged || remembered == Q.k_2.a) {
                    remembered = new StringResultHandler(navController, 6);
                    composer.f0(remembered);
                }
                G4.c_2 onResult = (G4.c_2) remembered;
                AppScreens.showOpenDialog(app, onResult, composer, 0);
                break;
            }
        }

        // Every case breaks to this single return of Unit.
        return Unit.INSTANCE;
    }
}
