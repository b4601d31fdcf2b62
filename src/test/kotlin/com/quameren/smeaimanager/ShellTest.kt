package com.quameren.smeaimanager

import org.junit.Assert.assertNotNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app shell: restored session, bottom navigation, the "Go to" grid. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @Test
    fun restoredSessionOpensTheDashboardWithItsBottomBar() {
        app.startSignedIn()
        assertNotNull(app.find("Dashboard"))
        assertNotNull(app.find("Pending approvals"))
    }

    @Test
    fun bottomBarMovesBetweenRoutes() {
        app.startSignedIn()
        app.click("Customers")
        app.waitForText("Search")
        app.click("Products")
        app.waitFor("the products list") { app.find("Search") == null && app.find("New") != null }
        app.click("Dashboard")
        app.waitForText("Go to")
    }
}
