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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launch form: ScreenContentLambda (case 4) adds a trailing continuation, always null. */
    constructor(
        app: SmeApp,
        customerKey: String,
        detail: CustomerDetail,
        items: List<Pair<*, *>>,
        index: Int,
        progress: MutableIntState,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(app, customerKey, detail, items, index, progress)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    // Failures are ignored; the progress counter advances either way.
    @Suppress("UNCHECKED_CAST")
    suspend fun update() {
        runCatching {
            app.api.updateCustomer(
                customerKey,
                CustomerUpdate(
                    detail.name,
                    detail.email,
                    detail.phone,
                    detail.company,
                    detail.isLead,
                    // The chosen entry is (stage key, label id): the stage sent is its key (a Java list may hold the core.ValuePair stand-in).
                    (((items as List<Any?>)[index].let { (it as? core.ValuePair<*, *>)?.pair ?: it }) as Pair<String, Int>).first,
                ),
            )
        }
        progress.intValue = progress.intValue + 1
    }
}
