package app.ui2

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import app.speech.ErrorMessages
import app.speech.UploadEntry
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.data.StoredFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import com.quameren.smeaimanager.data.Product
import com.quameren.smeaimanager.data.PendingApproval
import app.ui.ActionProvider
import com.quameren.smeaimanager.data.RecordItem

/** AppScreens members that wait on files left out of the build; they return to AppScreens as those compile. */
object AppScreensWaiting {
    @JvmStatic @Composable fun AppScaffold(app: SmeApp) = InvoicesScreen(app)
    @JvmStatic @Composable fun ContentHost(app: SmeApp) = ProductsScreen(app)
    @JvmStatic @Composable fun ChatFilesPanel(app: SmeApp) = InsightsScreen(app)
    @JvmStatic @Composable fun showFinanceSummary(app: SmeApp) = ReportsScreen(app)
    @JvmStatic @Composable fun ProductPicker(app: SmeApp, customers: List<*>, products: List<*>, onCreated: Function0<*>, onClose: Function0<*>) =
        InvoiceDialog(app, customers, products, onCreated, onClose)
    @JvmStatic @Composable fun ProductDetailSection(app: SmeApp, product: Product?, priceLabel: String, onClose: Function0<*>, onSaved: Function0<*>) =
        ProductDialog(app, product, priceLabel, onClose, onSaved)
    @JvmStatic @Composable fun SelectField(label: String, selected: String?, options: List<*>, labeler: Function1<Any?, Any?>?, onSelect: Function1<Any?, Any?>) =
        ChoiceField(label, selected, options, labeler, onSelect)
    @JvmStatic @Composable fun selectField(label: String, selected: String?, options: List<*>, labeler: Function1<Any?, Any?>?, onSelect: Function1<Any?, Any?>) =
        ChoiceField(label, selected, options, labeler, onSelect)
    @JvmStatic @Composable fun dropdown(label: String, options: List<*>, value: String?, onChange: Function1<Any?, Any?>) =
        ChoiceField(label, value, options, null, onChange)
    @JvmStatic @Composable fun showChoiceList(label: String, options: List<*>, onSelect: Function1<Any?, Any?>) =
        ChoiceList(label, options, onSelect)

// helper 17 (SCREENS-C): assistant, approvals, files, integrations. Screens in app/ui2/AssistantScreens.kt,
// FileScreens.kt, AdminScreens.kt; the chat send launcher SendChatTask is in SendChatJob.kt.
    @JvmStatic @Composable fun ScreenContent(app: SmeApp) = filesScreen(app)
    @JvmStatic suspend fun shareStoredFile(app: SmeApp, context: Context, file: StoredFile) = shareStoredFileTo(app, context, file)
    /** `settings` route (ComposableRouteAdapter 1); [settingsAction] runs once signed out / account deleted. */
    @JvmStatic @Composable fun PrivacyContent(app: SmeApp, settingsAction: () -> Any?) = settingsScreen(app) { settingsAction() }
    /** `notifications` route (NavRouteContent 4). */
    @JvmStatic @Composable fun StartScreen(app: SmeApp, onNav: (String) -> Unit) = notificationsScreen(app, onNav)
    @JvmStatic @Composable fun optionPicker(title: String, choices: List<*>, onPick: Function1<Any?, Any?>) = ChoiceList(title, choices, onPick)
    @JvmStatic @Composable fun HomeScreen(app: SmeApp, onNav: Function1<String, Any?>) = StartScreen(app) { onNav.invoke(it) }
    @JvmStatic @Composable fun showOpenDialog(app: SmeApp, onNav: Function1<String, Any?>) = CustomerListScreen(app) { onNav.invoke(it) }
    @JvmStatic @Composable fun showLoadingPanel(app: SmeApp, id: String) = CustomerDetailScreen(app, id)
    @JvmStatic @Composable fun AppScreen(app: SmeApp) = integrationsScreen(app)

// helper 14 (SCREENS-A): members for `object AppScreens` (team, settings, subscription, notifications, usage rows)
    @JvmStatic @Composable fun MenuScreen(app: SmeApp, onNav: (String) -> Unit) = moduleCatalogueScreen(app, onNav)
    @JvmStatic @Composable fun KeyScreen(app: SmeApp, key: String, onNav: (String) -> Unit) = moduleRecordsScreen(app, key, onNav)
    @JvmStatic @Composable fun RecordScreen(app: SmeApp, id: String, onNav: (String) -> Unit, onBack: () -> Unit, onStatus: () -> Unit) =
        recordDetailScreen(app, id, onNav, onBack, onStatus)
    @JvmStatic @Composable fun OverviewScreen(app: SmeApp, onNav: (String) -> Unit) = trackerScreen(app, onNav)
    @JvmStatic @Composable fun ModuleMenu(onNav: (String) -> Unit) = moduleMenuScreen(onNav)
    @JvmStatic @Composable fun RecordCard(record: JsonObject, onSelect: (Any?) -> Any?) = recordJsonCard(record, onSelect)
    @JvmStatic @Composable fun RecordEditDialog(
        app: SmeApp, catalogue: Catalogue, module: ModuleDef, entity: EntityDef, record: RecordItem?, onDismiss: () -> Unit,
        data: JsonObject? = null, selectedFields: Set<*>? = null, title: String? = null, onSaved: () -> Unit,
    ) = recordEditDialog(app, catalogue, module, entity, record, onDismiss, data, selectedFields, title, onSaved)
    @JvmStatic @Composable fun ShowEntityDetails(catalogue: Catalogue, entity: EntityDef, onItemClick: Function3<Any?, Any?, Any?, Any?>) =
        entityDetails(catalogue, entity, onItemClick)
    @JvmStatic @Composable fun ShowEntityPicker(app: SmeApp, module: String, entity: String, onPick: (Any?) -> Any?) =
        entityPicker(app, module, entity, onPick)
    @JvmStatic @Composable fun CatalogueSelector(labelOf: (Any?) -> Any?, onNav: (Any?) -> Any?) = pinnedAndRecentList(labelOf, onNav)
    @JvmStatic @Composable fun PinnedAndRecentList(labelOf: (Any?) -> Any?, onNav: (Any?) -> Any?) = pinnedAndRecentList(labelOf, onNav)
    @JvmStatic @Composable fun showDraftEditor(app: SmeApp, file: StoredFile, onDone: (Any?) -> Any?) = draftEditor(app, file, onDone)
    /** The location permission answer was yes: send the location event (BackgroundTask kind 1 after the permission request). */
    @JvmStatic fun startImport(
        message: MutableState<*>, busy: MutableState<*>, refresh: MutableIntState, scope: CoroutineScope,
        context: Context, app: SmeApp, unavailable: String, recordId: String,
    ) = sendLocation(message, busy, refresh, scope, context, app, unavailable, recordId)
    @JvmStatic fun submitWithLocation(
        message: MutableState<*>, busy: MutableState<*>, refresh: MutableIntState, scope: CoroutineScope,
        context: Context, app: SmeApp, unavailable: String, recordId: String,
    ) = sendLocation(message, busy, refresh, scope, context, app, unavailable, recordId)
    @JvmStatic @Composable fun AccountScreen(app: SmeApp, onNav: Function1<String, Any?>) = MenuScreen(app) { onNav.invoke(it) }
    @JvmStatic @Composable fun ShowNavigationHost(app: SmeApp, onNav: Function1<String, Any?>) = OverviewScreen(app) { onNav.invoke(it) }
    /** `subscription` route (ComposableRouteAdapter 0, ScreenArgumentAction). */
    @JvmStatic @Composable fun ShowRecordsPreview(app: SmeApp, viewModelHolder: ViewModelHolder) = subscriptionScreen(app, viewModelHolder)
    /** One usage line of the subscription screen (ContentLambda billing body). */
    @JvmStatic @Composable fun usageRow(label: String, used: Long, limit: Long) = usageLimitRow(label, used, limit)
    /** The same usage line under the name its restart block (TimeRangeAction) calls. */
    @JvmStatic @Composable fun ProgressText(label: String, used: Long, limit: Long) = usageLimitRow(label, used, limit)
    /** `team` route (ScreenRouteContent 13, ButtonAction 3). */
    @JvmStatic @Composable fun ShowAttachmentDialog(app: SmeApp) = teamScreen(app)
    @JvmStatic @Composable fun showVoiceSettings(app: SmeApp, support: Boolean = false, pageContext: String? = null) = assistantScreen(app, support, pageContext)
    @JvmStatic @Composable fun SupportPanel(app: SmeApp, support: Boolean = true, pageContext: String? = null) = assistantScreen(app, support, pageContext)
    @JvmStatic @Composable fun ModelSettingsScreen(app: SmeApp) = modelSettingsScreen(app)
    @JvmStatic @Composable fun ApprovalCard(approval: PendingApproval, decided: Boolean, onDecide: Function1<*, *>) = chatApprovalCard(approval, decided, onDecide)
    @JvmStatic fun speak(tts: TextToSpeech?, voiceMode: String, scope: CoroutineScope, speaking: MutableState<*>, speakingIndex: MutableIntState, loading: MutableState<*>, ttsReady: MutableState<*>, app: SmeApp, context: Context, voice: ActionProvider, failedText: String, index: Int, text: String) =
        speakMessage(tts, voiceMode, scope, speaking, speakingIndex, loading, ttsReady, app, context, voice, failedText, index, text)
    @JvmStatic fun speakReply(tts: TextToSpeech?, voiceMode: String, scope: CoroutineScope, speaking: MutableState<*>, speakingIndex: MutableIntState, loading: MutableState<*>, ttsReady: MutableState<*>, app: SmeApp, context: Context, voice: ActionProvider, failedText: String, index: Int, text: String) =
        speakMessage(tts, voiceMode, scope, speaking, speakingIndex, loading, ttsReady, app, context, voice, failedText, index, text)
    @JvmStatic fun submitPrompt(busy: MutableState<*>, input: MutableState<*>, status: MutableState<*>, speechOn: MutableState<*>, speaking: MutableState<*>, ttsReady: MutableState<*>, speakingIndex: MutableIntState, uploads: State<*>, scope: CoroutineScope, messages: MutableList<Any?>, attachments: MutableList<Any?>, context: Context, tts: TextToSpeech?, app: SmeApp, pageContext: String, waitingText: String, replyText: String, voiceMode: String, failedText: String, noticeText: String, voice: ActionProvider) =
        submitChatPrompt(busy, input, status, speechOn, speaking, ttsReady, speakingIndex, uploads, scope, messages, attachments, context, tts, app, pageContext, waitingText, replyText, voiceMode, failedText, noticeText, voice)
    @JvmStatic @Composable fun ApprovalScreen(app: SmeApp) = approvalsScreen(app)
    /** Queues each (uri, folder) for upload and lists it, as (upload id, file name), in [attachments]. */
    @JvmStatic
    fun attachUploads(attachments: MutableList<Any?>, context: Context, app: SmeApp, uris: List<*>) {
        for (item in uris) {
            val (uri, folder) = pairOf(item)
            if (uri !is Uri) continue
            val id = UploadManager.enqueue(context, app.api, uri, folder?.toString().orEmpty().ifBlank { "Chat" })
            attachments.add(kotlin.Pair(id, UploadManager.findUpload(id)?.name ?: uri.lastPathSegment.orEmpty()))
        }
    /** Queues each (uri, folder) for upload into the files area and marks [saved] once queued. */
    @JvmStatic
    fun saveAttachments(context: Context, app: SmeApp, saved: MutableState<*>, uris: List<*>) {
        var count = 0
        for (item in uris) {
            val (uri, folder) = pairOf(item)
            if (uri !is Uri) continue
            UploadManager.enqueue(context, app.api, uri, folder?.toString().orEmpty())
            count++
        }
        if (count > 0) setState(saved, true)
    /** Fetches a time-limited link for [file] and copies it to the clipboard. */
    @JvmStatic
    suspend fun copyFileLink(app: SmeApp, context: Context, file: StoredFile) {
        val link = app.api.fileLink(file.id)
        copyToClipboard(context, link.url)
    /** Downloads the invoices CSV into cache/shared/ and offers it to share. */
    @JvmStatic
    suspend fun shareExportedCsv(context: Context, smeApp: SmeApp) {
        val file = File(File(context.cacheDir, "shared").apply { mkdirs() }, "invoices-${System.currentTimeMillis()}.csv")
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            smeApp.api.invoicesCsv().use { body -> file.outputStream().use { body.byteStream().copyTo(it) } }
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, context.getString(R.string.action_share))
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    @JvmStatic
    fun addAttachments(attachments: MutableList<Any?>, context: Context, app: SmeApp, uris: List<*>) =
        attachUploads(attachments, context, app, uris)

    }

    /** Files under a picked document tree, each as (uri, folder path relative to the tree). */
    @JvmStatic
    /** A new empty file in cache/shared/ ("photo-<millis>.jpg") as a FileProvider uri. */
    @JvmStatic
    /** The FileProvider uri of an existing file in cache/shared/ named [name] (or given by path). */
    @JvmStatic
    /** Launches [launcher] with [uri]; a missing activity is reported through [report]. */
    @JvmStatic
    @JvmStatic
    @JvmStatic
    }

    /** Opens the mail draft a decided approval carries (result "mailto"), if any. */
    @JvmStatic
    }

    @JvmStatic
    @JvmStatic
    /** True when module [module] / entity [entity] is pinned. */
    @JvmStatic
    /** Puts [ref] first in the recent items (kept once, 20 at most), also in AppPrefs.recentItems. */
    @JvmStatic
    @JvmStatic fun setIndex(counter: MutableIntState, value: Int) { counter.intValue = value }
    @JvmStatic fun setIntValue(counter: MutableIntState, value: Int) { counter.intValue = value }
    @JvmStatic fun setCurrentIndex(counter: MutableIntState, value: Int) { counter.intValue = value }
    @JvmStatic fun updateIndex(counter: MutableIntState, value: Int) { counter.intValue = value }
    @JvmStatic fun setIndex2(counter: MutableIntState, value: Int) { counter.intValue = value }

    /** Stops the spoken reply: speech off, nothing playing, no message marked as speaking. */
    @JvmStatic
    /**
     * Runs [task] in [scope] with [busy] set meanwhile; a failure is shown in [message] as a user
     * message.
     */
    @JvmStatic
    /** Runs [task] in [scope]; once it has succeeded both inputs are cleared. */
    @JvmStatic
    /** The module catalogue in the app's language. */
    @JvmStatic
    suspend fun loadCatalogue(context: Context, smeApp: SmeApp): Catalogue = app.ui2.loadCatalogue(context, smeApp)

    /** Starts loading the runs of report [reportId] into [runs]; a failure goes to [error]. */
    @JvmStatic
    /** The message as it is shown. */
    @JvmStatic fun n0(message: String): String = message.trim()
    @JvmStatic @Composable fun X(message: String) = androidx.compose.material3.Text(message)
}
    fun launchFetch(
        scope: CoroutineScope,
        smeApp: SmeApp,
        reportId: String,
        runs: MutableState<*>,
        error: MutableState<*>,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return app.ui2.launchFetch(
            scope, smeApp, reportId, runs as MutableState<Map<String, List<Any>>>, error as MutableState<String?>,
        )
    }
    /** The catalogue's label for [key] (labels map), or the key itself when it has none. */
    @JvmStatic
    fun getCatalogueLabel(catalogue: Catalogue?, key: String?): String {
        if (key == null) return ""
        val labels = catalogue?.labels ?: return key
        return (labels[key] as? String)?.takeIf { it.isNotEmpty() } ?: key
    @JvmStatic
    fun catalogueText(catalogue: Catalogue?, key: String?): String = getCatalogueLabel(catalogue, key)

    @JvmStatic
    fun catalogueLabel(catalogue: Catalogue?, key: String?): String = getCatalogueLabel(catalogue, key)

    @JvmStatic
    fun itemLabel(catalogue: Catalogue?, id: String?): String = getCatalogueLabel(catalogue, id)

    @JvmStatic
    fun getValueLabel(catalogue: Catalogue?, value: String?): String = getCatalogueLabel(catalogue, value)

    @JvmStatic
    fun sectionTitle(catalogue: Catalogue?, section: String?): String =
        getCatalogueLabel(catalogue, section).let { if (it == section) formatTitle(it) else it }

    /** A record status shown through the catalogue's labels ("status_<s>" first, then the bare status). */
    @JvmStatic
    fun statusLabel(catalogue: Catalogue?, status: String?): String {
        val s = status.orEmpty()
        val prefixed = getCatalogueLabel(catalogue, "status_$s")
        return if (prefixed != "status_$s") prefixed else getCatalogueLabel(catalogue, s).let { if (it == s) formatTitle(s) else it }
    /** A record field's value as text: money in the catalogue currency, yes/no, option labels, lists. */
    @JvmStatic
    fun formatFieldValue(catalogue: Catalogue?, field: FieldDef, element: JsonElement?): String {
        if (element == null || element is JsonNull) return ""
        val type = field.fieldType.orEmpty().lowercase(Locale.ROOT)
        return when {
            element is JsonArray -> element.joinToString(", ") { getCatalogueLabel(catalogue, valueToText(it)) }
            element is JsonObject -> element.toString()
            type == "money" || type == "currency" || type == "amount" ->
                formatCurrency(valueToText(element), catalogue?.currency ?: "GBP")
            type == "bool" || type == "boolean" -> when (valueToText(element)) {
                "true" -> "\u2713"
                "false" -> "\u2717"
                else -> valueToText(element)
            }
            type == "select" || type == "enum" || type == "status" -> getCatalogueLabel(catalogue, valueToText(element))
            else -> valueToText(element)
        }
    }

    }

    /** The route a module's screen name opens, or "" when the module has no own screen. */
    @JvmStatic
    /** An amount (text or number) in [currency], e.g. ("12.5", "GBP") -> "£12.50". */
    @JvmStatic
    @JvmStatic
    @JvmStatic
    /** Stored-file id of the attachment upload [id] once it has completed, else null. */
    @JvmStatic
    /** Upload status ("checking", "uploading", "completed", "failed", "cancelled" ...) of attachment [id]. */
    @JvmStatic
    }

}
