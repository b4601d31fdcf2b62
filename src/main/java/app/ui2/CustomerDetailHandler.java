/*
 * A one-argument callback whose constructor fixes a mode: 0 fills a lazy list with a customer's
 * detail rows, 1 reacts to a location result, and 2 starts importing a chosen file. The three
 * constructors take the same kinds of values in different orders and differ only in the mode they
 * set and whether target is a Counter. invoke casts payload, target and its argument to the types
 * that mode expects. Each handler must therefore be invoked with the argument its constructor
 * implies: a ListScope, a Location or a Uri.
 */
package app.ui2;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.CustomerDetail;

import composable.ContentBlock;
import kotlin.Unit;
import coroutines.Launcher;
import coroutines.TaskScope;
import functions.Action1;
import lazy.ListItemContent;
import lazylayout.ListScope;
import runtime.Counter;
import runtime.MutableValue;
import app.keys.KeyLambda;

import java.util.List;

// Mode 0 fills the customer detail list, mode 1 handles a location result, mode 2 imports a picked file.
public final class CustomerDetailHandler implements Action1 {
    public final int mode;
    public final TaskScope scope;
    public final Context context;
    public final SmeApp app;
    public final String defaultText;
    /**
     * Holds the CustomerDetail in mode 0 and a String in modes 1 and 2.
     */
    public final Object payload;
    public final MutableValue primaryState;
    public final MutableValue secondaryState;
    /**
     * Holds a Counter in modes 0 and 1, which invoke casts back, and any MutableValue in mode 2.
     */
    public final MutableValue target;

    public CustomerDetailHandler(MutableValue primaryState, MutableValue secondaryState, Counter target, TaskScope scope, Context context, SmeApp app, String defaultText, String payload) {
        this.mode = 1;
        this.defaultText = defaultText;
        this.primaryState = primaryState;
        this.app = app;
        this.payload = payload;
        this.context = context;
        this.target = target;
        this.scope = scope;
        this.secondaryState = secondaryState;
    }

    public CustomerDetailHandler(MutableValue primaryState, MutableValue secondaryState, MutableValue target, TaskScope scope, Context context, SmeApp app, String defaultText, String payload) {
        this.mode = 2;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.defaultText = defaultText;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.target = target;
    }

    public CustomerDetailHandler(CustomerDetail payload, TaskScope scope, SmeApp app, String defaultText, Context context, Counter target, MutableValue primaryState, MutableValue secondaryState) {
        this.mode = 0;
        this.payload = payload;
        this.scope = scope;
        this.app = app;
        this.defaultText = defaultText;
        this.context = context;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * The argument's type depends on mode. Mode 1 accepts a null Location and mode 2 a null Uri,
     * while mode 0 dereferences its ListScope directly.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                CustomerDetail detail = (CustomerDetail) this.payload;
                Counter counter = (Counter) this.target;
                ListScope list = (ListScope) value;
                TaskScope scope = this.scope;
                SmeApp app = this.app;
                String defaultText = this.defaultText;
                // List order follows the call order: the form header, then the item content block,
                // then the fixed field-key item, then an optional placeholder, then one row per
                // note.
                CustomerFormContent customerFormContent = new CustomerFormContent(detail, scope, app, defaultText, this.context, counter);
                ListScope.item(list, new ContentBlock(-955875930, customerFormContent, true));
                app.ui2.ItemContentLambda itemContentLambda = new app.ui2.ItemContentLambda(scope, app, defaultText, this.primaryState, this.secondaryState, counter);
                ListScope.item(list, new ContentBlock(603018319, itemContentLambda, true));
                ListScope.item(list, AppScreens.fieldKey);
                // The placeholder is added only for an empty notes list. The items call below
                // still runs, with a size of zero.
                if (detail.notes.isEmpty()) {
                    ListScope.item(list, AppScreens.emptyNotesItem);
                }
                // The key lambda, item getter and content lambda all wrap this same list h, whose
                // size is read once here. Row keys, items and content therefore index one
                // consistent list.
                List h = detail.notes;
                ItemLabelMapper indexLambda = new ItemLabelMapper(2);
                int size = h.size();
                KeyLambda keyLambda = new KeyLambda(6, indexLambda, h);
                app.ui2.ListItemGetter listItemGetter = new app.ui2.ListItemGetter(4, h);
                ListItemContent lambda = new ListItemContent(4, h);
                list.items(size, keyLambda, listItemGetter, new ContentBlock(-632812321, lambda, true));
                return Unit.INSTANCE;
            }
            case 1: {
                String payload = (String) this.payload;
                Counter counter = (Counter) this.target;
                Location location = (Location) value;
                MutableValue state = this.primaryState;
                // With no location, primaryState is set to defaultText and nothing is sent.
                if (location == null) {
                    state.setValue(this.defaultText);
                } else {
                    // The EventSender captures the app, payload, location, context, the primary
                    // state and the counter. sendAndReset then receives it together with the scope
                    // and both states.
                    EventSender capturePayload = new EventSender(this.app, payload, location, this.context, state, counter, null);
                    AppScreens.sendAndReset(this.scope, this.secondaryState, state, capturePayload);
                }
                return Unit.INSTANCE;
            }
            default: {
                String payload = (String) this.payload;
                Uri uri = (Uri) value;
                // A null Uri does nothing. Otherwise the import action, holding every captured
                // state, is handed to Launcher.launch on this handler's scope.
                if (uri != null) {
                    ImportFileAction importFileAction = new ImportFileAction(this.context, uri, this.app, this.defaultText, payload, this.primaryState, this.secondaryState, this.target, null);
                    Launcher.launch(this.scope, null, importFileAction, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
