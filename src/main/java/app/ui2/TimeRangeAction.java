/*
 * Composes AppScreens.ProgressText for a fixed label and start and end values, using flags from
 * runtime.ComposeSupport.updateFlags(1).
 */
package app.ui2;

import kotlin.Unit;

public final class TimeRangeAction implements functions.ActionHandler {
    public final String label;
    public final long start;
    public final long end;

    public TimeRangeAction(String label, long start, long end, int kind) {
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) flagsArg).getClass();
        // The incoming flags are unboxed only as a null check, which throws on null. The flags
        // passed on come from updateFlags(1) instead.
        int flags = runtime.ComposeSupport.updateFlags(1);
        AppScreens.ProgressText(this.label, this.start, this.end, composer, flags);
        return Unit.INSTANCE;
    }
}
