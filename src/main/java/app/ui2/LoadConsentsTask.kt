/*
 * Loads the consent list from the API into consents, and replaces the list only when the call
 * succeeds.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp

class LoadConsentsTask(

    private val consents: MutableState<List<*>>,

    private val app: SmeApp

) {

    suspend fun run() {

        // on failure the previous value is kept
        val list = try {

            app.api.consents()

        } catch (t: Throwable) {

            return

        }

        consents.value = list

    }

}
