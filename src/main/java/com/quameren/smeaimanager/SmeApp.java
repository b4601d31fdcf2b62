/*
 * Builds the application's process-wide state at startup. It publishes the Resources to
 * StringResources, reads the device id from DevicePrefs, opens the TokenStore, and creates the Api
 * on top of an HTTP client that authenticates and intercepts requests through that same
 * TokenStore. onCreate must finish before getApi or getSession is called, because both throw while
 * their field is still null. Startup fails with IllegalArgumentException if the base URL does not
 * end in a slash, or if Api or any interface it extends is not a non-generic interface.
 */
package com.quameren.smeaimanager;

import E3.n_2;

import L2.a_2;

import android.app.Application;
import android.content.res.Resources;

import app.auth.SessionAuthenticator;

import app.speech.ErrorMessages;
import app.speech.SessionInterceptor;
import app.speech.TokenStore;

import app.ui.StringResources;

import com.quameren.smeaimanager.data.Api;

import g3.o_2;

import kotlinx.serialization.json.Json;

import j5.p_2;
import j5.s_2;
import j5.v_2;
import j5.w_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import k5.b_2;

import kotlin.jvm.internal.Intrinsics;

import v2.j_2;

import z5.J_2;
import z5.Q_2;

public final class SmeApp extends Application {
    public Api api;
    public TokenStore session;
    public DevicePrefs prefs;
    public String deviceId;

    /**
     * Intrinsics throws when api is still null, so the trailing throw null is never reached;
     * getSession below guards session the same way.
     */
    public final Api getApi() {
        Api api = this.api;
        if (api != null) {
            return api;
        }
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }

    public final TokenStore getSession() {
        TokenStore tokenStore = this.session;
        if (tokenStore != null) {
            return tokenStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }

    @Override
    public final void onCreate() {
        o_2 retrofit;
        super.onCreate();
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Stored in a static field of StringResources before any other setup step runs.
        StringResources.resources = resources;
        this.prefs = new DevicePrefs(this);
        this.deviceId = this.prefs.deviceId();
        // This one TokenStore instance is passed to both the authenticator and the interceptor
        // below, so both work on the same session object.
        this.session = new TokenStore(this);
        TokenStore session = getSession();
        Json json = ErrorMessages.json;
        // HTTP client with session-aware authentication and request handling
        v_2 clientBuilder = new v_2();
        clientBuilder.g = new SessionAuthenticator(session);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        clientBuilder.r = b_2.b(15L);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        clientBuilder.s = b_2.b(90L);
        clientBuilder.c.add(new SessionInterceptor(0, session));
        w_2 client = new w_2(clientBuilder);
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        p_2 urlBuilder = new p_2();
        // The backend root comes from the sme.backend system property when it is set, otherwise
        // from the built-in default.
        urlBuilder.c(null, System.getProperty("sme.backend", "https://api.vendor.example/v1/"));
        j5.q_2 baseUrl = urlBuilder.a();
        ArrayList pathSegments = baseUrl.f;
        // A base URL ending in a slash has an empty last path segment: a root ending in /v1/ gives
        // the segments v1 and an empty string and passes, while one ending in /v1 gives only v1
        // and reaches the throw below.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            Json converterJson = ErrorMessages.json;
            Pattern mediaTypePattern = s_2.d;
            s_2 mediaType = a_2.Y("application/json");
            Intrinsics.checkNotNullParameter(converterJson, "<this>");
            j_2 jsonSerializer = new j_2(converterJson);
            converterFactories.add(new A5.a_2(mediaType, jsonSerializer));
            n_2 callbackExecutor = J_2.a;
            z5.a_2 platform = J_2.c;
            ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
            List defaultCallAdapterFactories = platform.a(callbackExecutor);
            allCallAdapterFactories.addAll(defaultCallAdapterFactories);
            List defaultConverterFactories = platform.b();
            // Capacity covers the platform defaults, the JSON factory added above, and the one
            // z5.b_2 factory inserted first.
            int size = defaultConverterFactories.size() + converterFactories.size() + 1;
            ArrayList allConverterFactories = new ArrayList(size);
            // The converter list is fixed in this order and then made unmodifiable: z5.b_2 first,
            // the application/json converter next, the platform defaults last; call adapters are
            // the caller list, here empty, followed by the platform defaults.
            allConverterFactories.add(new z5.b_2(0));
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(defaultConverterFactories);
            List unmodifiableList = Collections.unmodifiableList(allConverterFactories);
            List unmodifiableList2 = Collections.unmodifiableList(allCallAdapterFactories);
            defaultCallAdapterFactories.size();
            retrofit = new o_2(client, baseUrl, unmodifiableList, unmodifiableList2, callbackExecutor);
        } else {
            StringBuilder sb = new StringBuilder("baseUrl must end in /: ");
            sb.append(baseUrl);
            throw new IllegalArgumentException(sb.toString());
        }
        // Validates the Api interface and creates its proxy
        if (Api.class.isInterface()) {
            // Breadth-first walk over Api and every interface it extends; any of them that
            // declares type parameters aborts startup, and the message also names Api when the
            // offending type is one of its parents.
            ArrayDeque arrayDeque = new ArrayDeque(1);
            arrayDeque.add(Api.class);
            while (!arrayDeque.isEmpty()) {
                Class<?> cls = (Class) arrayDeque.removeFirst();
                if (cls.getTypeParameters().length <= 0) {
                    Collections.addAll(arrayDeque, cls.getInterfaces());
                } else {
                    StringBuilder sb2 = new StringBuilder("Type parameters are unsupported on ");
                    sb2.append(cls.getName());
                    if (cls != Api.class) {
                        sb2.append(" which is an interface of ");
                        sb2.append(Api.class.getName());
                    }
                    throw new IllegalArgumentException(sb2.toString());
                }
            }
            // Calls on the proxy go to the Q_2 handler, which is given the client assembled above;
            // api is assigned only here, after every check has passed.
            Object newProxyInstance = Proxy.newProxyInstance(Api.class.getClassLoader(), new Class[]{Api.class}, new Q_2(retrofit));
            Intrinsics.checkNotNullExpressionValue(newProxyInstance, "create(...)");
            this.api = (Api) newProxyInstance;
            return;
        }
        throw new IllegalArgumentException("API declarations must be interfaces.");
    }
}
