/*
 * Draws the content of a module card: a padded, vertically centred row holding a text taken from
 * the module's icon field, a 12-unit gap, and a column that fills the remaining width. The column
 * shows the label joined with the catalogue text for nameKey, then the catalogue text for
 * description in a theme colour. Each layout node is opened, given its policy, locals, key hash
 * and modifier in that order, and closed in strict nesting. The whole body is skipped when the
 * composer reports nothing to redraw.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.ModuleDef;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

/** Card content for a module: a row with the module title and a weighted column
 * with two lines resolved against the catalogue. */
public final class ModuleRowContent implements G4.f_2 {
    public final ModuleDef module;
    public final Catalogue catalogue;

    public ModuleRowContent(ModuleDef m, Catalogue c) {
        module = m;
        catalogue = c;
    }

    @Override
    public final Object c(Object col, Object c, Object ch) {
        // The scope, composer and change mask arrive as Object and are cast before use; a wrong
        // type throws ClassCastException.
        y.s_2 scope = (y.s_2) col;
        Q.o_2 composer = (Q.o_2) c;
        int $dirty = ((Number) ch).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // composer.N decides from the low bit and the 0x11 mask whether this pass must emit; when
        // it returns false only composer.Q runs and no node is touched.
        if (composer.N($dirty & 1, ($dirty & 0x11) != 16)) {
            c0.r_2 padded = androidx.compose.foundation.layout.b_2.f(c0.o_2.a, 14);
            c0.i_2 centerVertically = c0.c_2.y;
            y.N_2 rowPolicy = y.M_2.a(y.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.r_2 modifier = c0.a_2.c(composer, padded);
            ComposeUiNode.Companion.getClass();
            A0.i_2 constructor = A0.j_2.b;
            composer.Y();
            // On first insertion the node is created with constructor; on later passes the
            // existing node is reused through i0.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h_2 setPolicy = A0.j_2.f;
            Q.b_2.u(setPolicy, composer, rowPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.u(setLocals, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                Eq.r(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.u(setModifier, composer, modifier);
            ModuleDef moduleDef = module;
            String title = moduleDef.icon;
            Q.S0_2 typography = N.t3_2.a;
            // The first text uses the f style from the current typography.
            N.m3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(typography)).f, composer, 0, 0, 65534);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(12));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the column take all width left after the icon
            // text and the gap.
            LayoutWeightElement rowModifier = new LayoutWeightElement(1.0F, true);
            // The column reuses the row's constructor and setters, since both are layout nodes
            // built the same way.
            y.r_2 columnPolicy = y.q_2.a(y.j_2.c, c0.c_2.A, composer, 0);
            int keyHash2 = composer.P;
            Q.i0_2 locals2 = composer.m();
            c0.r_2 modifier2 = c0.a_2.c(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.b_2.u(setPolicy, composer, columnPolicy);
            Q.b_2.u(setLocals, composer, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                Eq.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            Q.b_2.u(setModifier, composer, modifier2);
            String label = moduleDef.label;
            String sourceId = moduleDef.nameKey;
            Catalogue catalogue = this.catalogue;
            // The label is joined to the catalogue text for nameKey by c2.a_2.x with an empty
            // middle part, and P0.k_2.s goes in the fifth slot.
            N.m3_2.b(c2.a_2.x(label, "", AppScreens.getCatalogueLabel(catalogue, sourceId)), null, 0L, 0L, P0.k_2.s, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196608, 0, 131038);
            String catalogueLabel = AppScreens.getCatalogueLabel(catalogue, moduleDef.description);
            androidx.compose.ui.text.TextStyle bodyStyle = ((N.s3) composer.k(typography)).l;
            // The description line takes its colour from field s of the value read at N.k0_2.a and
            // its style from field l of the typography.
            N.m3_2.b(catalogueLabel, null, ((N.i0_2) composer.k(N.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // The first p(true) closes the column and the second closes the row; dropping or
            // swapping one leaves the node tree unbalanced.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
