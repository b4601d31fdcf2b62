package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp

suspend fun loadPendingImports(
    app: SmeApp,
    module: String,
    entity: String,
    imports: MutableState<List<Any?>>
) {
    imports.value = try {
        // Keeps batches for this module and entity that are not undone and have remaining > 0.
        app.api.imports().getObjectList().filter {
            it["module"].jsonString() == module &&
                    it["entity"].jsonString() == entity &&
                    !it["undone"].jsonIsTrue() &&
                    it["remaining"].jsonInt() > 0
        }
    } catch (e: Throwable) {
        emptyList()
    }
}
