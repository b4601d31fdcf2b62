package app.transport;

import Q0.h_2;

import Q2.b_2;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * Looks up backends by name, creating each one on first use and caching it.
 */
public final class BackendRegistry {
    public final h_2 factories;
    public final BackendParams params;
    /**
     * A raw map that is guarded only by the synchronized getBackend.
     */
    public final HashMap backendCache = new HashMap();

    public BackendRegistry(Context context, BackendParams params) {
        this.factories = new h_2(context, 1);
        this.params = params;
    }

    /** Returns the cached or newly created backend for [name], or null if no factory is known. */
    public final synchronized TransportBackend getBackend(String name) {
        if (backendCache.containsKey(name)) {
            return (TransportBackend) backendCache.get(name);
        }

        CctBackendFactory factory = factories.n(name);
        // Unknown names are not cached, so every later call for them asks the factories again.
        if (factory == null) {
            return null;
        }

        TransportBackend backend = factory.create(new b_2(
                this.params.context, this.params.wallClock, this.params.uptimeClock, name));
        backendCache.put(name, backend);
        return backend;
    }
}
