package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui2.ProductDialog
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Product

/**
 * Small parts of the team and invoice screens (app.ui.TeamScreenContent): the export button's label,
 * the search field's label and the product editor of the team's products.
 */
object ScreenParts {
    /** Content of the invoices header button, which exports the CSV (ActionTask case 2). */
    @JvmField
    val buttonContent: @Composable (Any?) -> Unit = { Text(stringResource(R.string.action_export)) }

    /** Label of the search field. */
    @JvmField
    val fieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.search_title)) }

    /** The product form in a dialog; the price field is labelled with the team's [currency]. */
    @JvmStatic
    @Composable
    fun productEditor(app: SmeApp, product: Product?, currency: String?, onSaved: Function0<*>, onClose: Function0<*>) {
        val label = stringResource(R.string.label_price)
        ProductDialog(app, product, if (currency.isNullOrEmpty()) label else "$label ($currency)", onClose, onSaved)
    }
}
