/*
 * A one-argument function with three behaviours chosen by kind, each reading four captured values
 * cast to what that case needs. Kind 0 adds a back stack entry, kind 1 resets selection state from
 * a Boolean, and any other kind fills a lazy column with record rows and a footer.
 */
package app.navigation;

import android.os.Bundle;

import collections.NoItems;

import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;

import composables.ContentBlock;

import composestate.Counter;
import composestate.ObservableState;

import kotlin.Unit;

import functions.OneArgFunction;

import java.util.List;

import jvminternal.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;

import lazylayout.ListScope;

import lazylists.IndexedKeyAdapter;

import navcore.BackStackEntry;
import navcore.Destination;

import screens.ItemKeySelector;
import app.ui2.ListItemGetter;
import app.ui2.AppScreens;
import app.ui2.RecordItemsContent;

public final class NavigationLambda implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NavigationLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((BackStackEntry) obj, "it");
                ((BooleanHolder) this.first).value = true;
                ((NavControllerCore) this.second).addEntryToBackStack((Destination) this.third, (Bundle) this.fourth, (BackStackEntry) obj, NoItems.INSTANCE);
                break;
            case 1:
                // Unboxing here means a null argument throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The index is reset to -1 and the third state cleared on every call, whatever the
                // Boolean is.
                AppScreens.setIndex2((Counter) this.second, -1);
                ((ObservableState) this.third).setValue(null);
                // True leaves the fourth state null, while false stores the captured first string
                // there.
                String value = (booleanValue ? null : (String) this.first);
                ((ObservableState) this.fourth).setValue(value);
                break;
            default:
                ListScope scope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = (List) this.first;
                // Keys come from the key selector through the adapter and content types from the
                // getter, both indexing the same list; row content also receives the entity
                // definition, the callback and the catalogue.
                ItemKeySelector keySelector = new ItemKeySelector(7);
                int size = list.size();
                IndexedKeyAdapter keyAdapter = new IndexedKeyAdapter(10, keySelector, list);
                ListItemGetter listItemGetter = new ListItemGetter(7, list);
                RecordItemsContent recordItemsContent = new RecordItemsContent(list, (EntityDef) this.second, (OneArgFunction) this.third, (Catalogue) this.fourth);
                scope.items(size, keyAdapter, listItemGetter, new ContentBlock(-632812321, recordItemsContent, true));
                // The footer is added after all rows, including when the list is empty.
                ListScope.item(scope, AppScreens.recordListFooter);
                break;
        }
        return Unit.INSTANCE;
    }
}
