// Stands for the cached value of androidx.compose.material.icons.filled.NotificationsKt (Icons.Filled.Notifications);
// starts as the real icon.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIcons {

    public static ImageVector notifications = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);

    private FilledIcons() {
    }
}
