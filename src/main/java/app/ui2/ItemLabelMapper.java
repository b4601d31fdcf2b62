/*
 * Turns one list element into a key or display string, with the expected element type and rule
 * picked by the kind given at construction. Kinds 0 to 2, 4, 6 and 7 return an id or key field of
 * a data class, kind 3 builds text from a folder field, kinds 5 and 11 format a map entry as key,
 * ": " and value, kinds 8 to 10 read a string or JSON element, and any other kind returns the
 * string unchanged. Each case casts the argument, so an element of the wrong type for the kind
 * throws ClassCastException, and checkNotNullParameter throws on a null element before any field
 * is read.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.data.Customer;
import com.quameren.smeaimanager.data.FolderInfo;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.Note;
import com.quameren.smeaimanager.data.Product;
import com.quameren.smeaimanager.data.RecordItem;
import com.quameren.smeaimanager.data.StoredFile;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Maps list items to their key or display label, chosen by kind */
public final class ItemLabelMapper implements G4.c_2 {
    /**
     * Fixed for the object's lifetime; it is the only thing f switches on.
     */
    public final int kind;

    public ItemLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object r) {
        switch (this.kind) {
            case 0: {
                Product p = (Product) r;
                Intrinsics.checkNotNullParameter(p, "");
                return p.id;
            }
            case 1: {
                Customer c = (Customer) r;
                Intrinsics.checkNotNullParameter(c, "");
                return c.customerId;
            }
            case 2: {
                Note n = (Note) r;
                Intrinsics.checkNotNullParameter(n, "");
                return n.id;
            }
            case 3: {
                FolderInfo f = (FolderInfo) r;
                Intrinsics.checkNotNullParameter(f, "");
                // Unlike the neighbouring cases this returns the result of Eq.m on an empty prefix
                // and the folder field, not an id.
                return Eq.m("", f.folder);
            }
            case 4: {
                StoredFile fi = (StoredFile) r;
                Intrinsics.checkNotNullParameter(fi, "");
                return fi.id;
            }
            case 5: {
                Map.Entry e = (Map.Entry) r;
                Intrinsics.checkNotNullParameter(e, "<destruct>");
                String k = (String) e.getKey();
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) e.getValue();
                // The key goes through AppScreens.formatTitle, and the value is shown as the
                // string from getContent rather than as the element's JSON text.
                return c2.a_2.x(AppScreens.formatTitle(k), ": ", g5.m_2.g(v).getContent());
            }
            case 6: {
                ModuleDef m = (ModuleDef) r;
                Intrinsics.checkNotNullParameter(m, "");
                return m.key;
            }
            case 7: {
                RecordItem rec = (RecordItem) r;
                Intrinsics.checkNotNullParameter(rec, "");
                return rec.id;
            }
            case 8: {
                String s = (String) r;
                Intrinsics.checkNotNullParameter(s, "");
                // An empty string maps to empty text; any other text must parse as an int or
                // parseInt throws NumberFormatException, e.g. "12" reaches e0 as 12.
                return s.length() == 0 ? "" : P4.u_2.e0("", Integer.parseInt(s));
            }
            case 9: {
                kotlinx.serialization.json.JsonElement x = (kotlinx.serialization.json.JsonElement) r;
                Intrinsics.checkNotNullParameter(x, "");
                // Extract 'name' field from JSON object rows for readable display
                kotlinx.serialization.json.JsonObject obj = x instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) x : null;
                // A non-object element, an object without "name", or a name that g5.m_2.d turns
                // into null all fall through to the element's JSON text from toString.
                if (obj != null) {
                    kotlinx.serialization.json.JsonElement nameVal = (kotlinx.serialization.json.JsonElement) obj.get("name");
                    if (nameVal != null) {
                        String name = g5.m_2.d(g5.m_2.g(nameVal));
                        if (name != null) return name;
                    }
                }
                return x.toString();
            }
            case 10: {
                kotlinx.serialization.json.JsonElement it2 = (kotlinx.serialization.json.JsonElement) r;
                Intrinsics.checkNotNullParameter(it2, "");
                return AgentUtils.getString(it2);
            }
            case 11: {
                Map.Entry e2 = (Map.Entry) r;
                Intrinsics.checkNotNullParameter(e2, "<destruct>");
                // Key, then ": ", then the value's string list from AgentUtils.getStringList
                // handed to u4.l_2.w0 with "/" as its second argument.
                return c2.a_2.x((String) e2.getKey(), ": ",
                        u4.l_2.w0(AgentUtils.getStringList((kotlinx.serialization.json.JsonElement) e2.getValue()), "/", null, null, null, 62));
            }
            // Every kind above 11 or below 0 lands here.
            default: {
                String s2 = (String) r;
                Intrinsics.checkNotNullParameter(s2, "");
                return s2;
            }
        }
    }
}
