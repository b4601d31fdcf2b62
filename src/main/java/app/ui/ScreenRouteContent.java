/*
 * Supplies content for navigation destinations, picking one of fifteen branches by the kind fixed
 * at construction. Kinds 0 to 13 treat target as the SmeApp and call one screen function with it,
 * and kind 8 also reads an "id" route argument. Any other kind treats target as the navigation
 * controller and passes a StringResultHandler, rebuilt only on a controller change or when
 * composer.K() returns Q.k_2.a, to AppScreens.ModuleMenu. Each branch first rejects a null scope
 * or entry, then returns Unit.
 */
package app.ui;

import android.os.BaseBundle;

import com.quameren.smeaimanager.SmeApp;

import app.ui2.AppScreens;
import app.ui2.AgentUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRouteContent implements G4.g_2 {
    /**
     * Any value outside 0 to 13, negatives included, selects the ModuleMenu branch.
     */
    public final int kind;
    /**
     * Typed as Object because its meaning depends on kind: an SmeApp for kinds 0 to 13, an X1.u_2
     * otherwise. A mismatch is not caught at construction; the cast in h throws ClassCastException
     * on first use.
     */
    public final Object target;

    public ScreenRouteContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The cast comes before the null checks, so a wrong target type fails with
                // ClassCastException even when scope and entry are valid.
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                // Kotlin's Intrinsics check throws, naming the parameter, if scope or entry is
                // null; the entry itself is only read by kind 8.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.ChatFilesPanel(app, composer, 0);
                // Every branch returns on its own, so no case falls through to the next.
                return Unit.INSTANCE;
            }

            case 1: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.showFinanceSummary(app, composer, 0);
                return Unit.INSTANCE;
            }

            case 2: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.AppScreen(app, composer, 0);
                return Unit.INSTANCE;
            }

            case 3: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Only kind 3 passes extra arguments, false and null, plus a trailing 6 after the
                // usual 0.
                AppScreens.showVoiceSettings(app, false, null, composer, 0, 6);
                return Unit.INSTANCE;
            }

            case 4: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kinds 4 to 7 call AgentUtils; the other app-only kinds call AppScreens.
                AgentUtils.searchScreen(app, composer, 0);
                return Unit.INSTANCE;
            }

            case 5: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AgentUtils.crmHomeScreen(app, composer, 0);
                return Unit.INSTANCE;
            }

            case 6: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AgentUtils.contactDetailsScreen(app, composer, 0);
                return Unit.INSTANCE;
            }

            case 7: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AgentUtils.profileScreen(app, composer, 0);
                return Unit.INSTANCE;
            }

            case 8: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Reads the "id" string from the entry's bundle. BaseBundle.getString returns null
                // for a missing key and a null bundle is handled here, so both reach the screen as
                // an empty string. Example: a route opened with id "42" shows "42", one with no
                // arguments shows "".
                BaseBundle arguments = entry.v.a();
                String id;
                if (arguments != null) {
                    id = arguments.getString("id");
                } else {
                    id = null;
                }

                // Unlike ScreenWithIdContent and NavRouteContent, the null-to-empty step is done
                // inline in the call.
                AppScreens.showLoadingPanel(app, id == null ? "" : id, composer, 0);
                return Unit.INSTANCE;
            }

            case 9: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.ApprovalScreen(app, composer, 0);
                return Unit.INSTANCE;
            }

            case 10: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.ScreenContent(app, composer, 0);
                return Unit.INSTANCE;
            }

            case 11: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.ContentHost(app, composer, 0);
                return Unit.INSTANCE;
            }

            case 12: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.AppScaffold(app, composer, 0);
                return Unit.INSTANCE;
            }

            case 13: {
                SmeApp app = (SmeApp) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.ShowAttachmentDialog(app, composer, 0);
                return Unit.INSTANCE;
            }

            default: {
                // Only this branch expects a navigation controller in target; giving it an SmeApp,
                // or giving an X1.u_2 to kinds 0 to 13, fails at the cast.
                X1.u_2 navController = (X1.u_2) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                boolean controllerChanged = composer.i(navController);
                Object remembered = composer.K();
                // A new StringResultHandler with number 2 is made and passed to f0 only when
                // composer.i reports a changed controller or K() returns Q.k_2.a; otherwise the
                // object from K() is cast and used.
                if (controllerChanged || remembered == Q.k_2.a) {
                    remembered = new StringResultHandler(navController, 2);
                    composer.f0(remembered);
                }

                // ModuleMenu is the one screen in this class called without the app.
                AppScreens.ModuleMenu((G4.c_2) remembered, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
