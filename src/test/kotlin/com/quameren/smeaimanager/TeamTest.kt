/*
 * Robolectric UI tests for the team screen. Each test signs in as a business owner through
 * AppRule, drives the screen by waiting for and clicking visible text, then checks the outcome by
 * reading smeApp.api.team() directly. BackendRule wraps the whole class as a class rule, while
 * AppRule wraps each test. Staff accounts are registered with the owner's join code before the
 * team screen is opened.
 */
package com.quameren.smeaimanager

import androidx.test.core.app.ApplicationProvider
import com.quameren.smeaimanager.data.Member
import com.quameren.smeaimanager.data.RegisterReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Waits for [text] on screen. */
private fun AppRule.await(text: String, seconds: Int = 15) = waitForText(text, seconds)

/** Clicks [text] once it is on screen. */
private fun AppRule.tap(text: String) { await(text); click(text) }


/** Team jobs from the dashboard's "Go to" grid (route `team`). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class TeamTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    /** A second account joins the owner's business with its join code (as staff). */
    private fun addStaff(name: String): String = runBlocking {
        // joinCode!! throws if the owner's team has no join code; passing it to register is what
        // puts the new account into this business.
        val code = smeApp.api.team().joinCode!!
        smeApp.api.register(RegisterReq("${name.lowercase()}${System.nanoTime()}@example.com", "secret-pass", name, "en", 1990, 5, code))
        // first throws NoSuchElementException when no member has that full name; with duplicate
        // names it takes the first one listed.
        smeApp.api.team().members.map { it as Member }.first { it.fullName == name }.userId
    }

    /**
     * Waiting for "Join code" makes sure the screen has loaded before a test acts on it.
     */
    private fun openTeam() { app.tap("Team"); app.await("Join code") }

    /** Signed in as owner of [business], opens the team. */
    private fun openTeamOf(business: String) { app.startSignedIn(business); openTeam() }

    /** Signed in as owner of [business] with staff member [name] (see [addStaff]), opens the team; the member's id. */
    private fun openTeamWithStaff(business: String, name: String): String { app.startSignedIn(business); return addStaff(name).also { openTeam() } }

    /**
     * Gives null once the member is gone, which the removal test checks.
     */
    private fun member(id: String): Member? = runBlocking { smeApp.api.team().members.map { it as Member }.firstOrNull { it.userId == id } }

    @Test
    fun viewTheTeam() {
        openTeamWithStaff("Tess's Tools", "Bert")
        app.await("Bert")
        app.await("Tess's Tools")
        // The new member's row offers "Make manager" because the account joined as staff.
        app.await("Make manager")
    }

    @Test
    fun promoteToManagerThenDemoteToStaff() {
        val id = openTeamWithStaff("Pia's Pies", "Carl")
        app.tap("Make manager")
        // Waiting for the label to flip before reading the backend lets the role change land
        // first.
        app.await("Make staff")
        assertEquals("manager", member(id)!!.role)
        app.tap("Make staff")
        app.await("Make manager")
        assertEquals("staff", member(id)!!.role)
    }

    @Test
    fun removeAMemberAfterConfirming() {
        val id = openTeamWithStaff("Rex's Rugs", "Dora")
        app.tap("Remove")
        app.await("Remove Dora from the team?")
        // Only this second "Remove", which confirms the dialog, takes the member off the team.
        app.click("Remove")
        app.waitFor("Dora gone from the list") { app.find("Dora") == null }
        assertEquals(null, member(id))
    }

    @Test
    fun makeANewJoinCode() {
        app.startSignedIn("Jo's Joinery")
        // Read before opening the screen so the test can check that the screen shows this same
        // code.
        val before = runBlocking { smeApp.api.team().joinCode!! }
        openTeam()
        app.await(before)
        app.tap("Refresh")
        // The refresh is detected only by the old code leaving the screen; the new value is then
        // read from the backend and must be shown.
        app.waitFor("a new join code") { app.find(before) == null }
        val after = runBlocking { smeApp.api.team().joinCode!! }
        app.await(after)
    }

    @Test
    fun editBusinessNameAndVatRate() {
        openTeamOf("Old Name Ltd")
        app.type("Business name", "New Name Ltd")
        app.type("VAT rate (%)", "17.5")
        app.tap("Save")
        app.await("Saved.")
        val business = runBlocking { smeApp.api.team().business }
        assertEquals("New Name Ltd", business.name)
        assertEquals(17.5, business.vatRate.toDouble(), 0.001)
    }

    @Test
    fun vatRateOutOfRangeIsRefusedAndShown() {
        openTeamOf("Vic's Vans")
        app.type("VAT rate (%)", "150")
        app.tap("Save")
        app.await("vat_rate must be between 0 and 100")
        // 20.0 is the rate the business had before the edit, so the refused 150 was not saved.
        assertEquals(20.0, runBlocking { smeApp.api.team().business.vatRate.toDouble() }, 0.001)
    }

    @Test
    fun setTheAiAutonomyLevel() {
        openTeamOf("Ada's Apps")
        app.tap("Act on most tasks")
        app.await("Saved.")
        // Choosing "Act on most tasks" must store autonomy level 3.
        assertEquals(3, runBlocking { smeApp.api.team().business.autonomyLevel })
    }
}
