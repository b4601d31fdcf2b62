package app.ui2

import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.NotificationItem

class ReadNotificationTask(

    private val app: SmeApp,

    private val item: NotificationItem

) {

    suspend fun run() {

        // Throwable is caught, so nothing, including cancellation, reaches the caller.
        try {

            app.api.readNotification(item.id)

        } catch (t: Throwable) {

            // failures are ignored

        }

    }

}
