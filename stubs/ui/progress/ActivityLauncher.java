// Stands for androidx.activity.compose.ManagedActivityResultLauncher (a final class, so a holder):
// launch/open/w = launch. ui.progress.f_2 and d.f_2 name the same holder.
package ui.progress;

import androidx.activity.compose.ManagedActivityResultLauncher;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ActivityLauncher {

    public final ManagedActivityResultLauncher real;

    public ActivityLauncher(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input). */
    public void launch(Object input) {
        real.launch(input);
    }

    /** launch(input). */
    public void open(Object input) {
        real.launch(input);
    }

    /** launch(input). */
    public void w(Object input) {
        real.launch(input);
    }
}
