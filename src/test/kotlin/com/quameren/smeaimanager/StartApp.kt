package com.quameren.smeaimanager

import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start command: the app against the backend replacement, printing its first screen. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @Test
    fun start() {
        app.start()
        app.waitFor("the first screen") { app.texts().isNotEmpty() }
        println("Backend: ${backend.backend.url}")
        println("First screen:")
        app.texts().forEach { println("  $it") }
    }
}
