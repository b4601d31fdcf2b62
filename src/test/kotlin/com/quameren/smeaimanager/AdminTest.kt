/*
 * Drives the admin screens under Robolectric against a backend run by a class rule, and checks
 * both what the screens show and what the backend stored. Each test signs in a new business and
 * seeds data straight through the app's api inside runBlocking. It then opens a screen from the
 * toolbar menu or from Modules, acts on semantics nodes, and polls with waitFor until the screen
 * and the stored data agree. The private helpers handle finding nodes: by exact or partial text,
 * by nth match, by a clickable ancestor, or by the control drawn nearest a label. settle runs
 * after each test so loads still in flight can land first.
 */
package com.quameren.smeaimanager

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Admin jobs: access control, provider accounts, webhooks, workflows, Oracle export. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AdminTest {
    /**
     * The per-test rule that owns the activity; each test starts it with startSignedIn before
     * touching any node.
     */
    @get:Rule val app = AppRule()
    /**
     * A JUnit class rule, so one backend instance serves every test in this class. Each test signs
     * in under a business name no other test uses, and the assertions that expect one webhook or
     * an empty list count on that.
     */
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }

    /**
     * A getter, so the api is read from the application context on every use rather than captured
     * once.
     */
    private val api get() = ApplicationProvider.getApplicationContext<SmeApp>().api

    /** Lets the screen's loads still in flight land before the activity goes (a late dispatch would stall the next test). */
    @org.junit.After fun settle() = repeat(10) { Thread.sleep(50); app.idle(50) }

    /** Opens [entry] from the home toolbar's menu button ("More"). */
    private fun openFromMenu(entry: String, shown: String) {
        // ContentDescription is a list of strings, so contains checks for an element exactly equal
        // to "More", not a substring.
        val menu = app.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More") == true }
            ?: throw AssertionError("No menu button: ${app.texts()}")
        app.clickNode(menu)
        app.click(entry)
        app.waitForText(shown)
    }

    /** Clicks the first clickable node showing [text] (AppRule.click takes the last). */
    private fun clickFirst(text: String) {
        // generateSequence starts at the node itself and ends when parent is null, so a node that
        // is clickable itself qualifies, as does one inside a clickable row.
        val node = app.nodes().filter { app.textOf(it).contains(text) }.firstOrNull { n ->
            generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null }
        } ?: throw AssertionError("Nothing clickable shows \"$text\": ${app.texts()}")
        app.clickNode(node)
    }

    private fun seedWorkflow(name: String): String = runBlocking {
        // Creates the workflow through the api with a fixed prompt and returns the id the response
        // carries; the !! throws if the response has no "id".
        api.createWorkflow(JsonObject(mapOf("name" to JsonPrimitive(name), "prompt" to JsonPrimitive("check invoices"))))["id"]!!.jsonPrimitive.content
    }

    /**
     * Reloads every workflow and returns the one whose id matches, or null when none does;
     * workflowDeleted relies on that null.
     */
    private fun workflow(id: String) = runBlocking { api.workflows() }["workflows"]!!.jsonArray.map { it.jsonObject }
        .firstOrNull { it["id"]!!.jsonPrimitive.content == id }

    // ---- workflows ----

    @Test fun workflowsListTheBusinessWorkflowsWithTheirSteps() {
        app.startSignedIn("Wf List Ltd")
        // The only input is a name and a prompt, so the step checked below is the one the backend
        // made from that prompt.
        seedWorkflow("Invoice sweep")
        openFromMenu("Workflows", "New workflow")
        app.waitForText("Invoice sweep")
        app.waitForText("1. outstanding_invoices")
    }

    @Test fun workflowCreatedFromTheFormIsSavedAndListed() {
        app.startSignedIn("Wf Create Ltd")
        openFromMenu("Workflows", "New workflow")
        app.type("Name", "Stock watch")
        app.type("Value", "check stock levels")
        app.click("Submit")
        // Waiting for the step line first means the save has returned before the stored list is
        // read.
        app.waitForText("1. low_stock")
        val saved = runBlocking { api.workflows() }["workflows"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf("Stock watch"), saved.map { it["name"]!!.jsonPrimitive.content })
    }

    @Test fun workflowTheServerRefusesShowsWhy() {
        app.startSignedIn("Wf Refused Ltd")
        openFromMenu("Workflows", "New workflow")
        app.type("Name", "Vague")
        app.type("Value", "do something nice")
        app.click("Submit")
        app.waitForText("Say what to check")
        // The refusal text alone is not enough: the stored list must also stay empty.
        assertTrue(runBlocking { api.workflows() }["workflows"]!!.jsonArray.isEmpty())
    }

    @Test fun workflowRunNowShowsTheRunAndCountsIt() {
        app.startSignedIn("Wf Run Ltd")
        val id = seedWorkflow("Run me")
        openFromMenu("Workflows", "Run me")
        clickFirst("Run")
        // "runs" is compared as a JSON primitive's string content, so "1" matches the number 1.
        // Both the stored count and the "Done" text must hold on the same check.
        app.waitFor("the run to finish") { workflow(id)!!["runs"]!!.jsonPrimitive.content == "1" && app.find("Done") != null }
        // Its steps, from the run's log.
        assertTrue(app.find("notify \u2013 \u2713") != null)
    }

    @Test fun workflowPausedThenResumed() {
        app.startSignedIn("Wf Pause Ltd")
        val id = seedWorkflow("Pause me")
        openFromMenu("Workflows", "Pause me")
        app.click("Pause")
        app.waitForText("Resume")
        // The button label flips, from Pause to Resume, before the stored status is checked; the
        // same order holds on the way back.
        assertEquals("paused", workflow(id)!!["status"]!!.jsonPrimitive.content)
        app.click("Resume")
        app.waitForText("Pause")
        assertEquals("active", workflow(id)!!["status"]!!.jsonPrimitive.content)
    }

    @Test fun workflowDeleted() {
        app.startSignedIn("Wf Delete Ltd")
        val id = seedWorkflow("Delete me")
        openFromMenu("Workflows", "Delete me")
        app.click("🗑")
        app.waitFor("the workflow to go") { app.find("Delete me") == null }
        // workflow returns null only when no stored workflow has this id.
        assertEquals(null, workflow(id))
    }

    // ---- webhooks ----

    private fun obj(vararg pairs: Pair<String, Any>) = JsonObject(pairs.associate { (k, v) ->
        k to (if (v is List<*>) JsonArray(v.map { JsonPrimitive(it as String) }) else JsonPrimitive(v as String)) })

    /**
     * Returns the created webhook's JSON, so callers can read its "id" or "secret".
     */
    private fun seedWebhook(name: String, url: String): JsonObject = runBlocking { api.createWebhook(obj("name" to name, "url" to url)) }

    private fun webhooks() = runBlocking { api.integrationsRaw() }["webhooks"]!!.jsonArray.map { it.jsonObject }

    /** A receiver on this machine that answers every delivery with 200 and keeps the X-Event headers it got. */
    private fun receiver(events: MutableList<String>): com.sun.net.httpserver.HttpServer =
        com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Records the first X-Event header, or an empty string when there is none. It answers
            // 200 with a length of -1, which in the JDK HttpServer means no response body.
            createContext("/") { ex -> events += ex.requestHeaders.getFirst("X-Event").orEmpty(); ex.sendResponseHeaders(200, -1); ex.close() }
            // Port 0 in the address above lets the system pick a free port; callers read it back
            // from server.address.port.
            start()
        }

    /** A local port that nothing listens on (a delivery there fails). */
    private fun closedPort() = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }

    @Test fun webhookCreatedShowsItsSigningSecret() {
        app.startSignedIn("Hook Create Ltd")
        openFromMenu("Integrations", "Webhooks")
        app.type("Name", "Books sync")
        app.type("URL", "https://books.example.com/hook")
        app.click("Create")
        app.waitForText("Books sync · ")
        // single() throws unless exactly one webhook is stored, which also proves the form did not
        // create a duplicate.
        val saved = webhooks().single()
        assertEquals("https://books.example.com/hook", saved["url"]!!.jsonPrimitive.content)
        // The secret comes from the stored webhook, so the screen must show the same value the
        // backend holds.
        app.waitForText(saved["secret"]!!.jsonPrimitive.content)
    }

    @Test fun webhookTestDeliveryReachesTheReceiver() {
        app.startSignedIn("Hook Test Ltd")
        val events = java.util.Collections.synchronizedList(mutableListOf<String>())
        val server = receiver(events)
        try {
            // The receiver listens on the loopback address, while the URL names localhost; the
            // test expects the two to reach the same socket.
            seedWebhook("Receiver", "http://localhost:${server.address.port}/hook")
            openFromMenu("Integrations", "Receiver · ")
            app.click("Test")
            app.waitForText("Test delivered.")
            // Exactly one delivery, and its X-Event header is "test"; the list is synchronized
            // because the server thread appends to it.
            assertEquals(listOf("test"), events.toList())
        } finally { server.stop(0) }
    }

    @Test fun webhookTestFailureIsShown() {
        app.startSignedIn("Hook Fail Ltd")
        seedWebhook("Nobody home", "http://localhost:${closedPort()}/hook")
        openFromMenu("Integrations", "Nobody home · ")
        app.click("Test")
        app.waitForText("Test failed:")
    }

    @Test fun webhookDeliveriesAreListed() {
        app.startSignedIn("Hook Deliveries Ltd")
        // The test delivery is sent through the api before the screen opens, so the failed attempt
        // is already in the history when it loads.
        val id = seedWebhook("Logged", "http://localhost:${closedPort()}/none")["id"]!!.jsonPrimitive.content
        runBlocking { api.testWebhook(id) }
        openFromMenu("Integrations", "Logged · ")
        app.click("Run history")
        // "(1)" follows the failure to a port nothing listens on.
        app.waitForText("· test · failed (1)")
    }

    @Test fun webhookSecretRotated() {
        app.startSignedIn("Hook Rotate Ltd")
        val old = seedWebhook("Rotating", "https://rotate.example.com/hook")["secret"]!!.jsonPrimitive.content
        openFromMenu("Integrations", "Rotating · ")
        // Takes the last node whose text is exactly "Signing secret" and clicks it; the test then
        // expects the stored secret to change.
        app.clickNode(app.nodes().last { app.textOf(it) == "Signing secret" })
        // Polls the stored secret until it differs from the one given at creation, then waits for
        // the screen to show the new value.
        app.waitFor("the secret rotated") { webhooks().single()["secret"]!!.jsonPrimitive.content != old }
        app.waitForText(webhooks().single()["secret"]!!.jsonPrimitive.content)
    }

    @Test fun webhookDeleted() {
        app.startSignedIn("Hook Delete Ltd")
        seedWebhook("Short lived", "https://gone.example.com/hook")
        openFromMenu("Integrations", "Short lived · ")
        app.click("Delete")
        app.waitFor("the webhook to go") { app.find("Short lived") == null }
        // Both the row leaving the screen and the stored list being empty must hold.
        assertTrue(webhooks().isEmpty())
    }

    // ---- integrations and own provider accounts ----

    private val twilio = listOf("Account SID" to "AC" + "0123456789abcdef".repeat(2), "Auth token" to "fedcba9876543210".repeat(2), "Phone number" to "+441234567890")

    @Test fun integrationsOverviewShowsWhatIsConnected() {
        app.startSignedIn("Overview Ltd")
        // Maps each form label to its api key with getValue, which throws on a label missing from
        // the map. The resulting pairs are spread into obj.
        runBlocking { api.saveOwnAccount("twilio", JsonObject(mapOf("values" to obj(*twilio.map { (l, v) ->
            mapOf("Account SID" to "account_sid", "Auth token" to "auth_token", "Phone number" to "phone_number").getValue(l) to v }.toTypedArray())))) }
        openFromMenu("Integrations", "WhatsApp Business")
        // Both states must appear: the saved provider reads Connected, and at least one other
        // service reads Not connected.
        app.waitForText("Connected")
        app.waitForText("Not connected")
        app.waitForText("Oracle Cloud (ERP export)")
    }

    @Test fun ownProviderAccountSavedTestedAndRemoved() {
        app.startSignedIn("Accounts Ltd")
        openFromMenu("Integrations", "Values are checked for format")
        // Types each label and value pair into the first field with that label.
        twilio.forEach { (label, value) -> app.type(label, value) }
        // The secret auth token shows bullets; the SID shows as typed.
        assertTrue(app.find(twilio[1].second) == null && app.find(twilio[0].second) != null && app.find("•".repeat(32)) != null)
        clickFirst("Save")
        app.waitForText("✅ Twilio (calls & SMS): credentials are well formed")
        // The stored state is "connected" once the form's values pass the backend's format check.
        assertEquals("connected", ownAccount("twilio")["state"]!!.jsonPrimitive.content)
        app.waitForText("Disconnect")
        // Clicking Test is not followed by any check; the test moves straight on to disconnect.
        clickFirst("Test")
        app.click("Disconnect")
        // After Disconnect, the stored state returns to "not_set".
        app.waitFor("the account to go") { ownAccount("twilio")["state"]!!.jsonPrimitive.content == "not_set" }
        app.waitForText("Twilio (calls & SMS)  ⚪")
    }

    @Test fun ownProviderAccountWithAMalformedValueIsNotConnected() {
        app.startSignedIn("Bad Accounts Ltd")
        openFromMenu("Integrations", "Values are checked for format")
        app.type("Account SID", "not-a-sid")
        clickFirst("Save")
        // Only the SID is typed; the backend names that field and stores the account as "invalid",
        // not as connected.
        app.waitForText("⚠️ Twilio (calls & SMS): check Account SID")
        assertEquals("invalid", ownAccount("twilio")["state"]!!.jsonPrimitive.content)
    }

    /**
     * first throws if the services list has no entry with this key.
     */
    private fun ownAccount(key: String) = runBlocking { api.ownAccounts() }["services"]!!.jsonArray.map { it.jsonObject }
        .first { it["key"]!!.jsonPrimitive.content == key }

    // ---- access control ----

    /** A second account joins the owner's business (as staff); gives its user id. */
    private fun joinMember(name: String): String = runBlocking {
        // The owner's team join code; the !! throws if the team has none.
        val code = api.team().joinCode!!
        // The email adds System.nanoTime() to the lowercased name, so repeated runs do not
        // register the same address.
        api.register(com.quameren.smeaimanager.data.RegisterReq("${name.lowercase()}${System.nanoTime()}@example.com", "secret-pass", name, "en", 1990, 5, code))
        // Finds the member by exact full name and returns its user id; first throws if the join
        // did not add them.
        api.team().members.map { it as com.quameren.smeaimanager.data.Member }.first { it.fullName == name }.userId
    }

    /**
     * Reads the access-control member list and picks the row with this user id.
     */
    private fun memberRow(uid: String) = runBlocking { api.iamMembers() }.jsonArray.map { it.jsonObject }.first { it["user_id"]!!.jsonPrimitive.content == uid }

    @Test fun accessControlDashboardShowsMembersAndTheSecurityLog() {
        app.startSignedIn("Access Ltd")
        joinMember("Bea")
        openFromMenu("Access control", "🔐 Access control")
        app.waitForText("Permissions: READ, WRITE, ADMIN")
        app.waitForText("Bea")
        // The security log must hold a member_joined entry from the join in joinMember.
        app.waitForText(" · member_joined · ")
    }

    @Test fun memberSignedOutOfAllSessions() {
        app.startSignedIn("Sign Out Ltd")
        joinMember("Cal")
        openFromMenu("Access control", "Cal")
        app.click("Sign out")
        app.waitForText("Signed out on")
    }

    @Test fun memberSuspended() {
        app.startSignedIn("Suspend Ltd")
        val uid = joinMember("Dee")
        openFromMenu("Access control", "Dee")
        app.click("Active")
        // The row's label changes as well as the stored flag, which is compared as the string
        // "true".
        app.waitForText("Dee · Suspended")
        assertEquals("true", memberRow(uid)["suspended"]!!.jsonPrimitive.content)
    }

    @Test fun roleCreatedFromTheRoleEditor() {
        app.startSignedIn("Roles Ltd")
        openFromMenu("Access control", "Role name")
        app.type("Role name", "Auditor")
        // Chooses crm, then finance; the expected summary lists finance only.
        app.click("crm")
        app.click("finance")
        // The permission toggles are Switch controls, so moduleBox looks for Role.Switch, not the
        // checkbox role it defaults to.
        listOf("READ", "UPDATE", "EXPORT").forEach { app.clickNode(moduleBox(it, role = androidx.compose.ui.semantics.Role.Switch)) }
        app.click("Add")
        app.waitForText("finance: READ/UPDATE/EXPORT")
        // single() throws unless exactly one custom role is stored.
        val role = runBlocking { api.iamRoles() }["custom"]!!.jsonArray.single().jsonObject
        assertEquals("Auditor", role["label"]!!.jsonPrimitive.content)
    }

    @Test fun roleRemovedFromTheRoleEditor() {
        app.startSignedIn("Remove Role Ltd")
        runBlocking { api.createRole(obj("name" to "Temp")) }
        openFromMenu("Access control", "Role name")
        app.waitForText("Temp")
        app.click("Remove")
        // The role is created through the api before the editor opens, so Remove acts on the only
        // custom role.
        app.waitFor("the role to go") { runBlocking { api.iamRoles() }["custom"]!!.jsonArray.isEmpty() }
    }

    // ---- comms ----

    private fun connectTwilio() = runBlocking {
        // Stores the same values as the twilio list above, but keyed by api field names instead of
        // form labels.
        api.saveOwnAccount("twilio", JsonObject(mapOf("values" to obj("account_sid" to "AC" + "0123456789abcdef".repeat(2),
            "auth_token" to "fedcba9876543210".repeat(2), "phone_number" to "+441234567890"))))
    }

    /** Types into the [index]-th text field labelled [label] (AppRule.type takes the first). */
    private fun typeNth(label: String, index: Int, value: String) {
        // A field matches when it accepts SetText and one of its children has a Text entry exactly
        // equal to label. Matches are counted in node order, starting at 0.
        val field = app.nodes().filter { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
            .getOrNull(index) ?: throw AssertionError("No field \"$label\" #$index: ${app.texts()}")
        // Sets the text through the semantics action, then idles so the screen takes in the new
        // value.
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        app.idle()
    }

    private fun clickNth(text: String, index: Int) {
        // Exact text match; index 1 is the second node with that text.
        val nodes = app.nodes().filter { app.textOf(it) == text }
        app.clickNode(nodes.getOrNull(index) ?: throw AssertionError("No \"$text\" #$index: ${app.texts()}"))
    }

    @Test fun myBusinessNumberSet() {
        app.startSignedIn("Number Ltd")
        connectTwilio()
        openFromMenu("Integrations", "Voice webhook")
        typeNth("Phone number (yours, or to forward calls to)", 0, "+441999888777")
        // The second Save on the page, the one the test expects to save the number.
        clickNth("Save", 1)
        // Polls the stored voice number until it matches what was typed.
        app.waitFor("the number to be saved") { runBlocking { api.commsStatus() }["voice_number"]!!.jsonPrimitive.content == "+441999888777" }
        app.waitForText("+441999888777")
    }

    // ---- AI access to modules, call settings, member roles ----

    /** The checkbox (or [role]) drawn beside the module key [key] on the 🤖 AI access card, scrolled into the window (the roles overview above is long). */
    private fun moduleBox(key: String, last: Boolean = false, role: androidx.compose.ui.semantics.Role = androidx.compose.ui.semantics.Role.Checkbox): androidx.compose.ui.semantics.SemanticsNode {
        // With last set, the last node whose text equals key is used, otherwise the first; it is
        // looked up again on every call, since scrolling can replace nodes.
        fun node() = app.nodes().filter { app.textOf(it) == key }.let { if (last) it.last() else it.first() }
        app.waitFor("\"$key\" in the window") {
            // A node laid out outside the window has zero height, so height > 0 is taken to mean
            // it is shown.
            val shown = node().boundsInRoot.height > 0f
            // Climbs to the nearest ancestor with a vertical scroll range and scrolls it down by
            // 400 px, then idles 400. first throws if no such ancestor exists.
            if (!shown) generateSequence(node()) { it.parent }.first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f).also { app.idle(400) }
            shown
        }
        val label = node().boundsInRoot
        // Among the controls with this role, picks the one that minimises the vertical gap between
        // centres plus the gap between its right edge and the label's left edge. Example: label
        // centre y 500, left 100; a box at y 502 with right 96 scores 2 + 4 = 6, and a box on the
        // next row at y 560 scores at least 60.
        return app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == role }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - label.center.y) + kotlin.math.abs(it.boundsInRoot.right - label.left) }
    }

    @Test fun aiAccessToAModuleBlockedFromTheDashboard() {
        app.startSignedIn("AI Policy Ltd")
        openFromMenu("Access control", "🤖 AI access to modules")
        // Ticks the box beside "acc"; the policy is stored only after Apply.
        app.clickNode(moduleBox("acc"))
        app.click("Apply")
        // Blocked modules must be exactly ["acc"], in that order and with nothing else.
        app.waitFor("the policy to be saved") { runBlocking { api.iamAi() }["blocked_modules"]!!.jsonArray.map { it.jsonPrimitive.content } == listOf("acc") }
    }

    @Test fun moduleBlockedForAIShowsTickedOnTheDashboard() {
        app.startSignedIn("Blocked Module Ltd")
        // Blocks "pms" through the api before the dashboard loads.
        runBlocking { api.setIamAi(JsonObject(mapOf("blocked_modules" to JsonArray(listOf(JsonPrimitive("pms")))))) }
        openFromMenu("Access control", "🤖 AI access to modules")
        app.waitFor("pms ticked") { moduleBox("pms").config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On }
        // A module not blocked, "ros", must show Off.
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, moduleBox("ros").config.getOrNull(SemanticsProperties.ToggleableState))
    }

    @Test fun callSettingsShownOnTheAccessDashboard() {
        app.startSignedIn("Call Card Ltd")
        openFromMenu("Access control", "📞 Call settings")
        // With no numbers set, both fields show the fallback dash.
        app.waitForText("Phone numbers: – · WhatsApp: –")
        app.waitForText("Calls and messages are not available here.")
    }

    @Test fun memberRolesSetFromThePermissionsDialog() {
        app.startSignedIn("Member Roles Ltd")
        val uid = joinMember("Eve")
        openFromMenu("Access control", "Eve")
        app.click("Permissions")
        app.waitForText("Save")
        // last = true takes the last "Manager" label, the one in the dialog over the page.
        app.clickNode(moduleBox("Manager", last = true))
        app.click("Save")
        // Stored roles are lower case, so "manager" is checked.
        app.waitFor("the roles to be saved") { memberRow(uid)["roles"]!!.jsonArray.map { it.jsonPrimitive.content }.contains("manager") }
    }

    // ---- field rules ----

    private fun fieldRules() = runBlocking { api.fieldRules() }["rules"]!!.jsonArray.map { it.jsonObject }

    @Test fun fieldRuleDeletedFromTheRulesEditor() {
        app.startSignedIn("Rule Delete Ltd")
        // Write roles are passed as an empty list, which obj turns into an empty JSON array.
        runBlocking { api.setFieldRule(obj("module" to "ucms", "entity" to "calls", "field" to "phone", "read_roles" to listOf("manager"), "write_roles" to listOf<String>())) }
        openFromMenu("Access control", "ucms · calls · phone")
        // The first Delete on the page; the stored rules must then be empty.
        clickNth("Delete", 0)
        app.waitFor("the rule to go") { fieldRules().isEmpty() }
    }

    // ---- the call section of a call record ----

    /** Places a call through the backend (Twilio connected), or only makes a call record, and opens the record. */
    private fun openCallRecord(contact: String, placed: Boolean = true) {
        // The provider account is saved before a call is placed or a record made.
        connectTwilio()
        // When placed is true, a call goes through the comms api. When it is false, only a ucms
        // calls record is created, with the rest of its fields passed as null or 0.
        runBlocking { if (placed) api.commsCall(obj("to" to "+442079460018", "contact" to contact, "purpose" to "the quote")) else api.createRecord("ucms", "calls", com.quameren.smeaimanager.data.RecordIn(
            obj("contact" to contact, "phone" to "+442079460018", "purpose" to "the quote"), null, null, null, 0)) }
        app.click("Modules")
        // These waits take 20 as their second argument, where the other waits pass none.
        app.waitFor("the modules", 20) { app.find("Calls & meetings") != null }
        app.click("Calls & meetings")
        app.waitForText(contact, 20)
        app.click(contact)
        // The record's call section, once the entity list (with its AI draft card) has gone.
        app.waitFor("the call record", 20) { app.find("Call a customer") != null && app.find("Extracted details") == null }
    }

    /**
     * Calls are read from the comms status, in the order the backend lists them.
     */
    private fun calls() = runBlocking { api.commsStatus() }["recent_calls"]!!.jsonArray.map { it.jsonObject }

    @Test fun callPlacedThroughTheBusinessLine() {
        app.startSignedIn("Click Call Ltd")
        openCallRecord("Ada Ring", placed = false)
        app.type("Your phone number", "+447700900123")
        clickNth("Contact now", 0)
        app.waitForText("Call started.")
        // The call record must carry the number typed as the caller's own phone.
        assertTrue(calls().any { it["my_phone"]?.jsonPrimitive?.content == "+447700900123" })
        // A second press: the calls are tied to this record, and its Record note finds them.
        clickNth("Contact now", 0)
        // The second press is counted in the stored calls, not on the screen.
        app.waitFor("the second call") { calls().size == 2 }
        app.click("Record note")
        app.waitForText("Call with Ada Ring about the quote")
        // Both calls leave a single calls record, so the presses did not create new ones.
        assertEquals(1, runBlocking { api.records("ucms", "calls") }.size)
    }

    @Test fun callSummarised() {
        app.startSignedIn("Summary Ltd")
        openCallRecord("Bo Sum")
        app.click("Record note")
        app.waitForText("Call with Bo Sum about the quote")
    }

    @Test fun callTransferred() {
        app.startSignedIn("Transfer Ltd")
        openCallRecord("Cy Move")
        app.type("Transfer the call to", "+441234000999")
        app.click("Transfer")
        app.waitForText("Call forwarded.")
        // Only one call is placed here, so the first entry is the one transferred.
        assertEquals("+441234000999", calls().first()["transferred_to"]!!.jsonPrimitive.content)
    }

    // ---- agent runs and setting a field rule: each ends idle (shown and nothing loading) ----

    /** True when no request is being served by the backend replacement. */
    private fun backendIdle() = (backend.backend.javaClass.getDeclaredField("pool").apply { isAccessible = true }
        .get(backend.backend) as java.util.concurrent.ThreadPoolExecutor).activeCount == 0

    /** Waits until [condition] holds with the backend idle on three checks in a row (the screen's reloads landed). */
    private fun waitSettled(what: String, condition: () -> Boolean) {
        // Counts checks in a row that pass; one failing check resets it to 0.
        var calm = 0
        // Passes on the third check in a row where the backend is idle and the condition holds.
        app.waitFor(what, 20) { calm = if (backendIdle() && condition()) calm + 1 else 0; calm >= 3 }
    }

    private fun chat(message: String) = runBlocking {
        // Each chat gets a request id made from System.nanoTime(), so the two messages are not
        // taken as the same request.
        api.chat(com.quameren.smeaimanager.data.ChatReq(message, null, "", "r-${System.nanoTime()}", ArrayList<String>(), null, null))
    }

    @Test fun agentRunAwaitingApprovalFilteredByItsStateAndCancelled() {
        app.startSignedIn("Runs Cancel Ltd")
        // A question and then an add. Only the add is expected to wait for approval, which the
        // filter count "(1)" checks.
        chat("How many customers do I have?")
        chat("Add customer Runa Hold")
        openFromMenu("AI agents", "Add customer Runa Hold · Awaiting approval")
        app.click("Awaiting approval (1)")
        // Under the filter, the question's run must be gone and the awaiting run still listed, on
        // three settled checks.
        waitSettled("only the awaiting run listed") { app.find("How many customers do I have? · ") == null && app.find("Add customer Runa Hold · Awaiting approval") != null }
        app.click("Cancel")
        app.waitFor("the run cancelled") {
            // The cancelled list must hold exactly the add request.
            runBlocking { api.agentRuns("cancelled") }["runs"]!!.jsonArray.map { it.jsonObject["request"]!!.jsonPrimitive.content } == listOf("Add customer Runa Hold")
        }
        app.waitForText("Cancelled (1)")
        app.click("Cancelled (1)")
        // Under the Cancelled filter the row shows its new state, and no Cancel button is left.
        waitSettled("the cancelled run shown") { app.find("Add customer Runa Hold · Cancelled") != null && "Cancel" !in app.texts() }
    }

    @Test fun agentsPageShowsAutonomyApprovalsAndCost() {
        app.startSignedIn("Agents Page Ltd")
        chat("How many customers do I have?")
        chat("Add customer Ava One")
        chat("Add customer Bo Two")
        // The two add requests give the approvals count of 2; the question does not add to it.
        openFromMenu("AI agents", "Approvals (2)")
        app.waitForText("Autonomy level: 2 \u2013 Act on routine tasks")
        app.waitForText("AI cost (last 30 days): £0.00")
        // Recent actions are shown label by value.
        app.waitForText("Summary: 0 customers.")
    }

    @Test fun fieldRuleSetFromTheRulesEditor() {
        app.startSignedIn("Rule Set Ltd")
        openFromMenu("Access control", "Can view")
        // Opens the field picker by clicking the dash it shows before a field is chosen.
        app.click("\u2014")
        // Field entries named total, in any case, that are clickable themselves or inside a
        // clickable ancestor.
        fun total() = app.nodes().filter { n -> app.textOf(n).equals("total", ignoreCase = true) &&
            generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        app.waitFor("the field choices") { total().isNotEmpty() }
        // Takes the last match, the entry in the open picker.
        app.clickNode(total().last())
        // Once the picker closes, one dash is left and a single clickable total remains.
        app.waitFor("the field chosen") { app.nodes().count { app.textOf(it) == "\u2014" } == 1 && total().size == 1 }
        // The box beside the first role "manager": the read roles ("Can view") come before the write roles.
        app.clickNode(moduleBox("manager"))
        app.waitFor("manager ticked") { moduleBox("manager").config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On }
        app.click("Save")
        app.waitFor("the rule saved") {
            // The test never picks an entity, so it expects the rule under "orders", with read
            // roles exactly ["manager"] and no write roles.
            fieldRules().any { it["entity"]!!.jsonPrimitive.content == "orders" && it["field"]!!.jsonPrimitive.content == "total" &&
                it["read_roles"]!!.jsonArray.map { r -> r.jsonPrimitive.content } == listOf("manager") && it["write_roles"]!!.jsonArray.isEmpty() }
        }
        waitSettled("the rule listed") { app.find(" · orders · total") != null && app.find("\uD83D\uDC41 manager · ") != null }
    }

    // ---- Oracle export from the cloud card, template messages of a message record ----

    private val oci = mapOf("tenancy_ocid" to "ocid1.tenancy.oc1..aaa", "user_ocid" to "ocid1.user.oc1..bbb",
        "fingerprint" to (1..16).joinToString(":") { "%02x".format(it) }, "region" to "eu-frankfurt-1", "bucket" to "sme-exports")

    @Test fun recordsExportedToOracleFromTheCloudCard() {
        app.startSignedIn("Oracle Export Ltd")
        runBlocking {
            // Stores the export account with the oci values, then makes two pms tasks for it to
            // export.
            api.saveOwnAccount("oci_object_storage_export", JsonObject(mapOf("values" to obj(*oci.toList().toTypedArray()))))
            for (title in listOf("Export one", "Export two")) api.createRecord("pms", "tasks",
                com.quameren.smeaimanager.data.RecordIn(JsonObject(mapOf("title" to JsonPrimitive(title))), null, null, null, 0))
        }
        openFromMenu("Integrations", "Cloud storage")
        app.click("Export")
        app.waitForText("Exported 2 records.")
        // The result text must appear exactly once, and so must "Webhooks", so neither is drawn
        // twice.
        assertEquals(1, app.texts().count { it == "Exported 2 records." })
        assertEquals(1, app.texts().count { it == "Webhooks" })
        // The export must leave a file in the Exports folder whose name starts with
        // "oracle-export-".
        assertTrue(runBlocking { api.files("Exports") }.any { it.filename.startsWith("oracle-export-") })
    }

    /** Makes a message record to [contact] with [status] and opens it from Modules > SMS & WhatsApp. */
    private fun openMessage(contact: String, status: String): String {
        // The status passed into RecordIn sets the record's starting state; the new record's id is
        // returned.
        val id = runBlocking { api.createRecord("sms", "messages", com.quameren.smeaimanager.data.RecordIn(
            obj("contact" to contact, "phone" to "+447700900456", "channel" to "sms"), status, null, null, 0)) }.id
        app.click("Modules")
        app.waitFor("the modules", 20) { app.find("SMS & WhatsApp") != null }
        app.click("SMS & WhatsApp")
        app.waitForText(contact, 20)
        app.click(contact)
        // Waits for the send section's SMS label before returning.
        app.waitFor("the send section", 20) { "\uD83D\uDCAC SMS" in app.texts() }
        return id
    }

    @Test fun approvedMessageSentAsATemplate() {
        app.startSignedIn("Template Send Ltd")
        connectTwilio()
        val id = openMessage("Dee Text", "approved")
        clickNth("Contact now", 0)
        // The stored record's status must become "sent" before the screen is checked.
        app.waitFor("the message sent") { runBlocking { api.record(id) }.status == "sent" }
        app.waitFor("the record shown as sent") { "Sent" in app.texts() }
    }

    @Test fun draftMessageNeedsApprovalBeforeItIsSent() {
        app.startSignedIn("Template Draft Ltd")
        connectTwilio()
        openMessage("Eve Draft", "draft")
        app.waitForText("This kind of record needs approval.")
        // A draft shows the approval notice and no Contact now button.
        assertTrue("Contact now" !in app.texts())
    }
}
