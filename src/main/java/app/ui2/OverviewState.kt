package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.speech.Loading
import app.speech.Result
import com.quameren.smeaimanager.data.CodeInfo
import com.quameren.smeaimanager.data.GoogleReq

/**
 * The sign-in screen's state as the sign-in tasks see it: the join-code check, the Google sign-in
 * and its age check, and a status card. Every value is read from and written to the screen's own
 * MutableState, so the screen recomposes when a task changes it. States a task does not need are
 * left at their defaults.
 */
class OverviewState(
    /** Reads the age-gate preferences. */
    val context: Context,
    /** The join code as it was when the check was clicked. */
    code: String = "",
    /** The join-code input; cleared after a successful check. */
    private val codeInput: MutableState<String> = mutableStateOf(code),
    /** The business the checked code belongs to. */
    val infoState: MutableState<CodeInfo?> = mutableStateOf(null),
    validState: MutableState<Boolean> = mutableStateOf(false),
    codeErrorState: MutableState<String?> = mutableStateOf(null),
    loadingState: MutableState<Boolean> = mutableStateOf(false),
    googleLockState: MutableState<GoogleReq?> = mutableStateOf(null),
    lockedState: MutableState<Boolean> = mutableStateOf(false),
    googleErrorState: MutableState<String?> = mutableStateOf(null),
    googleBusyState: MutableState<Boolean> = mutableStateOf(false),
    val statusState: MutableState<Result> = mutableStateOf(Loading),
    /** Called with the business id once a session is saved. */
    private val onSession: (String?) -> Unit = {},
) {
    /** The code to check; writing it also writes the input field. */
    var code: String = code
        set(value) {
            field = value
            codeInput.value = value
        }

    /** Whether the code input is still shown as awaiting a check. */
    var valid by validState

    var codeError by codeErrorState

    var loading by loadingState

    /** A Google request the server asked a birth date for (HTTP 428); null when none is pending. */
    var googleLock by googleLockState

    /** The 24-hour age-gate lock is on. */
    var locked by lockedState

    var googleError by googleErrorState

    var googleBusy by googleBusyState

    /** Hands the signed-in business id (null: none yet) to the screen. */
    fun restartIntoSession(businessId: String?) = onSession(businessId)
}
