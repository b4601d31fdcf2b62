package app.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui2.AppScreens
import com.quameren.smeaimanager.data.RecordItem
import kotlinx.serialization.json.JsonObject

/**
 * The record form's entity picker (kind 2): the picked record becomes the selection and its values
 * fill the form - only the suggested keys when there are some, else every key it has.
 */
class PickedRecordHandler(
    private val values: MutableMap<Any?, Any?>,
    private val suggested: State<*>,
    private val selection: MutableState<*>,
    private val kind: Int,
) : functions.Action1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        (selection as MutableState<Any?>).value = p1
        val data = when (p1) {
            is RecordItem -> p1.data
            is JsonObject -> (p1["data"] as? JsonObject) ?: p1
            else -> return
        }
        val keys = (suggested.value as? Collection<*>).orEmpty()
        for ((key, value) in data) {
            if (keys.isEmpty() || key in keys) values[key] = AppScreens.valueToText(value)
        }
    }
}
