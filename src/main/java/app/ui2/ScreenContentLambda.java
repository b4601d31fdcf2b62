/*
 * Implements a one-argument callback f whose behavior is chosen by a branch number from 0 to 8,
 * fixed by whichever constructor built the instance. The six Object fields are untyped slots: each
 * constructor stores its arguments into them in its own order, and the matching case in f casts
 * them back to the types that constructor took. Branches 1, 3 and 7 treat the argument as a
 * receiver checked under the name $this$LazyColumn and pass it headers, row counts and content
 * objects. The other branches react to a Boolean, Integer, String or Uri argument by writing state
 * or handing a task to S4.y_2.r or AppScreens.sendAndReset. Every branch returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.speech.WavRecorder;
import app.contenttypes.ContentTypeLambda;
import app.keys.KeyLambda;
import app.listitems.ListContentLambda;
import app.mappers.ItemKeyMapper;
import app.sync.tasks.RecordApiTask;
import app.ui.ComposeContent;
import app.ui.ComposeContentLambda;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.CustomerDetail;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.StoredFile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Shared lambda body; each constructor captures a different set of values and selects its branch.
public final class ScreenContentLambda implements G4.c_2 {

    /**
     * What a slot holds depends on the branch: scope is an S4.w_2 in branches 0, 1, 2, 4, 5, 6 and
     * 8, a Set in branch 3 and a SmeApp in branch 7, so an assignment changed in a constructor
     * must match the cast in f or that case throws ClassCastException.
     */
    public final Object scope;
    public final Object state;
    public final Object value;
    public final Object target;
    public final Object extra;
    public final Object owner;
    /**
     * Picks the case in f; only the last constructor sets 8, which is handled by the default case
     * rather than a numbered one.
     */
    public final int branch;

    /**
     * Branch 2 keeps the start text as a plain String in target, while branch 0 keeps a state
     * there; the two search constructors are told apart only by whether the second parameter is a
     * WavRecorder or a Q.X_2.
     */
    public ScreenContentLambda(String value, WavRecorder extra, S4.w_2 scope, String target, Q.X_2 state, Q.X_2 owner) {
        this.branch = 2;
        this.value = value;
        this.extra = extra;
        this.scope = scope;
        this.target = target;
        this.state = state;
        this.owner = owner;
    }
    /**
     * Branch 0 stores searching in state and both text states in target and owner, all read back
     * in case 0.
     */
    public ScreenContentLambda(String value, Q.X_2 state, WavRecorder extra, S4.w_2 scope, Q.X_2 owner, Q.X_2 target) {
        this.branch = 0;
        this.value = value;
        this.state = state;
        this.extra = extra;
        this.scope = scope;
        this.owner = owner;
        this.target = target;
    }
    /**
     * Branch 1 keeps the row list in value; scope, owner, target, extra and state are passed
     * unchanged into the ApprovalItem built in case 1.
     */
    public ScreenContentLambda(List value, S4.w_2 scope, Context owner, SmeApp target, Q.c0_2 extra, Q.X_2 state) {
        this.branch = 1;
        this.value = value;
        this.scope = scope;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }
    /**
     * Branch 3 keeps the section pairs in state, the extracted JSON in owner, the attachment names
     * in extra, the attachment set in scope and the query in value.
     */
    public ScreenContentLambda(List state, kotlinx.serialization.json.JsonObject owner, Catalogue target, kotlinx.serialization.json.JsonObject extra, Set scope, String value) {
        this.branch = 3;
        this.state = state;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.scope = scope;
        this.value = value;
    }
    /**
     * Branch 4 captures everything CustomerUpdater needs except the index, which arrives as the
     * argument of f.
     */
    public ScreenContentLambda(S4.w_2 scope, SmeApp state, String value, CustomerDetail owner, List target, Q.c0_2 extra) {
        this.branch = 4;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }
    /**
     * Branch 5 keeps the state that is cleared first in state, and the state passed on to
     * UpdateFileAction in owner.
     */
    public ScreenContentLambda(S4.w_2 scope, Q.X_2 state, SmeApp value, StoredFile target, Q.c0_2 extra, Q.X_2 owner) {
        this.branch = 5;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
    }
    public ScreenContentLambda(SmeApp target, String value, Q.c0_2 extra, S4.w_2 scope, Q.X_2 state, Q.X_2 owner) {
        this.branch = 6;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
    }
    /**
     * Branch 7 keeps the search input in value and the modules in owner; the callback in extra
     * goes to the catalogue and module rows.
     */
    public ScreenContentLambda(String value, List owner, Q.X_2 state, Catalogue target, G4.c_2 extra, SmeApp scope) {
        this.branch = 7;
        this.value = value;
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.extra = extra;
        this.scope = scope;
    }
    /**
     * Branch 8 keeps the EntityDef in owner, which may be null; case default checks it before
     * exporting.
     */
    public ScreenContentLambda(EntityDef owner, S4.w_2 scope, Context target, SmeApp extra, String value, Q.X_2 state) {
        this.branch = 8;
        this.owner = owner;
        this.scope = scope;
        this.target = target;
        this.extra = extra;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        // Declared outside the switch because case 3 assigns it on either side of the null check
        // on the records array.
        Iterable records;
        switch (this.branch) {
            case 0:
                Q.X_2 searching = (Q.X_2) this.state;
                String keyboardText = (String) this.value;
                WavRecorder recorder = (WavRecorder) this.extra;
                Q.X_2 searchStartText = (Q.X_2) this.target;
                Q.X_2 searchText = (Q.X_2) this.owner;
                S4.w_2 scope = (S4.w_2) this.scope;
                // A true argument tries to start the recorder; a false argument, or a start that
                // returns false, both end with searchStartText set to keyboardText.
                if (((Boolean) obj).booleanValue()) {
                    // searching is read before recorder.start runs, and that value is what
                    // searchText receives when the start succeeds.
                    String query = (String) searching.getValue();
                    if (recorder.start(scope)) {
                        searchText.setValue(query);
                        return Unit.INSTANCE;
                    }
                    searchStartText.setValue(keyboardText);
                    return Unit.INSTANCE;
                }
                searchStartText.setValue(keyboardText);
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.value;
                S4.w_2 scope1 = (S4.w_2) this.scope;
                Context context = (Context) this.owner;
                SmeApp app = (SmeApp) this.target;
                Q.c0_2 counter = (Q.c0_2) this.extra;
                Q.X_2 update = (Q.X_2) this.state;
                A.g_2 lazyColumn = (A.g_2) obj;
                // Throws on a null receiver before anything is added; cases 3 and 7 make the same
                // check.
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ItemKeyMapper key = new ItemKeyMapper(27);
                int size = list.size();
                KeyLambda objKey = new KeyLambda(3, key, list);
                ListItemGetter skillKey = new ListItemGetter(0, list);
                ApprovalItem lambda = new ApprovalItem(list, scope1, context, app, counter, update);
                // The list size goes to b with objKey, skillKey and the ApprovalItem wrapped in
                // Y.d_2; every such row wrapper in this document uses the same integer -632812321,
                // so an empty list passes a count of 0.
                lazyColumn.b(size, objKey, skillKey, new Y.d_2(-632812321, lambda, true));
                return Unit.INSTANCE;
            case 2:
                Q.X_2 searching2 = (Q.X_2) this.state;
                String keyboardText2 = (String) this.value;
                WavRecorder recorder2 = (WavRecorder) this.extra;
                String searchStartText2 = (String) this.target;
                Q.X_2 searchText2 = (Q.X_2) this.owner;
                S4.w_2 scope2 = (S4.w_2) this.scope;
                // Unlike case 0, a successful start also sets searching to TRUE and writes the
                // stored start text into searchText, while false or a failed start write
                // keyboardText into searchText.
                if (((Boolean) obj).booleanValue()) {
                    if (recorder2.start(scope2)) {
                        searching2.setValue(Boolean.TRUE);
                        searchText2.setValue(searchStartText2);
                        return Unit.INSTANCE;
                    }
                    searchText2.setValue(keyboardText2);
                    return Unit.INSTANCE;
                }
                searchText2.setValue(keyboardText2);
                return Unit.INSTANCE;
            case 3:
                Iterable groups = (List) this.state;
                kotlinx.serialization.json.JsonObject extracted = (kotlinx.serialization.json.JsonObject) this.owner;
                Catalogue profile = (Catalogue) this.target;
                kotlinx.serialization.json.JsonObject attachmentNames = (kotlinx.serialization.json.JsonObject) this.extra;
                Set attachments = (Set) this.scope;
                String query2 = (String) this.value;
                A.g_2 lazyColumn2 = (A.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                // The sections header is added first, even when no pair in groups matches a key in
                // extracted.
                A.g_2.a(lazyColumn2, AppScreens.sectionsHeader);
                for (t4.i_2 pair : (Iterable<t4.i_2>) groups) {
                    String sectionKey = (String) pair.o;
                    int headerValue = ((Number) pair.p).intValue();
                    // A pair whose key is missing from extracted adds nothing, not even its
                    // header.
                    kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) extracted.get(sectionKey);
                    if (jsonElement != null) {
                        kotlinx.serialization.json.JsonObject sectionObject = g5.m_2.f(jsonElement);
                        SectionHeader header = new SectionHeader(headerValue);
                        A.g_2.a(lazyColumn2, new Y.d_2(648643194, header, true));
                        Iterable entries = (Iterable) sectionObject.entrySet();
                        ArrayList presentEntries = new ArrayList();
                        // Skip fields whose value is JSON null.
                        for (Object fieldEntry : entries) {
                            if (!(((Map.Entry) fieldEntry).getValue() instanceof kotlinx.serialization.json.JsonNull)) {
                                presentEntries.add(fieldEntry);
                            }
                        }
                        // rows is built from presentEntries, so fields holding JSON null never
                        // reach ContentTypeLambda or InvoiceListItemContent, and size2 counts only
                        // what rows holds.
                        ArrayList rows = u4.l_2.o0(u4.l_2.H0(presentEntries), 2);
                        int size2 = rows.size();
                        ContentTypeLambda key2 = new ContentTypeLambda(4, rows);
                        InvoiceListItemContent rowContent = new InvoiceListItemContent(rows, profile, attachmentNames, attachments, query2, 1);
                        // These rows pass null where cases 1 and 7 pass a key lambda.
                        lazyColumn2.b(size2, null, key2, new Y.d_2(-632812321, rowContent, true));
                    }
                }
                A.g_2.a(lazyColumn2, AppScreens.recordsHeader);
                kotlinx.serialization.json.JsonElement recordsElement = (kotlinx.serialization.json.JsonElement) extracted.get("records");
                // A missing records key skips g5.m_2.e; when that key is missing or e returns
                // null, records falls back to u4.s_2.o, so the loop below always gets an Iterable.
                Iterable recordArray = recordsElement != null ? g5.m_2.e(recordsElement) : null;
                if (recordArray != null) {
                    records = recordArray;
                } else {
                    records = u4.s_2.o;
                }
                // collectionSizeOrDefault returns the size when records is a Collection and 10
                // otherwise; it only sets the starting capacity.
                ArrayList recordObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
                for (kotlinx.serialization.json.JsonElement it : (Iterable<kotlinx.serialization.json.JsonElement>) records) {
                    recordObjects.add(g5.m_2.f(it));
                }
                // Keep only records with a positive count.
                ArrayList countedRecords = new ArrayList();
                for (Object record : recordObjects) {
                    // A null from j0 is treated as 0, so such a record is dropped; counts of 3 or
                    // 1 are kept, 0 or -2 are not.
                    Integer count = P4.u_2.j0(AppScreens.valueToText((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) record).get("count")));
                    if ((count != null ? count.intValue() : 0) > 0) {
                        countedRecords.add(record);
                    }
                }
                int size3 = countedRecords.size();
                ContentTypeLambda key3 = new ContentTypeLambda(3, countedRecords);
                ListContentLambda blocks = new ListContentLambda(1, countedRecords, profile);
                lazyColumn2.b(size3, null, key3, new Y.d_2(-632812321, blocks, true));
                // The records footer follows the record rows even when countedRecords is empty.
                A.g_2.a(lazyColumn2, AppScreens.recordsFooter);
                return Unit.INSTANCE;
            case 4:
                S4.w_2 scope3 = (S4.w_2) this.scope;
                SmeApp updaterState = (SmeApp) this.state;
                String caseId = (String) this.value;
                CustomerDetail linkedCustomerId = (CustomerDetail) this.owner;
                List loadState = (List) this.target;
                Q.c0_2 editContactState = (Q.c0_2) this.extra;
                // The argument is the selected index and is unboxed here, so a null argument
                // throws.
                int selectedIndex = ((Integer) obj).intValue();
                // Only the CustomerUpdater is built here; its work is handed to S4.y_2.r with null
                // and 3, the same call shape cases 5 and 8 use.
                S4.y_2.r(scope3, null, new CustomerUpdater(updaterState, caseId, linkedCustomerId, loadState, selectedIndex, editContactState, null), 3);
                return Unit.INSTANCE;
            case 5:
                S4.w_2 scope4 = (S4.w_2) this.scope;
                Q.X_2 emptySnapshot = (Q.X_2) this.state;
                SmeApp app2 = (SmeApp) this.value;
                StoredFile file = (StoredFile) this.target;
                Q.c0_2 refreshData = (Q.c0_2) this.extra;
                Q.X_2 item = (Q.X_2) this.owner;
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "target");
                // emptySnapshot is set to null before UpdateFileAction is even built, so that
                // write happens on every call with a non-null name.
                emptySnapshot.setValue(null);
                S4.y_2.r(scope4, null, new UpdateFileAction(app2, file, name, refreshData, item, null), 3);
                return Unit.INSTANCE;
            case 6:
                SmeApp SmeApp = (SmeApp) this.target;
                String valueText = (String) this.value;
                Q.c0_2 findLoading = (Q.c0_2) this.extra;
                S4.w_2 scope5 = (S4.w_2) this.scope;
                Q.X_2 imageError = (Q.X_2) this.state;
                Q.X_2 discussionDetail = (Q.X_2) this.owner;
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "s");
                // The typed message becomes part of a RecordApiTask together with the app,
                // valueText and findLoading, and sendAndReset also receives the scope and both
                // states.
                AppScreens.sendAndReset(scope5, imageError, discussionDetail, new RecordApiTask(SmeApp, valueText, message, findLoading, null, 2));
                return Unit.INSTANCE;
            case 7:
                String input = (String) this.value;
                List allModules = (List) this.owner;
                Q.X_2 query3 = (Q.X_2) this.state;
                Catalogue linkedCatalogueId = (Catalogue) this.target;
                G4.c_2 callback = (G4.c_2) this.extra;
                SmeApp SmeApp2 = (SmeApp) this.scope;
                A.g_2 lazyColumn3 = (A.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn3, "$this$LazyColumn");
                // The search row is added first on every call, as it sits outside all conditions.
                ComposeContentLambda search = new ComposeContentLambda((Q.MutableState) query3, 4);
                A.g_2.a(lazyColumn3, new Y.d_2(-1895685185, search, true));
                // input comes from value, captured at construction, not from query3: an empty
                // input adds the ComposeContent for the linked catalogue, two or more characters
                // add the catalogue list, and a single character such as "a" adds neither.
                if (input.length() == 0) {
                    ComposeContent content = new ComposeContent(4, linkedCatalogueId, callback);
                    A.g_2.a(lazyColumn3, new Y.d_2(169906074, content, true));
                }
                if (input.length() >= 2) {
                    CatalogueListContent catalogueList = new CatalogueListContent(SmeApp2, callback, query3);
                    A.g_2.a(lazyColumn3, new Y.d_2(-1773737839, catalogueList, true));
                }
                // Group the modules by their group name, keeping first-seen order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object module : allModules) {
                    String group = ((ModuleDef) module).group;
                    Object groupItems = linkedHashMap.get(group);
                    if (groupItems == null) {
                        groupItems = new ArrayList();
                        linkedHashMap.put(group, groupItems);
                    }
                    ((List) groupItems).add(module);
                }
                // Each group adds a headline built from the catalogue and group name, then its
                // modules, so a group of three modules adds one headline and three rows.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key4 = (String) entry.getKey();
                    List modules = (List) entry.getValue();
                    ComposeContent moduleSelectHeadline = new ComposeContent(5, (Object) linkedCatalogueId, (Object) key4);
                    A.g_2.a(lazyColumn3, new Y.d_2(655671258, moduleSelectHeadline, true));
                    ItemLabelMapper name2 = new ItemLabelMapper(6);
                    int size4 = modules.size();
                    KeyLambda moduleName = new KeyLambda(11, name2, modules);
                    ListItemGetter data = new ListItemGetter(8, modules);
                    ModuleListLambda moduleList = new ModuleListLambda(modules, callback, linkedCatalogueId, 2);
                    lazyColumn3.b(size4, moduleName, data, new Y.d_2(-632812321, moduleList, true));
                }
                // The footer comes after the last group, and directly after the search rows when
                // allModules is empty.
                A.g_2.a(lazyColumn3, AppScreens.modulesFooter);
                return Unit.INSTANCE;
            default:
                EntityDef def = (EntityDef) this.owner;
                S4.w_2 scope6 = (S4.w_2) this.scope;
                Context context2 = (Context) this.target;
                SmeApp SmeApp3 = (SmeApp) this.extra;
                String query4 = (String) this.value;
                Q.X_2 text = (Q.X_2) this.state;
                Uri uri = (Uri) obj;
                // A null Uri or a null def ends the call with nothing handed off; only when both
                // are present is ExportAllData passed to S4.y_2.r.
                if (uri != null && def != null) {
                    S4.y_2.r(scope6, null, new ExportAllData(context2, SmeApp3, query4, def, uri, text, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
