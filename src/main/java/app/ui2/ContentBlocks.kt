package app.ui2

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.annotation.SuppressLint
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.data.Catalogue
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * The fixed composable content blocks (button labels, field labels, dialog icons) that the Java
 * screens of AgentUtils, ScreenContent and ScanResultCardContent hand to material composables,
 * kept once per holder as the compiler keeps its composable singletons.
 */
object AgentComposableSingletons {
    @JvmField val confirmDialogIcon: Y.d_2 = symbolBlock(-1801, "\u26a0\ufe0f")
    @JvmField val importButtonContent: Y.d_2 = labelBlock(-1802, R.string.action_import)
    @JvmField val importDialogIcon: Y.d_2 = symbolBlock(-1803, "\ud83d\udce5")
    @JvmField val restoreButtonContent: Y.d_2 = labelBlock(-1804, R.string.action_restore)
    @JvmField val approveButtonContent: Y.d_2 = labelBlock(-1805, R.string.action_approve)
    @JvmField val blockedButtonContent: Y.d_2 = labelBlock(-1806, R.string.action_open)
    @JvmField val changeLevelButtonContent: Y.d_2 = labelBlock(-1807, R.string.action_change)
    @JvmField val approvalsButtonContent: Y.d_2 = labelBlock(-1808, R.string.nav_approvals)
    @JvmField val rejectButtonContent: Y.d_2 = labelBlock(-1809, R.string.action_reject)
}

/** Labels of the ScreenContent fragments (forms, file, entry, module and description actions). */
object ScreenLambdas {
    @JvmField val actionButtonContent: Y.d_2 = labelBlock(-1811, R.string.action_run)
    @JvmField val customerButtonContent: Y.d_2 = labelBlock(-1812, R.string.action_select)
    @JvmField val firstFieldLabel: Y.d_2 = namedBlock(-1813, "label_name")
    @JvmField val secondFieldLabel: Y.d_2 = namedBlock(-1814, "label_key")
    @JvmField val thirdFieldLabel: Y.d_2 = namedBlock(-1815, "label_value")
    @JvmField val fourthFieldLabel: Y.d_2 = namedBlock(-1816, "label_message")
    @JvmField val fileButtonContent: Y.d_2 = labelBlock(-1817, R.string.action_open)
    @JvmField val entryButtonContent: Y.d_2 = labelBlock(-1818, R.string.action_accept)
    @JvmField val pendingItemButtonContent: Y.d_2 = labelBlock(-1819, R.string.action_restore)
    @JvmField val modulesButtonContent: Y.d_2 = labelBlock(-1820, R.string.action_apply)
    @JvmField val descriptionButtonContent: Y.d_2 = labelBlock(-1821, R.string.action_run)

    /** A catalogue label key in the app's language (the same lookup as AppScreens). */
    @JvmStatic
    fun getCatalogueLabel(catalogue: Catalogue?, key: String?): String = AppScreens.getCatalogueLabel(catalogue, key)
}

/** Labels and small readers of the scan result card and the tool status row. */
object SharedUi {
    @JvmField val inputLabel: Y.d_2 = namedBlock(-1831, "label_message")
    @JvmField val documentButtonContent: Y.d_2 = labelBlock(-1832, R.string.action_attach_file)
    @JvmField val galleryButtonContent: Y.d_2 = labelBlock(-1833, R.string.action_browse)
    @JvmField val photoButtonContent: Y.d_2 = labelBlock(-1834, R.string.action_take_photo)
    @JvmField val videoButtonContent: Y.d_2 = labelBlock(-1835, R.string.action_record_video)
    @JvmField val submitButtonContent: Y.d_2 = labelBlock(-1836, R.string.action_submit)
    @JvmField val selectedChipIcon: Y.d_2 = symbolBlock(-1837, "\u2713")

    /** The element as a JSON primitive, or null when it is absent or not a primitive. */
    @JvmStatic
    fun primitiveOf(element: JsonElement?): JsonPrimitive? = element as? JsonPrimitive

    /** A primitive's content without quotes; null gives "". */
    @JvmStatic
    fun contentOf(primitive: JsonPrimitive?): String = primitive?.content ?: ""

    /** The selected entry for [key] in the state's current selection (a list/set of keys or a map), or null. */
    @JvmStatic
    fun findSelected(selection: State<*>, key: String): Any? = when (val value = selection.value) {
        is Map<*, *> -> value[key]
        is Iterable<*> -> value.firstOrNull { it == key }
        else -> null
    }
}

/** A content block showing the string resource [id]. */
private fun labelBlock(key: Int, @StringRes id: Int): Y.d_2 = contentBlock(key) { Text(stringResource(id)) }

/** A content block showing the string resource named [name] (looked up by name; the name itself if absent). */
private fun namedBlock(key: Int, name: String): Y.d_2 = contentBlock(key) {
    val context = LocalContext.current
    @SuppressLint("DiscouragedApi")
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    Text(if (id != 0) stringResource(id) else name)
}

/** A content block showing a plain symbol (icon slots). */
private fun symbolBlock(key: Int, text: String): Y.d_2 = contentBlock(key) { Text(text) }

private fun contentBlock(key: Int, content: @Composable () -> Unit): Y.d_2 =
    Y.d_2(key, BlockBody(content), true)

/** Body of a content block: the material slots call it with or without a receiver scope. */
private class BlockBody(content: @Composable () -> Unit) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (content as Any) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)

    // The receiver's change bits do not concern a label; only the force bit is kept.
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = body(composer, changed and 1)
}
