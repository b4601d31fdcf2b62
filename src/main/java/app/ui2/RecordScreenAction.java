/*
 * Stores twelve values given to the constructor. When i is invoked, it passes them to
 * RecordScreen.RecordEditDialog together with the first argument of i, so each invocation repeats
 * the same dialog call with the same captured inputs.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.RecordItem;

import java.util.Set;
import kotlin.Unit;

public final class RecordScreenAction implements G4.e {
	public final G4.a_2 onSave;
	public final SmeApp app;
	public final Catalogue catalogue;
	public final kotlinx.serialization.json.JsonObject data;
	public final Set selectedFields;
	public final int flags;
	public final int mode;
	public final EntityDef entity;
	public final String title;
	public final G4.a_2 onDelete;
	public final ModuleDef module;
	public final RecordItem record;

	/**
	 * Each argument is assigned to the field of the same name, with no checks. The order of
	 * parameters here differs from the order used when calling RecordEditDialog.
	 */
	public RecordScreenAction(SmeApp app, Catalogue catalogue, ModuleDef module, EntityDef entity, RecordItem record, G4.a_2 onSave, kotlinx.serialization.json.JsonObject data, Set selectedFields, String title, G4.a_2 onDelete, int flags, int mode) {
		this.app = app;
		this.catalogue = catalogue;
		this.module = module;
		this.entity = entity;
		this.record = record;
		this.onSave = onSave;
		this.data = data;
		this.selectedFields = selectedFields;
		this.title = title;
		this.onDelete = onDelete;
		this.flags = flags;
		this.mode = mode;
	}

	@Override
	public final Object i(Object p1, Object p2) {
		Q.o_2 composer = (Q.o_2) p1;
		((Integer) p2).intValue();
		// Bit 0 is forced on before Q.b_2.x sees the value. For example, flags = 4 becomes 5 and
		// flags = 5 stays 5. mode is forwarded untouched.
		int changedFlags = Q.b_2.x(this.flags | 1);
		RecordScreen.RecordEditDialog(this.app, this.catalogue, this.module, this.entity, this.record, this.onSave, this.data, this.selectedFields, this.title, this.onDelete, composer, changedFlags, this.mode);
		return Unit.INSTANCE;
	}
}
