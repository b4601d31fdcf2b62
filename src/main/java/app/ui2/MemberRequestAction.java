/*
 * Retries one upload through UploadManager, keyed by the stored entry's id. Selector 0 restarts or
 * resumes it in place; any other selector removes it from the upload list and enqueues it again.
 * Both paths first look up the id with UploadManager.findUpload and do nothing if it is not found.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Api;

import java.util.ArrayList;
import java.util.Map;

import app.speech.ResumeUploadTask;
import app.speech.StartUploadTask;
import app.speech.UploadEntry;
import app.speech.UploadManager;
import app.transform.EntryTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MemberRequestAction implements Function0 {

    /**
     * 0 chooses the start-or-resume path; any other value chooses the remove-and-enqueue path.
     */
    public final int selector;

    public final Context context;

    public final SmeApp app;

    /**
     * Only its id is read; the current state of the upload is fetched again through findUpload.
     */
    public final UploadEntry entry;

    public MemberRequestAction(Context context, SmeApp smeApp, UploadEntry uploadEntry, int i) {
        this.selector = i;
        this.context = context;
        this.app = smeApp;
        this.entry = uploadEntry;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        UploadEntry uploadEntry = this.entry;
        SmeApp smeApp = this.app;
        switch (i) {
            case 0:
                UploadManager uploadManager = UploadManager.INSTANCE;
                Api api = smeApp.getApi();
                String str = uploadEntry.id;
                X4.c_2 scope = UploadManager.scope;
                Map map = UploadManager.jobs;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                UploadEntry uploadEntryFindUpload = UploadManager.findUpload(str);
                if (uploadEntryFindUpload != null) {
                    // Without a session the upload starts over, otherwise it resumes.
                    if (uploadEntryFindUpload.session == null) {
                        // The launched job is stored in UploadManager.jobs under the id, replacing
                        // any earlier entry for that id.
                        map.put(str, S4.y_2.r(scope, null, new StartUploadTask(context, api, str, null), 3));
                    } else {
                        // The entry is updated with EntryTransform(26) before the resume task is
                        // launched. The task receives the entry found earlier.
                        UploadManager.updateUpload(str, new EntryTransform(26));
                        map.put(str, S4.y_2.r(scope, null, new ResumeUploadTask(context, api, str, uploadEntryFindUpload, null), 3));
                    }
                }
                return unit;
            default:
                UploadManager uploadManager2 = UploadManager.INSTANCE;
                Api api2 = smeApp.getApi();
                String str2 = uploadEntry.id;
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                UploadEntry uploadEntryFindUpload2 = UploadManager.findUpload(str2);
                if (uploadEntryFindUpload2 != null) {
                    V4.O_2 uploads = UploadManager.uploads;
                    // The new list keeps every entry whose id differs, so all entries with this id
                    // are removed; for example, ids [a, b, a] with id a leave [b].
                    Iterable iterable = (Iterable) uploads.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (!((UploadEntry) obj).id.equals(str2)) {
                            arrayList.add(obj);
                        }
                    }
                    uploads.j(null, arrayList);
                    // The new upload uses the found entry's source, folder and conflict values,
                    // which were read before the entry was removed from the list.
                    UploadManager.enqueue(context2, api2, uploadEntryFindUpload2.source, uploadEntryFindUpload2.folder, null, uploadEntryFindUpload2.conflict, 16);
                }
                return unit;
        }
    }
}
