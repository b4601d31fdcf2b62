// Stands for androidx.activity.compose.ManagedActivityResultLauncher (as ui.progress.ActivityLauncher; w = launch):
// the holder to make from rememberLauncherForActivityResult(...).
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class f_2 extends ui.progress.f_2 {

    public f_2(ManagedActivityResultLauncher real) {
        super(real);
    }
}
