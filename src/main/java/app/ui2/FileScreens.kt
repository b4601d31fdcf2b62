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
import androidx.compose.material3.Text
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
    val scope = remember(realScope) { S4.w_2.of(realScope) }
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
    val detailStates = remember { List(9) { state(null) } }
    val saved = remember { mutableStateOf<Any?>(false) }
    val reload = remember { mutableIntStateOf(0) }
    val view = remember { mutableStateOf<FilesView?>(null) }
    val uploads = UploadManager.uploadState.collectAsState()

    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
        val folder = path.value?.toString().orEmpty()
        AppScreens.saveAttachments(context, app, saved, uris.map { kotlin.Pair(it, folder) })
    }
    val pickerRef = remember(picker) { d.f_2(picker) }
    // "Save to device": the file chosen in the detail (its upload state) is written to the picked document.
    val uploadState = detailStates[2]
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri: Uri? ->
        val file = uploadState.value as? StoredFile
        if (uri != null && file != null) {
            realScope.launch { saveStoredFile(app, context, file, uri) }
        }
    }
    val saverRef = remember(saver) { d.f_2(saver) }

    LaunchedEffect(path.value, reload.intValue, saved.value) {
        loading.value = true
        try {
            val folder = path.value?.toString().orEmpty()
            view.value = FilesView(app.api.files(folder.ifBlank { null }), app.api.folders())
            error.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.toUserMessage(e)
        } finally {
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
        if (loading.value == true) CircularProgressIndicator()
        (error.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        (message.value as? String)?.let { Text(it) }
        val active = uploads.value.filter { it.status != "completed" && it.status != "cancelled" }
        for (entry in active) {
            Text("${entry.name} \u00b7 ${entry.status}", style = MaterialTheme.typography.bodySmall)
        }
        (selection.value as? StoredFile)?.let { file ->
            Card(Modifier.fillMaxWidth()) {
                Text(file.filename, modifier = Modifier.padding(8.dp), style = MaterialTheme.typography.titleSmall)
                val detail = FileDetailContent(
                    file, scope, app, saverRef, context, detailStates[0], detailStates[1], detailStates[2],
                    detailStates[3], detailStates[4], detailStates[5], detailStates[6], detailStates[7], detailStates[8],
                )
                Y.j_2.d(-1720001, detail, currentComposer).i(currentComposer, 0)
            }
        }
        view.value?.let { files ->
            val list = FolderListContent(
                scope, app, pickerRef, context, path, selection, menu, dialog, nameInput, target, confirm, loading,
                error, message,
            )
            Column(Modifier.weight(1f)) {
                Y.j_2.d(-1720002, list, currentComposer).c(files, currentComposer, 0)
            }
        }
    }
}

/** Downloads stored [file] into the document [uri]. */
internal suspend fun saveStoredFile(app: SmeApp, context: Context, file: StoredFile, uri: Uri) {
    try {
        withContext(Dispatchers.IO) {
            app.api.download(file.id).use { body ->
                context.contentResolver.openOutputStream(uri)?.use { body.byteStream().copyTo(it) }
            }
        }
        Toast.makeText(context, context.getString(R.string.file_saved_as, file.filename), Toast.LENGTH_SHORT).show()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, ErrorMessages.toUserMessage(e), Toast.LENGTH_SHORT).show()
    }
}

/** Downloads stored [file] into cache/shared/ and offers it to share (S10). */
internal suspend fun shareStoredFileTo(app: SmeApp, context: Context, file: StoredFile) {
    val dir = File(context.cacheDir, "shared").apply { mkdirs() }
    val out = File(dir, file.filename.ifBlank { file.id }.replace('/', '_'))
    withContext(Dispatchers.IO) {
        app.api.download(file.id).use { body -> out.outputStream().use { body.byteStream().copyTo(it) } }
    }
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", out)
    val send = Intent(Intent.ACTION_SEND).setType(file.contentType.ifBlank { "*/*" })
        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chooser = Intent.createChooser(send, context.getString(R.string.action_share))
    if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}
