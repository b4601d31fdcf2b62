package app.ui2

import androidx.compose.runtime.MutableIntState
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.CustomerDetail
import com.quameren.smeaimanager.data.CustomerUpdate

internal class CustomerUpdater(
    private val app: SmeApp,
    private val customerKey: String,
    private val detail: CustomerDetail,
    private val items: List<Pair<*, *>>,
    private val index: Int,
    private val progress: MutableIntState,
) {
    // Failures are ignored; the progress counter advances either way.
    @Suppress("UNCHECKED_CAST")
    suspend fun update() {
        runCatching {
            app.api.updateCustomer(
                customerKey,
                CustomerUpdate(
                    name = detail.name,
                    email = detail.email,
                    phone = detail.phone,
                    company = detail.company,
                    isLead = detail.isLead,
                    notes = (items[index] as Pair<String, String>).second,
                ),
            )
        }
        progress.intValue = progress.intValue + 1
    }
}
