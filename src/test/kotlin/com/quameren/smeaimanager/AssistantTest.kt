package com.quameren.smeaimanager

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The assistant chat and its approvals (issue 13). The route content is laid out at 0x0 here, so
 * the chat's lazy message list composes no rows: what the send did is read back from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val api get() = ApplicationProvider.getApplicationContext<SmeApp>().api

    private fun ask(question: String) {
        app.click("Assistant")
        app.waitForText("Try asking:")
        app.type("Try asking:", question)
        app.click("Send")
    }

    @Test
    fun sendingAQuestionShowsTheAssistantsReply() {
        app.startSignedIn("Chat Answers Ltd")
        ask("How many customers do I have?")
        app.waitFor("the chat request") { runBlocking { api.myAgentRuns() }.toString().contains("How many customers do I have?") }
        app.waitForText("0 customers.")
    }

    @Test
    fun sendingNothingShowsANotice() {
        app.startSignedIn("Empty Chat Ltd")
        app.click("Assistant")
        app.waitForText("Try asking:")
        app.click("Send")
        app.waitForText("Nothing here yet.")
    }

    @Test
    fun anActionTheAssistantProposesWaitsForApproval() {
        app.startSignedIn("Approval Queue Ltd")
        ask("Add customer Vera Lind")
        app.waitFor("a pending approval") { runBlocking { api.approvals() }.any { it.summary == "Add Vera Lind as a lead" } }
        assertTrue(runBlocking { api.customers() }.none { it.name == "Vera Lind" })
    }
}
