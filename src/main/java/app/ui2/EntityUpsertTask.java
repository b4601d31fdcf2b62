/*
 * Runs once per launch. i() asks k() for a new instance bound to the given continuation and calls
 * its m() with Unit. m() then builds a CatalogueItemRef from the label and the entity key and
 * passes it, with the stored context, to AppScreens.addRecent.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.data.EntityDef;
import kotlin.Unit;

// Coroutine body that records the edited entity as a recent catalogue item.
public final class EntityUpsertTask extends z4.i_2 implements G4.e {
    public final EntityDef entity;

    public final Context context;

    public final String label;

    public EntityUpsertTask(EntityDef entity, Context context, String label, x4.c_2 continuation) {
        super(2, continuation);
        this.entity = entity;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        EntityUpsertTask task = (EntityUpsertTask) k((S4.w_2) scope, (x4.c_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 k(Object value, x4.c_2 continuation) {
        Context context = this.context;
        String label = this.label;
        // Carries entity, context and label over unchanged and ignores the value argument, so each
        // copy differs only in its continuation.
        return new EntityUpsertTask(entity, context, label, continuation);
    }

    @Override
    public final Object m(Object result) {
        t4.a_2.e(result);
        EntityDef entity = this.entity;
        // A null entity skips the recent entry entirely. Otherwise the ref's last two fields are
        // left as empty strings.
        if (entity != null) {
            String key = entity.entityKey;
            String label = this.label;
            CatalogueItemRef ref = new CatalogueItemRef(label, key, "", "");
            AppScreens.addRecent(context, ref);
        }
        return Unit.INSTANCE;
    }
}
