/*
 * Routes a two-argument composable callback to one of the app's screen-level composables, chosen
 * by an integer selector fixed at construction. Each call casts the first argument to a Composer.
 * It then hands that composer and the stored SmeApp to the selected AppScreens or AgentUtils
 * function, always with updateChangedFlags(1) as the changed mask. The callback returns
 * Unit.INSTANCE whichever branch ran, so callers rely only on its effect on the composition.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;

import functions.ActionHandler;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * One instance serves one selector. Several selectors lead to the same target, so two instances
 * with different ids can render identical content.
 */
public final class ButtonAction implements ActionHandler {
    /**
     * App handle forwarded unchanged to every target composable.
     */
    public final SmeApp app;
    /**
     * Selector read on each invoke. Values 0 to 17 have explicit cases, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int actionId;

    public ButtonAction(SmeApp smeApp, int typeSeq, int actionId) {
        this.actionId = actionId;
        this.app = smeApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number. Otherwise the casts in
        // the chosen branch throw ClassCastException before anything is emitted.
        switch (this.actionId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.ApprovalScreen(this.app, composer, ComposeHelpers.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.AppScaffold(this.app, composer2, ComposeHelpers.updateChangedFlags(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.ContentHost(this.app, composer3, ComposeHelpers.updateChangedFlags(1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.ShowAttachmentDialog(this.app, composer4, ComposeHelpers.updateChangedFlags(1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.ScreenContent(this.app, composer5, ComposeHelpers.updateChangedFlags(1));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.ShowRecordsIfAny(this.app, composer6, ComposeHelpers.updateChangedFlags(1));
                break;
            // Selectors 5 and 6 both render ShowRecordsIfAny, so either id gives the same screen.
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.ShowRecordsIfAny(this.app, composer7, ComposeHelpers.updateChangedFlags(1));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.AppScreen(this.app, composer8, ComposeHelpers.updateChangedFlags(1));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.showFinanceSummary(this.app, composer9, ComposeHelpers.updateChangedFlags(1));
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreens.ChatFilesPanel(this.app, composer10, ComposeHelpers.updateChangedFlags(1));
                break;
            // From selector 10 on, the targets are AgentUtils functions, and they receive the
            // composer passed through Q.o_2.of instead of the raw Composer.
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                AgentUtils.contactDetailsScreen(this.app, Q.o_2.of(composer11), ComposeHelpers.updateChangedFlags(1));
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                AgentUtils.profileScreen(this.app, Q.o_2.of(composer12), ComposeHelpers.updateChangedFlags(1));
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                AgentUtils.searchScreen(this.app, Q.o_2.of(composer13), ComposeHelpers.updateChangedFlags(1));
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                AgentUtils.crmHomeScreen(this.app, Q.o_2.of(composer14), ComposeHelpers.updateChangedFlags(1));
                break;
            // Selectors 14, 15 and 16 all render documentsScreen.
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                AgentUtils.documentsScreen(this.app, Q.o_2.of(composer15), ComposeHelpers.updateChangedFlags(1));
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                AgentUtils.documentsScreen(this.app, Q.o_2.of(composer16), ComposeHelpers.updateChangedFlags(1));
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                AgentUtils.documentsScreen(this.app, Q.o_2.of(composer17), ComposeHelpers.updateChangedFlags(1));
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                AgentUtils.exportSection(this.app, Q.o_2.of(composer18), ComposeHelpers.updateChangedFlags(1));
                break;
            // Reached by any id of 18 or more and by negative ids. It renders exportSection, the
            // same target as selector 17; for example, actionId 42 shows the export section.
            default:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                AgentUtils.exportSection(this.app, Q.o_2.of(composer19), ComposeHelpers.updateChangedFlags(1));
                break;
        }
        // Returned on every path, including the default branch, since the caller only needs the
        // composition side effects.
        return Unit.INSTANCE;
    }
}
