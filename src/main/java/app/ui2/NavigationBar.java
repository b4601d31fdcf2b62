/*
 * Builds the app's navigation screen with the Compose runtime. NavigationBar keeps a load result
 * in remembered state, filled by LoadStateTask, and reruns the load when a remembered counter
 * changes. It then passes the result, a retry action and a DashboardContent lambda wired to the
 * navigation continuation to ErrorComponentsKt.showState. NavigationTabs lays out the fixed tabs
 * list as a column of two-tab rows, each button sending its route to the continuation, followed by
 * a caption footer. Both register themselves on the restart scope so the composer can rerun them
 * with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationBar {
    /**
     * Thirteen (string resource, route) pairs in display order. The route is what a tab sends when
     * clicked, and the order decides which row and which position a tab lands in.
     */
    public static final List tabs = com.google.android.gms.internal.play_billing.m0_2.H(new core.Pair[]{new core.Pair(2131689905, "modules"), new core.Pair(2131689912, "tracker"), new core.Pair(2131689898, "bi"), new core.Pair(2131689868, "assistant"), new core.Pair(2131689869, "crm"), new core.Pair(2131689780, "module/rems"), new core.Pair(2131689896, "approvals"), new core.Pair(2131689907, "products"), new core.Pair(2131689904, "invoices"), new core.Pair(2131689901, "files"), new core.Pair(2131689911, "team"), new core.Pair(2131690204, "subscription"), new core.Pair(2131690127, "settings")});

    public static final void NavigationBar(SmeApp smeApp, functions.Continuation continuation, runtime.Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(continuation, "onNavigate");
        composer.startRestartGroup(-1979761578);
        // Each parameter sets its own change bits: 4 if smeApp is a different instance and 2 if
        // not, and likewise 32 or 16 for the continuation. When both are unchanged the flags are 2
        // | 16 = 18, so with bit 1 clear, (flags & 19) != 18 is false.
        int flags = (composer.changedInstance(smeApp) ? 4 : 2) | changedFlags | (composer.changedInstance(continuation) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Remembered slots are read in a fixed order: result state, counter, load task, retry.
            // Reordering them, or making one conditional, would give a slot the wrong stored value
            // on the next recomposition.
            Object stateValue = composer.rememberedValue();
            Object empty = runtime.ComposerConstants.EMPTY;
            if (stateValue == empty) {
                // The result starts as Loading.INSTANCE, and LoadStateTask is handed this same
                // state object.
                stateValue = runtime.ComposeSupport.mutableState(app.speech.Loading.INSTANCE);
                composer.updateRememberedValue(stateValue);
            }
            runtime.MutableState mutableState = (runtime.MutableState) stateValue;
            Object counterValue = composer.rememberedValue();
            runtime.Counter counter = (runtime.Counter) (counterValue == empty ? stateutil.IntStates.create(0, composer) : counterValue);
            Integer reloadKey = counter.value();
            boolean appChanged = composer.changedInstance(smeApp);
            Object loadTask = composer.rememberedValue();
            // The load task is rebuilt only when smeApp is a different instance, so a new app
            // object always gets a task bound to it.
            if (appChanged || loadTask == empty) {
                loadTask = new LoadStateTask(mutableState, smeApp, null);
                composer.updateRememberedValue(loadTask);
            }
            // the load runs again whenever the counter changes
            runtime.ComposeSupport.launchEffect((kotlin.jvm.functions.Function2) loadTask, composer, reloadKey);
            app.speech.Result result = (app.speech.Result) mutableState.getValue();
            Object retry = composer.rememberedValue();
            if (retry == empty) {
                // The retry action wraps only the remembered counter and is created once.
                retry = new SessionState(counter, 6);
                composer.updateRememberedValue(retry);
            }
            // showState receives the current result, the retry action and the dashboard content,
            // which is built around the navigation continuation.
            app.ui.error.ErrorComponentsKt.showState(result, (functions.Action0) retry, composable.ComposableCache.lambda(150098252, new DashboardContent(continuation, 1), composer), Q.o_2.of(composer), 432);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // For a restart, hands smeApp, the continuation and the original changedFlags to
            // ActionDispatcher2.
            restartScope.block = new ActionDispatcher2(smeApp, continuation, changedFlags, 2);
        }
    }

    public static final void NavigationTabs(functions.Continuation continuation, runtime.Composer composer, int changedFlags) {
        composer.startRestartGroup(-479774034);
        // With a single parameter, bit 4 or 2 marks whether the continuation instance changed.
        // (flags & 3) != 2 is false only when it is unchanged and bit 1 is clear.
        int flags = changedFlags | (composer.changedInstance(continuation) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            layout.Arrangement columnArrangement = layout.Arrangements.DEFAULT;
            float spacing = 8;
            layout.Spacing columnSpacing = new layout.Spacing(spacing);
            ui.Modifier2 emptyModifier = ui.Modifier2.EMPTY;
            ui.ModifierChain fillModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnMeasure.policy(columnSpacing, ui.Alignments.HORIZONTAL, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.ComposerSnapshot localMap = composer.localMap();
            ui.ModifierChain ModChain = ui.ComposeLayout.materialize(composer, fillModifier);
            node.NodeFactories.INSTANCE.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNode.CONSTRUCTOR;
            // The layout node is created on first composition and reused afterwards. The policy,
            // locals and modifier setters run every time, but the key hash is set only when
            // inserting or when it differs from the remembered value.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeSupport.applySetter(node.ComposeNode.SET_POLICY, composer, columnPolicy);
            runtime.ComposeSupport.applySetter(node.ComposeNode.SET_LOCALS, composer, localMap);
            node.KeySetter keySetter = node.ComposeNode.SET_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Eq.r(keyHash, composer, keyHash, keySetter);
            }
            runtime.ComposeSupport.applySetter(node.ComposeNode.SET_MODIFIER, composer, ModChain);
            composer.startGroup(284092369);
            // two tabs per row
            ArrayList rows = collections.CollectionPlus.chunked(NavigationBar.tabs, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable list = (List) row;
                layout.Arrangement rowArrangement = layout.Arrangements.DEFAULT;
                layout.RowMeasurePolicy rowPolicy = layout.RowMeasure.policy(new layout.Spacing(spacing), ui.Alignments.VERTICAL, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.ComposerSnapshot rowLocalMap = composer.localMap();
                ui.ModifierChain ModChain2 = ui.ComposeLayout.materialize(composer, emptyModifier);
                node.NodeFactories.INSTANCE.getClass();
                node.ComposeNodeFactory composeNodeFactory2 = node.ComposeNode.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                runtime.ComposeSupport.applySetter(node.ComposeNode.SET_POLICY, composer, rowPolicy);
                runtime.ComposeSupport.applySetter(node.ComposeNode.SET_LOCALS, composer, rowLocalMap);
                node.KeySetter rowKeySetter = node.ComposeNode.SET_KEY;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Eq.r(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                runtime.ComposeSupport.applySetter(node.ComposeNode.SET_MODIFIER, composer, ModChain2);
                composer.startGroup(1312974677);
                for (core.Pair pair : (Iterable<core.Pair>) list) {
                    int intValue = ((Number) pair.first).intValue();
                    String str = (String) pair.second;
                    // The click action is rebuilt when the continuation changed ((flags & 14) ==
                    // 4) or the route string changed. Otherwise the remembered action is reused.
                    boolean changed = (flags & 14) == 4 | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposerConstants.EMPTY) {
                        remembered = new TabClickAction(continuation, str, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action0 action0 = (functions.Action0) remembered;
                    composable.ContentBlock content = composable.ComposableCache.lambda(1296066037, new TabLabel(intValue, 1), composer);
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Every tab gets weight 1 with fill true, so the two tabs of a row split its
                    // width evenly.
                    material.ModalItem.show(action0, content, new LayoutWeightElement(1.0F, true), false, null, null, null, null, null, composer, 48, 2040);
                }
                // Closes the per-row group and then the row node. These ends must pair with the
                // starts above, or the composer's group stack goes out of step.
                composer.end(false);
                composer.end(true);
            }
            // Closes the group opened before the loop; the footer is composed outside it.
            composer.end(false);
            // The footer is a string resource formatted with another resource string as its
            // argument, drawn in the caption style and the secondary text colour.
            String footerText = com.google.android.gms.internal.play_billing.m0_2.R(2131689616, new Object[]{com.google.android.gms.internal.play_billing.m0_2.Q(2131690065, composer)}, composer);
            androidx.compose.ui.text.TextStyle Light = ((material.TextStyles) composer.current(material.ThemeTokens.local)).caption;
            material.Text.show(footerText, null, ((material.ThemeColors) composer.current(material.ThemeAccess.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Light, composer, 0, 0, 65530);
            // Closes the column node created at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // For a restart, hands changedFlags and the continuation to SetupLambda.
            restartScope.block = new SetupLambda(changedFlags, 0, continuation);
        }
    }
}
