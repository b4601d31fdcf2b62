/*
 * Holds a Context and two O_2 values, wallClock and uptimeClock, which BackendRegistry copies into
 * each factory's create call with the backend name.
 */
package app.transport;

import X3.O_2;

import android.content.Context;

/** Shared services handed to every backend factory. */
public final class BackendParams {
    public final Context context;
    public final O_2 wallClock;
    public final O_2 uptimeClock;

    public BackendParams(Context context, O_2 wallClock, O_2 uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
