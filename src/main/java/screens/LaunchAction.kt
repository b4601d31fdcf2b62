package screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui2.ChangePassword
import app.ui2.RestoreVersion
import app.ui2.saveCommsSettings
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Save and restore buttons of the account screens (AdminScreenContent): each launches its task in
 * the screen's scope. Kind 7 changes the password, kind 5 restores a record version, and the
 * seven-argument form saves the call settings (forwarding number, voicemail, call recording).
 */
class LaunchAction private constructor(
    private val scope: CoroutineScope,
    private val app: SmeApp,
    private val kind: Int,
    private val args: Array<Any?>,
) : functions.NoArgFunction<Any?> {

    /** Kind 7: (scope, app, context, new password, current password, revision, status); kind 5: (scope, app, record id, version, onRestored, restoring, message). */
    constructor(scope: Any?, app: SmeApp, third: Any?, a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) :
        this(scope as CoroutineScope, app, kind, arrayOf(third, a, b, c, d))

    /** The call settings' save button: (scope, onSaved, app, context, forwarding number, voicemail, record calls). */
    constructor(scope: Any?, onSaved: Any?, app: SmeApp, context: Context, forwardTo: Any?, voicemail: Any?, recordCalls: Any?) :
        this(scope as CoroutineScope, app, -1, arrayOf(onSaved, context, forwardTo, voicemail, recordCalls))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val a = args
        when (kind) {
            7 -> scope.launch {
                ChangePassword(app, a[0] as Context, a[1] as Q.X_2<String>, a[2] as Q.X_2<String>, a[3] as Q.c0_2, a[4] as Q.X_2<String>).run()
            }
            5 -> scope.launch {
                RestoreVersion(app, a[0] as String, a[1] as JsonObject, a[2] as () -> Unit, a[3] as Q.X_2<Boolean>, a[4] as Q.X_2<String>).run()
            }
            -1 -> scope.launch {
                val onSaved = a[0] as (String) -> Any?
                saveCommsSettings({ onSaved(it) }, app, a[1] as Context, a[2] as MutableState<String>, a[3] as MutableState<Boolean>, a[4] as MutableState<Boolean>)
            }
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
        return Unit
    }
}
