// Stand-in (androidx privacysandbox adservices is not served) for
// androidx.privacysandbox.ads.adservices.measurement.MeasurementManager, its suspend functions in compiled
// form (the caller's continuation last): b = getMeasurementApiStatus, c = registerSource(uri, inputEvent),
// d = registerTrigger(uri). There is no measurement service here: the status is 0
// (MEASUREMENT_API_STATE_DISABLED) and nothing is registered.
package f2;

import android.net.Uri;
import android.view.InputEvent;

public class b_2 {
    public static final int MEASUREMENT_API_STATE_DISABLED = 0;

    public Object b(Object continuation) {
        return MEASUREMENT_API_STATE_DISABLED;
    }

    public Object c(Uri attributionSource, InputEvent inputEvent, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object d(Uri trigger, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
