/*
 * Acts on one upload entry chosen by kind: kind 0 returns how far the upload has got, and any
 * other kind updates the entry through UploadManager, then removes and stops its job.
 */
package app.ui2;

import app.common.EntryUpdater;
import app.speech.UploadEntry;
import app.speech.UploadManager;
import kotlin.Unit;

/** Kind 0 returns the upload's progress fraction; otherwise the upload entry is updated
 * and its running job is removed and cancelled. */
public final class ProgressOrCacheAction implements G4.a_2 {
    public final int kind;
    public final UploadEntry item;

    public ProgressOrCacheAction(UploadEntry e, int kind) {
        this.kind = kind;
        this.item = e;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        UploadEntry item = this.item;
        switch (kind) {
            case 0:
                // sent over total as a float, passed to m0_2.p with 0 and 1; 50 of 200 gives 0.25,
                // and a total of 0 yields NaN or Infinity rather than an exception.
                return com.google.android.gms.internal.play_billing.m0_2.p((float) item.sent / item.total, 0.0F, 1.0F);
            default: {
                UploadManager instance = UploadManager.INSTANCE;
                String id = item.id;
                UploadManager.update(id, new EntryUpdater(25));
                // The job is removed before c is called, so a second call finds no job and only
                // repeats the update.
                S4.Y_2 job = (S4.Y_2) UploadManager.jobs.remove(id);
                if (job != null) {
                    job.c(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
