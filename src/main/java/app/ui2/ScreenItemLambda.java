/*
 * Holds one index, chosen at construction, and in c switches on it to pick one of thirty bodies,
 * so every call of c on an instance runs the same branch. Most branches cast p1 and p2, check p1
 * is non-null, then either call Q() on p2 or emit something through N.m3_2.b or y.c_2.a. Branch 7
 * instead unpacks a pair into a Catalogue and a JSON object. From the JSON it derives labels, a
 * set of money texts and a currency. It then keeps one content object built from them across
 * calls, reusing it through p2 until an input changes. Any index outside 0 to 28, negative
 * included, runs the default branch.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.data.Catalogue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScreenItemLambda implements G4.f_2 {
	/**
	 * Fixed for the life of the instance; it alone selects the branch taken in c.
	 */
	public final int index;

	public ScreenItemLambda(int index) {
		this.index = index;
	}

	@Override
	public final Object c(Object p1, Object p2, Object i) {
		// Every branch shares baseModifier and returns the same Unit.INSTANCE, so both are read
		// once before the switch.
		final int index = this.index;
		c0.o_2 baseModifier = c0.o_2.a;
		kotlin.Unit unit = Unit.INSTANCE;
		switch (index) {
			case 0: {
				A.c_2 scope = (A.c_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				// Unboxing the third argument throws if it is null, before the receiver check
				// below is reached.
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				// N gets bit 0 of changed, and a flag that is false only when bit 4 is set and bit
				// 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so false, while 0, 1
				// and 17 all give true. When N returns false, Q() is called and the N.m3_2.b call
				// is skipped. Every later branch with this guard behaves the same way.
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					// The text is Eq.m of a fixed prefix and the string that m0_2.Q returns for
					// the id and p2. The style is the h field of the N.s3 read through
					// p2.k(N.t3_2.a). Mask 65534 goes with the null second argument.
					N.m3_2.b(Eq.m("\ud83e\udde9 ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689905, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).h, composer, 0, 0, 65534);
				}

				return unit;
			}
			case 1: {
				A.c_2 scope = (A.c_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					// Same shape as branch 0, differing only in the prefix and the string id.
					N.m3_2.b(Eq.m("\ud83e\udd16 ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689526, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).h, composer, 0, 0, 65534);
				}

				return unit;
			}
			case 2: {
				A.c_2 scope = (A.c_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					// Branches 2, 3 and 6 are identical, each passing baseModifier through c_2.e
					// with 80. Branch 11 differs only by using 90.
					y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 80));
				}

				return unit;
			}
			case 3: {
				A.c_2 scope = (A.c_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 80));
				}

				return unit;
			}
			case 4: {
				A.c_2 scope = (A.c_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					// Unlike branches 0 and 1, this passes a modifier from b_2.i with 12 and 13 as
					// its second and fourth values. It uses style field f and flag 48. Mask 65532
					// is 65534 with bit 1 cleared, matching the second argument that is now
					// non-null.
					String text = Eq.m("\ud83d\udcca ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689898, composer));
					androidx.compose.ui.text.TextStyle style = ((N.s3) composer.k(N.t3_2.a)).f;
					N.m3_2.b(text, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
				}

				return unit;
			}
			case 5: {
				A.c_2 scope = (A.c_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					// No prefix here; the text is the resource string alone. It uses style field h
					// and a b_2.i modifier with 8 and 13 in place of 12 and 13.
					String text = com.google.android.gms.internal.play_billing.m0_2.Q(2131690028, composer);
					androidx.compose.ui.text.TextStyle style = ((N.s3) composer.k(N.t3_2.a)).h;
					N.m3_2.b(text, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 8, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
				}

				return unit;
			}
			case 6: {
				A.c_2 scope = (A.c_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 80));
				}

				return unit;
			}
			case 7: {
				t4.i_2 pair = (t4.i_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				((Integer) i).intValue();
				// A null pair throws here. Its o field must hold the Catalogue and its p field the
				// JSON object, or the casts below fail.
				Intrinsics.checkNotNullParameter(pair, "$destruct$");
				Catalogue catalogue = (Catalogue) pair.o;
				kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) pair.p;
				// A missing "labels" key leaves labels null rather than empty, and that null still
				// takes part in the change check and in the built content.
				kotlinx.serialization.json.JsonElement labelsElement = (kotlinx.serialization.json.JsonElement) data.get("labels");
				Set moneySet = null;
				kotlinx.serialization.json.JsonObject labels;
				if (labelsElement != null) {
					labels = g5.m_2.f(labelsElement);
				} else {
					labels = null;
				}

				kotlinx.serialization.json.JsonElement moneyElement = (kotlinx.serialization.json.JsonElement) data.get("money");
				if (moneyElement != null) {
					// Each element of the "money" array is turned into text by
					// AppScreens.jsonContent. The list is presized to the array's size, because
					// collectionSizeOrDefault falls back to 10 only for non-collections. K0 then
					// turns the list into moneySet.
					kotlinx.serialization.json.JsonArray moneyArray = g5.m_2.e(moneyElement);
					ArrayList moneyValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moneyArray, 10));
					for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) moneyArray) {
						moneyValues.add(AppScreens.jsonContent(element));
					}
					moneySet = u4.l_2.K0(moneyValues);
				}

				// When "money" is absent, u4.u_2.o is used instead, so money is never null from
				// here on.
				Set money = moneySet == null ? u4.u_2.o : moneySet;
				// The currency element is passed to jsonContent even when the key is missing, and
				// the result is then tested by t0 below.
				String currencyText = AppScreens.jsonContent((kotlinx.serialization.json.JsonElement) data.get("currency"));
				// Falls back to GBP when no currency is set.
				String currency = P4.n_2.t0(currencyText) ? "GBP" : currencyText;

				// Seven fixed pairs of a section key and a string id, kept in this order inside
				// the list given to the content object.
				List sections = com.google.android.gms.internal.play_billing.m0_2.H(new t4.i_2[]{new t4.i_2("sales", 2131689781), new t4.i_2("finance", 2131689777), new t4.i_2("transport", 2131689783), new t4.i_2("supply_chain", 2131689782), new t4.i_2("people", 2131689778), new t4.i_2("projects", 2131689779), new t4.i_2("property", 2131689780)});
				// Built from c_2.b with 12 and mask 2. Arrangement and spacing of 8 sit beside it;
				// only modifier and spacing reach h_2.b.
				c0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 12, 0.0F, 2);
				y.b_2 arrangement = y.j_2.a;
				y.g_2 spacing = new y.g_2(8);
				// The single | instead of || makes all six g and i calls run on every pass, even
				// after one of them reports true. The results are then combined into one flag.
				boolean inputsChanged = composer.g(sections) | composer.i(data) | composer.i(catalogue) | composer.i(labels) | composer.i(money) | composer.g(currency);
				Object remembered = composer.K();
				// The content is rebuilt and stored with f0 when any input changed or when K()
				// returns the Q.k_2.a marker; otherwise the object from K() is reused. A new input
				// captured by the content must also be added to the check above, or the content
				// keeps stale values.
				if (inputsChanged || remembered == Q.k_2.a) {
					// The new object captures all six values, and later passes with unchanged
					// inputs keep using this same instance.
					BusinessInCompanion content = new BusinessInCompanion(sections, data, catalogue, labels, money, currency);
					composer.f0(content);
					remembered = content;
				}

				// The kept object, cast to G4.c_2, is handed to h_2.b together with modifier and
				// spacing; the other arguments are constants or null.
				com.google.android.gms.internal.play_billing.h_2.b(24582, 494, null, (G4.c_2) remembered, composer, null, modifier, null, null, spacing, null, false);
				return unit;
			}
			case 8: {
				List list = (List) p1;
				Q.o_2 composer = (Q.o_2) p2;
				((Integer) i).intValue();
				// Only the non-null check on the list runs; this branch emits nothing and simply
				// returns Unit.INSTANCE.
				Intrinsics.checkNotNullParameter(list, "it");
				return unit;
			}
			case 9: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				// Branches 9, 10, 12 to 28 and the default share this body. They differ only in
				// the string id and the receiver name checked. Each passes null for both modifier
				// and style, and mask 131070 is 65534 with bit 16 added.
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689962, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 10: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689700, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 11: {
				A.c_2 scope = (A.c_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 90));
				}

				return unit;
			}
			case 12: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					// Uses the same string id as branch 0, but without the prefix and without a
					// style.
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689905, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 13: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689686, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 14: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					// Checked under the Button receiver name, as are branches 18, 19, 26 and 28;
					// the emitted call matches the other label branches.
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131690048, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 15: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131690136, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 16: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689559, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 17: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689565, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 18: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131690201, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 19: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131690200, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 20: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131690052, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 21: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689861, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 22: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689680, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 23: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131690124, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 24: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131690141, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 25: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131690142, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 26: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689662, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 27: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689612, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			case 28: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689661, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
			// Shares the label body described at branch 9, with the receiver checked under the
			// TextButton name as in branches 10, 12, 21 and 27.
			default: {
				y.O_2 scope = (y.O_2) p1;
				Q.o_2 composer = (Q.o_2) p2;
				int changed = (Integer) i;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (!composer.N(changed & 1, (changed & 17) != 16)) {
					composer.Q();
				} else {
					N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689601, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return unit;
			}
		}
	}
}
