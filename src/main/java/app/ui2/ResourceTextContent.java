/*
 * Holds a group of two-argument callbacks that share one class and are told apart by an int fixed
 * at construction. For cases 0–15 the first argument is a Q.o_2 composer and the second is an
 * Integer of flags. Each of these cases either emits a single N.m3_2.b text call or calls
 * composer.Q instead. Case 16 and the default case treat the arguments as an accumulator and one
 * CoroutineContext element, so they are meant to be used as fold steps over a context.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Two-argument lambdas selected by `caseId`: cases 0-15 show a text label
// (mostly a string resource), case 16 joins context elements into a string and
// the default case adds an element to a coroutine context.
public final class ResourceTextContent implements Function2 {
    /**
     * Picks the switch branch in invoke. Values 0–16 have their own case, and every other value
     * falls to the default context-combining branch.
     */
    public final int caseId;

    public ResourceTextContent(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Returns Unit for the text cases, a String for case 16, and a CoroutineContext for the
     * default case. Callers must pass argument types that match the caseId, or a cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                int changed = (Integer) obj2;
                // The composer is asked with bit 0 of changed and with whether the low two bits
                // differ from 2. For changed = 2 both are falsy/false, and for changed = 3 both
                // are set. Only a true answer emits text; otherwise composer.Q is called and
                // nothing is drawn.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The text comes from m0_2.Q for the given resource id with this composer. The
                    // 0 values, nulls and 131070 are passed through unchanged to N.m3_2.b.
                    N.m3_2.b(m0_2.Q(2131689654, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                Q.o_2 composer2 = (Q.o_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131689925, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                Q.o_2 composer3 = (Q.o_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131689889, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                Q.o_2 composer4 = (Q.o_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.N(changed4 & 1, (changed4 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131690238, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                Q.o_2 composer5 = (Q.o_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.N(changed5 & 1, (changed5 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131690284, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                Q.o_2 composer6 = (Q.o_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.N(changed6 & 1, (changed6 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131690283, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                Q.o_2 composer7 = (Q.o_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.N(changed7 & 1, (changed7 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131689677, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                Q.o_2 composer8 = (Q.o_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.N(changed8 & 1, (changed8 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131690236, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                Q.o_2 composer9 = (Q.o_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.N(changed9 & 1, (changed9 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131689748, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                Q.o_2 composer10 = (Q.o_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.N(changed10 & 1, (changed10 & 3) != 2)) {
                    // The resource text is prefixed with "✨ " through Eq.m before display. Case 15
                    // does the same with a different resource id.
                    N.m3_2.b(Eq.m("✨ ", m0_2.Q(2131689545, composer10)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                Q.o_2 composer11 = (Q.o_2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.N(changed11 & 1, (changed11 & 3) != 2)) {
                    // Cases 10 and 14 pass the same resource id, so they show the same text.
                    N.m3_2.b(m0_2.Q(2131689890, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                Q.o_2 composer12 = (Q.o_2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.N(changed12 & 1, (changed12 & 3) != 2)) {
                    // This is the only case with a literal label instead of resource text. It is
                    // also the only one that passes 6 rather than 0 in the argument after the
                    // composer.
                    N.m3_2.b("URL (https)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                Q.o_2 composer13 = (Q.o_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.N(changed13 & 1, (changed13 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131690297, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                Q.o_2 composer14 = (Q.o_2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.N(changed14 & 1, (changed14 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131689990, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                Q.o_2 composer15 = (Q.o_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.N(changed15 & 1, (changed15 & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131689890, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 15:
                Q.o_2 composer16 = (Q.o_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.N(changed16 & 1, (changed16 & 3) != 2)) {
                    N.m3_2.b(Eq.m("✨ ", m0_2.Q(2131689532, composer16)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            case 16:
                // The second argument is one context element, and the first is the string built so
                // far.
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Both arguments go through Kotlin's non-null parameter checks, so a null
                // accumulator or element fails here instead of producing "null" text.
                Intrinsics.checkNotNullParameter((String) obj, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator yields just the element's text; otherwise the element is
                // appended after ", ". Folding elements A then B from "" gives "A" and then "A,
                // B".
                return ((String) obj).length() == 0 ? element.toString() : ((String) obj) + ", " + element;
            default:
                // The accumulator is a whole CoroutineContext and the second argument is one
                // element to add to it.
                CoroutineContext obj2_ctx = (CoroutineContext) obj;
                CoroutineContext.Element obj_elem = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(obj2_ctx, "acc");
                Intrinsics.checkNotNullParameter(obj_elem, "element");
                CoroutineContext combined = obj_elem;
                // Removing the element's own key first means an element with an equal key in the
                // accumulator is dropped, so the new element replaces it rather than being kept
                // twice.
                CoroutineContext coroutineContextMinusKey = obj2_ctx.minusKey(obj_elem.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing remains after that removal, the element alone is returned as the
                // combined context.
                if (coroutineContextMinusKey != emptyCoroutineContext) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // A ContinuationInterceptor left in the remainder is pulled out so it can be
                    // placed in the first constructor slot of the outermost x4.b_2.
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContextMinusKey.get(key);
                    if (continuationInterceptor == null) {
                        // With no interceptor present, the new element and the remainder are
                        // wrapped in a single x4.b_2.
                        combined = new x4.b_2(obj_elem, coroutineContextMinusKey);
                    } else {
                        CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(key);
                        if (coroutineContextMinusKey2 == emptyCoroutineContext) {
                            // When the interceptor was the only thing left, it pairs directly with
                            // the new element.
                            combined = new x4.b_2(continuationInterceptor, obj_elem);
                        } else {
                            // Example: accumulator {Job, Interceptor}, element Name. The remainder
                            // without Interceptor is {Job}, giving b_2(Interceptor, b_2(Name,
                            // {Job})).
                            combined = new x4.b_2(continuationInterceptor, new x4.b_2(obj_elem, coroutineContextMinusKey2));
                        }
                    }
                }
                return combined;
        }
    }
}
