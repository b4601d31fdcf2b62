/*
 * Coroutine body that adds a record to the recent list. It builds a CatalogueItemRef from the
 * module key, the entity key, the record id and a title, and passes it with the context to
 * AppScreens.addRecent. If P4.n_2.t0 returns true for the record's title, the title is replaced by
 * AppScreens.getCatalogueLabel for the entity's label. invoke() makes a fresh instance through
 * create() and runs invokeSuspend on it once.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.RecordItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveRecordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ModuleDef module;
    public final EntityDef entity;
    public final RecordItem item;
    public final Catalogue catalogue;

    public SaveRecordTask(Context context, ModuleDef moduleDef, EntityDef entity, RecordItem recordItem, Catalogue catalogue, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.module = moduleDef;
        this.entity = entity;
        this.item = recordItem;
        this.catalogue = catalogue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the five captured values into a new instance bound to the given
        // continuation; the scope argument is only cast and not kept.
        SaveRecordTask saveRecordTask = (SaveRecordTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point and always returns Unit, so all the work is done
        // before invoke returns.
        saveRecordTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveRecordTask(this.context, this.module, this.entity, this.item, this.catalogue, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any field is read or anything is
        // added.
        ResultKt.throwOnFailure(result);
        String moduleKey = module.key;
        String entityKey = entity.entityKey;
        String recordId = item.id;
        String recordTitle = item.title;
        // The fallback only changes the title; module key, entity key and id always come from the
        // captured objects unchanged.
        if (P4.n_2.t0(recordTitle)) {
            recordTitle = AppScreens.getCatalogueLabel(catalogue, entity.entityLabel);
        }
        AppScreens.addRecent(context, new CatalogueItemRef(moduleKey, entityKey, recordId, recordTitle));
        return Unit.INSTANCE;
    }
}
