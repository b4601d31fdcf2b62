package com.quameren.smeaimanager

import backend.Backend
import org.junit.rules.ExternalResource

/**
 * Starts the backend replacement on loopback and points the app at it (SmeApp reads sme.backend);
 * installs the Android Keystore stand-in that the session's Crypto keeps its key in.
 */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        AndroidKeyStoreStandIn.install()
        backend = Backend.start()
        System.setProperty("sme.backend", backend.url)
    }

    override fun after() = backend.stop()
}
