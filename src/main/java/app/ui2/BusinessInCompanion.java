/*
 * Builds the lazy list of the business overview from JSON: each pair in sections names a key in
 * data and a value for its header, and each section present in data becomes a header item followed
 * by one item per row of its non-null fields. The rows are drawn by InvoiceListItemContent kind 1,
 * which receives the catalogue, labels, money keys and currency this class only passes along.
 */
package app.ui2;

import app.contenttypes.ContentTypeLambda;

import com.quameren.smeaimanager.data.Catalogue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * List body of the business overview: for each section key present in {@link #data}, in the order
 * of {@link #sections}, a headline and its non-null fields two to a row (labels overrides, money
 * keys shown in {@link #currency}). Same rows as the sections part of ScreenContentLambda kind 3.
 */
public final class BusinessInCompanion implements G4.c_2 {

    public final List sections;

    public final kotlinx.serialization.json.JsonObject data;

    public final Catalogue catalogue;

    public final kotlinx.serialization.json.JsonObject labels;

    public final Set money;

    public final String currency;

    public BusinessInCompanion(List sections, kotlinx.serialization.json.JsonObject data, Catalogue catalogue,
            kotlinx.serialization.json.JsonObject labels, Set money, String currency) {
        this.sections = sections;
        this.data = data;
        this.catalogue = catalogue;
        this.labels = labels;
        this.money = money;
        this.currency = currency;
    }

    @Override
    public final Object f(Object obj) {
        A.g_2 lazyColumn = (A.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Sections appear in list order. o is read as the data key and p as a Number for
        // SectionHeader; values of other types fail the casts.
        for (t4.i_2 pair : (Iterable<t4.i_2>) this.sections) {
            String sectionKey = (String) pair.o;
            int headerValue = ((Number) pair.p).intValue();
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) this.data.get(sectionKey);
            // A key missing from data skips the whole section, header included.
            if (jsonElement != null) {
                kotlinx.serialization.json.JsonObject sectionObject = g5.m_2.f(jsonElement);
                A.g_2.a(lazyColumn, new Y.d_2(648643194, new SectionHeader(headerValue), true));
                ArrayList presentEntries = new ArrayList();
                for (Object fieldEntry : (Iterable) sectionObject.entrySet()) {
                    // JSON nulls are dropped before rows are formed, so a section whose fields are
                    // all null still gets its header but no row items.
                    if (!(((Map.Entry) fieldEntry).getValue() instanceof kotlinx.serialization.json.JsonNull)) {
                        presentEntries.add(fieldEntry);
                    }
                }
                ArrayList rows = u4.l_2.o0(u4.l_2.H0(presentEntries), 2);
                InvoiceListItemContent rowContent = new InvoiceListItemContent(rows, this.catalogue, this.labels,
                        this.money, this.currency, 1);
                // One lazy item per row, with the same rows given to ContentTypeLambda kind 4 for
                // the content type.
                lazyColumn.b(rows.size(), null, new ContentTypeLambda(4, rows), new Y.d_2(-632812321, rowContent, true));
            }
        }
        return Unit.INSTANCE;
    }
}
