/*
 * Fills a LazyColumn with one row per list item. The row count is the list size, keys come from a
 * KeyLambda over an ItemLabelMapper, and items come from a ListItemGetter. Each row is drawn by
 * ProductRowContent with the showEmpty flag, state and team.
 */
package app.ui2;

import com.quameren.smeaimanager.data.Team;

import java.util.List;

import kotlin.Unit;
import composables.ContentBlock;
import functions.Action1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import runtime.MutableState;
import app.keys.KeyLambda;

public final class LazyListBuilder implements Action1 {

    public final List items;
    public final boolean showEmpty;
    public final MutableState state;
    public final Team team;

    public LazyListBuilder(List list, boolean z5, MutableState mutableState, Team team) {
        this.items = list;
        this.showEmpty = z5;
        this.state = mutableState;
        this.team = team;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the receiver scope is null, before any item is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemLabelMapper labelMapper = new ItemLabelMapper(0);
        List list = this.items;
        int size = list.size();
        KeyLambda keyFunctionAdapter = new KeyLambda(5, labelMapper, list);
        ListItemGetter listItemGetter = new ListItemGetter(3, list);
        ProductRowContent productRowContent = new ProductRowContent(list, this.showEmpty, this.state, this.team);
        // The size is taken once per call and must match what the key and item functions can index
        // in the same list.
        lazyListScope.items(size, keyFunctionAdapter, listItemGetter, (kotlin.jvm.functions.Function4) new ContentBlock(-632812321, productRowContent, true));
        return Unit.INSTANCE;
    }
}
