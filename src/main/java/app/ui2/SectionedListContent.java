/*
 * Builds the content of f from sixteen values captured once in the constructor. Two runs of rows
 * are passed to the receiver in turn, each with its count, a KeyLambda built on an
 * ItemLabelMapper, a content-type or item getter and a content object wrapped in Y.d_2. The item
 * rows use filterState only; the file rows get the scope, app, callbacks, context and the
 * remaining nine states through SectionedListRowContent.
 */
package app.ui2;

import android.content.Context;

import app.contenttypes.ContentTypeLambda;
import app.keys.KeyLambda;
import app.listitems.ListContentLambda;

import com.quameren.smeaimanager.SmeApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SectionedListContent implements G4.c_2 {

    /**
     * Held by reference, and its size is read only when f runs, so changes made to it before a
     * call change the row count.
     */
    public final ArrayList items;
    /**
     * Only its files list is read, and only when f runs.
     */
    public final FilesView listState;
    public final Q.X_2 filterState;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final d.f_2 callbacks;
    public final Context context;
    public final Q.X_2 searchState;
    public final Q.X_2 selectionState;
    public final Q.X_2 queryState;
    public final Q.X_2 expandedState;
    public final Q.X_2 sortState;
    public final Q.X_2 editState;
    public final Q.X_2 deleteState;
    public final Q.X_2 loadingState;
    public final Q.X_2 errorState;

    public SectionedListContent(
        ArrayList items,
        FilesView listState,
        Q.X_2 filterState,
        S4.w_2 scope,
        SmeApp app,
        d.f_2 callbacks,
        Context context,
        Q.X_2 searchState,
        Q.X_2 selectionState,
        Q.X_2 queryState,
        Q.X_2 expandedState,
        Q.X_2 sortState,
        Q.X_2 editState,
        Q.X_2 deleteState,
        Q.X_2 loadingState,
        Q.X_2 errorState) {
        this.items = items;
        this.listState = listState;
        this.filterState = filterState;
        this.scope = scope;
        this.app = app;
        this.callbacks = callbacks;
        this.context = context;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.expandedState = expandedState;
        this.sortState = sortState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    // Fills the LazyColumn with the section items followed by the file attachments.
    @Override
    public final Object f(Object obj) {
        A.g_2 lazyListScope = (A.g_2) obj;
        // Throws on a null receiver before any rows are added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemLabelMapper labelMapper =
            new ItemLabelMapper(3);
        ArrayList sectionItems = this.items;
        int size = sectionItems.size();
        // The item run uses ItemLabelMapper id 3 with KeyLambda id 8; the file run below uses 4
        // and 9 instead.
        KeyLambda keyLambda =
            new KeyLambda(8, labelMapper, sectionItems);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(5, sectionItems);
        ListContentLambda itemContent =
            new ListContentLambda(3, sectionItems, this.filterState);
        lazyListScope.b(size, keyLambda, contentTypeLambda,
            new Y.d_2(-632812321, itemContent, true));
        // Read at call time, so f uses whatever list listState holds when it runs; an empty list
        // passes a count of 0.
        List fileAttachments = this.listState.files;
        ItemLabelMapper attachmentLabelMapper =
            new ItemLabelMapper(4);
        int size2 = fileAttachments.size();
        KeyLambda keyLambda2 =
            new KeyLambda(9, attachmentLabelMapper, fileAttachments);
        ListItemGetter listItemGetter = new ListItemGetter(6, fileAttachments);
        List list = fileAttachments;
        // The row content gets the files list plus scope, app, callbacks, context and nine states;
        // filterState is not among them.
        SectionedListRowContent rowContent = new SectionedListRowContent(list, this.scope, this.app, this.callbacks, this.context, this.searchState, this.selectionState, this.queryState, this.expandedState, this.sortState, this.editState, this.deleteState, this.loadingState, this.errorState);
        lazyListScope.b(size2, keyLambda2, listItemGetter,
            new Y.d_2(-632812321, rowContent, true));
        return Unit.INSTANCE;
    }
}
