package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.data.ModuleDef;
import kotlin.Unit;

/**
 * Click on a list row. Kind 5 opens a module (its screen's tag when the module has no entities and
 * the screen has a tag, else "module/" + key); any other kind hands the captured link on as it is.
 */
public final class ProductClickHandler implements G4.a_2 {
    public final int kind;
    public final Object subject;
    public final G4.c_2 onSelect;

    public ProductClickHandler(int kind, Object subject, G4.c_2 onSelect) {
        this.kind = kind;
        this.subject = subject;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            ModuleDef def = (ModuleDef) this.subject;
            String tag = AppScreens.moduleToTag(def.screen == null ? "" : def.screen);
            this.onSelect.f(!def.entities.isEmpty() || tag.length() <= 0 ? Eq.m("module/", def.key) : tag);
        } else {
            this.onSelect.f(this.subject);
        }
        return Unit.INSTANCE;
    }
}
