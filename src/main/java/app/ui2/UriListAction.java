/*
 * Turns a list of picked URIs into (URI, empty string) pairs and hands them, with the stored
 * context and app, to AppScreens. Kind 0 adds them as attachments and any other kind adds them as
 * uploads. An empty list yields an empty pair list, which is still passed on.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.quameren.smeaimanager.SmeApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UriListAction implements functions.Continuation {
    public final int kind;
    /**
     * Despite its name, this is the message list given to AppScreens, not an activity launcher.
     */
    public final snapshots.MessageList launcher;
    public final Context context;
    public final SmeApp app;

    public UriListAction(snapshots.MessageList messageList, Context context, SmeApp smeApp, int kind) {
        this.kind = kind;
        this.launcher = messageList;
        this.context = context;
        this.app = smeApp;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Iterable iterable = (List) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(iterable, "uris");
                // The list is presized to the input's size when that is known, and to 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Uri uri : (Iterable<Uri>) iterable) {
                    // Pairs keep the input order, and each one starts with an empty string as its
                    // second value.
                    arrayList.add(new core.Pair(uri, ""));
                }
                AppScreens.addAttachments(this.launcher, this.context, this.app, arrayList);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(iterable, "uris");
                ArrayList uploads = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Uri uploadUri : (Iterable<Uri>) iterable) {
                    uploads.add(new core.Pair(uploadUri, ""));
                }
                // Same conversion as kind 0; only the receiving AppScreens method differs.
                AppScreens.attachUploads(this.launcher, this.context, this.app, uploads);
                return Unit.INSTANCE;
        }
    }
}
