/*
 * Holds the label content blocks, the JSON, catalogue, money, upload, file-sharing,
 * navigation-history and task helpers that the screens call, and thin composable entry points that
 * forward each route to its screen function. Each label is built once as an object field: label,
 * named or symbol wraps a Text in block, and LabelBody lets that one body be called with or
 * without a receiver scope. The text helpers build on each other: valueToText underlies valueLines
 * and formatFieldValue, and getCatalogueLabel underlies sectionTitle, statusLabel and the option
 * branch of field formatting. Pins and recent items are stored as JSON arrays in the "nav"
 * preferences, and addRecent also copies the recent list into AppPrefs.recentItems.
 */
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import app.speech.ErrorMessages
import app.speech.UploadEntry
import app.speech.UploadManager
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Catalogue
import com.quameren.smeaimanager.data.FieldDef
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
import app.ui2.ChoiceField
import app.ui2.ChoiceList
import app.ui2.CustomerDetailScreen
import app.ui2.CustomerListScreen
import app.ui2.InsightsScreen
import app.ui2.InvoiceDialog
import app.ui2.InvoicesScreen
import app.ui2.ProductDialog
import app.ui2.ProductsScreen
import app.ui2.ReportsScreen
import com.quameren.smeaimanager.data.Product
import com.quameren.smeaimanager.data.PendingApproval
import app.ui.ActionProvider
import viewmodel.ViewModelHolder
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.ModuleDef
import com.quameren.smeaimanager.data.RecordItem

/**
 * The app's shared screen holder: button/field labels (composable content blocks the Java hands to
 * material composables), the helpers the screens and their actions call, and the screen composables
 * the routes call (each handing on to its screen in the app.ui2 *Screens.kt files). Also reached
 * under the name MediaUtils.
 */
object AppScreens {

    // ---- labels: composable content blocks, invocable as (composer, changed) and (scope, composer, changed)

    @JvmField val ButtonIcon: Y.d_2 = symbol(-1101, "+")
    /**
     * Fields built with label resolve their text through an R id when composed. Fields built with
     * named look the resource up by name and show the name itself when it is missing. Fields built
     * with symbol show their text unchanged.
     */
    @JvmField val actionButtonContent: Y.d_2 = label(-1102, R.string.action_delete)
    @JvmField val activeUploadActionContent: Y.d_2 = label(-1103, R.string.action_cancel_upload)
    @JvmField val addRoleButtonLabel: Y.d_2 = label(-1104, R.string.action_add)
    @JvmField val addStopLabel: Y.d_2 = label(-1105, R.string.action_add)
    @JvmField val applyLabel: Y.d_2 = label(-1106, R.string.action_apply)
    @JvmField val badgeLabel: Y.d_2 = label(-1107, R.string.action_open)
    @JvmField val badgeSlot: Y.d_2 = label(-1108, R.string.action_close)
    @JvmField val badgeStyle: Y.d_2 = label(-1109, R.string.action_save)
    @JvmField val billingOutlinedActionContent: Y.d_2 = label(-1110, R.string.action_refresh)
    @JvmField val billingTextActionContent: Y.d_2 = label(-1111, R.string.billing_store_title)
    @JvmField val buttonLabelSlot: Y.d_2 = label(-1112, R.string.action_summarise)
    @JvmField val buttonStyle: Y.d_2 = label(-1113, R.string.action_add_item)
    /**
     * Built with named, so if no string called action_contact exists in the package, the button
     * shows the raw text action_contact.
     */
    @JvmField val callButtonContent: Y.d_2 = named(-1114, "action_contact")
    @JvmField val callNumberLabel: Y.d_2 = named(-1115, "label_your_phone")
    @JvmField val cancelLabel: Y.d_2 = label(-1116, R.string.action_cancel)
    @JvmField val captionLabel: Y.d_2 = label(-1117, R.string.action_close)
    @JvmField val chipStyle: Y.d_2 = label(-1118, R.string.action_select)
    @JvmField val composableFooter: Y.d_2 = named(-1119, "label_value")
    @JvmField val composableStatus: Y.d_2 = label(-1120, R.string.status_title)
    @JvmField val confirmButton: Y.d_2 = label(-1121, R.string.action_confirm)
    @JvmField val confirmLabel: Y.d_2 = label(-1122, R.string.action_confirm)
    @JvmField val contactButtonContent: Y.d_2 = label(-1123, R.string.action_copy)
    @JvmField val countKey: Y.d_2 = label(-1124, R.string.action_ok)
    @JvmField val currentPasswordLabel: Y.d_2 = named(-1125, "label_current_password")
    @JvmField val dismissLabel: Y.d_2 = label(-1126, R.string.action_close)
    @JvmField val doneLabel: Y.d_2 = label(-1127, R.string.actions_done)
    @JvmField val downloadItemText: Y.d_2 = label(-1128, R.string.action_download)
    @JvmField val draftActionContent: Y.d_2 = named(-1129, "action_request_approval")
    @JvmField val duplicateActionContent: Y.d_2 = label(-1130, R.string.action_continue)
    @JvmField val emptyDashboardContent: Y.d_2 = label(-1131, R.string.dashboard_no_data)
    @JvmField val emptyNotesItem: Y.d_2 = label(-1132, R.string.items_empty)
    @JvmField val errorStyle: Y.d_2 = named(-1133, "label_name")
    @JvmField val fabIcon: Y.d_2 = symbol(-1134, "+")
    @JvmField val fieldKey: Y.d_2 = label(-1135, R.string.resource_notes)
    @JvmField val fieldStyle: Y.d_2 = label(-1136, R.string.fields_title)
    @JvmField val fileButtonContent: Y.d_2 = label(-1137, R.string.action_attach_file)
    @JvmField val fileSlot: Y.d_2 = label(-1138, R.string.action_sync)
    @JvmField val firstFieldLabel: Y.d_2 = named(-1139, "label_note")
    @JvmField val firstNumberLabel: Y.d_2 = label(-1140, R.string.stock_label)
    @JvmField val formFirstFieldLabel: Y.d_2 = named(-1141, "label_name")
    @JvmField val formSecondFieldLabel: Y.d_2 = named(-1142, "label_value")
    @JvmField val formSubmitButton: Y.d_2 = label(-1143, R.string.action_submit)
    @JvmField val hintStyle: Y.d_2 = label(-1144, R.string.action_sign_out)
    @JvmField val inputLabel: Y.d_2 = named(-1145, "label_message")
    @JvmField val inputLabelSlot: Y.d_2 = named(-1146, "label_message")
    @JvmField val invoiceActionContent: Y.d_2 = label(-1147, R.string.action_share)
    @JvmField val keyFieldLabel: Y.d_2 = named(-1148, "label_sku")
    @JvmField val linkButtonContent: Y.d_2 = label(-1149, R.string.action_call)
    @JvmField val listActionSlot: Y.d_2 = label(-1150, R.string.action_make_tasks)
    @JvmField val memberOutlinedButton: Y.d_2 = label(-1151, R.string.permissions_title)
    @JvmField val memberTextButton: Y.d_2 = label(-1152, R.string.action_sign_out)
    @JvmField val transferToLabel: Y.d_2 = named(-1153, "label_transfer_to")
    @JvmField val nameFieldLabel: Y.d_2 = named(-1154, "label_name")
    @JvmField val newPasswordLabel: Y.d_2 = named(-1155, "label_new_password")
    @JvmField val nonStoreActionContent: Y.d_2 = label(-1156, R.string.action_open)
    @JvmField val noteButtonContent: Y.d_2 = label(-1157, R.string.action_record_note)
    @JvmField val numberSubmitButton: Y.d_2 = label(-1158, R.string.action_save)
    @JvmField val pausedOrFailedActionContent: Y.d_2 = label(-1159, R.string.action_resume)
    @JvmField val phoneNumberLabel: Y.d_2 = named(-1160, "label_number_or_forward")
    @JvmField val photoItemText: Y.d_2 = named(-1161, "action_take_photo")
    @JvmField val primaryActionLabel: Y.d_2 = label(-1162, R.string.action_continue)
    @JvmField val primaryButtonContent: Y.d_2 = label(-1163, R.string.action_confirm)
    @JvmField val primaryButtonLabel: Y.d_2 = label(-1164, R.string.action_approve)
    @JvmField val primaryButtonStyle: Y.d_2 = label(-1165, R.string.action_create)
    @JvmField val purchaseButtonContent: Y.d_2 = label(-1166, R.string.action_subscribe)
    @JvmField val queryFieldLabel: Y.d_2 = label(-1167, R.string.search_title)
    @JvmField val removeRoleButtonLabel: Y.d_2 = label(-1168, R.string.action_remove)
    /**
     * Symbols skip resources entirely, so this text is the same in every locale.
     */
    @JvmField val removeStopIcon: Y.d_2 = symbol(-1169, "\u2715")
    @JvmField val restoreButtonLabel: Y.d_2 = named(-1170, "action_restore")
    @JvmField val revokeContent: Y.d_2 = label(-1171, R.string.action_revoke)
    @JvmField val roleNameLabel: Y.d_2 = named(-1172, "label_role_name")
    @JvmField val rowActionLabel: Y.d_2 = label(-1173, R.string.action_save)
    @JvmField val ruleButtonContent: Y.d_2 = label(-1174, R.string.action_delete)
    @JvmField val runActionButton: Y.d_2 = label(-1175, R.string.action_run)
    @JvmField val runsTextButton: Y.d_2 = label(-1176, R.string.agent_run_history)
    @JvmField val saveButtonContent: Y.d_2 = label(-1177, R.string.action_save)
    @JvmField val saveLabel: Y.d_2 = label(-1178, R.string.action_save)
    @JvmField val savePasswordLabel: Y.d_2 = label(-1179, R.string.action_save)
    @JvmField val savePhoneButtonLabel: Y.d_2 = label(-1180, R.string.action_save)
    @JvmField val saveProductContent: Y.d_2 = label(-1181, R.string.action_delete)
    @JvmField val saveRuleContent: Y.d_2 = label(-1182, R.string.action_save)
    @JvmField val saveToDeviceItemText: Y.d_2 = named(-1183, "action_save_to_device")
    @JvmField val secondFieldLabel: Y.d_2 = named(-1184, "label_follow_up_days")
    @JvmField val secondNumberLabel: Y.d_2 = named(-1185, "label_reorder_level")
    @JvmField val secondaryActionLabel: Y.d_2 = label(-1186, R.string.action_cancel)
    @JvmField val secondaryButtonContent: Y.d_2 = label(-1187, R.string.action_cancel)
    @JvmField val secondaryButtonLabel: Y.d_2 = label(-1188, R.string.action_cancel)
    @JvmField val transferButtonContent: Y.d_2 = named(-1189, "action_transfer")
    @JvmField val sendItemText: Y.d_2 = label(-1190, R.string.action_copy_link)
    @JvmField val serviceButton: Y.d_2 = label(-1191, R.string.action_save)
    @JvmField val serviceOutlinedButton: Y.d_2 = label(-1192, R.string.action_test)
    @JvmField val serviceTextButton: Y.d_2 = label(-1193, R.string.action_disconnect)
    @JvmField val shareItemText: Y.d_2 = label(-1194, R.string.action_share)
    @JvmField val startButtonLabel: Y.d_2 = label(-1195, R.string.action_start)
    @JvmField val stopFirstNumberLabel: Y.d_2 = named(-1196, "label_latitude")
    @JvmField val stopNameLabel: Y.d_2 = named(-1197, "label_name")
    @JvmField val stopSecondNumberLabel: Y.d_2 = named(-1198, "label_longitude")
    @JvmField val submitButtonContent: Y.d_2 = label(-1199, R.string.action_submit)
    @JvmField val submitButtonLabel: Y.d_2 = label(-1200, R.string.action_submit)
    @JvmField val submitLabel: Y.d_2 = label(-1201, R.string.action_submit)
    /**
     * Uses search_title like queryFieldLabel, but the two are separate blocks with their own keys.
     */
    @JvmField val textFieldLabel: Y.d_2 = label(-1202, R.string.search_title)
    // The module search field (ComposeContentLambda 4) draws textFieldLabel as its placeholder and this as its leading icon.
    @JvmField val textFieldPlaceholder: Y.d_2 = symbol(-1203, "\uD83D\uDD0D")
    @JvmField val transcribeItemText: Y.d_2 = named(-1204, "action_transcribe")
    @JvmField val uploadItemText: Y.d_2 = label(-1205, R.string.action_export)
    @JvmField val uploadingActionContent: Y.d_2 = label(-1206, R.string.action_pause)
    @JvmField val uploadsHeaderActionContent: Y.d_2 = label(-1207, R.string.action_clear)
    @JvmField val valueLabel: Y.d_2 = named(-1208, "label_value")
    @JvmField val videoItemText: Y.d_2 = named(-1209, "action_record_video")
    @JvmField val whatsappFieldLabel: Y.d_2 = named(-1210, "label_whatsapp")

    // labels read under the MediaUtils names
    @JvmField val CANCEL_LABEL: Y.d_2 = label(-1301, R.string.action_cancel)
    /**
     * References label_name through R, whereas nameFieldLabel, errorStyle and stopNameLabel look
     * the same name up at runtime.
     */
    @JvmField val NAME_FIELD_LABEL: Y.d_2 = label(-1302, R.string.label_name)
    @JvmField val PRIMARY_LABEL: Y.d_2 = label(-1303, R.string.action_run)
    @JvmField val RETRY_LABEL: Y.d_2 = label(-1304, R.string.action_retry)
    @JvmField val SECONDARY_LABEL: Y.d_2 = label(-1305, R.string.agent_run_history)
    @JvmField val SUBMIT_LABEL: Y.d_2 = label(-1306, R.string.action_create)
    @JvmField val TERTIARY_LABEL: Y.d_2 = label(-1307, R.string.action_archive)
    @JvmField val actionButtonLabel: Y.d_2 = label(-1308, R.string.action_copy)
    @JvmField val cameraLabel: Y.d_2 = label(-1309, R.string.action_clear)
    @JvmField val contextActionContent: Y.d_2 = label(-1310, R.string.action_test)
    @JvmField val createButtonContent: Y.d_2 = label(-1311, R.string.action_create)
    @JvmField val deliveriesActionContent: Y.d_2 = label(-1312, R.string.agent_run_history)
    @JvmField val itemSpacing: Y.d_2 = label(-1313, R.string.action_send)
    @JvmField val menuButtonLabel: Y.d_2 = label(-1314, R.string.nav_modules)
    @JvmField val moduleMenuButtonLabel: Y.d_2 = label(-1315, R.string.nav_modules)
    @JvmField val modulesFooter: Y.d_2 = label(-1316, R.string.modules_info)
    @JvmField val recordsFooter: Y.d_2 = label(-1317, R.string.list_no_more)
    @JvmField val recordsHeader: Y.d_2 = named(-1318, "records_title")
    @JvmField val reloadActionContent: Y.d_2 = label(-1319, R.string.action_delete)
    @JvmField val secretActionContent: Y.d_2 = label(-1320, R.string.webhook_secret)
    @JvmField val sectionsHeader: Y.d_2 = label(-1321, R.string.module_overview_title)
    @JvmField val speakButtonLabel: Y.d_2 = label(-1322, R.string.action_listen)
    @JvmField val rejectButtonLabel: Y.d_2 = label(-1327, R.string.action_reject)
    @JvmField val askButtonLabel: Y.d_2 = label(-1328, R.string.action_ask_ai)
    @JvmField val stopButtonLabel: Y.d_2 = label(-1323, R.string.action_stop)
    @JvmField val urlFieldLabel: Y.d_2 = named(-1324, "label_url")
    @JvmField val whatsappFirstFieldLabel: Y.d_2 = named(-1325, "label_template")
    @JvmField val whatsappSecondFieldLabel: Y.d_2 = named(-1326, "label_media_url")

    // labels read under the screens.MediaUtils names
    @JvmField val badgeStyle2: Y.d_2 = label(-1401, R.string.dashboard_title)
    @JvmField val detailTextStyle: Y.d_2 = label(-1402, R.string.module_details_placeholder)
    @JvmField val emptyAttentionContent: Y.d_2 = label(-1403, R.string.list_empty)
    @JvmField val moduleListStyle: Y.d_2 = label(-1404, R.string.attention_needed)
    @JvmField val modulesHeader: Y.d_2 = label(-1405, R.string.nav_modules)
    @JvmField val recentActionsHeader: Y.d_2 = label(-1406, R.string.recent_title)
    /**
     * Shows the same list_no_more resource as recordsFooter, under the name this group is read by.
     */
    @JvmField val recordListFooter: Y.d_2 = label(-1407, R.string.list_no_more)

    /** A content block showing the string resource [id]. */
    private fun label(key: Int, @StringRes id: Int): Y.d_2 =
        block(key) { Text(stringResource(id)) }

    /**
     * A content block showing the string resource named [name] (plain strings added to res after
     * the generated R the checks compile against; looked up by name).
     */
    private fun named(key: Int, name: String): Y.d_2 = block(key) {
        // The lookup runs on every composition of the block. getIdentifier returns 0 when the
        // package has no string of that name.
        val context = LocalContext.current
        // Lint flags name-based lookup as discouraged, but these strings are reached by name, so
        // the call is needed here.
        @SuppressLint("DiscouragedApi")
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        // For example, named(-1153, "label_transfer_to") shows the localized string when the
        // resource exists and otherwise the literal text label_transfer_to.
        Text(if (id != 0) stringResource(id) else name)
    }

    /** A content block showing a plain symbol (icon-like buttons). */
    private fun symbol(key: Int, text: String): Y.d_2 = block(key) { Text(text) }

    /**
     * Every label, named and symbol field passes through here. The key and a LabelBody over the
     * content go to Y.d_2, with true as the third argument in every case.
     */
    private fun block(key: Int, content: @Composable () -> Unit): Y.d_2 =
        Y.d_2(key, LabelBody(content), true)

    /** Body of a label block: the material slots call it with or without a receiver scope. */
    private class LabelBody(content: @Composable () -> Unit) :
        Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
        // The Compose runtime calls a parameterless composable lambda as a function of (Composer,
        // Int), so this cast lets both invoke overloads call it directly. A content lambda of
        // another shape would fail at the call.
        @Suppress("UNCHECKED_CAST")
        private val body = (content as Any) as Function2<Composer, Int, Unit>

        // Called by slots whose content has no receiver, such as a text field's label. The change
        // flags pass through unchanged.
        override fun invoke(composer: Composer, changed: Int) = body(composer, changed)

        // The receiver's change bits do not concern a label; only the force bit is kept.
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = body(composer, changed and 1)
    }

    // ---- JSON values

    /** Text of a JSON value: a primitive's content, "" for null / JsonNull, else its JSON text. */
    @JvmStatic
    fun valueToText(element: JsonElement?): String = when (element) {
        // JsonNull is itself a JsonPrimitive, so it must be matched before the primitive branch.
        // Otherwise its content would show as the text "null". A string primitive gives its
        // content without quotes, and objects and arrays give compact JSON.
        null, is JsonNull -> ""
        is JsonPrimitive -> element.content
        else -> element.toString()
    }

    /**
     * A JSON value as lines of "Label: value": an object's entries under [label] (by default the catalogue's
     * labels), a list of values joined on its label's line, a nested object or list of objects on the lines
     * after its label; a list's entries in turn; a primitive as its text.
     */
    @JvmStatic @JvmOverloads
    fun valueLines(element: JsonElement?, catalogue: Catalogue? = null, label: (String) -> Any? = { sectionTitle(catalogue, it) }): List<String> = when (element) {
        is JsonObject -> element.flatMap { (key, value) ->
            if (value is JsonObject || jsonList(value).isNotEmpty()) listOf("${label(key)}") + valueLines(value, catalogue)
            else listOf("${label(key)}: ${valueLines(value).joinToString(", ")}")
        }
        is JsonArray -> element.flatMap { valueLines(it, catalogue) }
        // Null and JsonNull give no lines, so an object entry holding null renders as "Label: "
        // with nothing after it. Example with no catalogue: {"total":5} labels "total" as itself,
        // formatTitle makes it "Total", and the line is "Total: 5". Nested calls pass the
        // catalogue but not a custom label, so a custom label only applies to top-level keys.
        null, is JsonNull -> emptyList()
        else -> listOf(valueToText(element))
    }

    /**
     * Alias of valueToText; null gives "".
     */
    @JvmStatic
    fun textOf(element: JsonElement?): String = valueToText(element)

    /**
     * A second alias of valueToText, so any change there changes this too.
     */
    @JvmStatic
    fun jsonContent(element: JsonElement?): String = valueToText(element)

    /** "period_end" -> "Period end": a raw key or status shown as a title. */
    @JvmStatic
    fun formatTitle(key: String?): String {
        // Underscores and hyphens become spaces and the ends are trimmed. Inner runs are not
        // collapsed, so "a__b" ends as "A  b" with two spaces; null gives "".
        val words = key.orEmpty().replace('_', ' ').replace('-', ' ').trim()
        // Only the first character changes, and only if it is lower case, titled with the default
        // locale. So "period_end" gives "Period end", while "ID_code" keeps its capitals as "ID
        // code".
        return words.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    /**
     * Same as formatTitle; dropdown uses it to label its options.
     */
    @JvmStatic
    fun displayName(value: String?): String = formatTitle(value)

    // ---- catalogue labels

    /** The catalogue's label for [key] (labels map), or the key itself when it has none. */
    @JvmStatic
    fun getCatalogueLabel(catalogue: Catalogue?, key: String?): String {
        // A null key gives "" rather than falling back to a key, unlike the fallbacks below.
        if (key == null) return ""
        // Without a catalogue, every key is its own label.
        val labels = catalogue?.labels ?: return key
        // A label that is missing, not a String, or empty falls back to the key. For example,
        // labels {"paid": ""} still show "paid".
        return (labels[key] as? String)?.takeIf { it.isNotEmpty() } ?: key
    }

    /**
     * Alias of getCatalogueLabel.
     */
    @JvmStatic
    fun catalogueText(catalogue: Catalogue?, key: String?): String = getCatalogueLabel(catalogue, key)

    /**
     * Alias of getCatalogueLabel.
     */
    @JvmStatic
    fun catalogueLabel(catalogue: Catalogue?, key: String?): String = getCatalogueLabel(catalogue, key)

    /**
     * Alias of getCatalogueLabel, used for item ids.
     */
    @JvmStatic
    fun itemLabel(catalogue: Catalogue?, id: String?): String = getCatalogueLabel(catalogue, id)

    /**
     * Alias of getCatalogueLabel, used for field values.
     */
    @JvmStatic
    fun getValueLabel(catalogue: Catalogue?, value: String?): String = getCatalogueLabel(catalogue, value)

    /**
     * The bare-key fallback is detected by comparing the result with the section, so an unlabelled
     * "stock_level" becomes "Stock level". A catalogue label equal to the key is also reformatted.
     * A null section gives "", which differs from null and so is returned as is.
     */
    @JvmStatic
    fun sectionTitle(catalogue: Catalogue?, section: String?): String =
        getCatalogueLabel(catalogue, section).let { if (it == section) formatTitle(it) else it }

    /** A record status shown through the catalogue's labels ("status_<s>" first, then the bare status). */
    @JvmStatic
    fun statusLabel(catalogue: Catalogue?, status: String?): String {
        // A null status counts as "", so the lookups use the keys "status_" and "".
        val s = status.orEmpty()
        // getCatalogueLabel returns the key itself when no label exists, so equality with
        // "status_$s" below means the prefixed label was not found.
        val prefixed = getCatalogueLabel(catalogue, "status_$s")
        // Example: status "paid" with labels {"paid": "Settled"} and no "status_paid" gives
        // "Settled". With no labels at all it gives formatTitle's "Paid".
        return if (prefixed != "status_$s") prefixed else getCatalogueLabel(catalogue, s).let { if (it == s) formatTitle(s) else it }
    }

    /** A record field's value as text: money in the catalogue currency, yes/no, option labels, lists. */
    @JvmStatic
    fun formatFieldValue(catalogue: Catalogue?, field: FieldDef, element: JsonElement?): String {
        // Null and JsonNull show nothing, whatever the field type.
        if (element == null || element is JsonNull) return ""
        // The type compares with ROOT lowercasing, so "Money" and "MONEY" both count as money. A
        // null type matches no typed branch and shows the raw text.
        val type = field.fieldType.orEmpty().lowercase(Locale.ROOT)
        return when {
            // Structured values are checked before the type, so an object stored in a money field
            // is shown as lines, not as an amount.
            element is JsonObject || jsonList(element).isNotEmpty() -> valueLines(element, catalogue).joinToString("\n")
            // An array not taken by the branch above has each element mapped through the catalogue
            // labels. With no labels, ["a","b"] gives "a, b".
            element is JsonArray -> element.joinToString(", ") { getCatalogueLabel(catalogue, valueToText(it)) }
            // Money uses the catalogue currency, or GBP when the catalogue or its currency is
            // null. A value that is not a number comes back from formatCurrency as its own text.
            type == "money" || type == "currency" || type == "amount" ->
                formatCurrency(valueToText(element), catalogue?.currency ?: "GBP")
            // Only the exact texts "true" and "false" become the two marks. Any other value, such
            // as "yes" or 1, is shown as it is.
            type == "bool" || type == "boolean" -> when (valueToText(element)) {
                "true" -> "\u2713"
                "false" -> "\u2717"
                else -> valueToText(element)
            }
            // Option values are shown through the catalogue labels and fall back to the stored
            // value.
            type == "select" || type == "enum" || type == "status" -> getCatalogueLabel(catalogue, valueToText(element))
            else -> valueToText(element)
        }
    }

    /** The route a module's screen name opens, or "" when the module has no own screen. */
    @JvmStatic
    fun moduleToTag(screen: String?): String {
        // Spaces and one leading slash are removed, so " /crm " opens crm. Matching is
        // case-sensitive, and "", "CRM" or any name not in SCREEN_ROUTES gives "".
        val tag = screen.orEmpty().trim().removePrefix("/")
        return if (tag in SCREEN_ROUTES) tag else ""
    }

    /**
     * The routes that have a screen of their own. A name is handed out by moduleToTag only if it
     * is listed here.
     */
    private val SCREEN_ROUTES = setOf(
        "home", "assistant", "crm", "approvals", "more", "files", "products", "invoices", "team",
        "subscription", "settings", "modules", "tracker", "bi", "notifications", "reports",
        "integrations", "agent", "workflows", "documents", "access", "security", "deleted", "policies",
    )

    // ---- money

    /** An amount (text or number) in [currency], e.g. ("12.5", "GBP") -> "£12.50". */
    @JvmStatic
    fun formatCurrency(amount: Any?, currency: String?): String {
        // Null counts as zero, so formatCurrency(null, "GBP") formats a zero amount. A Number goes
        // through its toString, so 12.5 stays 12.5. Text is trimmed and parsed, and text that is
        // not a number, such as "n/a", is returned unchanged.
        val value = when (amount) {
            null -> BigDecimal.ZERO
            is Number -> BigDecimal(amount.toString())
            else -> amount.toString().trim().toBigDecimalOrNull() ?: return amount.toString()
        }
        // Symbol position and separators follow the device locale. The currency itself is set on
        // the next line.
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        // A null or blank code means GBP. An unknown code makes Currency.getInstance throw, and
        // runCatching swallows it, leaving the locale's own currency.
        runCatching { format.currency = Currency.getInstance(currency.orEmpty().ifBlank { "GBP" }.uppercase(Locale.ROOT)) }
        // NumberFormat rounds half-even by default, so an exact 2.125 shown at two fraction digits
        // gives 2.12.
        return format.format(value)
    }

    /**
     * Null or blank amounts give "" instead of the zero amount formatCurrency would show.
     */
    @JvmStatic
    fun formatCurrency2(amount: String?, currency: String?): String =
        if (amount.isNullOrBlank()) "" else formatCurrency(amount, currency)

    /**
     * Alias of formatCurrency, including its zero-for-null rule.
     */
    @JvmStatic
    fun formatPrice(price: Any?, currency: String?): String = formatCurrency(price, currency)

    // ---- uploads and attachments

    /** Stored-file id of the attachment upload [id] once it has completed, else null. */
    @JvmStatic
    fun findAttachmentRef(uploads: State<*>, id: String?): String? =
        uploadOf(uploads, id)?.storedFile?.id

    /** Upload status ("checking", "uploading", "completed", "failed", "cancelled" ...) of attachment [id]. */
    @JvmStatic
    fun findApprovalText(uploads: State<*>, id: String?): String = uploadOf(uploads, id)?.status ?: ""

    /**
     * If the State's value is not a List, or no UploadEntry in it has that id, the result is null.
     * findAttachmentRef then gives null and findApprovalText gives "".
     */
    private fun uploadOf(uploads: State<*>, id: String?): UploadEntry? =
        (uploads.value as? List<*>)?.firstOrNull { (it as? UploadEntry)?.id == id } as? UploadEntry

    /** Queues each (uri, folder) for upload and lists it, as (upload id, file name), in [attachments]. */
    @JvmStatic
    fun attachUploads(attachments: MutableList<Any?>, context: Context, app: SmeApp, uris: List<*>) {
        // Each item is split by pairOf, so a bare Uri counts as a uri with no folder.
        for (item in uris) {
            val (uri, folder) = pairOf(item)
            // Items without a Uri are skipped silently.
            if (uri !is Uri) continue
            // A missing or blank folder defaults to "Chat".
            val id = UploadManager.enqueue(context, app.api, uri, folder?.toString().orEmpty().ifBlank { "Chat" })
            // The name is UploadManager's record of the upload if it has one, otherwise the uri's
            // last path segment, otherwise "". The id stored here is what findAttachmentRef and
            // findApprovalText later match.
            attachments.add(t4.i_2(id, UploadManager.findUpload(id)?.name ?: uri.lastPathSegment.orEmpty()))
        }
    }

    /**
     * Alias of attachUploads.
     */
    @JvmStatic
    fun addAttachments(attachments: MutableList<Any?>, context: Context, app: SmeApp, uris: List<*>) =
        attachUploads(attachments, context, app, uris)

    /** Queues each (uri, folder) for upload into the files area and marks [saved] once queued. */
    @JvmStatic
    fun saveAttachments(context: Context, app: SmeApp, saved: MutableState<*>, uris: List<*>) {
        // Counts only items that were queued. Unlike attachUploads, no folder default applies, so
        // a missing folder is passed as "".
        var count = 0
        for (item in uris) {
            val (uri, folder) = pairOf(item)
            if (uri !is Uri) continue
            UploadManager.enqueue(context, app.api, uri, folder?.toString().orEmpty())
            count++
        }
        // saved is set only when at least one upload was queued and is never cleared here, so a
        // list with nothing queued leaves its earlier value.
        if (count > 0) setState(saved, true)
    }

    /** Files under a picked document tree, each as (uri, folder path relative to the tree). */
    @JvmStatic
    fun listTreeFiles(context: Context, tree: Uri): List<kotlin.Pair<Uri, String>> {
        // Filled depth-first in the order the provider returns rows. Only files are listed, not
        // directories.
        val out = ArrayList<kotlin.Pair<Uri, String>>()
        val resolver = context.contentResolver
        // Recurses once per subdirectory, and path builds up display names joined by "/".
        fun walk(documentId: String, path: String) {
            val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, documentId)
            // No selection and no sort are given. A null cursor from the provider leaves that
            // folder out.
            resolver.query(
                children,
                arrayOf(
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    DocumentsContract.Document.COLUMN_MIME_TYPE,
                ),
                null, null, null,
            )?.use { c ->
                while (c.moveToNext()) {
                    // Rows without a document id are skipped.
                    val id = c.getString(0) ?: continue
                    val name = c.getString(1).orEmpty()
                    // Directories are recognised only by the directory MIME type.
                    if (c.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR) {
                        // Example: folder "Bills" holding folder "Gas" gives the path "Bills/Gas"
                        // for files inside it, while files at the tree root get "".
                        walk(id, if (path.isEmpty()) name else "$path/$name")
                    } else {
                        // Files get a document uri built under the tree, so reading them goes
                        // through the tree grant.
                        out.add(kotlin.Pair(DocumentsContract.buildDocumentUriUsingTree(tree, id), path))
                    }
                }
            }
        }
        // Starts at the tree's root document with an empty path.
        walk(DocumentsContract.getTreeDocumentId(tree), "")
        return out
    }

    // ---- shared files, clipboard, sharing

    /** A new empty file in cache/shared/ ("photo-<millis>.jpg") as a FileProvider uri. */
    @JvmStatic
    fun createSharedFileUri(context: Context, prefix: String, extension: String): Uri {
        // mkdirs does nothing when the directory already exists. cache/shared has to lie under a
        // path the provider declares, or getUriForFile throws IllegalArgumentException.
        val dir = File(context.cacheDir, "shared").apply { mkdirs() }
        // Named from the prefix, the current time in milliseconds and the extension. For example,
        // "photo" and "jpg" give photo-<millis>.jpg.
        val file = File(dir, "$prefix-${System.currentTimeMillis()}.$extension")
        // The authority is the package name plus ".files" and has to match the provider's declared
        // authority.
        return FileProvider.getUriForFile(context, context.packageName + ".files", file)
    }

    /** The FileProvider uri of an existing file in cache/shared/ named [name] (or given by path). */
    @JvmStatic
    fun getSharedFileUri(context: Context, name: String): Uri {
        // An absolute path is used as it is, while a relative name resolves under cache/shared.
        // For example, "a.csv" becomes cache/shared/a.csv.
        val file = File(name).takeIf { it.isAbsolute } ?: File(File(context.cacheDir, "shared").apply { mkdirs() }, name)
        return FileProvider.getUriForFile(context, context.packageName + ".files", file)
    }

    /** Launches [launcher] with [uri]; a missing activity is reported through [report]. */
    @JvmStatic
    fun launchUriOrReport(context: Context, launcher: d.f_2, uri: Uri, report: Function1<String, Any?>) {
        // Only the two caught exceptions are reported; any other exception propagates to the
        // caller.
        try {
            launcher.w(uri)
        } catch (e: ActivityNotFoundException) {
            // The report text is error_with_message filled with the exception's message, or with
            // its toString when there is no message.
            report(context.getString(R.string.error_with_message, e.message ?: e.toString()))
        } catch (e: SecurityException) {
            // A SecurityException from the launch gets the same report.
            report(context.getString(R.string.error_with_message, e.message ?: e.toString()))
        }
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled with the app name.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
        // The toast confirms the copy with the copy action's own label.
        Toast.makeText(context, context.getString(R.string.action_copy), Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, context.getString(R.string.action_share))
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** Fetches a time-limited link for [file] and copies it to the clipboard. */
    @JvmStatic
    suspend fun copyFileLink(app: SmeApp, context: Context, file: StoredFile) {
        // Suspends on the API call. If it fails, the exception propagates and nothing is copied.
        val link = app.api.fileLink(file.id)
        copyToClipboard(context, link.url)
    }

    /** Opens the mail draft a decided approval carries (result "mailto"), if any. */
    @JvmStatic
    fun openMailDraft(context: Context, approval: com.quameren.smeaimanager.data.Approval) {
        // Only an object result with a primitive "mailto" entry is used; any other shape means
        // there is no draft.
        val mailto = ((approval.result as? JsonObject)?.get("mailto") as? JsonPrimitive)?.content
        if (mailto.isNullOrBlank()) return
        // The text is parsed as the whole uri, so it has to be a complete mailto: uri.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(mailto))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no app able to handle the uri, a toast shows the error instead.
            Toast.makeText(context, context.getString(R.string.error_with_message, e.message ?: e.toString()), Toast.LENGTH_SHORT).show()
        }
    }

    /** Downloads the invoices CSV into cache/shared/ and offers it to share. */
    @JvmStatic
    suspend fun shareExportedCsv(context: Context, smeApp: SmeApp) {
        // The export runs on the IO dispatcher. The uri and intent steps then continue on the
        // caller's dispatcher.
        val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { invoiceCsvExport(context, smeApp) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        // The read grant lets the chosen app open the cached file through the provider.
        val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, context.getString(R.string.action_share))
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    // ---- pins and recent items (SharedPreferences "nav", JSON lists)

    @JvmStatic
    fun loadNavEntries(context: Context, key: String): List<CatalogueItemRef> {
        // A missing key gives an empty list, and unreadable JSON also gives an empty list through
        // runCatching.
        val raw = context.getSharedPreferences("nav", Context.MODE_PRIVATE).getString(key, null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(raw)
            (0 until array.length()).map {
                val o = array.getJSONObject(it)
                // optString reads a missing field as "", so partial entries still load.
                CatalogueItemRef(o.optString("m"), o.optString("e"), o.optString("id"), o.optString("title"))
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Writes the short keys m, e and id plus title, which loadNavEntries reads back. Items that
     * are not CatalogueItemRef are dropped, and at most max are kept.
     */
    @JvmStatic
    fun saveNavigationItems(context: Context, key: String, items: List<*>, max: Int) {
        val array = JSONArray()
        items.filterIsInstance<CatalogueItemRef>().take(max).forEach {
            array.put(JSONObject().put("m", it.moduleId).put("e", it.entityId).put("id", it.itemId).put("title", it.title))
        }
        // apply writes to disk in the background, but later reads of these preferences see the
        // value at once.
        context.getSharedPreferences("nav", Context.MODE_PRIVATE).edit().putString(key, array.toString()).apply()
    }

    /** True when module [module] / entity [entity] is pinned. */
    @JvmStatic
    fun hasPin(context: Context, module: String, entity: String): Boolean =
        loadNavEntries(context, "pins").any { it.moduleId == module && it.entityId == entity }

    /** Puts [ref] first in the recent items (kept once, 20 at most), also in AppPrefs.recentItems. */
    @JvmStatic
    fun addRecent(context: Context, ref: CatalogueItemRef) {
        // Duplicates match on module, entity and item id. So the same item with a new title
        // replaces its old entry and moves to the front.
        val list = listOf(ref) + loadNavEntries(context, "recent").filterNot {
            it.moduleId == ref.moduleId && it.entityId == ref.entityId && it.itemId == ref.itemId
        }
        // Trimmed to 20 on save, so adding to a full list of 20 drops the oldest entry.
        saveNavigationItems(context, "recent", list, 20)
        // The in-memory list is replaced wholesale so that it mirrors what was just saved.
        AppPrefs.recentItems.clear()
        AppPrefs.recentItems.addAll(list.take(20))
    }

    // ---- counters and states

    @JvmStatic fun setIndex(counter: MutableIntState, value: Int) { counter.intValue = value }
    /**
     * Same assignment as setIndex under another name, as are the three below.
     */
    @JvmStatic fun setIntValue(counter: MutableIntState, value: Int) { counter.intValue = value }
    @JvmStatic fun setCurrentIndex(counter: MutableIntState, value: Int) { counter.intValue = value }
    @JvmStatic fun updateIndex(counter: MutableIntState, value: Int) { counter.intValue = value }
    @JvmStatic fun setIndex2(counter: MutableIntState, value: Int) { counter.intValue = value }

    /** Stops the spoken reply: speech off, nothing playing, no message marked as speaking. */
    @JvmStatic
    fun stopSpeech(tts: TextToSpeech?, speaking: MutableState<*>, speakingIndex: MutableIntState) {
        // tts may be null; the player and both flags are reset either way.
        tts?.stop()
        ChatPlayer.stop()
        setState(speaking, false)
        // -1 marks no message as speaking.
        speakingIndex.intValue = -1
    }

    /**
     * A star-projected MutableState cannot be written directly, hence the cast. The cast is
     * unchecked, so the caller must pass a state whose type fits the value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setState(state: MutableState<*>, value: Any?) {
        (state as MutableState<Any?>).value = value
    }

    /**
     * Turns the three pair types into a Kotlin Pair. Anything else becomes the first item with no
     * second, which is how a bare Uri is accepted.
     */
    private fun pairOf(item: Any?): kotlin.Pair<Any?, Any?> = when (item) {
        is kotlin.Pair<*, *> -> kotlin.Pair(item.first, item.second)
        is t4.i_2<*, *> -> kotlin.Pair(item.o, item.p)
        is core.Pair<*, *> -> kotlin.Pair(item.first, item.second)
        else -> kotlin.Pair(item, null)
    }

    // ---- tasks

    /**
     * Runs [task] in [scope] with [busy] set meanwhile; a failure is shown in [message] as a user
     * message.
     */
    @JvmStatic
    fun sendAndReset(
        scope: CoroutineScope,
        busy: MutableState<*>,
        message: MutableState<*>,
        task: suspend (CoroutineScope) -> Unit,
    ): Job = scope.launch {
        // busy is set inside the coroutine, so it only turns true once the launched job starts
        // running.
        setState(busy, true)
        try {
            task(this)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown, so the job ends as cancelled and no error message is
            // shown.
            throw e
        } catch (e: Exception) {
            // Other exceptions become a user message. Throwables that are not Exceptions still
            // propagate.
            setState(message, ErrorMessages.toUserMessage(e))
        } finally {
            // busy is cleared after success, failure and cancellation alike.
            setState(busy, false)
        }
    }

    /** Runs [task] in [scope]; once it has succeeded both inputs are cleared. */
    @JvmStatic
    fun runTask(
        scope: CoroutineScope,
        firstInput: MutableState<*>,
        secondInput: MutableState<*>,
        task: suspend (CoroutineScope) -> Unit,
    ): Job = scope.launch {
        // If task throws, the exception leaves the coroutine and both inputs keep their text.
        task(this)
        // Clearing only happens after task has returned normally.
        setState(firstInput, "")
        setState(secondInput, "")
    }

    /** The module catalogue in the app's language. */
    @JvmStatic
    suspend fun loadCatalogue(context: Context, smeApp: SmeApp): Catalogue = app.ui2.loadCatalogue(context, smeApp)

    /** Starts loading the runs of report [reportId] into [runs]; a failure goes to [error]. */
    @JvmStatic
    fun launchFetch(
        scope: CoroutineScope,
        smeApp: SmeApp,
        reportId: String,
        runs: MutableState<*>,
        error: MutableState<*>,
    ): Job {
        // Casts the states to the types the top-level launchFetch takes. The cast is unchecked, so
        // a state holding other types only fails when it is used.
        @Suppress("UNCHECKED_CAST")
        return app.ui2.launchFetch(
            scope, smeApp, reportId, runs as MutableState<Map<String, List<Any>>>, error as MutableState<String?>,
        )
    }

    // ---- screens (CRM, finance, reports)
    @JvmStatic @Composable fun showOpenDialog(app: SmeApp, onNav: Function1<String, Any?>) = CustomerListScreen(app) { onNav.invoke(it) }
    /**
     * The route names differ from the screens they open; for example, showLoadingPanel opens the
     * customer detail for id.
     */
    @JvmStatic @Composable fun showLoadingPanel(app: SmeApp, id: String) = CustomerDetailScreen(app, id)
    @JvmStatic @Composable fun AppScaffold(app: SmeApp) = InvoicesScreen(app)
    @JvmStatic @Composable fun ContentHost(app: SmeApp) = ProductsScreen(app)
    @JvmStatic @Composable fun ChatFilesPanel(app: SmeApp) = InsightsScreen(app)
    @JvmStatic @Composable fun showFinanceSummary(app: SmeApp) = ReportsScreen(app)
    /**
     * Arguments pass to InvoiceDialog in the same order.
     */
    @JvmStatic @Composable fun ProductPicker(app: SmeApp, customers: List<*>, products: List<*>, onCreated: Function0<*>, onClose: Function0<*>) =
        InvoiceDialog(app, customers, products, onCreated, onClose)
    @JvmStatic @Composable fun ProductDetailSection(app: SmeApp, product: Product?, priceLabel: String, onClose: Function0<*>, onSaved: Function0<*>) =
        ProductDialog(app, product, priceLabel, onClose, onSaved)
    @JvmStatic @Composable fun SelectField(label: String, selected: String?, options: List<*>, labeler: Function1<Any?, Any?>?, onSelect: Function1<Any?, Any?>) =
        ChoiceField(label, selected, options, labeler, onSelect)
    @JvmStatic @Composable fun selectField(label: String, selected: String?, options: List<*>, labeler: Function1<Any?, Any?>?, onSelect: Function1<Any?, Any?>) =
        ChoiceField(label, selected, options, labeler, onSelect)
    /**
     * dropdown labels each option with displayName, so "in_stock" shows "In stock". An option that
     * is not a String or null makes the cast throw.
     */
    @JvmStatic @Composable fun dropdown(label: String, options: List<*>, value: String?, onChange: Function1<Any?, Any?>) =
        ChoiceField(label, value, options, { displayName(it as String?) }, onChange)
    @JvmStatic @Composable fun showChoiceList(label: String, options: List<*>, onSelect: Function1<Any?, Any?>) =
        ChoiceList(label, options, onSelect)

// Assistant, approvals, files, integrations. Screens in app/ui2/AssistantScreens.kt,
// FileScreens.kt, AdminScreens.kt; the chat send launcher SendChatTask is in SendChatJob.kt.
    // ---- assistant (route `assistant`; support panel; model settings)
    @JvmStatic @Composable fun showVoiceSettings(app: SmeApp, support: Boolean = false, pageContext: String? = null) = assistantScreen(app, support, pageContext)
    /**
     * Differs from showVoiceSettings only in the default of support: true here, false there.
     */
    @JvmStatic @Composable fun SupportPanel(app: SmeApp, support: Boolean = true, pageContext: String? = null) = assistantScreen(app, support, pageContext)
    @JvmStatic @Composable fun ModelSettingsScreen(app: SmeApp) = modelSettingsScreen(app)
    @JvmStatic @Composable fun ApprovalCard(approval: PendingApproval, decided: Boolean, onDecide: Function1<*, *>) = chatApprovalCard(approval, decided, onDecide)
    /**
     * speak and speakReply pass every argument unchanged to speakMessage.
     */
    @JvmStatic fun speak(tts: TextToSpeech?, voiceMode: String, scope: CoroutineScope, speaking: MutableState<*>, speakingIndex: MutableIntState, loading: MutableState<*>, ttsReady: MutableState<*>, app: SmeApp, context: Context, voice: ActionProvider, failedText: String, index: Int, text: String) =
        speakMessage(tts, voiceMode, scope, speaking, speakingIndex, loading, ttsReady, app, context, voice, failedText, index, text)
    @JvmStatic fun speakReply(tts: TextToSpeech?, voiceMode: String, scope: CoroutineScope, speaking: MutableState<*>, speakingIndex: MutableIntState, loading: MutableState<*>, ttsReady: MutableState<*>, app: SmeApp, context: Context, voice: ActionProvider, failedText: String, index: Int, text: String) =
        speakMessage(tts, voiceMode, scope, speaking, speakingIndex, loading, ttsReady, app, context, voice, failedText, index, text)
    /**
     * Passes every argument to submitChatPrompt in the same order.
     */
    @JvmStatic fun submitPrompt(busy: MutableState<*>, input: MutableState<*>, status: MutableState<*>, speechOn: MutableState<*>, speaking: MutableState<*>, ttsReady: MutableState<*>, speakingIndex: MutableIntState, uploads: State<*>, scope: CoroutineScope, messages: MutableList<Any?>, attachments: MutableList<Any?>, context: Context, tts: TextToSpeech?, app: SmeApp, pageContext: String, waitingText: String, replyText: String, voiceMode: String, failedText: String, noticeText: String, voice: ActionProvider) =
        submitChatPrompt(busy, input, status, speechOn, speaking, ttsReady, speakingIndex, uploads, scope, messages, attachments, context, tts, app, pageContext, waitingText, replyText, voiceMode, failedText, noticeText, voice)
    // ---- approvals (route `approvals`)
    @JvmStatic @Composable fun ApprovalScreen(app: SmeApp) = approvalsScreen(app)
    // ---- files (route `files`)
    @JvmStatic @Composable fun ScreenContent(app: SmeApp) = filesScreen(app)
    /**
     * Suspends until shareStoredFileTo returns.
     */
    @JvmStatic suspend fun shareStoredFile(app: SmeApp, context: Context, file: StoredFile) = shareStoredFileTo(app, context, file)
    // ---- integrations (route `integrations`)
    @JvmStatic @Composable fun AppScreen(app: SmeApp) = integrationsScreen(app)

// Members for `object AppScreens`: team, settings, subscription, notifications, usage rows
    /** `team` route (ScreenRouteContent 13, ButtonAction 3). */
    @JvmStatic @Composable fun ShowAttachmentDialog(app: SmeApp) = teamScreen(app)
    /** `settings` route (ComposableRouteAdapter 1); [settingsAction] runs once signed out / account deleted. */
    @JvmStatic @Composable fun PrivacyContent(app: SmeApp, settingsAction: () -> Any?) = settingsScreen(app) { settingsAction() }
    /** `subscription` route (ComposableRouteAdapter 0, ScreenArgumentAction). */
    @JvmStatic @Composable fun ShowRecordsPreview(app: SmeApp, viewModelHolder: ViewModelHolder) = subscriptionScreen(app, viewModelHolder)
    /** `notifications` route (NavRouteContent 4). */
    @JvmStatic @Composable fun StartScreen(app: SmeApp, onNav: (String) -> Unit) = notificationsScreen(app, onNav)
    /** One usage line of the subscription screen (ContentLambda billing body). */
    @JvmStatic @Composable fun usageRow(label: String, used: Long, limit: Long) = usageLimitRow(label, used, limit)
    /** The same usage line under the name its restart block (TimeRangeAction) calls. */
    @JvmStatic @Composable fun ProgressText(label: String, used: Long, limit: Long) = usageLimitRow(label, used, limit)

    // ---- modules, module records, record detail, tracker, more (ModuleScreens.kt / RecordScreens.kt)
    @JvmStatic @Composable fun MenuScreen(app: SmeApp, onNav: (String) -> Unit) = moduleCatalogueScreen(app, onNav)
    /**
     * The key goes unchanged to moduleRecordsScreen.
     */
    @JvmStatic @Composable fun KeyScreen(app: SmeApp, key: String, onNav: (String) -> Unit) = moduleRecordsScreen(app, key, onNav)
    /**
     * The three callbacks pass to recordDetailScreen in the same order.
     */
    @JvmStatic @Composable fun RecordScreen(app: SmeApp, id: String, onNav: (String) -> Unit, onBack: () -> Unit, onStatus: () -> Unit) =
        recordDetailScreen(app, id, onNav, onBack, onStatus)
    @JvmStatic @Composable fun OverviewScreen(app: SmeApp, onNav: (String) -> Unit) = trackerScreen(app, onNav)
    /** `deleted` route (NavRouteContent 7): the trash. */
    @JvmStatic @Composable fun detailScreen(app: SmeApp, onNav: (String) -> Unit) = deletedRecordsScreen(app, onNav)
    @JvmStatic @Composable fun ModuleMenu(onNav: (String) -> Unit) = moduleMenuScreen(onNav)
    @JvmStatic @Composable fun RecordCard(record: JsonObject, onSelect: (Any?) -> Any?) = recordJsonCard(record, onSelect)
    /**
     * The optional parameters default to null. Because onSaved comes last, a trailing lambda at
     * the call site fills it.
     */
    @JvmStatic @Composable fun RecordEditDialog(
        app: SmeApp, catalogue: Catalogue, module: ModuleDef, entity: EntityDef, record: RecordItem?, onDismiss: () -> Unit,
        data: JsonObject? = null, selectedFields: Set<*>? = null, title: String? = null, onSaved: () -> Unit,
    ) = recordEditDialog(app, catalogue, module, entity, record, onDismiss, data, selectedFields, title, onSaved)
    /**
     * onItemClick is handed on unchanged to entityDetails.
     */
    @JvmStatic @Composable fun ShowEntityDetails(catalogue: Catalogue, entity: EntityDef, onItemClick: Function3<Any?, Any?, Any?, Any?>) =
        entityDetails(catalogue, entity, onItemClick)
    @JvmStatic @Composable fun ShowEntityPicker(app: SmeApp, module: String, entity: String, onPick: (Any?) -> Any?) =
        entityPicker(app, module, entity, onPick)
    /**
     * CatalogueSelector and PinnedAndRecentList make the same call.
     */
    @JvmStatic @Composable fun CatalogueSelector(labelOf: (Any?) -> Any?, onNav: (Any?) -> Any?) = pinnedAndRecentList(labelOf, onNav)
    @JvmStatic @Composable fun PinnedAndRecentList(labelOf: (Any?) -> Any?, onNav: (Any?) -> Any?) = pinnedAndRecentList(labelOf, onNav)
    /**
     * The chosen result reaches onDone from draftEditor.
     */
    @JvmStatic @Composable fun showDraftEditor(app: SmeApp, file: StoredFile, onDone: (Any?) -> Any?) = draftEditor(app, file, onDone)
    /** The location permission answer was yes: send the location event (BackgroundTask kind 1 after the permission request). */
    @JvmStatic fun startImport(
        message: MutableState<*>, busy: MutableState<*>, refresh: MutableIntState, scope: CoroutineScope,
        context: Context, app: SmeApp, unavailable: String, recordId: String,
    ) = sendLocation(message, busy, refresh, scope, context, app, unavailable, recordId)
    /**
     * submitWithLocation and startImport both call sendLocation with identical arguments.
     */
    @JvmStatic fun submitWithLocation(
        message: MutableState<*>, busy: MutableState<*>, refresh: MutableIntState, scope: CoroutineScope,
        context: Context, app: SmeApp, unavailable: String, recordId: String,
    ) = sendLocation(message, busy, refresh, scope, context, app, unavailable, recordId)

    /**
     * The Function parameters are wrapped in Kotlin lambdas so emailAssistantScreen gets plain
     * function types; each call passes straight through.
     */
    @JvmStatic @Composable fun showAssistantScreen(app: SmeApp, emailId: String, onDraftSuggestionAccepted: Function1<Any?, Any?>, onBindFolder: Function0<Any?>, onBack: Function0<Any?>) =
        emailAssistantScreen(app, emailId, { onDraftSuggestionAccepted.invoke(it) }, { onBindFolder.invoke() }, { onBack.invoke() })
    /**
     * onClick and onChange are wrapped the same way for titledInputScreen.
     */
    @JvmStatic @Composable fun TitledScreen(label: String, description: String, onClick: Function0<Any?>, onChange: Function1<Any?, Any?>) =
        titledInputScreen(label, description, { onClick.invoke() }, { onChange.invoke(it) })
    /**
     * primaryAction and secondaryAction reach signOutScreen in that order.
     */
    @JvmStatic @Composable fun ShowActionContent(app: SmeApp, primaryAction: Function0<Any?>, secondaryAction: Function0<Any?>) =
        signOutScreen(app, { primaryAction.invoke() }, { secondaryAction.invoke() })
    /**
     * Declared after the screens but built like the symbol labels above, with its own key.
     */
    @JvmField val deleteIconContent: Y.d_2 = symbol(-1408, "\uD83D\uDDD1")

    /**
     * The microphone buttons of a voice field (InvoiceActionRunner, from ScanResultCardContent; [mode] "speak"
     * transcribes into [query], any other mode shares the WAV into [attachments]). [recording] holds the mode
     * while recording (null when idle). A tap while idle starts recording ([status] gets [startFailedText] if the
     * recorder can't start); without the microphone permission [pending] keeps the mode and [permission] asks
     * (its result, ScreenContentLambda branch 0, starts the recorder). A tap while recording stops it and hands
     * the audio to SpeechRecorder, which shows [transcribingText] in [status] while transcribing.
     */
    @JvmStatic fun onMicrophoneTapped(
        context: Context, permission: d.f_2, scope: CoroutineScope, recording: Q.X_2<Any?>, pending: Q.X_2<Any?>,
        recorder: app.speech.WavRecorder, startFailedText: String, status: Q.X_2<String?>, transcribingText: String,
        app: SmeApp, language: String, query: Q.X_2<String>, attachments: a0.q_2, mode: String,
    ) {
        // A null recording means idle, and any other value is the mode being recorded.
        if (recording.value == null) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                // Only a successful start stores the mode in recording.
                val started = recorder.start(scope)
                recording.value = if (started) mode else null
                // A successful start also clears any earlier status message.
                status.value = if (started) null else startFailedText
            } else {
                // The mode waits in pending for the permission result, and recording stays null in
                // the meantime.
                pending.value = mode
                permission.launch(android.Manifest.permission.RECORD_AUDIO)
            }
        } else {
            // recording is cleared before transcription starts, so a tap during transcription
            // starts a new recording rather than stopping again.
            recording.value = null
            // The transcription runs as a coroutine in scope, so its lifetime is tied to that
            // scope.
            scope.launch { SpeechRecorder(recorder, mode, transcribingText, app, language, context, status, query, attachments) }
        }
    }

    // AdminScreenContent's role editor: the inherits-from and resource dropdowns.
    @JvmStatic @Composable fun dropdownSelector(label: String, selected: String?, options: List<*>, labeler: Function1<Any?, Any?>?, onSelect: Function1<Any?, Any?>) =
        ChoiceField(label, selected, options, labeler, onSelect)
    // ---- record lists (RecordCard subtype label, CatalogueListContent search, ButtonAction 5/6, ActionLambda 4; RecordListExtras.kt)
    @JvmStatic @Composable fun TopBar(label: String) = recordSubtypeLabel(label)
    /**
     * onNav receives whatever route catalogueSearchResults hands back.
     */
    @JvmStatic @Composable fun showSearchResults(app: SmeApp, query: String, onNav: Function1<String, Any?>) = catalogueSearchResults(app, query) { onNav.invoke(it) }
    @JvmStatic @Composable fun ShowRecordsIfAny(app: SmeApp) = deletedRecordsIfAny(app)
    /**
     * No labeler is passed to ChoiceField. Note that options comes before selected here, the
     * opposite of ChoiceField's own order.
     */
    @JvmStatic @Composable fun SelectionList(label: String, options: List<*>, selected: String?, onSelect: Function1<Any?, Any?>) =
        ChoiceField(label, selected, options, null, onSelect)
    /** Frame target of LoadContinuation: the business request of [stage] (create / join a business ...). */
    @JvmStatic suspend fun load(stage: Int?, app: SmeApp?, businessName: MutableState<String>?): Any? = businessRequest(stage!!, app!!, businessName!!)
    // ---- message helpers (ErrorMessageLambda) and the restart targets of ActionDispatcher2 kinds 3-5
    @JvmStatic @Composable fun optionPicker(title: String, choices: List<*>, onPick: Function1<Any?, Any?>) = ChoiceList(title, choices, onPick)
    /**
     * Goes through StartScreen, so it opens the notifications screen.
     */
    @JvmStatic @Composable fun HomeScreen(app: SmeApp, onNav: Function1<String, Any?>) = StartScreen(app) { onNav.invoke(it) }
    /**
     * Goes through MenuScreen, so it opens the module catalogue.
     */
    @JvmStatic @Composable fun AccountScreen(app: SmeApp, onNav: Function1<String, Any?>) = MenuScreen(app) { onNav.invoke(it) }
    /**
     * Goes through OverviewScreen, so it opens the tracker.
     */
    @JvmStatic @Composable fun ShowNavigationHost(app: SmeApp, onNav: Function1<String, Any?>) = OverviewScreen(app) { onNav.invoke(it) }
    /**
     * Only trims surrounding whitespace, so "  Saved \n" becomes "Saved".
     */
    @JvmStatic fun n0(message: String): String = message.trim()
    /**
     * Shows the message as plain Text with default styling.
     */
    @JvmStatic @Composable fun X(message: String) = androidx.compose.material3.Text(message)
}
