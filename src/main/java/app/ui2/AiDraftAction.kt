/*
 * Runs an AI draft request and reports its outcome through Compose states. AiDraftTask turns a
 * launcher's loosely typed arguments into an AiDraftAction and runs it. The action calls
 * app.api.aiDraft, passes the response to onResult, then writes a summary or an error text to
 * output and clears loading.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.AiDraftReq
import com.quameren.smeaimanager.data.DraftResp

class AiDraftAction(
    val app: SmeApp,
    val ownerId: String,
    val draftId: String,
    val attachments: ArrayList<String>,
    val context: String,
    val onResult: (DraftResp?) -> Unit,
    val androidContext: Context,
    val input: MutableState<String>,
    val output: MutableState<String>,
    val loading: MutableState<Boolean>
) {

    suspend fun invoke() {
        try {
            try {
                val prompt = input.value.trim()
                val req = AiDraftReq(prompt, context, attachments)
                val dr = app.api.aiDraft(ownerId, draftId, req)
                // Called before the summary is built, so if it throws, the catch below puts an
                // error text in output even though the response arrived.
                onResult(dr)
                val vals = dr.values
                val rej = dr.rejected
                // For example, 3 values and rejected keys a and b give "✨ 3 · <draft_ready_review
                // text> ⚠ a, b". With no rejected keys, the warning part is left off.
                output.value = "✨ " + vals.size + " · " + androidContext.getString(R.string.draft_ready_review) + (if (!rej.isEmpty()) (" ⚠ " + rej.keys.joinToString()) else "")
            } catch (e: Exception) {
                output.value = ErrorMessages.toUserMessage(e)
            }
        } finally {
            // Runs on both the success and the failure path, so loading is reset either way.
            loading.value = false
        }
    }
}

/**
 * The scan result card's submit (SubmitAction form 3) launches the AI draft under this name: the
 * prompt in [input] with the stored attachment [refs]; the outcome goes to [output], [busy] is
 * cleared at the end.
 */
class AiDraftTask(
    private val app: SmeApp,
    private val ownerId: String,
    private val draftId: String,
    private val refs: ArrayList<*>,
    private val draftContext: String?,
    private val onResult: Function1<Any?, Any?>,
    private val context: Context,
    private val input: MutableState<*>,
    private val output: MutableState<*>,
    private val busy: MutableState<*>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        // A null draftContext becomes empty text, and each ref is turned into text with toString.
        AiDraftAction(
            app, ownerId, draftId, ArrayList(refs.map { it.toString() }), draftContext.orEmpty(), { onResult(it) },
            context, input as MutableState<String>, output as MutableState<String>, busy as MutableState<Boolean>,
        ).invoke()
    }
}
