/*
 * Checks the signed-in shell through AppRule: the dashboard after a restored session, moving
 * between routes by bottom bar, back, toolbar menu and notifications bell, and the floating
 * assistant button. Each route is recognised by a text only it shows, such as Go to for the
 * dashboard and Search for customers, and every move waits for that text. The menu button, the
 * bell and the assistant button have no unique text of their own, so the helpers find them through
 * semantics properties.
 */
package com.quameren.smeaimanager

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
        // Both the dashboard tab and a text only the dashboard shows must be present.
        assertNotNull(app.find("Dashboard"))
        assertNotNull(app.find("Pending approvals"))
    }

    @Test
    fun bottomBarMovesBetweenRoutes() {
        app.startSignedIn()
        app.click("Customers")
        app.waitForText("Search")
        app.click("Products")
        // Products is told apart from Customers by Search being gone and New being present.
        app.waitFor("the products list") { app.find("Search") == null && app.find("New") != null }
        app.click("Dashboard")
        app.waitForText("Go to")
    }

    @Test
    fun backReturnsToThePreviousRoute() {
        app.startSignedIn()
        app.click("Customers")
        app.waitForText("Search")
        // Back is sent through the activity's dispatcher, as the system back button would send it.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForText("Go to")
    }

    @Test
    fun assistantButtonOpensTheAssistantAndIsHiddenThere() {
        app.startSignedIn()
        // The texts in the message show what was on screen when the button was missing.
        val button = assistantButton() ?: throw AssertionError("No assistant button: ${app.texts()}")
        app.clickNode(button)
        app.waitForText("Ask me anything about your business.")
        // The button must disappear on the assistant route itself.
        app.waitFor("the button to go") { assistantButton() == null }
    }

    @Test
    fun toolbarMenuOpensTheRoutesWithNoOtherWayIn() {
        app.startSignedIn()
        // Each menu entry is paired with a text that only its route shows.
        for ((entry, shown) in listOf("Workspace documents" to "Search", "AI agents" to "Autonomy level",
                "Integrations" to "Twilio", "Workflows" to "New workflow")) {
            app.clickNode(menuButton() ?: throw AssertionError("No menu button: ${app.texts()}"))
            app.click(entry)
            // Go to being gone proves the dashboard was left, not just that the text appeared
            // somewhere.
            app.waitFor("$entry to open") { app.find(shown) != null && app.find("Go to") == null }
            app.activity.onBackPressedDispatcher.onBackPressed()
            // The next turn of the loop needs the menu button, so this waits until the dashboard
            // shows it again.
            app.waitFor("the dashboard's menu button") { menuButton() != null }
        }
    }

    /**
     * ContentDescription is a list of strings, so contains matches an entry that equals More
     * exactly.
     */
    private fun menuButton() = app.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More") == true }

    @Test
    fun theDashboardTabAfterTheBellShowsTheDashboard() {
        app.startSignedIn()
        // The bell is the node with a content description entry equal to Notifications.
        val bell = app.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == "Notifications" } }
            ?: throw AssertionError("No bell: ${app.texts()}")
        app.clickNode(bell)
        // Mark all read marks the notifications screen. The Dashboard tab must lead back from
        // there, and again after another route.
        app.waitForText("Mark all read")
        app.click("Dashboard")
        app.waitForText("Go to")
        app.click("Customers")
        app.waitForText("Search")
        app.click("Dashboard")
        app.waitForText("Go to")
    }

    /** The floating button: the clickable "Assistant" that is neither a bottom-bar tab nor a "Go to" entry. */
    private fun assistantButton() = app.nodes().filter { app.textOf(it) == "Assistant" }.firstOrNull { node ->
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // generateSequence walks from the text node up through its parents to the first one with a
        // click action. That node must not have the Tab role and must have a height above zero in
        // the root.
        clickable != null && clickable.config.getOrNull(SemanticsProperties.Role) != Role.Tab && clickable.boundsInRoot.height > 0f
    }
}
