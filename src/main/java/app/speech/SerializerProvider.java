/*
 * Function0 that returns one value chosen by an index fixed at construction. Indices 0 to 13 each
 * wrap an element serializer in f5.c_2, except 7, which builds f5.G_2. Index 14 does nothing.
 * Index 15 prunes finished entries from the upload list, and any other index returns Unit. Every
 * call builds a new object, and the companion read at the top of each serializer case has no
 * effect on the returned value.
 */
package app.speech;

import V4.O_2;

import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.Member;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.ModuleDefSerializerProvider;
import com.quameren.smeaimanager.data.NotificationItem;
import com.quameren.smeaimanager.data.NotificationList;
import com.quameren.smeaimanager.data.NotificationListSerializerProvider;
import com.quameren.smeaimanager.data.PrivacyRequest;
import com.quameren.smeaimanager.data.PrivacyRequests;
import com.quameren.smeaimanager.data.PrivacyRequestsSerializerProvider;
import com.quameren.smeaimanager.data.RecordItem;
import com.quameren.smeaimanager.data.RecordItemSerializerProvider;
import com.quameren.smeaimanager.data.ReportDef;
import com.quameren.smeaimanager.data.ReportList;
import com.quameren.smeaimanager.data.ReportListSerializerProvider;
import com.quameren.smeaimanager.data.ReportResult;
import com.quameren.smeaimanager.data.ReportResultSerializerProvider;
import com.quameren.smeaimanager.data.ReportRun;
import com.quameren.smeaimanager.data.ReportRunSerializerProvider;
import com.quameren.smeaimanager.data.Team;
import com.quameren.smeaimanager.data.TeamCompanion;

import kotlin.Unit;

import functions.Function0;

import java.util.ArrayList;
import java.util.List;

import app.ui2.AgentUtils;
import kotlin.collections.SetsKt;
public final class SerializerProvider implements Function0 {
    /**
     * Selects the branch in invoke. Because it never changes, one instance always yields the same
     * kind of value.
     */
    public final int index;

    public SerializerProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 4, 5 and 8 through 12 build the same f5.c_2 around f5.h0_2.a. They differ only in
        // which companion they read first.
        switch (this.index) {
            case 0: {
                ModuleDefSerializerProvider companion = ModuleDef.Companion;
                return new f5.c_2(EntityDef.$serializer.INSTANCE, 0);
            }
            case 1: {
                NotificationListSerializerProvider companion = NotificationList.Companion;
                return new f5.c_2(NotificationItem.$serializer.INSTANCE, 0);
            }
            case 2: {
                PrivacyRequestsSerializerProvider companion = PrivacyRequests.Companion;
                return new f5.c_2(PrivacyRequest.$serializer.INSTANCE, 0);
            }
            case 3: {
                RecordItemSerializerProvider companion = RecordItem.Companion;
                return new f5.c_2(g5.z_2.a, 0);
            }
            case 4: {
                RecordItemSerializerProvider companion = RecordItem.Companion;
                return new f5.c_2(f5.h0_2.a, 0);
            }
            case 5: {
                RecordItemSerializerProvider companion = RecordItem.Companion;
                return new f5.c_2(f5.h0_2.a, 0);
            }
            case 6: {
                ReportListSerializerProvider companion = ReportList.Companion;
                return new f5.c_2(ReportDef.$serializer.INSTANCE, 0);
            }
            case 7: {
                ReportListSerializerProvider companion = ReportList.Companion;
                f5.h0_2 serializer = f5.h0_2.a;
                // Unlike the other serializer cases, this case passes the same serializer twice,
                // to f5.G_2.
                return new f5.G_2(serializer, serializer);
            }
            case 8: {
                ReportListSerializerProvider companion = ReportList.Companion;
                return new f5.c_2(f5.h0_2.a, 0);
            }
            case 9: {
                ReportListSerializerProvider companion = ReportList.Companion;
                return new f5.c_2(f5.h0_2.a, 0);
            }
            case 10: {
                ReportResultSerializerProvider companion = ReportResult.Companion;
                return new f5.c_2(f5.h0_2.a, 0);
            }
            case 11: {
                ReportResultSerializerProvider companion = ReportResult.Companion;
                return new f5.c_2(f5.h0_2.a, 0);
            }
            case 12: {
                ReportRunSerializerProvider companion = ReportRun.Companion;
                return new f5.c_2(f5.h0_2.a, 0);
            }
            case 13: {
                TeamCompanion companion = Team.Companion;
                return new f5.c_2(Member.$serializer.INSTANCE, 0);
            }
            // Index 14 is a no-op that returns Unit.
            case 14:
                return unit;
            case 15: {
                // Drop uploads that have reached a final status.
                O_2 uploadState = UploadManager.uploads;
                // Reads the current upload list once, and the filtered copy replaces it as a whole
                // further down.
                Iterable iterable = (Iterable) uploadState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // The status set is rebuilt for every element. An entry whose status is
                    // "uploading" is kept, and one whose status is "completed" is dropped.
                    if (!SetsKt.setOf(new String[]{"completed", "cancelled", "duplicate"}).contains(((UploadEntry) obj).status)) {
                        arrayList.add(obj);
                    }
                }
                // Stores the filtered copy as the new upload list. An empty list stays empty.
                uploadState.j(null, arrayList);
                return unit;
            }
            // Any index above 15 or below 0 only reads AgentUtils.crudActions and returns Unit.
            default: {
                List items = AgentUtils.crudActions;
                return unit;
            }
        }
    }
}
