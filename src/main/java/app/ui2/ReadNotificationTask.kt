/*
 * Marks one notification read through app.api.readNotification(item.id) and ignores any failure.
 * NotificationTask is the launchable form. It drops its continuation and builds a fresh
 * ReadNotificationTask on each invoke.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.NotificationItem

class ReadNotificationTask(

    private val app: SmeApp,

    private val item: NotificationItem

) {

    suspend fun run() {

        try {

            // No state is updated either way, so callers get no signal of success or failure.
            app.api.readNotification(item.id)

        } catch (t: Throwable) {

            // failures are ignored

        }

    }

}

/** Launched by ActionRunner (variant 2) when a notification is opened: marks it read. */
class NotificationTask(
    private val app: SmeApp,
    private val item: NotificationItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReadNotificationTask(app, item).run()
}
