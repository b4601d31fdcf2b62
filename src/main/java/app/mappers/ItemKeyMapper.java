package app.mappers;

import com.quameren.smeaimanager.data.Approval;
import kotlin.jvm.internal.Intrinsics;

/** Maps a list item to its LazyColumn key; kind 27 keys an approval by its id. */
public final class ItemKeyMapper implements G4.c_2 {
    public final int kind;

    public ItemKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        Approval approval = (Approval) item;
        Intrinsics.checkNotNullParameter(approval, "it");
        return approval.approvalId;
    }
}
