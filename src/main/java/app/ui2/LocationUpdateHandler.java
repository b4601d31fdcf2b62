package app.ui2;

import android.location.Location;

/** The handler a LocationConsumer hands each location result on to (f = invoke). */
public interface LocationUpdateHandler extends G4.c_2<Location, Object> {
    /** Hands a real function on under this name (itself if it already is one). */
    static LocationUpdateHandler of(kotlin.jvm.functions.Function1<? super Location, ?> function) {
        if (function == null || function instanceof LocationUpdateHandler) {
            return (LocationUpdateHandler) function;
        }
        return location -> function.invoke(location);
    }
}
