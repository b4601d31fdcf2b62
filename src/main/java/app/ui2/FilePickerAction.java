package app.ui2;

import kotlin.Unit;

public final class FilePickerAction implements functions.Action0 {
    public final int kind;
    /**
     * Shared by every kind. The input it accepts must allow a String array, a plain String and
     * null, since different kinds pass each of these.
     */
    public final ui.progress.ActivityLauncher launcher;

    public FilePickerAction(ui.progress.ActivityLauncher activityLauncher, int kind) {
        this.kind = kind;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds a new array on each call, so no two launches share one array.
                String[] anyType = {"*/*"};
                this.launcher.launch(anyType);
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch(null);
                return Unit.INSTANCE;
            case 2:
                String[] anyType2 = {"*/*"};
                this.launcher.launch(anyType2);
                return Unit.INSTANCE;
            case 3:
                this.launcher.launch(null);
                return Unit.INSTANCE;
            case 4:
                String[] anyType3 = {"*/*"};
                this.launcher.launch(anyType3);
                return Unit.INSTANCE;
            case 5:
                this.launcher.launch(null);
                return Unit.INSTANCE;
            case 6:
                String[] anyType4 = {"*/*"};
                this.launcher.launch(anyType4);
                return Unit.INSTANCE;
            case 7:
                // This is the only kind that passes a single String rather than an array or null.
                this.launcher.launch("business-ai-manager-my-data.json");
                return Unit.INSTANCE;
            default:
                String[] anyType5 = {"*/*"};
                this.launcher.launch(anyType5);
                return Unit.INSTANCE;
        }
    }
}
