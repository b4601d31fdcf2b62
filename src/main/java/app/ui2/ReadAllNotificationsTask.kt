package app.ui2

import androidx.compose.runtime.MutableIntState
import com.google.android.gms.internal.ads.Eq
import com.quameren.smeaimanager.SmeApp

class ReadAllNotificationsTask(

    private val app: SmeApp,

    private val counter: MutableIntState

) {

    suspend fun run() {

        // Throwable is caught, so even cancellation is swallowed and the final line still runs.
        try {

            app.api.readAllNotifications()

        } catch (t: Throwable) {

            // failures are ignored; the counter is bumped either way

        }

        Eq.t(counter, 1)

    }

}
