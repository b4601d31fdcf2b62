/*
 * Provides JSON readers that turn kotlinx.serialization elements into strings, ints, booleans and
 * lists, falling back to defaults instead of throwing, plus the Compose screens and section cards
 * that use them for agent runs, reports, calls, messages, imports, documents and exports. Most
 * data screens follow one pattern. A bit mask built from the arguments decides whether the body
 * runs, and slots are filled with a scope, states and often a refresh counter only while they
 * still hold the empty marker. A loader object built over those states is then passed with a key,
 * and the result is drawn through showState, sectionCard or labeledCard. Every composable here
 * that builds UI itself stores a restart object in restartScope.d before leaving, including on the
 * early returns taken while a loaded value is still null. The tail of the class forwards alias
 * names to these helpers or to other classes.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.error.ErrorComponentsKt;
import app.ui.error.ErrorMessageLambda;
import app.main.AdminScreenContent;
import app.main.ScreenContent;
import app.speech.Loading;
import app.state.SimpleAction;
import app.speech.Result;
import app.ui.CloudExportContent;
import app.ui.ComposeContent;
import app.ui.PanelContentLambda;
import app.ui.ReportsContent;
import app.ui2.UiHelpersKt;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * All members are static; apart from the constant list at the top and the two content fields near
 * the end, the class keeps no state of its own.
 */
public abstract class AgentUtils {

    /**
     * Ten action verbs, CREATE through MANAGE, in this order, built once when the class is loaded.
     */
    public static final List crudActions = com.google.android.gms.internal.play_billing.m0_2.H(new String[]{"CREATE",
            "READ", "UPDATE", "DELETE", "IMPORT", "EXPORT", "APPROVE", "EXECUTE", "SHARE", "MANAGE"});

    /**
     * True only for a JSON primitive whose content is exactly the text true, so both the boolean
     * true and the string "true" pass. "TRUE", "1", the number 1, JSON null, a missing element, an
     * object and an array all give false.
     */
    public static final boolean jsonIsTrue(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        return Intrinsics.areEqual(primitive != null ? primitive.getContent() : null, "true");
    }

    /**
     * Reads source[sectionKey][key] in two steps. It returns null when source is null, the section
     * is missing, the section is not an object, or the key is absent. For {"a":{"b":5}}, ("a","b")
     * gives the primitive 5 and ("a","c") gives null.
     */
    public static final JsonElement getNestedValue(JsonObject source, String sectionKey, String key) {
        JsonElement section;
        if (source != null) {
            section = (JsonElement) source.get(sectionKey);
        } else {
            section = null;
        }
        JsonObject sub;
        if (section instanceof JsonObject) {
            sub = (JsonObject) section;
        } else {
            sub = null;
        }
        if (sub != null) {
            return (JsonElement) sub.get(key);
        }
        return null;
    }

    /**
     * Input that is not an array, null included, takes the u4.s_2.o branch. Callers such as
     * getObjectList and getStringList can therefore iterate the result without checking the type
     * first.
     */
    public static final List getElements(JsonElement element) {
        JsonArray jsonArray;
        if (element instanceof JsonArray) {
            jsonArray = (JsonArray) element;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            return u4.l_2.H0(jsonArray);
        }
        return u4.s_2.o;
    }

    /**
     * Parses the primitive's text as a double and truncates toward zero: "3.9" gives 3 and "-2.7"
     * gives -2. "abc", a missing element, an object, or JSON null (whose content is the text null)
     * give 0.
     */
    public static final int getInt(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                Double parsed = StringsKt.toDoubleOrNull(content);
                if (parsed != null) {
                    // The Java double-to-int cast saturates rather than wrapping, so "1e12" gives
                    // 2147483647.
                    return (int) parsed.doubleValue();
                }
            }
        }
        return 0;
    }

    /**
     * Keeps only the object elements of an array, in their original order. For example, [{"a":1},
     * 2, null] yields a list with one object.
     */
    public static final ArrayList getObjectList(JsonElement element) {
        Iterable elements = getElements(element);
        ArrayList list = new ArrayList<>();
        for (JsonElement item : (Iterable<JsonElement>) elements) {
            JsonObject object;
            if (item instanceof JsonObject) {
                object = (JsonObject) item;
            } else {
                object = null;
            }
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    /**
     * Null and JSON null both map to "". Primitives give their raw content without quotes: the
     * string "x" gives x and the number 5 gives 5. Objects and arrays give their JSON text.
     */
    public static final String getString(JsonElement element) {
        // JSON null must be caught before the primitive check. It is itself a primitive whose
        // content is the text null, which would otherwise be returned.
        if (element != null && !(element instanceof JsonNull)) {
            if (element instanceof JsonPrimitive) {
                return ((JsonPrimitive) element).getContent();
            }
            return element.toString();
        }
        return "";
    }

    /** The same reader as getString, under the name the panels use. */
    public static final String jsonString(JsonElement element) {
        return getString(element);
    }

    /** The same reader as getInt, under the name the panels use. */
    public static final int jsonInt(JsonElement element) {
        return getInt(element);
    }

    /**
     * Each array element goes through getString, so ["a", 2, null, {"k":1}] becomes "a", "2", ""
     * and the object's JSON text. The list keeps one entry per element, blanks included.
     */
    public static final ArrayList getStringList(JsonElement element) {
        Iterable elements = getElements(element);
        // The list is sized from the element count when that is known, and from 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (JsonElement item : (Iterable<JsonElement>) elements) {
            list.add(getString(item));
        }
        return list;
    }

    // Falls back to the key with underscores shown as spaces when no string resource exists.
    public static final String localizedString(String name, Object[] args, Q.o_2 composer) {
        Intrinsics.checkNotNullParameter(name, "name");
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // The resource id is looked up again only when the name differs from the previous pass or
        // the slot is still empty. Otherwise the stored id is reused, so getIdentifier runs once
        // per distinct name.
        boolean nameChanged = composer.g(name);
        Object idSlot = composer.K();
        if (nameChanged || idSlot == Q.k_2.a) {
            // Resources.getIdentifier returns 0 when the package has no string resource with this
            // name. That 0 is stored as well, so a missing name is not searched again on every
            // pass.
            idSlot = context.getResources().getIdentifier(name, "string", context.getPackageName());
            composer.f0(idSlot);
        }
        int resId = ((Number) idSlot).intValue();
        // Every branch opens with its own composer.V key and closes with composer.p(false) before
        // returning; a new branch needs the same pairing.
        if (resId == 0) {
            composer.V(-490991846);
            composer.p(false);
            return P4.u_2.f0(name, '_', ' ');
        }
        // Without arguments the plain text is fetched. With arguments, a copy of args made by
        // Arrays.copyOf is passed as the format values, so the caller's own array is not handed
        // on.
        if (args.length == 0) {
            composer.V(-490990469);
            String text = com.google.android.gms.internal.play_billing.m0_2.Q(resId, composer);
            composer.p(false);
            return text;
        }
        composer.V(-490989694);
        String text = com.google.android.gms.internal.play_billing.m0_2.R(resId, Arrays.copyOf(args, args.length),
                composer);
        composer.p(false);
        return text;
    }

    /**
     * Admin dashboard screen. One loader fills uiState, error, desc, tools, stats, rules and
     * details. ReportListContent draws them together with kpiInfo and pipeInfo, which only the
     * content receives.
     */
    public static final void crmHomeScreen(SmeApp app, Q.o_2 composer, int changed) {
        composer.W(228998947);
        // Bit 4 is set when composer.i(app) is true and bit 2 otherwise, ORed with the caller's
        // changed. With changed = 0 and a false composer.i result, dirty is 2, so (dirty & 3) == 2
        // and the body is skipped through composer.Q().
        int dirty = (composer.i(app) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Each slot below is filled only while it still equals empty. The scope and states
            // created on the first pass are therefore the ones every later pass reads.
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Object uiStateSlot = composer.K();
            if (uiStateSlot == empty) {
                uiStateSlot = Q.b_2.q(Loading.INSTANCE);
                composer.f0(uiStateSlot);
            }
            Q.X_2 uiState = (Q.X_2) uiStateSlot;
            Object errorSlot = composer.K();
            if (errorSlot == empty) {
                errorSlot = Q.b_2.q(null);
                composer.f0(errorSlot);
            }
            Q.X_2 error = (Q.X_2) errorSlot;
            Object descSlot = composer.K();
            java.util.List emptyList = u4.s_2.o;
            if (descSlot == empty) {
                descSlot = Q.b_2.q(emptyList);
                composer.f0(descSlot);
            }
            Q.X_2 desc = (Q.X_2) descSlot;
            Object toolsSlot = composer.K();
            if (toolsSlot == empty) {
                toolsSlot = Q.b_2.q(emptyList);
                composer.f0(toolsSlot);
            }
            Q.X_2 tools = (Q.X_2) toolsSlot;
            Object statsSlot = composer.K();
            if (statsSlot == empty) {
                statsSlot = Q.b_2.q(null);
                composer.f0(statsSlot);
            }
            Q.X_2 stats = (Q.X_2) statsSlot;
            Object rulesSlot = composer.K();
            if (rulesSlot == empty) {
                rulesSlot = Q.b_2.q(null);
                composer.f0(rulesSlot);
            }
            Q.X_2 rules = (Q.X_2) rulesSlot;
            Object detailsSlot = composer.K();
            if (detailsSlot == empty) {
                detailsSlot = Q.b_2.q(null);
                composer.f0(detailsSlot);
            }
            Q.X_2 details = (Q.X_2) detailsSlot;
            Object refreshSlot = composer.K();
            // The refresh counter is built from 0 by c2.a_2.f when its slot is empty. Its current
            // value becomes the loader's key, and the retry action wraps this same counter.
            Q.c0_2 refresh = (Q.c0_2) (refreshSlot == empty ? c2.a_2.f(0, composer) : refreshSlot);
            Object kpiSlot = composer.K();
            if (kpiSlot == empty) {
                kpiSlot = Q.b_2.q(null);
                composer.f0(kpiSlot);
            }
            Q.X_2 kpiInfo = (Q.X_2) kpiSlot;
            Object pipeSlot = composer.K();
            if (pipeSlot == empty) {
                pipeSlot = Q.b_2.q(null);
                composer.f0(pipeSlot);
            }
            Q.X_2 pipeInfo = (Q.X_2) pipeSlot;
            Integer refreshKey = refresh.e();
            boolean appChanged = composer.i(app);
            Object loaderSlot = composer.K();
            // The loader is rebuilt only when composer.i(app) is true or its slot is empty.
            // Otherwise the stored instance, holding the app it was built with, is reused.
            if (appChanged || loaderSlot == empty) {
                loaderSlot = new AdminDashboardLoader(app, uiState, error, desc, tools, stats, rules, details, null);
                composer.f0(loaderSlot);
            }
            // refreshKey is read just before this call, so a new counter value goes out with the
            // loader on the next pass.
            Q.b_2.e((Function2) loaderSlot, composer, refreshKey);
            // value is read after the loader call on each pass, taking whatever uiState holds at
            // that moment.
            Result value = (Result) uiState.getValue();
            // The retry action is created only while its slot is empty. It can stay, because
            // refresh keeps the same object across passes.
            Object retrySlot = composer.K();
            if (retrySlot == empty) {
                retrySlot = new IncrementAction(refresh, 25);
                composer.f0(retrySlot);
            }
            // showState receives the current Result from uiState, the retry action, and a content
            // block built over every state of this screen.
            ErrorComponentsKt.showState(value, (G4.a_2) retrySlot,
                    Y.j_2.d(-532202122, new ReportListContent(Q.X_2.of(error), Q.X_2.of(kpiInfo), coroutines.CoroutineScope.of(scope), app, Q.X_2.of(desc), Q.X_2.of(pipeInfo), Q.c0_2.of(refresh),
                            Q.X_2.of(stats), Q.X_2.of(rules), Q.X_2.of(details), Q.X_2.of(tools)), composer), composer, 432);
        } else {
            composer.Q();
        }
        // The restart object carries app and the original changed, not dirty, so a restarted pass
        // computes the mask again from scratch.
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonAction(app, changed, 13);
        }
    }

    /** The role labels of one member, in a row (AdminPanelContent's member list). */
    public static final void LabelRow(List labels, Q.o_2 composer, int changed) {
        LabelRowKt.labelRow(labels, composer, changed);
    }

    /**
     * Wraps action in a CallThenIncrement together with refresh and state. It hands that to
     * S4.y_2.r on scope, with null as the second argument and 3 as the last.
     */
    public static final void launchAction(S4.w_2 scope, Q.c0_2 refresh, Q.X_2 state, Function1 action) {
        S4.y_2.r(scope, null, new CallThenIncrement(action, refresh, state, null), 3);
    }

    /**
     * Agent runs screen. LoadAgents fills uiState, error and agents, and FetchAgentRunsTask fills
     * runs. ShieldNoticeContent draws them together with message, runPrompt, runsFilter and
     * onNavigate.
     */
    public static final void recordsScreen(SmeApp app, Function1 onNavigate, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        composer.W(1466394608);
        // app uses bits 4 or 2, and onNavigate uses bits 32 or 16. When both calls return false
        // and changed is 0, dirty is 2 | 16 = 18. The 0x13 test (bits 1, 2 and 16) then equals 18
        // and the body is skipped.
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.i(onNavigate) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Object uiStateSlot = composer.K();
            if (uiStateSlot == empty) {
                uiStateSlot = Q.b_2.q(Loading.INSTANCE);
                composer.f0(uiStateSlot);
            }
            Q.X_2 uiState = (Q.X_2) uiStateSlot;
            Object errorSlot = composer.K();
            if (errorSlot == empty) {
                errorSlot = Q.b_2.q(null);
                composer.f0(errorSlot);
            }
            Q.X_2 error = (Q.X_2) errorSlot;
            Object runsSlot = composer.K();
            if (runsSlot == empty) {
                runsSlot = Q.b_2.q(null);
                composer.f0(runsSlot);
            }
            Q.X_2 runs = (Q.X_2) runsSlot;
            Object agentsSlot = composer.K();
            if (agentsSlot == empty) {
                agentsSlot = Q.b_2.q(u4.s_2.o);
                composer.f0(agentsSlot);
            }
            Q.X_2 agents = (Q.X_2) agentsSlot;
            Object runsFilterSlot = composer.K();
            if (runsFilterSlot == empty) {
                runsFilterSlot = Q.b_2.q("");
                composer.f0(runsFilterSlot);
            }
            Q.X_2 runsFilter = (Q.X_2) runsFilterSlot;
            Object refreshSlot = composer.K();
            Q.c0_2 refresh = (Q.c0_2) (refreshSlot == empty ? c2.a_2.f(0, composer) : refreshSlot);
            Object messageSlot = composer.K();
            if (messageSlot == empty) {
                messageSlot = Q.b_2.q(null);
                composer.f0(messageSlot);
            }
            Q.X_2 message = (Q.X_2) messageSlot;
            Object runPromptSlot = composer.K();
            if (runPromptSlot == empty) {
                runPromptSlot = Q.b_2.q(null);
                composer.f0(runPromptSlot);
            }
            Q.X_2 runPrompt = (Q.X_2) runPromptSlot;
            Integer refreshKey = refresh.e();
            boolean appChanged = composer.i(app);
            Object agentsLoaderSlot = composer.K();
            if (appChanged || agentsLoaderSlot == empty) {
                agentsLoaderSlot = new LoadAgents(app, uiState, error, agents, null);
                composer.f0(agentsLoaderSlot);
            }
            Q.b_2.e((Function2) agentsLoaderSlot, composer, refreshKey);
            // The runs loader gets both the refresh value and the current filter text as keys,
            // while the agents loader above gets only the refresh value.
            Integer runsRefreshKey = refresh.e();
            String filter = (String) runsFilter.getValue();
            boolean appChangedForRuns = composer.i(app);
            Object runsLoaderSlot = composer.K();
            // The runs loader is rebuilt only on an app change or an empty slot. runsFilter is
            // passed to it as the state object, not as its current text.
            if (appChangedForRuns || runsLoaderSlot == empty) {
                runsLoaderSlot = new FetchAgentRunsTask(runsFilter, runs, app, null);
                composer.f0(runsLoaderSlot);
            }
            Q.b_2.f(runsRefreshKey, filter, (Function2) runsLoaderSlot, composer);
            Result value = (Result) uiState.getValue();
            Object retrySlot = composer.K();
            if (retrySlot == empty) {
                retrySlot = new IncrementAction(refresh, 26);
                composer.f0(retrySlot);
            }
            ErrorComponentsKt.showState(value, (G4.a_2) retrySlot,
                    Y.j_2.d(-852125379, new ShieldNoticeContent(message, onNavigate, error, scope, app, refresh,
                            agents, runPrompt, runs, runsFilter), composer), composer, 432);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object carries app, onNavigate and the original changed.
            restartScope.d = new ActionDispatcher2(app, onNavigate, changed, 6);
        }
    }

    /**
     * Dialog for one key: FetchReportSet loads into result for that key, the content lambda shows
     * result, and the dialog's actions reach onDone.
     */
    public static final void confirmationDialog(SmeApp app, String key, Function1 onDone, Q.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.W(1712844252);
        // app sets bit 4 or 2, and key sets bit 32 or 16 through composer.g. The 0x93 test
        // compares bits 1, 2, 16 and 128 against 146 = 128 + 16 + 2; neither call here sets bit
        // 128.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(key) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Object resultSlot = composer.K();
            if (resultSlot == empty) {
                resultSlot = Q.b_2.q(Loading.INSTANCE);
                composer.f0(resultSlot);
            }
            Q.X_2 result = (Q.X_2) resultSlot;
            // With changed = 0, a key for which composer.g returned true gives bits 32 and a
            // loader rebuild. One that returned false gives 16, and the stored loader is reused
            // unless composer.i(app) is true.
            boolean invalid = composer.i(app) | (dirty & 0x70) == 32;
            Object loaderSlot = composer.K();
            if (invalid || loaderSlot == empty) {
                loaderSlot = new FetchReportSet(result, app, key, null);
                composer.f0(loaderSlot);
            }
            // key is the value passed with the loader, so a different key still goes out even when
            // the loader instance is reused.
            Q.b_2.e((Function2) loaderSlot, composer, key);
            Object dismissSlot = composer.K();
            // The dismiss action is built from onDone only while its slot is empty. The blocks
            // below, by contrast, receive onDone on every pass.
            if (dismissSlot == empty) {
                dismissSlot = new ClickLambda(onDone, 13);
                composer.f0(dismissSlot);
            }
            N.D2_2.a((Function0) dismissSlot,
                    Y.j_2.d(386670228, new DispatchingLambda(scope, app, key, onDone, result, 6), composer), null,
                    Y.j_2.d(804558930, new SetupLambda(G4.c_2.of(onDone), 3), composer),
                    AgentComposableSingletons.confirmDialogIcon,
                    Y.j_2.d(-716091665, new PanelContentLambda((runtime.MutableState) result, 19), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 16276);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object carries app, key, onDone and the original changed.
            restartScope.d = new SectionRestart(app, key, onDone, changed, 8);
        }
    }

    /**
     * Call panel for one record. LoadCallSettings writes callStatus, and nothing is drawn until
     * that is non-null. After that, a card holds ProductScreenContent, which gets the record's
     * phone, the stored own number, the SMS draft and the call result state.
     */
    public static final void callMessageSection(SmeApp app, String agent, JsonObject data, Function1 onMessage,
            Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        composer.W(-1067636376);
        // Bits: app 4/2, agent 32/16, data 256/128. The 0x493 test compares bits 1, 2, 16, 128 and
        // 1024 against 1170 = 1024 + 128 + 16 + 2.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(agent) ? 32 : 16) | (composer.i(data) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object statusSlot = composer.K();
            if (statusSlot == empty) {
                statusSlot = Q.b_2.q(null);
                composer.f0(statusSlot);
            }
            Q.X_2 callStatus = (Q.X_2) statusSlot;
            Object prefsSlot = composer.K();
            if (prefsSlot == empty) {
                // The "comms" preferences file is opened with mode 0, once, and the same
                // SharedPreferences object is reused on later passes.
                prefsSlot = context.getSharedPreferences("comms", 0);
                composer.f0(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            Object phoneSlot = composer.K();
            if (phoneSlot == empty) {
                // The saved own number is read only while the slot is empty. A null from getString
                // becomes "", so myPhone starts as a non-null string.
                String storedPhone = preferences.getString("my_phone", "");
                phoneSlot = Q.b_2.q(storedPhone == null ? "" : storedPhone);
                composer.f0(phoneSlot);
            }
            Q.X_2 myPhone = (Q.X_2) phoneSlot;
            Object smsTextSlot = composer.K();
            if (smsTextSlot == empty) {
                smsTextSlot = Q.b_2.q("");
                composer.f0(smsTextSlot);
            }
            Q.X_2 smsText = (Q.X_2) smsTextSlot;
            Object callResultSlot = composer.K();
            if (callResultSlot == empty) {
                callResultSlot = Q.b_2.q(null);
                composer.f0(callResultSlot);
            }
            Q.X_2 callResult = (Q.X_2) callResultSlot;
            boolean appChanged = composer.i(app);
            Object loaderSlot = composer.K();
            if (appChanged || loaderSlot == empty) {
                loaderSlot = new LoadCallSettings(callStatus, app, null);
                composer.f0(loaderSlot);
            }
            // agent is the key passed with the loader, while the loader instance itself is rebuilt
            // only on an app change.
            Q.b_2.e((Function2) loaderSlot, composer, agent);
            JsonObject value = (JsonObject) callStatus.getValue();
            // While callStatus is still null, the method stores the restart object with last
            // argument 0 and returns before drawing the card. The normal exit below stores one
            // with 1.
            if (value == null) {
                Q.o0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CallMessageRestart(app, agent, data, onMessage, changed, 0);
                }
                return;
            }
            // A missing or null phone key becomes "" through getString.
            String phone = getString((JsonElement) data.get("phone"));
            sectionCard(Eq.m("\ud83d\udcde ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689988, composer)),
                    Y.j_2.d(-1373121727, new ProductScreenContent(value, coroutines.CoroutineScope.of(scope), preferences,
                            functions.Continuation.of(onMessage), app, phone, data, context, agent,
                            (runtime.MutableState) myPhone, (runtime.MutableState) smsText, (runtime.MutableState) callResult),
                            composer), composer, 48);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new CallMessageRestart(app, agent, data, onMessage, changed, 1);
    }

    /**
     * Draws each string through N.g0_2.c inside the node built below, or a single dash text when
     * the list is empty.
     */
    public static final void bulletList(ArrayList items, Q.o_2 composer, int changed) {
        composer.W(-110864464);
        int dirty = changed | (composer.i(items) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The empty case draws only the dash text and builds no container node.
            if (items.isEmpty()) {
                composer.V(833435045);
                N.m3_2.b("\u2013", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((N.s3) composer.k(N.t3_2.a)).l, composer, 6, 0, 65534);
                composer.p(false);
            } else {
                composer.V(833437212);
                c0.r_2 modifier = r5.l_2.D(r5.l_2.N(composer));
                y.b_2 arrangement = y.j_2.a;
                y.N_2 measurePolicy = y.M_2.a(new y.g_2(4), c0.c_2.x, composer, 6);
                int compoundKey = composer.P;
                Q.i0_2 localMap = composer.m();
                c0.r_2 materialized = c0.a_2.c(composer, modifier);
                ComposeUiNode.Companion.getClass();
                A0.i_2 nodeFactory = A0.j_2.b;
                // composer.l(nodeFactory) runs when composer.O is true, and composer.i0() runs
                // otherwise. The node opened here is closed by composer.p(true) after the loop,
                // between the two p(false) calls that close the item group and the branch group.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.b_2.u(A0.j_2.f, composer, measurePolicy);
                Q.b_2.u(A0.j_2.e, composer, localMap);
                A0.h_2 setCompoundKey = A0.j_2.g;
                // The compound key is written again only on the composer.O path or when the stored
                // value differs from composer.P.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                    Eq.r(compoundKey, composer, compoundKey, setCompoundKey);
                }
                Q.b_2.u(A0.j_2.d, composer, materialized);
                composer.V(-974161420);
                int size = items.size();
                int index = 0;
                // Items are read by index up to a size captured before the loop. Each element is
                // cast to String, so an element of another type throws ClassCastException.
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    String text = (String) item;
                    Object clickSlot = composer.K();
                    // Each item reads its own slot for the click action, which is filled with a
                    // SimpleAction(16) only while empty. The label is the item's text through
                    // ErrorMessageLambda.
                    if (clickSlot == Q.k_2.a) {
                        clickSlot = new SimpleAction(16);
                        composer.f0(clickSlot);
                    }
                    N.g0_2.c(false, (Function0) clickSlot, Y.j_2.d(-844105781, new ErrorMessageLambda(text, 21), composer),
                            null, false, null, null, null, null, composer, 438);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new P4.v_2(changed, 8, items);
        }
    }

    /**
     * Call settings card. The forward_to, voicemail and record_calls values from settings seed
     * three states, which AdminScreenContent receives with scope, onNavigate, app and context.
     */
    public static final void callSettingsSection(SmeApp app, JsonObject settings, Function1 onNavigate,
            Q.o_2 composer, int changed) {
        composer.W(1067089825);
        // Bits: app 4/2, settings 32/16. The 0x93 test compares bits 1, 2, 16 and 128 against 146.
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.i(settings) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object forwardSlot = composer.K();
            // The three states are seeded only while their slots are empty, so they take settings
            // as first seen. A later settings object with other values does not reset them.
            if (forwardSlot == empty) {
                forwardSlot = Q.b_2.q(getString((JsonElement) settings.get("forward_to")));
                composer.f0(forwardSlot);
            }
            Q.X_2 forwardTo = (Q.X_2) forwardSlot;
            Object voicemailSlot = composer.K();
            if (voicemailSlot == empty) {
                // jsonIsTrue turns {"voicemail": true} or {"voicemail": "true"} into true, and a
                // missing key into false. record_calls is read the same way.
                voicemailSlot = Q.b_2.q(jsonIsTrue((JsonElement) settings.get("voicemail")));
                composer.f0(voicemailSlot);
            }
            Q.X_2 voicemail = (Q.X_2) voicemailSlot;
            Object recordSlot = composer.K();
            if (recordSlot == empty) {
                recordSlot = Q.b_2.q(jsonIsTrue((JsonElement) settings.get("record_calls")));
                composer.f0(recordSlot);
            }
            Q.X_2 recordCalls = (Q.X_2) recordSlot;
            sectionCard(Eq.m("\ud83d\udcde ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689991, composer)),
                    Y.j_2.d(1938279354, new AdminScreenContent(settings, coroutines.TaskScope.of(scope), functions.OneArgFunction.of(onNavigate), app, context, Q.X_2.of(forwardTo),
                            Q.X_2.of(voicemail), Q.X_2.of(recordCalls)), composer), composer, 48);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(app, settings, onNavigate, changed, 11);
        }
    }

    /**
     * Import screen for one module and entity. A pick button starts a launcher whose result goes
     * to ImportFileCallback, and pending imports become apply buttons. A selected import opens a
     * dialog with WebhookSettingsContent. message, error, selected and refresh are the states
     * these parts share.
     */
    public static final void importEntityScreen(SmeApp app, String module, String entity, Function0 onImported,
            Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(onImported, "onImported");
        composer.W(788326174);
        // Bits: app 4/2, module 32/16, entity 256/128. The 0x493 test covers bits 1, 2, 16, 128
        // and 1024.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(module) ? 32 : 16) | (composer.g(entity) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object errorSlot = composer.K();
            if (errorSlot == empty) {
                errorSlot = Q.b_2.q(null);
                composer.f0(errorSlot);
            }
            Q.X_2 error = (Q.X_2) errorSlot;
            Object selectedSlot = composer.K();
            if (selectedSlot == empty) {
                selectedSlot = Q.b_2.q(null);
                composer.f0(selectedSlot);
            }
            Q.X_2 selected = (Q.X_2) selectedSlot;
            Object importsSlot = composer.K();
            if (importsSlot == empty) {
                importsSlot = Q.b_2.q(u4.s_2.o);
                composer.f0(importsSlot);
            }
            Q.X_2 imports = (Q.X_2) importsSlot;
            Object messageSlot = composer.K();
            if (messageSlot == empty) {
                messageSlot = Q.b_2.q(null);
                composer.f0(messageSlot);
            }
            Q.X_2 message = (Q.X_2) messageSlot;
            Object refreshSlot = composer.K();
            Q.c0_2 refresh = (Q.c0_2) (refreshSlot == empty ? c2.a_2.f(0, composer) : refreshSlot);
            Integer refreshKey = refresh.e();
            boolean appChanged = composer.i(app);
            // With changed = 0, moduleBits is 32 when composer.g(module) was true and 16
            // otherwise. entityBits is likewise 256 or 128.
            int moduleBits = dirty & 0x70;
            int entityBits = dirty & 0x380;
            // Booleans combined with | are all evaluated, and any one true value rebuilds the
            // loader; for example, moduleBits == 32 alone is enough.
            boolean invalid = appChanged | moduleBits == 32 | entityBits == 256;
            Object loaderSlot = composer.K();
            if (invalid || loaderSlot == empty) {
                loaderSlot = new LoadPendingImports(app, module, entity, imports, null);
                composer.f0(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            // Launched effect keyed on module, entity and the refresh counter.
            kotlin.coroutines.CoroutineContext parentContext = composer.b.h();
            // Using | rather than || makes all three composer.g calls run on every pass. A new
            // Q.P_2 over the parent context and the loader is stored when any of them is true.
            boolean keysChanged = composer.g(module) | composer.g(entity) | composer.g(refreshKey);
            Object effectSlot = composer.K();
            if (keysChanged || effectSlot == empty) {
                effectSlot = new Q.P_2(parentContext, loader);
                composer.f0(effectSlot);
            }
            Q.P_2 effect = (Q.P_2) effectSlot;
            // The contract N1.x_2 is built anew on every pass with argument 2; only the callback
            // is kept in a slot.
            N1.x_2 contract = new N1.x_2(2);
            // The callback captures scope, context, app, module and entity, and is rebuilt when
            // any of these change. message, error and selected are state objects, so every rebuild
            // shares the same ones.
            boolean callbackChanged = composer.i(scope) | composer.i(context) | composer.i(app) | moduleBits == 32
                    | entityBits == 256;
            Object callbackSlot = composer.K();
            if (callbackChanged || callbackSlot == empty) {
                ImportFileCallback callback = new ImportFileCallback(message, error, selected, scope, context, app,
                        module, entity);
                composer.f0(callback);
                callbackSlot = callback;
            }
            d.f_2 launcher = L2.a_2.n0(contract, (Function1) callbackSlot, composer);
            boolean launcherChanged = composer.i(launcher);
            Object pickSlot = composer.K();
            // The pick action wraps the launcher and is rebuilt when composer.i(launcher) is true,
            // so the button holds the launcher from this pass.
            if (launcherChanged || pickSlot == empty) {
                pickSlot = new FilePickerAction(launcher, 8);
                composer.f0(pickSlot);
            }
            N.D2_2.i((Function0) pickSlot, null, false, null, null, null, AgentComposableSingletons.importButtonContent,
                    composer, 805306368);
            // The message text is drawn only when non-null; the two branches use group keys that
            // differ by one.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.V(146142695);
                composer.p(false);
            } else {
                composer.V(146142696);
                N.m3_2.b(messageText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                composer.p(false);
            }
            // Apply buttons are drawn for the imports list passed through u4.l_2.F0 with 3. Each
            // button's action is rebuilt when scope, app, its row or context changes, and
            // ApplyImportAction also receives onImported, message and refresh.
            if (!((List) imports.getValue()).isEmpty()) {
                composer.V(146262170);
                for (JsonObject row : (List<JsonObject>) u4.l_2.F0((List) imports.getValue(), 3)) {
                    boolean rowChanged = composer.i(scope) | composer.i(app) | composer.i(row) | composer.i(context);
                    Object applySlot = composer.K();
                    if (rowChanged || applySlot == empty) {
                        ApplyImportAction action = new ApplyImportAction(scope, app, row, context, onImported, message,
                                refresh);
                        composer.f0(action);
                        applySlot = action;
                    }
                    N.D2_2.i((Function0) applySlot, null, false, null, null, null,
                            Y.j_2.d(855726170, new RowLabel(row, 1), composer), composer, 805306368);
                }
            } else {
                composer.V(89167300);
            }
            composer.p(false);
            // A non-null selection opens the dialog, with StateUpdateAction(selected, 26) as its
            // first action. WebhookSettingsContent receives selected, message, error and refresh
            // alongside the selection's value.
            JsonObject selectedValue = (JsonObject) selected.getValue();
            if (selectedValue == null) {
                composer.V(146801042);
                composer.p(false);
            } else {
                composer.V(146801043);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdateAction(selected, 26);
                    composer.f0(dismissSlot);
                }
                N.D2_2.a((Function0) dismissSlot,
                        Y.j_2.d(879801543, new WebhookSettingsContent(selectedValue, scope, app, module, entity, context,
                                G4.a_2.of(onImported), error, selected, message, refresh), composer), null,
                        Y.j_2.d(11874181, new PanelContentLambda((runtime.MutableState) selected, 22), composer),
                        AgentComposableSingletons.importDialogIcon,
                        Y.j_2.d(-1290016862, new ValueText(selectedValue, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(app, module, entity, onImported, changed, 5);
        }
    }

    /**
     * Resources card. The name, size and url text states plus an upload list are passed to
     * AdminScreenContent, which also receives onOpen, onCopy and onDelete.
     */
    public static final void resourcesSection(JsonObject settings, Function1 onOpen, Function1 onCopy,
            Function1 onDelete, Q.o_2 composer, int changed) {
        composer.W(-1417367813);
        // Bits: settings 4/2, onOpen 32/16, onCopy 256/128, onDelete 2048/1024. The 0x493 test
        // compares bits 1, 2, 16, 128 and 1024 against 1170, so bit 2048 plays no part in it.
        int dirty = (composer.i(settings) ? 4 : 2) | changed | (composer.i(onOpen) ? 32 : 16)
                | (composer.i(onCopy) ? 256 : 128) | (composer.i(onDelete) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object nameSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (nameSlot == empty) {
                nameSlot = Q.b_2.q("");
                composer.f0(nameSlot);
            }
            Q.X_2 name = (Q.X_2) nameSlot;
            Object sizeSlot = composer.K();
            if (sizeSlot == empty) {
                sizeSlot = Q.b_2.q("");
                composer.f0(sizeSlot);
            }
            Q.X_2 size = (Q.X_2) sizeSlot;
            Object urlSlot = composer.K();
            if (urlSlot == empty) {
                // url is seeded once from the "resources" array of settings through getStringList
                // and u4.l_2.s0; a null result becomes "".
                String firstResource = (String) u4.l_2.s0(getStringList((JsonElement) settings.get("resources")));
                urlSlot = Q.b_2.q(firstResource != null ? firstResource : "");
                composer.f0(urlSlot);
            }
            Q.X_2 url = (Q.X_2) urlSlot;
            Object uploadsSlot = composer.K();
            if (uploadsSlot == empty) {
                // The upload list is created once and kept, like the text states above it.
                uploadsSlot = new snapshots.StateList();
                composer.f0(uploadsSlot);
            }
            a0.q_2 uploads = (a0.q_2) uploadsSlot;
            sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689655, composer),
                    Y.j_2.d(787024194, new AdminScreenContent(settings, functions.OneArgFunction.of(onOpen), functions.OneArgFunction.of(onCopy), functions.OneArgFunction.of(onDelete), Q.X_2.of(name), Q.X_2.of(size), Q.X_2.of(url),
                            (snapshots.StateList) uploads), composer), composer, 48);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(settings, onOpen, onCopy, onDelete, changed);
        }
    }

    /**
     * Sessions report screen. LoadSessions fills result and sessions, and ReportsContent draws
     * them with an expanded-row state, scope, app and onNavigate.
     */
    public static final void reportsScreen(SmeApp app, Function1 onNavigate, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        composer.W(-523881097);
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.i(onNavigate) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object resultSlot = composer.K();
            if (resultSlot == empty) {
                resultSlot = Q.b_2.q(Loading.INSTANCE);
                composer.f0(resultSlot);
            }
            Q.X_2 result = (Q.X_2) resultSlot;
            Object sessionsSlot = composer.K();
            if (sessionsSlot == empty) {
                sessionsSlot = Q.b_2.q(null);
                composer.f0(sessionsSlot);
            }
            Q.X_2 sessions = (Q.X_2) sessionsSlot;
            Object refreshSlot = composer.K();
            Q.c0_2 refresh = (Q.c0_2) (refreshSlot == empty ? c2.a_2.f(0, composer) : refreshSlot);
            Object expandedSlot = composer.K();
            if (expandedSlot == empty) {
                expandedSlot = Q.b_2.q(null);
                composer.f0(expandedSlot);
            }
            Q.X_2 expanded = (Q.X_2) expandedSlot;
            Integer refreshKey = refresh.e();
            // The loader is built with both app and context, so a change in either one rebuilds
            // it.
            boolean invalid = composer.i(app) | composer.i(context);
            Object loaderSlot = composer.K();
            if (invalid || loaderSlot == empty) {
                LoadSessions loader = new LoadSessions(result, sessions, context, app, null);
                composer.f0(loader);
                loaderSlot = loader;
            }
            Q.b_2.e((Function2) loaderSlot, composer, refreshKey);
            Result value = (Result) result.getValue();
            Object retrySlot = composer.K();
            if (retrySlot == empty) {
                retrySlot = new IncrementAction(refresh, 28);
                composer.f0(retrySlot);
            }
            ErrorComponentsKt.showState(value, (G4.a_2) retrySlot,
                    Y.j_2.d(356649421, new ReportsContent(expanded, sessions, scope, app, onNavigate), composer),
                    composer, 432);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher2(app, onNavigate, changed, 8);
        }
    }

    /**
     * Search card. The query, results, loading flag, error and expanded flag are states handed to
     * AdminScreenContent. queryUsed, null at first, supplies the card subtitle.
     */
    public static final void searchScreen(SmeApp app, Q.o_2 composer, int changed) {
        composer.W(1258536939);
        int dirty = (composer.i(app) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Object querySlot = composer.K();
            if (querySlot == empty) {
                querySlot = Q.b_2.q("");
                composer.f0(querySlot);
            }
            Q.X_2 query = (Q.X_2) querySlot;
            Object errorSlot = composer.K();
            if (errorSlot == empty) {
                errorSlot = Q.b_2.q(null);
                composer.f0(errorSlot);
            }
            Q.X_2 error = (Q.X_2) errorSlot;
            Object resultsSlot = composer.K();
            if (resultsSlot == empty) {
                resultsSlot = Q.b_2.q(u4.s_2.o);
                composer.f0(resultsSlot);
            }
            Q.X_2 results = (Q.X_2) resultsSlot;
            Object loadingSlot = composer.K();
            if (loadingSlot == empty) {
                loadingSlot = Q.b_2.q(Boolean.FALSE);
                composer.f0(loadingSlot);
            }
            Q.X_2 loading = (Q.X_2) loadingSlot;
            Object queryUsedSlot = composer.K();
            if (queryUsedSlot == empty) {
                queryUsedSlot = Q.b_2.q(null);
                composer.f0(queryUsedSlot);
            }
            // queryUsed is declared with type Q.R0_2 here, and its value is cast to String for the
            // subtitle. While it is null, labeledCard draws no subtitle line.
            Q.R0_2 queryUsed = (Q.X_2) queryUsedSlot;
            Object expandedSlot = composer.K();
            if (expandedSlot == empty) {
                expandedSlot = Q.b_2.q(Boolean.FALSE);
                composer.f0(expandedSlot);
            }
            Q.X_2 expanded = (Q.X_2) expandedSlot;
            labeledCard(Eq.m("\ud83d\udd0e ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689900, composer)),
                    (String) queryUsed.getValue(),
                    Y.j_2.d(557882074, new AdminScreenContent(query, scope, app, loading, queryUsed, error, Q.X_2.of(results),
                            Q.X_2.of(expanded), 3), composer), composer, 384);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonAction(app, changed, 12);
        }
    }

    /**
     * Module and entity list. CatalogueLoader3 loads a Catalogue; once present, every
     * module/entity pair, the roles from settings and two result lists go to ProductScreenContent.
     */
    public static final void moduleListScreen(SmeApp app, JsonObject settings, Function0 onSelect,
            Function1 onMessage, Q.o_2 composer, int changed) {
        composer.W(-2014011327);
        // Bits: app 4/2, settings 32/16; onSelect and onMessage add no bits of their own. The
        // 0x493 test covers bits 1, 2, 16, 128 and 1024.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.i(settings) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Object catalogueSlot = composer.K();
            if (catalogueSlot == empty) {
                catalogueSlot = Q.b_2.q(null);
                composer.f0(catalogueSlot);
            }
            Q.X_2 catalogueState = (Q.X_2) catalogueSlot;
            boolean invalid = composer.i(app) | composer.i(context);
            Object loaderSlot = composer.K();
            if (invalid || loaderSlot == empty) {
                loaderSlot = new CatalogueLoader3(catalogueState, context, app, null);
                composer.f0(loaderSlot);
            }
            // The loader is keyed by the constant Unit.INSTANCE rather than a refresh counter.
            // Only the loader instance, which is rebuilt on an app or context change, varies.
            Q.b_2.e((Function2) loaderSlot, composer, Unit.INSTANCE);
            Catalogue catalogue = (Catalogue) catalogueState.getValue();
            // Before the catalogue arrives, the method stores the restart object with last
            // argument 0 and draws nothing.
            if (catalogue == null) {
                Q.o0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ModuleListRestart(app, settings, onSelect, onMessage, changed, 0);
                }
                return;
            }
            // Every (module, entity) pair of the catalogue.
            Iterable modules = catalogue.modules;
            ArrayList pairs = new ArrayList<>();
            // For module A with entities x and y and module B with entity z, pairs becomes (A,x),
            // (A,y), (B,z).
            for (ModuleDef module : (Iterable<ModuleDef>) modules) {
                Iterable entities = module.entities;
                ArrayList modulePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                for (EntityDef entity : (Iterable<EntityDef>) entities) {
                    modulePairs.add(new t4.i_2(module, entity));
                }
                u4.q_2.k0(pairs, modulePairs);
            }
            // These slots come after the early return, so they are read only once a catalogue
            // exists.
            Object indexSlot = composer.K();
            if (indexSlot == empty) {
                indexSlot = Q.b_2.q(0);
                composer.f0(indexSlot);
            }
            Q.X_2 idx = (Q.X_2) indexSlot;
            Object rowResultSlot = composer.K();
            if (rowResultSlot == empty) {
                rowResultSlot = Q.b_2.q("");
                composer.f0(rowResultSlot);
            }
            Q.X_2 rowResult = (Q.X_2) rowResultSlot;
            Object actionASlot = composer.K();
            if (actionASlot == empty) {
                actionASlot = new a0.q_2();
                composer.f0(actionASlot);
            }
            a0.q_2 actionAResults = (a0.q_2) actionASlot;
            Object actionBSlot = composer.K();
            if (actionBSlot == empty) {
                actionBSlot = new a0.q_2();
                composer.f0(actionBSlot);
            }
            a0.q_2 actionBResults = (a0.q_2) actionBSlot;
            // roles is read from settings on every pass rather than kept in a slot, so it follows
            // the current settings.
            ArrayList roles = getStringList((JsonElement) settings.get("roles"));
            sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689705, composer),
                    Y.j_2.d(1250214746, new ProductScreenContent(settings, pairs, catalogue, roles, coroutines.CoroutineScope.of(scope), app, functions.Action0.of(onSelect),
                            functions.Continuation.of(onMessage), (runtime.MutableState) idx, (runtime.MutableState) rowResult, new snapshots.MessageList(actionAResults.real), new snapshots.MessageList(actionBResults.real)), composer), composer, 48);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ModuleListRestart(app, settings, onSelect, onMessage, changed, 1);
    }

    /**
     * Video call card. AssistantScreen gets roomUrl, roomName, a copied flag and a message list,
     * along with scope, context, app and src.
     */
    public static final void videoCallSection(SmeApp app, String src, Function1 onMessage, Q.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        composer.W(-1776033108);
        // Bits: app 4/2, src 32/16. The 0x93 test compares bits 1, 2, 16 and 128 against 146.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(src) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object roomUrlSlot = composer.K();
            if (roomUrlSlot == empty) {
                roomUrlSlot = Q.b_2.q("");
                composer.f0(roomUrlSlot);
            }
            Q.X_2 roomUrl = (Q.X_2) roomUrlSlot;
            Object roomNameSlot = composer.K();
            if (roomNameSlot == empty) {
                roomNameSlot = Q.b_2.q(null);
                composer.f0(roomNameSlot);
            }
            Q.X_2 roomName = (Q.X_2) roomNameSlot;
            Object messagesSlot = composer.K();
            if (messagesSlot == empty) {
                messagesSlot = new a0.q_2();
                composer.f0(messagesSlot);
            }
            a0.q_2 messages = (a0.q_2) messagesSlot;
            Object copiedSlot = composer.K();
            if (copiedSlot == empty) {
                copiedSlot = Q.b_2.q(Boolean.FALSE);
                composer.f0(copiedSlot);
            }
            Q.X_2 copied = (Q.X_2) copiedSlot;
            sectionCard(Eq.m("\ud83c\udfa5 ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689864, composer)),
                    Y.j_2.d(-392268411, new AssistantScreen(functions.Continuation.of(onMessage), (runtime.MutableState) roomUrl, (runtime.MutableState) copied, (runtime.MutableState) roomName, coroutines.CoroutineScope.of(scope), new snapshot.MessageList(messages.real),
                            context, app, src), composer), composer, 48);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionRestart(app, src, onMessage, changed, 9);
        }
    }

    /**
     * Message send card. CommsStatusCoroutine loads commsStatus, and once it is loaded the channel
     * from data picks which flag enables sending. RunDetailsContent shows the form with sendLabel
     * and sendText.
     */
    public static final void sendMessageSection(SmeApp app, String agent, String status, JsonObject data,
            Function0 onSent, Function1 onMessage, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onSent, "onSent");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        composer.W(-167733438);
        // Bits: app 4/2, agent 32/16, status 256/128, data 2048/1024. The 0x12493 test covers bits
        // 1, 2, 16, 128, 1024, 8192 and 65536 and compares them against 74898, the sum of all of
        // these except bit 1.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(agent) ? 32 : 16)
                | (composer.g(status) ? 256 : 128) | (composer.i(data) ? 2048 : 1024);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Object commsSlot = composer.K();
            if (commsSlot == empty) {
                commsSlot = Q.b_2.q(null);
                composer.f0(commsSlot);
            }
            Q.X_2 commsStatus = (Q.X_2) commsSlot;
            Object sendLabelSlot = composer.K();
            if (sendLabelSlot == empty) {
                sendLabelSlot = Q.b_2.q("");
                composer.f0(sendLabelSlot);
            }
            Q.X_2 sendLabel = (Q.X_2) sendLabelSlot;
            Object sendTextSlot = composer.K();
            if (sendTextSlot == empty) {
                sendTextSlot = Q.b_2.q("");
                composer.f0(sendTextSlot);
            }
            Q.X_2 sendText = (Q.X_2) sendTextSlot;
            boolean appChanged = composer.i(app);
            Object loaderSlot = composer.K();
            if (appChanged || loaderSlot == empty) {
                loaderSlot = new CommsStatusCoroutine(commsStatus, app, null);
                composer.f0(loaderSlot);
            }
            Q.b_2.e((Function2) loaderSlot, composer, agent);
            JsonObject statusBundle = (JsonObject) commsStatus.getValue();
            // Nothing is drawn until the status bundle arrives. This early return stores the
            // restart object with last argument 0, and the normal exit uses 1.
            if (statusBundle == null) {
                Q.o0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new SendMessageRestart(app, agent, status, data, onSent, onMessage, changed, 0);
                }
                return;
            }
            // A missing or null channel gives "" from getString. Any channel for which P4.n_2.t0
            // holds is replaced with "sms".
            String channel = getString((JsonElement) data.get("channel"));
            if (P4.n_2.t0(channel)) {
                channel = "sms";
            }
            // Only "whatsapp" reads the whatsapp flag. Any other channel, for example "email",
            // reads the sms flag and gets the SMS title.
            boolean enabled = jsonIsTrue(
                    (JsonElement) (channel.equals("whatsapp") ? statusBundle.get("whatsapp") : statusBundle.get("sms")));
            sectionCard("\ud83d\udcac ".concat(channel.equals("whatsapp") ? "WhatsApp" : "SMS"),
                    Y.j_2.d(-1785625061, new RunDetailsContent(status, enabled, statusBundle, channel, scope, app,
                            agent, G4.a_2.of(onSent), G4.c_2.of(onMessage), sendLabel, sendText), composer), composer, 48);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new SendMessageRestart(app, agent, status, data, onSent, onMessage, changed, 1);
    }

    /**
     * Export card. LoadAccountsTask fills settings and accounts, and once settings is present
     * AdminPanelContent shows them with a selection, scope, context and refresh.
     */
    public static final void exportSection(SmeApp app, Q.o_2 composer, int changed) {
        composer.W(-735112646);
        int dirty = (composer.i(app) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object settingsSlot = composer.K();
            if (settingsSlot == empty) {
                settingsSlot = Q.b_2.q(null);
                composer.f0(settingsSlot);
            }
            Q.X_2 settings = (Q.X_2) settingsSlot;
            Object accountsSlot = composer.K();
            if (accountsSlot == empty) {
                accountsSlot = Q.b_2.q(null);
                composer.f0(accountsSlot);
            }
            Q.X_2 accounts = (Q.X_2) accountsSlot;
            Object refreshSlot = composer.K();
            Q.c0_2 refresh = (Q.c0_2) (refreshSlot == empty ? c2.a_2.f(0, composer) : refreshSlot);
            Object selectionSlot = composer.K();
            if (selectionSlot == empty) {
                selectionSlot = Q.b_2.q(u4.t_2.o);
                composer.f0(selectionSlot);
            }
            Q.X_2 selection = (Q.X_2) selectionSlot;
            Integer refreshKey = refresh.e();
            boolean appChanged = composer.i(app);
            Object loaderSlot = composer.K();
            if (appChanged || loaderSlot == empty) {
                // The loader gets the settings and accounts states and app. It is rebuilt only on
                // an app change, and the refresh value goes out with it as key.
                loaderSlot = new LoadAccountsTask(Q.X_2.of(settings), Q.X_2.of(accounts), app, null);
                composer.f0(loaderSlot);
            }
            Q.b_2.e((Function2) loaderSlot, composer, refreshKey);
            JsonObject settingsData = (JsonObject) settings.getValue();
            // While settings is null, the method stores the restart object with tag 17 and
            // returns; the normal exit uses 18.
            if (settingsData == null) {
                Q.o0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ButtonAction(app, changed, 17);
                }
                return;
            }
            sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689969, composer),
                    Y.j_2.d(880914515, new AdminPanelContent(settingsData, selection, scope, app, context, refresh,
                            accounts), composer), composer, 48);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonAction(app, changed, 18);
        }
    }

    /**
     * Dashboard screen. LoadDashboard works with the kept language and fills result, labels and
     * values. ReportScreenContent shows them together with bundles and summaryText, which the
     * loader does not get.
     */
    public static final void profileScreen(SmeApp app, Q.o_2 composer, int changed) {
        composer.W(-477050825);
        int dirty = (composer.i(app) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The language is read from UiHelpersKt.language only while the slot is empty. A later
            // change of language therefore reaches neither the loader nor the content while this
            // slot lives.
            Object languageSlot = composer.K();
            if (languageSlot == empty) {
                languageSlot = UiHelpersKt.language(context);
                composer.f0(languageSlot);
            }
            String language = (String) languageSlot;
            Object resultSlot = composer.K();
            if (resultSlot == empty) {
                resultSlot = Q.b_2.q(Loading.INSTANCE);
                composer.f0(resultSlot);
            }
            Q.X_2 result = (Q.X_2) resultSlot;
            Object labelsSlot = composer.K();
            java.util.List emptyList = u4.s_2.o;
            if (labelsSlot == empty) {
                labelsSlot = Q.b_2.q(emptyList);
                composer.f0(labelsSlot);
            }
            Q.X_2 labels = (Q.X_2) labelsSlot;
            Object valuesSlot = composer.K();
            if (valuesSlot == empty) {
                valuesSlot = Q.b_2.q(emptyList);
                composer.f0(valuesSlot);
            }
            Q.X_2 values = (Q.X_2) valuesSlot;
            Object summarySlot = composer.K();
            if (summarySlot == empty) {
                summarySlot = Q.b_2.q(null);
                composer.f0(summarySlot);
            }
            Q.X_2 summaryText = (Q.X_2) summarySlot;
            Object refreshSlot = composer.K();
            Q.c0_2 refresh = (Q.c0_2) (refreshSlot == empty ? c2.a_2.f(0, composer) : refreshSlot);
            Object bundlesSlot = composer.K();
            if (bundlesSlot == empty) {
                bundlesSlot = Q.b_2.q(null);
                composer.f0(bundlesSlot);
            }
            Q.X_2 bundles = (Q.X_2) bundlesSlot;
            Integer refreshKey = refresh.e();
            boolean appChanged = composer.i(app);
            Object loaderSlot = composer.K();
            if (appChanged || loaderSlot == empty) {
                // The loader is rebuilt only on an app change, and the language it holds is the
                // one kept above.
                LoadDashboard loader = new LoadDashboard(app, language, result, labels, values, null);
                composer.f0(loader);
                loaderSlot = loader;
            }
            Q.b_2.e((Function2) loaderSlot, composer, refreshKey);
            Result value = (Result) result.getValue();
            Object retrySlot = composer.K();
            if (retrySlot == empty) {
                retrySlot = new IncrementAction(refresh, 24);
                composer.f0(retrySlot);
            }
            ErrorComponentsKt.showState(value, (G4.a_2) retrySlot,
                    Y.j_2.d(1277336353, new ReportScreenContent(Q.X_2.of(bundles), Q.X_2.of(labels), coroutines.CoroutineScope.of(scope), app, language, Q.c0_2.of(refresh), context,
                            Q.X_2.of(summaryText), Q.X_2.of(values)), composer), composer, 432);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonAction(app, changed, 11);
        }
    }

    /**
     * Titled container: draws title, an optional subtitle, the content block, and then one more
     * child through y.c_2.a, all inside one node.
     */
    public static final void labeledCard(String title, String subtitle, Y.d_2 content, Q.o_2 composer, int changed) {
        composer.W(1306227798);
        // Bits: title 4/2 and subtitle 32/16, both compared through composer.g. The 0x93 test
        // compares bits 1, 2, 16 and 128 against 146.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            c0.r_2 modifier = androidx.compose.foundation.layout.b_2.f(r5.l_2.O(androidx.compose.foundation.layout.c_2.b,
                    r5.l_2.N(composer), true), 12);
            y.b_2 arrangement = y.j_2.a;
            y.r_2 measurePolicy = y.q_2.a(new y.g_2(10), c0.c_2.A, composer, 6);
            int compoundKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, modifier);
            ComposeUiNode.Companion.getClass();
            A0.i_2 nodeFactory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.b_2.u(A0.j_2.f, composer, measurePolicy);
            Q.b_2.u(A0.j_2.e, composer, localMap);
            A0.h_2 setCompoundKey = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                Eq.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.b_2.u(A0.j_2.d, composer, materialized);
            // dirty & 0xe hands the title's bits (2, 4 or 8) on to the text call.
            N.m3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).f,
                    composer, dirty & 0xe, 0, 65534);
            // A null subtitle draws nothing; searchScreen passes null here until a query has been
            // used.
            if (subtitle == null) {
                composer.V(-202582106);
                composer.p(false);
            } else {
                composer.V(-202582105);
                N.m3_2.b(subtitle, null, ((N.i0_2) composer.k(N.k0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
                composer.p(false);
            }
            // content runs inside the same node after the title and subtitle, with 6 as its
            // changed value.
            content.i(composer, 6);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(c0.o_2.a, 80));
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(title, subtitle, content, changed, 13);
        }
    }

    /**
     * Full-width card that puts title and content into ComposeContent; most sections in this class
     * draw through it.
     */
    public static final void sectionCard(String title, Y.d_2 content, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.W(-810810652);
        int dirty;
        // When the caller has already set bits within 6, title is not compared again. The calls in
        // this class pass 48, and 48 & 6 = 0, so title is compared on those calls.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed = 48 (bits 32 and 16) and a title for which composer.g is false, dirty &
        // 0x13 is 16 + 2 = 18, so the body is skipped. A true result sets bit 4 instead, giving
        // 16, and the body runs.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            N.D2_2.d(androidx.compose.foundation.layout.c_2.d(c0.o_2.a, 1.0F), null, null, null,
                    Y.j_2.d(1710363570, new ComposeContent(8, content, title), composer), composer, 196614, 30);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionCardRestart(title, content, changed);
        }
    }

    /**
     * Contact screen. LoadContacts fills result and infoPairs. LockedNoticeContent shows them
     * together with contact, summaryText, summary, scope, context and refresh.
     */
    public static final void contactDetailsScreen(SmeApp app, Q.o_2 composer, int changed) {
        composer.W(1633439815);
        int dirty = (composer.i(app) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object resultSlot = composer.K();
            if (resultSlot == empty) {
                resultSlot = Q.b_2.q(Loading.INSTANCE);
                composer.f0(resultSlot);
            }
            Q.X_2 result = (Q.X_2) resultSlot;
            Object infoPairsSlot = composer.K();
            if (infoPairsSlot == empty) {
                infoPairsSlot = Q.b_2.q(u4.s_2.o);
                composer.f0(infoPairsSlot);
            }
            Q.X_2 infoPairs = (Q.X_2) infoPairsSlot;
            Object refreshSlot = composer.K();
            Q.c0_2 refresh = (Q.c0_2) (refreshSlot == empty ? c2.a_2.f(0, composer) : refreshSlot);
            Object contactSlot = composer.K();
            if (contactSlot == empty) {
                contactSlot = Q.b_2.q(null);
                composer.f0(contactSlot);
            }
            Q.X_2 contact = (Q.X_2) contactSlot;
            Object summaryTextSlot = composer.K();
            if (summaryTextSlot == empty) {
                summaryTextSlot = Q.b_2.q("");
                composer.f0(summaryTextSlot);
            }
            Q.X_2 summaryText = (Q.X_2) summaryTextSlot;
            Object summarySlot = composer.K();
            if (summarySlot == empty) {
                summarySlot = Q.b_2.q("");
                composer.f0(summarySlot);
            }
            Q.X_2 summary = (Q.X_2) summarySlot;
            Integer refreshKey = refresh.e();
            boolean appChanged = composer.i(app);
            Object loaderSlot = composer.K();
            if (appChanged || loaderSlot == empty) {
                // Only result, infoPairs and app go to the loader; contact, summaryText and
                // summary are left to the content.
                loaderSlot = new LoadContacts(result, infoPairs, app, null);
                composer.f0(loaderSlot);
            }
            Q.b_2.e((Function2) loaderSlot, composer, refreshKey);
            Result value = (Result) result.getValue();
            Object retrySlot = composer.K();
            if (retrySlot == empty) {
                retrySlot = new IncrementAction(refresh, 23);
                composer.f0(retrySlot);
            }
            ErrorComponentsKt.showState(value, (G4.a_2) retrySlot,
                    Y.j_2.d(263652826, new LockedNoticeContent(contact, scope, app, context, summaryText, summary,
                            refresh, infoPairs), composer), composer, 432);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonAction(app, changed, 10);
        }
    }

    /**
     * Restore control. A button runs RestoreAction, which gets open, raw and files. While open is
     * true, a card with AdminScreenContent shows raw and files and receives onRestored and
     * labelOf.
     */
    public static final void restoreSection(SmeApp app, String agent, Function1 labelOf, Function0 onRestored,
            Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(labelOf, "labelOf");
        Intrinsics.checkNotNullParameter(onRestored, "onRestored");
        composer.W(492712325);
        // Bits: app 4/2, agent 32/16, labelOf 256/128; onRestored adds none.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(agent) ? 32 : 16) | (composer.i(labelOf) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Object openSlot = composer.K();
            if (openSlot == empty) {
                openSlot = Q.b_2.q(Boolean.FALSE);
                composer.f0(openSlot);
            }
            Q.X_2 open = (Q.X_2) openSlot;
            Object filesSlot = composer.K();
            if (filesSlot == empty) {
                filesSlot = Q.b_2.q(null);
                composer.f0(filesSlot);
            }
            Q.X_2 files = (Q.X_2) filesSlot;
            Object rawSlot = composer.K();
            if (rawSlot == empty) {
                rawSlot = Q.b_2.q(null);
                composer.f0(rawSlot);
            }
            Q.X_2 raw = (Q.X_2) rawSlot;
            // The restore action is rebuilt when composer.i(scope) or composer.i(app) is true, or
            // when agent's bits equal 32.
            boolean invalid = composer.i(scope) | composer.i(app) | (dirty & 0x70) == 32;
            Object restoreSlot = composer.K();
            if (invalid || restoreSlot == empty) {
                RestoreAction restore = new RestoreAction(scope, open, app, agent, raw, files);
                composer.f0(restore);
                restoreSlot = restore;
            }
            N.D2_2.h((Function0) restoreSlot, null, false, null, null, null, null,
                    AgentComposableSingletons.restoreButtonContent, composer, 805306368, 510);
            // The card is drawn only while open holds true. Both branches call composer.V, and
            // each is matched by the single composer.p(false) after them.
            if ((Boolean) open.getValue()) {
                composer.V(1050163496);
                sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131690278, composer),
                        Y.j_2.d(-713645231, new AdminScreenContent(Q.X_2.of(raw), Q.X_2.of(files), coroutines.TaskScope.of(scope), app, agent, functions.NoArgFunction.of(onRestored), functions.OneArgFunction.of(labelOf),
                                Q.X_2.of(open)), composer), composer, 48);
            } else {
                composer.V(-1850481635);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(app, agent, labelOf, onRestored, changed, 6);
        }
    }

    /**
     * Documents screen. LoadDocumentSettings fills settings, and nothing is drawn until settings
     * arrive and can_edit is true. Then an optional cloud export card and the documents card are
     * shown.
     */
    public static final void documentsScreen(SmeApp app, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        composer.W(-1507915098);
        int dirty = (composer.i(app) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object settingsSlot = composer.K();
            if (settingsSlot == empty) {
                settingsSlot = Q.b_2.q(null);
                composer.f0(settingsSlot);
            }
            Q.X_2 settings = (Q.X_2) settingsSlot;
            Object refreshSlot = composer.K();
            Q.c0_2 refresh = (Q.c0_2) (refreshSlot == empty ? c2.a_2.f(0, composer) : refreshSlot);
            Object newTitleSlot = composer.K();
            if (newTitleSlot == empty) {
                newTitleSlot = Q.b_2.q("");
                composer.f0(newTitleSlot);
            }
            Q.X_2 newTitle = (Q.X_2) newTitleSlot;
            Object newContentSlot = composer.K();
            if (newContentSlot == empty) {
                newContentSlot = Q.b_2.q("");
                composer.f0(newContentSlot);
            }
            Q.X_2 newContent = (Q.X_2) newContentSlot;
            Object messagesSlot = composer.K();
            if (messagesSlot == empty) {
                messagesSlot = new a0.q_2();
                composer.f0(messagesSlot);
            }
            a0.q_2 messages = (a0.q_2) messagesSlot;
            Object creatingSlot = composer.K();
            if (creatingSlot == empty) {
                creatingSlot = Q.b_2.q(null);
                composer.f0(creatingSlot);
            }
            Q.X_2 creating = (Q.X_2) creatingSlot;
            Object exportStatusSlot = composer.K();
            if (exportStatusSlot == empty) {
                exportStatusSlot = Q.b_2.q(null);
                composer.f0(exportStatusSlot);
            }
            Q.X_2 exportStatus = (Q.X_2) exportStatusSlot;
            Object docsSlot = composer.K();
            if (docsSlot == empty) {
                docsSlot = Q.b_2.q(u4.t_2.o);
                composer.f0(docsSlot);
            }
            Q.X_2 docs = (Q.X_2) docsSlot;
            Integer refreshKey = refresh.e();
            boolean appChanged = composer.i(app);
            Object loaderSlot = composer.K();
            if (appChanged || loaderSlot == empty) {
                loaderSlot = new LoadDocumentSettings(settings, app, null);
                composer.f0(loaderSlot);
            }
            Q.b_2.e((Function2) loaderSlot, composer, refreshKey);
            JsonObject settingsData = (JsonObject) settings.getValue();
            // The three exits store different restart tags: 14 while settings are null, 15 when
            // can_edit is not true, and 16 at the normal end.
            if (settingsData == null) {
                Q.o0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ButtonAction(app, changed, 14);
                }
                return;
            }
            // can_edit must be the boolean true or the string "true". A missing key, false or
            // "yes" returns here.
            if (!jsonIsTrue((JsonElement) settingsData.get("can_edit"))) {
                Q.o0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ButtonAction(app, changed, 15);
                }
                return;
            }
            ArrayList integrations = getObjectList((JsonElement) settingsData.get("integrations"));
            // The cloud export section is shown only when the object storage export integration is connected.
            boolean storageConnected = false;
            int size = integrations.size();
            int index = 0;
            // The loop stops at the first matching integration. With
            // [{"key":"other","connected":true},
            // {"key":"oci_object_storage_export","connected":"true"}] the flag becomes true at the
            // second entry. A matching key with connected false leaves it false.
            while (index < size) {
                JsonObject integration = (JsonObject) integrations.get(index);
                index++;
                String key = getString((JsonElement) integration.get("key"));
                if (Intrinsics.areEqual(key, "oci_object_storage_export")
                        && jsonIsTrue((JsonElement) integration.get("connected"))) {
                    storageConnected = true;
                    break;
                }
            }
            if (storageConnected) {
                composer.V(-1702401194);
                sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689967, composer),
                        Y.j_2.d(1121562907, new CloudExportContent(scope, context, app, exportStatus), composer),
                        composer, 48);
            } else {
                composer.V(-1297156324);
            }
            composer.p(false);
            // The documents card follows in either case and receives creating, exportStatus,
            // newTitle, newContent, messages, refresh and docs. exportStatus is shared with the
            // cloud export card.
            sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131690288, composer),
                    Y.j_2.d(1166125, new WebhookSettingsContent(settingsData, scope, app, creating, exportStatus, newTitle,
                            newContent, messages, refresh, context, docs), composer), composer, 48);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ButtonAction(app, changed, 16);
    }

    /**
     * Activity screen. LoadActivity fills result, and ReportScreenContent shows it together with
     * activityData, loading, currentItems, periodLabel and summaryText, which the loader does not
     * get, plus onNavigate and refresh.
     */
    public static final void activityScreen(SmeApp app, Function1 onNavigate, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        composer.W(1556160412);
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.i(onNavigate) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeSlot = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.l(composer);
                composer.f0(scopeSlot);
            }
            S4.w_2 scope = (S4.w_2) scopeSlot;
            Object resultSlot = composer.K();
            if (resultSlot == empty) {
                resultSlot = Q.b_2.q(Loading.INSTANCE);
                composer.f0(resultSlot);
            }
            Q.X_2 result = (Q.X_2) resultSlot;
            Object refreshSlot = composer.K();
            Q.c0_2 refresh = (Q.c0_2) (refreshSlot == empty ? c2.a_2.f(0, composer) : refreshSlot);
            Object activitySlot = composer.K();
            if (activitySlot == empty) {
                activitySlot = Q.b_2.q(null);
                composer.f0(activitySlot);
            }
            Q.X_2 activityData = (Q.X_2) activitySlot;
            Object currentItemsSlot = composer.K();
            if (currentItemsSlot == empty) {
                currentItemsSlot = Q.b_2.q(null);
                composer.f0(currentItemsSlot);
            }
            Q.X_2 currentItems = (Q.X_2) currentItemsSlot;
            Object loadingSlot = composer.K();
            if (loadingSlot == empty) {
                loadingSlot = Q.b_2.q(Boolean.FALSE);
                composer.f0(loadingSlot);
            }
            Q.X_2 loading = (Q.X_2) loadingSlot;
            Object periodSlot = composer.K();
            if (periodSlot == empty) {
                periodSlot = Q.b_2.q("");
                composer.f0(periodSlot);
            }
            Q.X_2 periodLabel = (Q.X_2) periodSlot;
            Object summarySlot = composer.K();
            if (summarySlot == empty) {
                summarySlot = Q.b_2.q("");
                composer.f0(summarySlot);
            }
            Q.X_2 summaryText = (Q.X_2) summarySlot;
            Integer refreshKey = refresh.e();
            boolean appChanged = composer.i(app);
            Object loaderSlot = composer.K();
            if (appChanged || loaderSlot == empty) {
                loaderSlot = new LoadActivity(result, app, null);
                composer.f0(loaderSlot);
            }
            Q.b_2.e((Function2) loaderSlot, composer, refreshKey);
            Result value = (Result) result.getValue();
            Object retrySlot = composer.K();
            if (retrySlot == empty) {
                retrySlot = new IncrementAction(refresh, 27);
                composer.f0(retrySlot);
            }
            ErrorComponentsKt.showState(value, (G4.a_2) retrySlot,
                    Y.j_2.d(387268649, new ReportScreenContent(Q.X_2.of(activityData), Q.X_2.of(loading), Q.X_2.of(currentItems), functions.Continuation.of(onNavigate), coroutines.CoroutineScope.of(scope),
                            app, Q.c0_2.of(refresh), Q.X_2.of(periodLabel), Q.X_2.of(summaryText)), composer), composer, 432);
        } else {
            composer.Q();
        }
        Q.o0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher2(app, onNavigate, changed, 7);
        }
    }

    /**
     * Works like launchAction, except that SaveAndRefresh also receives message and pending.
     */
    public static final void launchSave(S4.w_2 scope, Q.X_2 message, Q.c0_2 refresh, Q.X_2 pending,
            Function1 action) {
        S4.y_2.r(scope, null, new SaveAndRefresh(action, message, refresh, pending, null), 3);
    }

    /**
     * setChecked and setExpanded store the boolean, boxed, in a Q.X_2 state; setLoading does the
     * same for a plain MutableState.
     */
    public static final void setChecked(Q.X_2 state, boolean checked) {
        state.setValue(checked);
    }

    public static final void setExpanded(Q.X_2 state, boolean expand) {
        state.setValue(expand);
    }

    public static final void setLoading(androidx.compose.runtime.MutableState state, boolean loading) {
        state.setValue(loading);
    }

    /** Same as jsonIsTrue. */
    public static final boolean jsonBoolean(JsonElement element) {
        return jsonIsTrue(element);
    }

    /** Same as labeledCard, for callers that hold a plain composer. */
    public static final void section(String title, String subtitle, Y.d_2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Q.o_2.of adapts the plain composer before the call, and changed is passed through
        // unchanged.
        labeledCard(title, subtitle, content, Q.o_2.of(composer), changed);
    }

    /** Same as jsonIsTrue. */
    public static final boolean isTrue(JsonElement element) {
        return jsonIsTrue(element);
    }

    /** Same as getObjectList. */
    public static final ArrayList jsonObjects(JsonElement element) {
        return getObjectList(element);
    }

    /** Same as getStringList. */
    public static final ArrayList jsonStrings(JsonElement element) {
        return getStringList(element);
    }

    // Keeps the first 16 characters (date, hours and minutes) and shows the 'T' separator as a space.
    public static final String formatIsoDateTime(String iso) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        return P4.u_2.f0(P4.n_2.F0(iso, 16), 'T', ' ');
    }

    /** Label of a procedure's run button (ProcedureDetailContent). */
    public static final Y.d_2 primaryButtonContent = AppScreens.runActionButton;

    /** Icon of a procedure's delete button (ProcedureDetailContent). */
    public static final Y.d_2 iconButtonContent = AppScreens.deleteIconContent;

    /**
     * One agent run / session with retry and save (restarted by CoroutineLaunchEffect). Only the force
     * bit of changed is handed on, so every argument is compared.
     */
    public static final void AgentScreen(SmeApp app, JsonObject session, Function0 onRetry, Function1 onSave,
            Q.o_2 composer, int changed) {
        AgentDetailScreensKt.agentSessionScreen(app, session, onRetry, onSave, composer, changed & 1);
    }

    /** A report's details with a run button (restarted by ReportScreenWrapper). */
    public static final void detailsScreen(SmeApp app, String title, String subtitle, JsonObject details, Function0 onClick,
            Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        // changed & 1 keeps only the lowest bit, so 7 becomes 1 and 6 becomes 0; the other
        // argument bits are not passed on.
        AgentDetailScreensKt.reportDetailsScreen(app, title, subtitle, details, onClick, onSelect, composer, changed & 1);
    }

    /**
     * Suspend form that ResumeContinuation re-enters: downloads the invoices CSV and offers it to share
     * from context (AppScreens.shareExportedCsv).
     */
    public static final Object runWithContext(Context context, SmeApp app, kotlin.coroutines.Continuation continuation) {
        return AppScreens.shareExportedCsv(context, app, continuation);
    }

    /** As launchAction, for a task that takes the scope (ClickActionHandler kind 4): bumps refresh on success, a failure goes to state. */
    public static final void launchWithState(kotlinx.coroutines.CoroutineScope scope, Q.c0_2 refresh, Q.X_2 state, Function2 task) {
        S4.y_2.r(scope, null, new ScopedCallThenIncrement(task, refresh, state, null), 3);
    }
}
