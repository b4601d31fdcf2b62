// Stands for androidx.activity.compose.ManagedActivityResultLauncher (as ui.progress.ActivityLauncher; w = launch).
package ui.progress;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class f_2 extends ActivityLauncher {

    public f_2(ManagedActivityResultLauncher real) {
        super(real);
    }
}
