// Stands for com.google.android.datatransport.cct.CctTransportBackend (package-private in the library): made
// by the real CctBackendFactory for the context and backend name, with the runtime's own clocks
// (WallTimeClock for wall time, UptimeClock for the monotonic one); decorate and send are handed on.
package p2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class e implements o2.b_2 {
    public final Q0.h_2 factories;
    public final boolean flag;
    private final TransportBackend real;

    public e(Context context, String backendName, Q0.h_2 factories, boolean flag) {
        this.factories = factories;
        this.flag = flag;
        this.real = new CctBackendFactory().create(
                CreationContext.create(context, new WallTimeClock(), new UptimeClock(), backendName));
    }

    @Override
    public EventInternal decorate(EventInternal event) {
        return real.decorate(event);
    }

    @Override
    public BackendResponse send(BackendRequest request) {
        return real.send(request);
    }
}
