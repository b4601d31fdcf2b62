/*
 * Runs the files route. A list of folders and files is loaded for the current path, and the chosen
 * file shows detail entries and its own actions. A file can be uploaded into the current folder,
 * and the upload queue is shown while uploads are active. Screen state lives in remembered Q.X_2
 * wrappers that Java content classes share. The detail entries ask for work by writing a file into
 * one of nine per-file states, which an effect here drains and then clears. Activity launchers for
 * picking, saving, photo and video are wrapped for those classes. The suspend helpers download a
 * file to a chosen document or into cache for other apps.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.speech.ErrorMessages
import app.speech.UploadManager
import app.ui.ActionTask as FileItTask
import app.ui.ContentLambda as UploadQueueContent
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The files area (route `files`): the folders and files under the current path
 * ([FolderListContent]), the chosen file's actions ([FileDetailContent]), uploading into the
 * current folder and the upload queue.
 */
@Composable
fun filesScreen(app: SmeApp) {
    val context = LocalContext.current
    val realScope = rememberCoroutineScope()
    // Rewrapped only when the composition's coroutine scope itself changes.
    val scope = remember(realScope) { S4.w_2.of(realScope) }
    // Each call makes a new mutable state. The remember calls below keep each one across
    // recompositions.
    fun state(value: Any?) = Q.X_2.of(mutableStateOf(value))
    val path = remember { state("") }
    val selection = remember { state(null) }
    val menu = remember { state(false) }
    val dialog = remember { state(false) }
    val nameInput = remember { state("") }
    val target = remember { state(null) }
    val confirm = remember { state(null) }
    val loading = remember { state(false) }
    val error = remember { state(null) }
    val message = remember { state(null) }
    // The detail entries' states (sync summary, transcript ...) are the chosen file's own.
    val detailStates = remember((selection.value as? StoredFile)?.id) { List(9) { state(null) } }
    // saveAttachments gets this state, and it is a key of the list effect below, so a change to it
    // reloads the list.
    val saved = remember { mutableStateOf<Any?>(false) }
    val reload = remember { mutableIntStateOf(0) }
    val view = remember { mutableStateOf<FilesView?>(null) }
    val uploads = UploadManager.uploadState.collectAsState()

    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
        val folder = path.value?.toString().orEmpty()
        AppScreens.saveAttachments(context, app, saved, uris.map { kotlin.Pair(it, folder) })
    }
    val pickerRef = remember(picker) { d.f_2(picker) }
    // "Save to device": the file held in the upload state (ActionCallback2, or the save entries below)
    // is written to the picked document (StoredFileUriHandler mode 0 -> UploadStoredFile).
    val uploadState = detailStates[2]
    // The uri is null when the user cancels the save; it is passed on as it is.
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri: Uri? ->
        StoredFileUriHandler(scope, uploadState, context, app, message, 0).f(uri)
    }
    val saverRef = remember(saver) { d.f_2(saver) }
    // Wraps reload, so bumping counter in the actions below also reloads the list.
    val counter = remember { Q.c0_2.of(reload) }
    // A completed upload bumps the counter (UploadManager.listener), so the list reloads.
    LaunchedEffect(counter) { S4.y_2.r(scope, null, InitConfigCoroutine(counter, null), 3) }
    // Shared by photo and video. SaveMediaAction mode 0 handles a photo and mode 1 a video.
    val captureUri = remember { state(null) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok: Boolean ->
        SaveMediaAction(context, app, null, captureUri, 0).f(ok)
    }
    val video = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) { ok: Boolean ->
        SaveMediaAction(context, app, null, captureUri, 1).f(ok)
    }
    val cameraRef = remember(camera) { d.f_2(camera) }
    val videoRef = remember(video) { d.f_2(video) }
    // The detail entries store the file into their state: download (0) opens it in another app,
    // save to device (1) asks where to save it, photo (2) and video (3) start a capture to upload.
    LaunchedEffect(detailStates[3].value, detailStates[4].value, detailStates[7].value, detailStates[8].value) {
        (detailStates[3].value as? StoredFile)?.let { file ->
            detailStates[3].value = null
            // Launched in the composition scope, not the effect's own coroutine. Clearing state 3
            // restarts this effect and would otherwise cancel the download.
            realScope.launch {
                try { openStoredFile(app, context, file) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { error.value = ErrorMessages.toUserMessage(e) }
            }
        }
        (detailStates[4].value as? StoredFile)?.let { file ->
            detailStates[4].value = null
            // Stored before the save picker opens, so the saver callback finds the file in state
            // 2.
            uploadState.value = file
            // The file's own name is offered as the suggested document name.
            saver.launch(file.filename)
        }
        if (detailStates[7].value != null) { detailStates[7].value = null; MediaCaptureAction(context, cameraRef, captureUri, error, 0).invoke() }
        if (detailStates[8].value != null) { detailStates[8].value = null; MediaCaptureAction(context, videoRef, captureUri, error, 1).invoke() }
    }

    // Reloaded also when a sync reports (detail state 0).
    LaunchedEffect(path.value, reload.intValue, saved.value, detailStates[0].value) {
        loading.value = true
        try {
            val folder = path.value?.toString().orEmpty()
            // A blank path asks for the root files by passing null. Folders are fetched on every
            // load.
            view.value = FilesView(app.api.files(folder.ifBlank { null }), app.api.folders())
            error.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.toUserMessage(e)
        } finally {
            // Runs on success, failure and cancellation alike, so the spinner never sticks. view
            // is replaced only on success.
            loading.value = false
        }
    }

    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.nav_files), style = MaterialTheme.typography.titleLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { picker.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.action_upload)) }
            OutlinedButton(onClick = { reload.intValue++ }) { Text(stringResource(R.string.action_refresh)) }
            if (!path.value?.toString().isNullOrBlank()) {
                OutlinedButton(onClick = {
                    path.value = path.value.toString().substringBeforeLast('/', "")
                }) { Text("\u2191") }
            }
        }
        // The state holds Any?, so it is compared with true rather than used as a Boolean.
        if (loading.value == true) CircularProgressIndicator()
        (error.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        (message.value as? String)?.let { Text(it) }
        // The upload queue (app.ui.ContentLambda case 3): each upload's status, progress and its
        // pause / resume / upload anyway / cancel actions.
        val queue = remember { state(emptyList<Any>()) }
        // Copies every upload list emission into the state that the Java queue content reads.
        LaunchedEffect(uploads.value) { queue.value = uploads.value }
        // The queue card shows while any upload is neither completed nor cancelled. Once all are,
        // for example, completed, it disappears.
        if (uploads.value.any { it.status != "completed" && it.status != "cancelled" }) {
            val content = remember(context, app) { UploadQueueContent(queue, context, app, 3) }
            Card(Modifier.fillMaxWidth()) { Y.j_2.d(-1720003, content, currentComposer).c(y.s_2(this), currentComposer, 0) }
        }
        (selection.value as? StoredFile)?.let { file ->
            Card(Modifier.fillMaxWidth()) {
                Text(file.filename, modifier = Modifier.padding(8.dp), style = MaterialTheme.typography.titleSmall)
                // The nine detail states go over in index order; FileDetailContent writes requests
                // into them.
                val detail = FileDetailContent(
                    file, scope, app, saverRef, context, detailStates[0], detailStates[1], detailStates[2],
                    detailStates[3], detailStates[4], detailStates[5], detailStates[6], detailStates[7], detailStates[8],
                )
                Y.j_2.d(-1720001, detail, currentComposer).i(currentComposer, 0)
                fileActions(file, scope, app, context, selection, dialog, nameInput, confirm, counter, message, detailStates)
            }
        }
        // Nothing is drawn until the first successful load. After that, a failed reload keeps the
        // last view.
        view.value?.let { files ->
            val list = FolderListContent(
                scope, app, pickerRef, context, path, selection, menu, dialog, nameInput, target, confirm, loading,
                error, message,
            )
            // weight(1f) gives the list the height left below the header and the cards.
            Column(Modifier.weight(1f)) {
                Y.j_2.d(-1720002, list, currentComposer).c(files, currentComposer, 0)
            }
        }
    }
}

/** Downloads stored [file] into the document [uri]. */
internal suspend fun saveStoredFile(app: SmeApp, context: Context, file: StoredFile, uri: Uri) {
    try {
        // Only the download and the copy run on the IO dispatcher; the toasts run back on the
        // caller's dispatcher.
        withContext(Dispatchers.IO) {
            app.api.download(file.id).use { body ->
                context.contentResolver.openOutputStream(uri)?.use { body.byteStream().copyTo(it) }
            }
        }
        Toast.makeText(context, context.getString(R.string.file_saved_as, file.filename), Toast.LENGTH_SHORT).show()
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation propagates; every other failure only becomes a toast.
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, ErrorMessages.toUserMessage(e), Toast.LENGTH_SHORT).show()
    }
}

/** Downloads stored [file] into cache/shared/ and gives its content uri. */
private suspend fun downloadShared(app: SmeApp, context: Context, file: StoredFile): android.net.Uri {
    val dir = File(context.cacheDir, "shared").apply { mkdirs() }
    // A blank filename falls back to the id, and '/' becomes '_', so "a/b.pdf" is stored as
    // "a_b.pdf" inside the shared directory. A later download with the same name overwrites it.
    val out = File(dir, file.filename.ifBlank { file.id }.replace('/', '_'))
    withContext(Dispatchers.IO) {
        app.api.download(file.id).use { body -> out.outputStream().use { body.byteStream().copyTo(it) } }
    }
    // FileProvider requires this authority to match a provider declared by the app, and the path
    // to lie in a directory that provider exposes.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", out)
    return uri
}

/** Downloads stored [file] into cache/shared/ and offers it to share. */
internal suspend fun shareStoredFileTo(app: SmeApp, context: Context, file: StoredFile) {
    val uri = downloadShared(app, context, file)
    val send = Intent(Intent.ACTION_SEND).setType(file.contentType.ifBlank { "*/*" })
        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chooser = Intent.createChooser(send, context.getString(R.string.action_share))
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
    // not an activity.
    if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}

/** A file row of the list (SectionedListRowContent): its name and details; a tap selects it. */
@Composable
fun storedFileRow(file: StoredFile, selection: Q.X_2<Any?>) {
    // Setting the selection makes the screen show this file's detail card and actions.
    Column(Modifier.fillMaxWidth().clickable { selection.value = file }.padding(vertical = 6.dp)) {
        StoredFileLabel(file, 0)()
        StoredFileLabel(file, 1)()
    }
}

/**
 * The chosen file's own actions beside FileDetailContent's entries: view text, move,
 * delete, file it, analyse, and what they report.
 */
@Composable
private fun fileActions(
    file: StoredFile, scope: S4.w_2, app: SmeApp, context: Context, selection: Q.X_2<Any?>, dialog: Q.X_2<Any?>,
    nameInput: Q.X_2<Any?>, confirm: Q.X_2<Any?>, counter: Q.c0_2, message: Q.X_2<Any?>, detailStates: List<Q.X_2<Any?>>,
) {
    // Keyed by file id, so choosing another file drops its loaded text and closes its analysis and
    // draft panels.
    val text = remember(file.id) { Q.X_2.of(mutableStateOf<Any?>(null)) }
    val drafting = remember(file.id) { mutableStateOf(false) }
    val analysing = remember(file.id) { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.horizontalScroll(rememberScrollState())) {
        // The casts hand the shared states to FileTextLoader with the types it takes; it runs in
        // the screen's wrapped scope.
        TextButton(onClick = { scope.launch { FileTextLoader(app, file, text as Q.X_2<Pair<String, String>?>, message as Q.X_2<String?>) } }) { Text(stringResource(R.string.action_view_text)) }
        // The folder field starts at the file's current folder. The move row below shows while
        // dialog holds this file.
        TextButton(onClick = { nameInput.value = file.folder; dialog.value = file }) { Text(stringResource(R.string.action_move)) }
        TextButton(onClick = { confirm.value = file }) { Text(stringResource(R.string.action_delete)) }
        TextButton(onClick = {
            FileItTask(scope, G4.c_2.of { ok: Any? -> if (ok == true) counter.intValue++ }, app, file.id).a()
        }) { Text(stringResource(R.string.action_file_it)) }
        TextButton(onClick = { analysing.value = true }) { Text(stringResource(R.string.action_analyse)) }
        TextButton(onClick = { drafting.value = !drafting.value }) { Text(stringResource(R.string.action_draft_record)) }
    }
    // The analysis with the suggested folder, whose button files the file: AgentUtils.confirmationDialog.
    if (analysing.value) {
        // Any result closes the dialog, and only true reloads the list.
        AgentUtils.confirmationDialog(app, file.id, { ok: Any? -> analysing.value = false; if (ok == true) counter.intValue++; Unit }, Q.o_2.of(currentComposer), 0)
    }
    // Closing the draft editor always reloads, whatever was saved.
    if (drafting.value) AppScreens.showDraftEditor(app, file) { drafting.value = false; counter.intValue++ }
    // What the entries report: the sync summary (0), errors (1), a transcript (6), the text.
    (detailStates[0].value as? String)?.let { Text(it) }
    (detailStates[1].value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    (detailStates[6].value as? Pair<*, *>)?.let { Text(it.second.toString()) }
    (text.value as? Pair<*, *>)?.let { Text(it.second.toString()) }
    if (dialog.value == file) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            OutlinedTextField(value = nameInput.value?.toString().orEmpty(), onValueChange = { nameInput.value = it },
                label = { Text(stringResource(R.string.label_folder)) }, modifier = Modifier.weight(1f))
            Button(onClick = {
                ScreenContentLambda(scope, dialog, app, file, counter, message).f(nameInput.value?.toString().orEmpty())
            }) { Text(stringResource(R.string.action_move)) }
        }
    }
    if (confirm.value == file) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.file_delete_confirm, file.filename), modifier = Modifier.weight(1f))
            Button(onClick = {
                selection.value = null
                SuspendActionRunner(scope, confirm, app, file, counter, message).a()
            }) { Text(stringResource(R.string.action_confirm)) }
        }
    }
}

/** Downloads stored [file] into cache/shared/ and opens it in another app. */
internal suspend fun openStoredFile(app: SmeApp, context: Context, file: StoredFile) {
    val uri = downloadShared(app, context, file)
    val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, file.contentType.ifBlank { "*/*" })
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (context !is android.app.Activity) view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(Intent.createChooser(view, context.getString(R.string.action_open)))
}
