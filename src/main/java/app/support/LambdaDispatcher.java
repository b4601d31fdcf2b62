/*
 * Bundles thirteen small functions in one class: the constructor fixes an opcode and two captured
 * values, and f(arg) switches on that opcode, casts the captured values and the argument to the
 * types that branch expects, and runs it. Opcodes 0 to 12 each have their own case, and any other
 * value reaches the default branch. Most branches change state held by the captured objects, such
 * as holders updated through setValue, lifecycle observers, shared preferences or JSON array
 * builders, and return Unit.INSTANCE. Branches 6, 7, 10 and 11 return a label, and branches 2 and
 * 3 return new objects. A mismatch between the opcode and the captured types fails with
 * ClassCastException at the casts.
 */
package app.support;

import A3.j_2;

import B.V_2;

import kotlin.jvm.internal.Intrinsics;

import O4.m_2;

import Q.R0_2;
import Q.X_2;
import Q.c0_2;

import T4.e;

import X1.B_2;
import X1.p_2;
import X1.r_2;
import X1.u_2;
import X1.x_2;

import Y1.H_2;

import a0.q_2;

import app.navigation.i_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.play_billing.h_2;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.Customer;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.FieldDef;
import com.quameren.smeaimanager.data.ModuleDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import app.ui2.AppScreens;

import kotlin.Unit;

import u4.l_2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.CollectionToArray;

// Runs the function body selected by opcode over the two captured values
public final class LambdaDispatcher implements G4.c_2 {
    /**
     * Chooses the branch taken in f.
     */
    public final int opcode;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public LambdaDispatcher(int opcode, Object capturedFirst, Object capturedSecond) {
        this.opcode = opcode;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object f(Object arg) {
        Object f = capturedFirst;
        Object s = capturedSecond;
        switch (opcode) {
            case 0: {
                A1.c_2 task = (A1.c_2) s;
                ((e) f).q.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 destination = (p_2) f;
                i_2 state = ((u_2) s).b;
                x_2 navOptions = (x_2) arg;
                // Both fields of navOptions.a are zeroed on every call, before the r_2 check, so a
                // destination that is not an r_2 gets only this reset.
                navOptions.a.a = 0;
                navOptions.a.b = 0;
                if (destination instanceof r_2) {
                    Iterator br = h_2.x(destination.real).iterator();
                    while (br.hasNext()) {
                        p_2 it2 = p_2.of((androidx.navigation.NavDestination) br.next());
                        p_2 f2 = state.f();
                        // The current destination's parent lies in this hierarchy: options stay unchanged
                        if (Intrinsics.areEqual(it2, f2 == null ? null : f2.q)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Otherwise walks the sequence built from state.g() and keeps its last
                    // element, whose p.a becomes navOptions.d; an empty sequence throws
                    // NoSuchElementException.
                    r_2 g = state.g();
                    Iterator it = O4.k_2.S(new m_2(7), g).iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    Object next = it.next();
                    while (it.hasNext()) {
                        next = it.next();
                    }
                    navOptions.d = ((p_2) next).p.a;
                    B_2 builder = new B_2(0);
                    builder.p = true;
                    // navOptions.e always ends up true here, because the fresh builder's flag is
                    // set before it is read.
                    navOptions.e = builder.p;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                R0_2 name = (R0_2) f;
                Y1.i_2 successCallback = (Y1.i_2) s;
                // arg is ignored; the captured pair is wrapped in a new V_2 and returned
                // unchanged.
                V_2 approvalLambda = new V_2(5,  name,  successCallback);
                return approvalLambda;

            }
            case 3: {
                u_2 sessionState = (u_2) f;
                LifecycleOwner owner = (LifecycleOwner) s;
                i_2 state = sessionState.b;
                a2.e observer = state.r;
                // The observer moves only when the owner changes, and it is removed from the
                // previous owner first, so only one owner's lifecycle drives it; a repeat call
                // with the same owner adds nothing.
                if (!owner.equals(state.n)) {
                    LifecycleOwner previousOwner = state.n;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    state.n = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                // A new H_2 is returned on every call, whether or not the owner changed.
                return new H_2();
            }
            case 4: {
                Object f5 = f;
                Object s6 = s;
                Integer idx = (Integer) arg;
                // arg indexes the captured customer list; an index out of range throws
                // IndexOutOfBoundsException before the holder is touched.
                Customer customer = ((List<Customer>) f5).get(idx);
                ((X_2) s6).setValue(customer);
                return Unit.INSTANCE;
            }
            case 5: {
                Object f3 = f;
                Object s2 = s;
                boolean updated = (Boolean) arg;
                ((X_2) f3).setValue(null);
                if (updated) {
                    Object sState = s2;
                    AppScreens.setIntValue((c0_2) sState, ((c0_2) sState).e() + 1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object f4 = f;
                Object s5 = s;
                String k = (String) arg;
                EntityDef entityDef = (EntityDef) f4;
                Catalogue catalogue = (Catalogue) s5;
                Iterator it4 = entityDef.fieldList.iterator();
                Object obj = null;
                // Stops at the first field whose key equals arg, or when the list runs out, so obj
                // stays null if nothing matches.
                while (true) {
                    if (it4.hasNext()) {
                        Object next4 = it4.next();
                        if (Intrinsics.areEqual(((FieldDef) next4).fieldKey, k)) {
                            obj = next4;
                        } else {
                            continue;
                        }
                    }
                    break;
                }
                // Without a match the key itself is returned, so an unknown key "price" is shown
                // as "price".
                String label = ((FieldDef) obj) != null
                    ? AppScreens.getCatalogueLabel(catalogue, ((FieldDef) obj).fieldLabel)
                    : k;
                return label;
            }
            case 7: {
                Object f2 = f;
                Object s2 = s;
                String v = (String) arg;
                // An empty value maps to a fixed string resource from the context, and any other
                // value is resolved through the catalogue; a null arg throws at length().
                String result = v.length() == 0
                    ? ((Context) f2).getString(2131689544)
                    : AppScreens.getValueLabel(((Catalogue)s2),v);

                return result;
            }
            case 8: {
                Object f9 = f;
                Object s10 = s;
                Boolean additive = (Boolean) arg;
                // A null arg throws here on unboxing, before either write happens.
                boolean checked = additive;
                ((X_2) s10).setValue(additive);
                ((Context) f9).getSharedPreferences("ai", 0).edit().putBoolean("xcheck", checked).apply();
                return Unit.INSTANCE;
            }
            case 9: {
                Object f6 = f;
                Object s8 = s;
                String parentKey = (String) arg;
                // The stored map is never changed in place: it is replaced by a new map in which
                // key s8 maps to arg.
                Map w = (Map) ((X_2) f6).getValue();
                Map result;
                if (w.isEmpty()) {
                    // An empty map becomes an immutable singleton, so later calls take the copy
                    // branch, where the LinkedHashMap keeps insertion order and overwrites an
                    // existing entry for the same key.
                    result = Collections.singletonMap((String) s8, parentKey);
                } else {
                    LinkedHashMap copy = new LinkedHashMap(w);
                    copy.put((String) s8, parentKey);
                    result = copy;
                }
                ((X_2) f6).setValue(result);
                return Unit.INSTANCE;
            }
            case 10: {
                Object f6 = f;
                Object s8 = s;
                String k = (String) arg;
                // arg is a decimal index string, so "2" selects the third pair; non-numeric text
                // throws NumberFormatException.
                t4.i_2 pair = (t4.i_2) ((ArrayList) f6).get(Integer.parseInt(k));
                // Joins the module label and the entity label with " · ".
                return AppScreens.getCatalogueLabel((Catalogue) s8, ((ModuleDef) pair.o).label) + " · "
                    + AppScreens.getCatalogueLabel((Catalogue) s8, ((EntityDef) pair.p).entityLabel);
            }
            case 11: {
                Object f5 = f;
                Object s6 = s;
                String k = (String) arg;
                List fields = (List) f5;
                Catalogue catalogue = (Catalogue) s6;
                // Uses the same first-match lookup as branch 6, but over a plain list of fields.
                Iterator it3 = fields.iterator();
                Object obj = null;
                while (true) {
                    if (it3.hasNext()) {
                        Object next4 = it3.next();
                        if (Intrinsics.areEqual(((FieldDef) next4).fieldKey, k)) {
                            obj = next4;
                        } else {
                            continue;
                        }
                    }
                    break;
                }
                FieldDef def = (FieldDef) obj;
                return def != null ? AppScreens.getCatalogueLabel(catalogue, def.fieldLabel) : k;
            }
            case 12: {
                Object f7 = f;
                Object s9 = s;
                q_2 input = (q_2) f7;
                R0_2 expiry = (X_2) s9;
                kotlinx.serialization.json.JsonArrayBuilder list = (kotlinx.serialization.json.JsonArrayBuilder) arg;
                // Adds one JSON object per element of input, in list order, and each object has a
                // "key" and an "expires_at" entry.
                ListIterator keys = input.listIterator();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    j_2 element = new j_2(17);
                    y5.b_2.P(element, "key", key);
                    // The expiry holder is read again for each element, so every entry in one call
                    // gets the same expiry.
                    String value = (String) expiry.getValue();
                    // matches() must cover the whole string with exactly four, two and two digits,
                    // so a value with spaces or a time part gets null.
                    Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                    // A plain date expires at the end of that day, anything else is sent as null
                    if (pattern.matcher(value).matches()) {
                        y5.b_2.P(element, "expires_at", (String) expiry.getValue() + "T23:59:59Z");
                    } else {
                        element.v(kotlinx.serialization.json.JsonNull.INSTANCE, "expires_at");
                    }
                    kotlinx.serialization.json.JsonObject entry = element.d();
                    list.add(entry);
                }

                return Unit.INSTANCE;
            }
            default: {
                Object f8 = f;
                Object s7 = s;
                // Appends the JSON elements that the indices in collection select from
                // serializers, in ascending index order whatever the order of collection.
                kotlinx.serialization.json.JsonArrayBuilder buildList = (kotlinx.serialization.json.JsonArrayBuilder) arg;
                Object sSerialType = s7;
                q_2 collection = (q_2) f8;
                ArrayList serializers = (ArrayList) sSerialType;
                // Indices in ascending order
                Iterable indices;
                // Zero or one index is passed through l_2.H0 without sorting; more indices are
                // sorted as Comparable, so they must be mutually comparable numbers.
                if (collection.size() <= 1) {
                    indices = l_2.H0(collection);
                } else {
                    Object[] sorted = CollectionToArray.toArray(collection, new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) sorted;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    indices = ArraysKt.asList(sorted);
                }

                for (Object index : indices) {
                    // For indices [2, 0], element 0 is added and then element 2; an index beyond
                    // the end of serializers throws IndexOutOfBoundsException.
                    kotlinx.serialization.json.JsonElement serializableParam = (kotlinx.serialization.json.JsonElement) serializers.get(((Number) index).intValue());
                    buildList.add(serializableParam);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
