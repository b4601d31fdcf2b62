/*
 * Adapts a LocationUpdateHandler to a raw Consumer by forwarding each accepted value to the
 * handler's f method.
 */
package app.ui2;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final LocationUpdateHandler locationHandler;

    public LocationConsumer(LocationUpdateHandler locationHandler) {
        this.locationHandler = locationHandler;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Location throws ClassCastException before the handler is
        // reached.
        this.locationHandler.f((Location) obj);
    }
}
