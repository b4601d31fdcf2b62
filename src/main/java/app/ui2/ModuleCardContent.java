package app.ui2;

import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.ModuleDef;
import kotlin.Unit;

/** Card body of one module: icon and label, then the description. */
public final class ModuleCardContent implements G4.f_2 {
    public final ModuleDef def;
    public final Catalogue catalogue;

    public ModuleCardContent(ModuleDef def, Catalogue catalogue) {
        this.def = def;
        this.catalogue = catalogue;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            ModuleDef def = this.def;
            String title = (def.icon == null || def.icon.isEmpty() ? "" : def.icon + " ") + def.label;
            c0.r_2 padded = androidx.compose.foundation.layout.b_2.f(c0.o_2.a, 12);
            N.m3_2.b(title, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            if (def.description != null && !def.description.isEmpty()) {
                N.m3_2.b(def.description, androidx.compose.foundation.layout.b_2.f(c0.o_2.a, 12), 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131068);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
