package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Catalogue
import com.quameren.smeaimanager.data.RecordItem
import kotlinx.coroutines.CoroutineScope

// The record detail's (RecordItemContent mode 1) click handlers, setters and small content blocks.

@Suppress("UNCHECKED_CAST")
private fun set(state: MutableState<*>, value: Any?) {
    (state as MutableState<Any?>).value = value
}

/** Sets a Boolean dialog state: kinds 4 (delete) and 7 (edit) open, 5 (edit) and 6 (delete) close. */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : G4.a_2<Unit> {
    override fun a() = set(state, kind == 4 || kind == 7)
}

/** Shows a message from a record panel (kinds 10 calls, 11 messages, 12 meetings). */
class MessageSetter(private val state: MutableState<*>, private val kind: Int) : G4.c_2<Any?, Unit> {
    override fun f(p1: Any?) = set(state, p1?.toString())
}

/** The home breadcrumb: opens the module list (kind 7). */
class OpenRecordAction(private val onNav: Function1<Any?, Any?>, private val kind: Int) : G4.a_2<Unit> {
    override fun a() {
        onNav("modules")
    }
}

/** The edit dialog saved: closes it and reloads the record (kind 2). */
class EditSavedAction(private val dialog: MutableState<*>, private val refresh: MutableIntState, private val kind: Int) :
    G4.a_2<Unit> {
    override fun a() {
        set(dialog, false)
        refresh.intValue = refresh.intValue + 1
    }
}

/** A status as the catalogue labels it (kind 0). */
class StatusLabeler(private val catalogue: Catalogue?, private val kind: Int) : G4.c_2<Any?, String> {
    override fun f(p1: Any?): String = AppScreens.statusLabel(catalogue, p1?.toString())
}

/** The status selector's choice: a status event for the record. */
class StatusChangeAction(
    private val app: SmeApp, private val id: String, private val refresh: MutableIntState, private val scope: CoroutineScope,
    private val loading: MutableState<*>, private val message: MutableState<*>,
) : G4.c_2<Any?, Unit> {
    override fun f(p1: Any?) {
        val status = p1?.toString() ?: return
        AppScreens.sendAndReset(scope, loading, message) { sendStatusEvent(app, id, "status", status, null, refresh) }
    }
}

/** Requests approval of the record. */
class ApproveAction(
    private val app: SmeApp, private val id: String, private val context: Context, private val message: MutableState<*>,
    private val scope: CoroutineScope, private val loading: MutableState<*>,
) : G4.a_2<Unit> {
    override fun a() {
        AppScreens.sendAndReset(scope, loading, message) {
            app.api.requestRecordApproval(id)
            set(message, context.getString(R.string.invoice_approval_requested))
        }
    }
}

/** Marks a ROS order fulfilled, or a WMS pick list picked, as a status event. */
class FulfilAction(
    private val app: SmeApp, private val id: String, private val pickList: Boolean, private val context: Context,
    private val message: MutableState<*>, private val refresh: MutableIntState, private val scope: CoroutineScope,
    private val loading: MutableState<*>,
) : G4.a_2<Unit> {
    override fun a() {
        AppScreens.sendAndReset(scope, loading, message) {
            sendStatusEvent(app, id, "status", if (pickList) "picked" else "fulfilled", null, refresh)
            set(message, context.getString(R.string.action_mark_done))
        }
    }
}

/** Archives the record, or brings an archived one back. */
class ArchiveToggleAction(
    private val item: RecordItem, private val app: SmeApp, private val id: String, private val refresh: MutableIntState,
    private val scope: CoroutineScope, private val loading: MutableState<*>, private val message: MutableState<*>,
) : G4.a_2<Unit> {
    override fun a() {
        AppScreens.sendAndReset(scope, loading, message) {
            if (item.archived) app.api.unarchiveRecord(id) else app.api.archiveRecord(id)
            refresh.intValue = refresh.intValue + 1
        }
    }
}

/** A delivery timeline step: (kind, status, photo) sent as an event. */
class DeliveryUpdateAction(
    private val app: SmeApp, private val id: String, private val refresh: MutableIntState, private val scope: CoroutineScope,
    private val loading: MutableState<*>, private val message: MutableState<*>,
) : G4.f_2<Any?, Any?, Any?, Unit> {
    override fun c(p1: Any?, p2: Any?, p3: Any?) {
        AppScreens.sendAndReset(scope, loading, message) {
            sendStatusEvent(app, id, p1?.toString() ?: "status", p2?.toString().orEmpty(), p3?.toString(), refresh)
        }
    }
}

/** Takes a picture into a new shared file (kind 6 photo, 7 scan); the launcher's result handler sends it. */
class CaptureLaunchAction(
    private val context: Context, private val launcher: d.f_2, private val target: MutableState<*>,
    private val message: MutableState<*>, private val kind: Int,
) : G4.a_2<Unit> {
    override fun a() {
        val uri: Uri = AppScreens.createSharedFileUri(context, if (kind == 7) "scan" else "photo", "jpg")
        set(target, uri)
        AppScreens.launchUriOrReport(context, launcher, uri) { set(message, it) }
    }
}

/** Sends the device location, asking for the permission first when it is missing. */
class LocationCaptureAction(
    private val context: Context, private val launcher: d.f_2, private val unavailable: String,
    private val message: MutableState<*>, private val app: SmeApp, private val id: String,
    private val refresh: MutableIntState, private val scope: CoroutineScope, private val loading: MutableState<*>,
    private val asked: MutableState<*>,
) : G4.a_2<Unit> {
    override fun a() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            sendLocation(message, loading, refresh, scope, context, app, unavailable, id)
        } else {
            set(asked, true)
            launcher.w(permissions)
        }
    }
}

/** Content block body usable with or without a receiver scope. */
abstract class RecordContentBlock : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    abstract val content: @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        ((content as Any) as Function2<Composer, Int, Unit>)(composer, changed)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed and 1)
}

/** The fulfil button's label (kind 0). */
class FulfilLabel(private val kind: Int, private val pickList: Boolean) : RecordContentBlock() {
    override val content: @Composable () -> Unit = {
        Text(if (pickList) "\u2705 " + stringResource(R.string.action_mark_done) else "\ud83d\udce6 " + stringResource(R.string.action_mark_done))
    }
}

/** The delete dialog's confirm button: deletes the record, closes the dialog and goes back to the entity. */
class DeleteConfirmContent(
    private val onDeleted: Function0<*>, private val dialog: MutableState<*>, private val loading: MutableState<*>,
    private val message: MutableState<*>, private val scope: CoroutineScope, private val app: SmeApp, private val id: String,
) : RecordContentBlock() {
    override val content: @Composable () -> Unit = {
        TextButton(onClick = {
            AppScreens.sendAndReset(scope, loading, message) {
                app.api.deleteRecord(id)
                set(dialog, false)
                onDeleted.invoke()
            }
        }) { Text(stringResource(R.string.action_delete)) }
    }
}
