/*
 * A one-argument function whose behaviour is chosen by kind, with five captured values cast to
 * whatever types that case needs, so a value of the wrong type for a kind fails with
 * ClassCastException. Kind 0 adds back stack entries from a list and kind 1 registers every screen
 * route on a navigation graph. Kind 2 toggles and persists automatic reading aloud, and kinds 3
 * and 6 start a recording or reset it to a text. Kinds 4 and 7 fill lazy columns, and kinds 5, 8
 * and any other value launch a coroutine job with the Boolean they receive.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import callbacks.ItemKeyLambda;

import kotlin.collections.CollectionsKt;
import collections.NoItems;

import com.google.android.gms.internal.play_billing.NavGraphBuilders;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.Consent;
import com.quameren.smeaimanager.data.CustomerDetail;

import composables.ContentBlock;

import composestate.Counter;
import composestate.ObservableState;

import coroutines.LaunchScope;
import coroutines.Launcher;

import kotlin.Unit;

import functions.NoArgFunction;
import functions.OneArgFunction;

import viewmodel.ViewModelHolder;

import itemkeys.ItemTypeLambda;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import jvminternal.BooleanHolder;
import jvminternal.IntHolder;
import kotlin.jvm.internal.Intrinsics;

import lazylayout.IndexedItemContent;
import lazylayout.ListScope;

import lazylists.IndexedKeyAdapter;

import navcore.BackStackEntry;
import navcore.GraphBuilder;
import navcore.HostController;

import app.ui2.CustomerUpdateTask;
import app.ui2.InvoiceData;
import app.ui2.InvoiceListItemContent;
import app.ui2.ListItemGetter;
import app.ui2.AppScreens;
import app.ui2.ModuleListLambda;
import app.ui2.SetAgentEnabled;
import app.ui2.SetConsentJob;
import app.ui2.StatsItemContent;

import app.speech.WavRecorder;

import app.ui.ComposableRouteAdapter;
import app.ui.ComposeContent;
import app.ui.NavRouteContent;
import app.ui.ScreenRouteContent;
import app.ui.ScreenWithIdContent;

public final class NavHostContent implements OneArgFunction {
    /**
     * Selects the case in invoke; first to fifth mean different things in each case and are cast
     * only there.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NavHostContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BooleanHolder restoredFlag = (BooleanHolder) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                IntHolder startIndex = (IntHolder) this.third;
                NavControllerCore navController = (NavControllerCore) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                BackStackEntry entry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The shared flag is set for every entry passed in, whether or not the entry is
                // found in the list.
                restoredFlag.value = true;
                // startIndex is shared across calls, so each entry gets the slice from just after
                // the previously found entry up to and including itself. With startIndex 0, an
                // entry at index 2 gets items 0 to 2 and startIndex becomes 3, and then an entry
                // at index 4 gets items 3 and 4. An entry missing from the list gets an empty list
                // and leaves startIndex unchanged. Entries must arrive in list order, because an
                // index below startIndex makes subList throw.
                int indexOf = arrayList.indexOf(entry);
                List listSubList = indexOf != -1 ? arrayList.subList(startIndex.value, indexOf + 1) : NoItems.INSTANCE;
                if (indexOf != -1) {
                    startIndex.value = indexOf + 1;
                }
                // The slice is a view backed by the list, not a copy.
                navController.addEntryToBackStack(entry.destination, bundle, entry, listSubList);
                return Unit.INSTANCE;
            case 1:
                SmeApp app = (SmeApp) this.first;
                HostController navHost = (HostController) this.second;
                ViewModelHolder subscriptionHost = (ViewModelHolder) this.third;
                G4.a_2 settingsAction = (G4.a_2) this.fourth;
                ObservableState recordState = (ObservableState) this.fifth;
                GraphBuilder graph = (GraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                // Each call binds a route pattern to composable content; the braces in
                // customer/{id}, module/{key} and record/{id} are path argument placeholders. Most
                // routes receive only the app object, while home, crm, modules, module, tracker,
                // notifications, agent, workflows and deleted also receive the nav host, and more
                // receives only the nav host.
                NavGraphBuilders.composable(graph, "home", new ContentBlock(-1280964047, new NavRouteContent(app, navHost, 0), true));
                NavGraphBuilders.composable(graph, "assistant", new ContentBlock(627263400, new ScreenRouteContent(3, app), true));
                NavGraphBuilders.composable(graph, "crm", new ContentBlock(-1852216407, new NavRouteContent(app, navHost, 8), true));
                NavGraphBuilders.composable(graph, "customer/{id}", new ContentBlock(-36728918, new ScreenRouteContent(8, app), true));
                NavGraphBuilders.composable(graph, "approvals", new ContentBlock(1778758571, new ScreenRouteContent(9, app), true));
                NavGraphBuilders.composable(graph, "more", new ContentBlock(-700721236, new ScreenRouteContent(14, navHost), true));
                NavGraphBuilders.composable(graph, "files", new ContentBlock(1114766253, new ScreenRouteContent(10, app), true));
                NavGraphBuilders.composable(graph, "products", new ContentBlock(-1364713554, new ScreenRouteContent(11, app), true));
                NavGraphBuilders.composable(graph, "invoices", new ContentBlock(450773935, new ScreenRouteContent(12, app), true));
                NavGraphBuilders.composable(graph, "team", new ContentBlock(-2028705872, new ScreenRouteContent(13, app), true));
                // subscription and settings share one adapter, which gets the third or the fourth
                // captured value as its second input.
                NavGraphBuilders.composable(graph, "subscription", new ContentBlock(963655580, new ComposableRouteAdapter(app, subscriptionHost, 0), true));
                NavGraphBuilders.composable(graph, "settings", new ContentBlock(-1515824227, new ComposableRouteAdapter(app, settingsAction, 1), true));
                NavGraphBuilders.composable(graph, "modules", new ContentBlock(299663262, new NavRouteContent(app, navHost, 1), true));
                NavGraphBuilders.composable(graph, "module/{key}", new ContentBlock(2115150751, new NavRouteContent(app, navHost, 2), true));
                // record/{id} alone also receives the shared record state.
                NavGraphBuilders.composable(graph, "record/{id}", new ContentBlock(-364329056, new ScreenWithIdContent(app, navHost, recordState), true));
                NavGraphBuilders.composable(graph, "tracker", new ContentBlock(1451158433, new NavRouteContent(app, navHost, 3), true));
                NavGraphBuilders.composable(graph, "bi", new ContentBlock(-1028321374, new ScreenRouteContent(0, app), true));
                NavGraphBuilders.composable(graph, "notifications", new ContentBlock(787166115, new NavRouteContent(app, navHost, 4), true));
                NavGraphBuilders.composable(graph, "reports", new ContentBlock(-1692313692, new ScreenRouteContent(1, app), true));
                NavGraphBuilders.composable(graph, "integrations", new ContentBlock(123173797, new ScreenRouteContent(2, app), true));
                NavGraphBuilders.composable(graph, "agent", new ContentBlock(1409192891, new NavRouteContent(app, navHost, 5), true));
                NavGraphBuilders.composable(graph, "workflows", new ContentBlock(-1070286916, new NavRouteContent(app, navHost, 6), true));
                NavGraphBuilders.composable(graph, "documents", new ContentBlock(745200573, new ScreenRouteContent(4, app), true));
                NavGraphBuilders.composable(graph, "access", new ContentBlock(-1734279234, new ScreenRouteContent(5, app), true));
                NavGraphBuilders.composable(graph, "security", new ContentBlock(81208255, new ScreenRouteContent(6, app), true));
                NavGraphBuilders.composable(graph, "deleted", new ContentBlock(1896695744, new NavRouteContent(app, navHost, 7), true));
                NavGraphBuilders.composable(graph, "policies", new ContentBlock(-582784063, new ScreenRouteContent(7, app), true));
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.first;
                ObservableState autoReadState = (ObservableState) this.second;
                TextToSpeech textToSpeech = (TextToSpeech) this.third;
                ObservableState speakingState = (ObservableState) this.fourth;
                Counter speakingIndex = (Counter) this.fifth;
                Boolean enabled = (Boolean) obj;
                // Unboxing here means a null argument throws NullPointerException.
                boolean autoRead = enabled;
                // The observed state is updated first; the choice is then stored in the private
                // app_locale preferences under auto_read, and apply writes it asynchronously.
                autoReadState.setValue(enabled);
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.getSharedPreferences("app_locale", 0).edit().putBoolean("auto_read", autoRead).apply();
                // Only the off case touches the speech engine, passing it to stopSpeech together
                // with the speaking state and the index.
                if (!autoRead) {
                    AppScreens.stopSpeech(textToSpeech, speakingState, speakingIndex);
                }
                return Unit.INSTANCE;
            case 3:
                // True starts the recorder in the given scope and stores what start returns in the
                // fourth state; false puts the third captured string into the fifth state and does
                // not call the recorder.
                if ((Boolean) obj) {
                    ((ObservableState) this.fourth).setValue(((WavRecorder) this.first).start((LaunchScope) this.second));
                } else {
                    ((ObservableState) this.fifth).setValue((String) this.third);
                }
                return Unit.INSTANCE;
            case 4:
                InvoiceData invoiceData = (InvoiceData) this.first;
                LaunchScope invoiceScope = (LaunchScope) this.second;
                SmeApp invoiceApp = (SmeApp) this.third;
                Context invoiceContext = (Context) this.fourth;
                ObservableState invoiceState = (ObservableState) this.fifth;
                ListScope invoiceList = (ListScope) obj;
                Intrinsics.checkNotNullParameter(invoiceList, "$this$LazyColumn");
                // Each invoice row gets its key from the key adapter and its content type from the
                // getter, both indexing the same items list; its content also receives the scope,
                // app, context and state.
                List items = invoiceData.items;
                ItemKeyLambda itemKey = new ItemKeyLambda(29);
                int invoiceCount = items.size();
                IndexedKeyAdapter invoiceKeys = new IndexedKeyAdapter(4, itemKey, items);
                ListItemGetter invoiceTypes = new ListItemGetter(2, items);
                InvoiceListItemContent invoiceContent = new InvoiceListItemContent(items, invoiceScope, invoiceApp, invoiceContext, invoiceState, 0);
                invoiceList.items(invoiceCount, invoiceKeys, invoiceTypes, new ContentBlock(-632812321, invoiceContent, true));
                return Unit.INSTANCE;
            case 5:
                // The flag is unboxed before launch, so a null argument throws here rather than
                // inside the job; the job gets the app, the captured string, the customer detail,
                // the flag and the counter.
                Launcher.launch((LaunchScope) this.first, null, new CustomerUpdateTask((SmeApp) this.second, (String) this.third, (CustomerDetail) this.fourth, ((Boolean) obj).booleanValue(), (Counter) this.fifth, null), 3);
                return Unit.INSTANCE;
            case 6:
                if ((Boolean) obj) {
                    ((ObservableState) this.fourth).setValue(((WavRecorder) this.first).start((LaunchScope) this.second));
                } else {
                    ((ObservableState) this.fifth).setValue(((Context) this.third).getString(2131689867));
                }
                return Unit.INSTANCE;
            case 7:
                // The first object supplies the attention, modules and recent_actions arrays, the
                // second feeds the stats row, and the third goes with onAction into the row after
                // it.
                JsonObject argumentBundle = (JsonObject) this.first;
                JsonObject argumentBundle2 = (JsonObject) this.second;
                JsonObject argumentBundle3 = (JsonObject) this.third;
                OneArgFunction onAction = (OneArgFunction) this.fourth;
                Catalogue catalogue = (Catalogue) this.fifth;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Rows are emitted in the order written, so the three JSON sections always sit
                // between the same fixed AppScreens items.
                ListScope.item(listScope, AppScreens.badgeStyle2);
                ListScope.item(listScope, new ContentBlock(-171664618, new StatsItemContent(argumentBundle2, 0), true));
                ListScope.item(listScope, new ContentBlock(-1775668491, new ComposeContent(6, argumentBundle3, onAction), true));
                ListScope.item(listScope, AppScreens.moduleListStyle);
                // A missing key yields an empty list; a present key that does not hold a JSON
                // array makes getJsonArray throw, and each element must be a JSON object for
                // getJsonObject.
                JsonElement attentionNode = (JsonElement) argumentBundle.get("attention");
                List attention = attentionNode != null ? JsonElementKt.getJsonArray(attentionNode) : null;
                if (attention == null) {
                    attention = NoItems.INSTANCE;
                }
                // Only the attention section shows a placeholder when empty; with zero items the
                // items call after it adds no rows, and empty modules or recent actions simply add
                // nothing.
                if (attention.isEmpty()) {
                    ListScope.item(listScope, AppScreens.emptyAttentionContent);
                }
                // collectionSizeOrDefault presizes the list to the array's own size, because a
                // JSON array is a collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(attention, 10));
                for (Object attentionItem : attention) {
                    arrayList2.add(JsonElementKt.getJsonObject((JsonElement) attentionItem));
                }
                int size = arrayList2.size();
                ItemTypeLambda attentionTypes = new ItemTypeLambda(7, arrayList2);
                // These sections pass no key adapter, unlike the invoice list; attention rows
                // build ModuleListLambda with onAction before catalogue, while module rows use the
                // other constructor.
                listScope.items(size, null, attentionTypes, new ContentBlock(-632812321, new ModuleListLambda(arrayList2, onAction, catalogue, 0), true));
                ListScope.item(listScope, AppScreens.modulesHeader);
                JsonElement modulesNode = (JsonElement) argumentBundle.get("modules");
                List modules = modulesNode != null ? JsonElementKt.getJsonArray(modulesNode) : null;
                if (modules == null) {
                    modules = NoItems.INSTANCE;
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(modules, 10));
                for (Object moduleItem : modules) {
                    arrayList3.add(JsonElementKt.getJsonObject((JsonElement) moduleItem));
                }
                int size2 = arrayList3.size();
                ItemTypeLambda moduleTypes = new ItemTypeLambda(8, arrayList3);
                listScope.items(size2, null, moduleTypes, new ContentBlock(-632812321, new ModuleListLambda(arrayList3, catalogue, onAction), true));
                ListScope.item(listScope, AppScreens.recentActionsHeader);
                JsonElement recentNode = (JsonElement) argumentBundle.get("recent_actions");
                JsonArray recentArray = recentNode != null ? JsonElementKt.getJsonArray(recentNode) : null;
                List recentActions;
                if (recentArray != null) {
                    recentActions = recentArray;
                } else {
                    recentActions = NoItems.INSTANCE;
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentActions, 10));
                for (Object actionItem : recentActions) {
                    arrayList5.add(JsonElementKt.getJsonObject((JsonElement) actionItem));
                }
                int size3 = arrayList5.size();
                ItemTypeLambda actionTypes = new ItemTypeLambda(6, arrayList5);
                // Recent actions use IndexedItemContent built with only the list, so those rows
                // receive neither onAction nor catalogue.
                IndexedItemContent actionContent = new IndexedItemContent(5, arrayList5);
                listScope.items(size3, null, actionTypes, new ContentBlock(-632812321, actionContent, true));
                ListScope.item(listScope, AppScreens.detailTextStyle);
                return Unit.INSTANCE;
            case 8:
                // As in kind 5, the flag is unboxed before launch; the job carries the consent and
                // both observable states.
                Launcher.launch((LaunchScope) this.first, null, new SetConsentJob((SmeApp) this.second, (Consent) this.third, ((Boolean) obj).booleanValue(), (ObservableState) this.fourth, (ObservableState) this.fifth, null), 3);
                return Unit.INSTANCE;
            default:
                // Kind 9 and every other unmatched value reach this branch and launch the agent
                // job.
                Launcher.launch((LaunchScope) this.first, null, new SetAgentEnabled((SmeApp) this.second, (JsonObject) this.third, ((Boolean) obj).booleanValue(), (Counter) this.fourth, (ObservableState) this.fifth, null), 3);
                return Unit.INSTANCE;
        }
    }
}
