package com.quameren.smeaimanager

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start command: the app against the backend replacement, printing its first screen. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule val app = AppRule()

    @Test
    fun start() {
        app.start()
        app.waitFor("the first screen") { app.texts().isNotEmpty() }
        println("Backend: ${app.backend.url}")
        println("First screen:")
        app.texts().forEach { println("  $it") }
    }
}
