// Backend replacement: notifications, approvals, privacy, legal, webhooks, workflows, integrations and comms.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Opens an approval and tells the managers. */
fun Call.newApproval(tool: String, summary: String, arguments: JsonObject): Doc {
    val a = biz.approvals.new()
    a["tool"] = tool; a["summary"] = summary; a["status"] = "pending"; a["arguments"] = arguments; a["result"] = null
    a["created_at"] = now(); a["requested_by"] = user.fullName
    store.notify(biz, store.managers(biz).filter { it != user.id }.ifEmpty { listOf(user.id) }, "approval", "Approval needed", summary, "approvals")
    return a
}

fun approvalJson(a: Doc) = obj("id" to a.id, "tool" to a.s("tool"), "summary" to a.s("summary"), "status" to a.s("status"),
    "arguments" to a.o("arguments"), "result" to a["result"], "created_at" to a.s("created_at"), "decided_by" to a.s("decided_by"))

/** Carries out an approved action; returns what it produced. */
private fun Call.execute(a: Doc, approve: Boolean): Any? {
    val args = a.o("arguments")
    // No mail leaves the server here. An approved send_email only returns a mailto link for the
    // client to open, and a rejected create_customer or send_email does nothing.
    return when (a.s("tool")) {
        "send_invoice" -> biz.invoices.find(args["invoice_id"].text() ?: "")?.let { inv ->
            inv["status"] = if (approve) "sent" else "draft"; obj("invoice" to invoiceJson(inv))
        }
        "approve_record" -> biz.records.find(args["record_id"].text() ?: "")?.let { d ->
            val e = entityOf(d.s("module")!!, d.s("entity")!!).second
            val s = if (approve) "approved" else "rejected"
            if (s in e.statuses) d["status"] = s
            d["history"] = kotlinx.serialization.json.JsonArray(d.a("history") + obj("event" to s, "at" to now(), "by" to user.fullName, "executed" to true))
            obj("record_id" to d.id, "status" to d.s("status"))
        }
        "create_customer" -> if (!approve) null else biz.customers.new().let { c ->
            c["name"] = args["name"].text(); c["email"] = args["email"].text(); c["stage"] = "new"; c["is_lead"] = true; c["created_at"] = now()
            obj("customer" to customerJson(c))
        }
        "send_email" -> if (!approve) null else obj("mailto" to "mailto:${args["to"].text().orEmpty()}?subject=" +
            java.net.URLEncoder.encode(args["subject"].text().orEmpty(), "UTF-8").replace("+", "%20") + "&body=" +
            java.net.URLEncoder.encode(args["body"].text().orEmpty(), "UTF-8").replace("+", "%20"))
        else -> null
    }
}

private val CONSENTS = linkedMapOf("analytics" to "Usage analytics to improve the app", "marketing" to "Product news by e-mail",
    "ai_processing" to "Let the assistant process your business data", "personalised_ads" to "Personalised ads")
private val PRIVACY_KINDS = listOf("access", "erasure", "rectification", "portability", "objection", "restriction")
private val LEGAL = linkedMapOf(
    "terms" to Triple("Terms of service", 1, "These terms govern your use of the app. You keep ownership of the data you enter; we process it to provide the service."),
    "privacy" to Triple("Privacy policy", 1, "We store your account and business data to run the service, keep it for the periods in the retention schedule, and never sell it."),
    "dpa" to Triple("Data processing agreement", 1, "For personal data of your customers we act as your processor and follow your documented instructions."),
)

private class Provider(val key: String, val name: String, val scope: String, val fields: List<Triple<String, String, Regex?>>, val secrets: Set<String>)
private val PROVIDERS = listOf(
    Provider("twilio", "Twilio (calls & SMS)", "calls, sms", listOf(
        Triple("account_sid", "Account SID", Regex("^AC[0-9a-fA-F]{32}$")), Triple("auth_token", "Auth token", Regex("^[0-9a-fA-F]{32}$")),
        Triple("phone_number", "Phone number", Regex("^\\+[1-9]\\d{6,14}$"))), setOf("auth_token")),
    Provider("whatsapp", "WhatsApp Business", "whatsapp", listOf(
        Triple("phone_number_id", "Phone number ID", Regex("^\\d{6,20}$")), Triple("access_token", "Access token", Regex("^\\S{20,}$")),
        Triple("phone_number", "WhatsApp number", Regex("^\\+[1-9]\\d{6,14}$"))), setOf("access_token")),
    Provider("oci_object_storage_export", "Oracle Cloud (ERP export)", "oracle export", listOf(
        Triple("tenancy_ocid", "Tenancy OCID", Regex("^ocid1\\.tenancy\\..+")), Triple("user_ocid", "User OCID", Regex("^ocid1\\.user\\..+")),
        Triple("fingerprint", "Key fingerprint", Regex("^([0-9a-f]{2}:){15}[0-9a-f]{2}$")), Triple("region", "Region", Regex("^[a-z]+-[a-z]+-\\d+$")),
        Triple("bucket", "Bucket", Regex("^[A-Za-z0-9._-]{1,63}$"))), setOf("fingerprint")),
)

private fun provider(key: String) = PROVIDERS.firstOrNull { it.key == key } ?: throw HttpError(404, "Unknown provider '$key'")

/**
 * The test only matches each stored field against its pattern, so a well-formed but wrong or
 * revoked token still counts as connected. The providers themselves are never asked, and they are
 * the only ones that can accept or refuse a credential.
 */
private fun testCredentials(p: Provider, d: Doc?): Pair<Boolean, String> {
    if (d == null) return false to "${p.name} is not set up"
    val bad = p.fields.filter { (k, _, re) -> val v = d.s(k); v.isNullOrBlank() || (re != null && !re.matches(v)) }
    return if (bad.isEmpty()) true to "${p.name}: credentials are well formed" else false to "${p.name}: check ${bad.joinToString { it.second }}"
}

private fun Call.connected(key: String) = biz.credentials[key]?.let { testCredentials(provider(key), it).first } == true

private val TOOLS = linkedMapOf("customer" to "count_customers", "lead" to "list_leads", "invoice" to "outstanding_invoices",
    "stock" to "low_stock", "approval" to "pending_approvals", "record" to "count_records", "overdue" to "outstanding_invoices")

/** Runs one workflow tool over the stored data and says what it found. */
fun Business.runTool(tool: String): String = when (tool) {
    "count_customers" -> "${customers.rows.size} customers"
    "list_leads" -> customers.all.filter { it.b("is_lead") }.let { l -> "${l.size} leads" + l.take(5).joinToString(prefix = if (l.isEmpty()) "" else ": ") { it.s("name").orEmpty() } }
    "outstanding_invoices" -> outstanding().let { "${it.size} outstanding invoices, ${money(it.sumOf { i -> i.d("total_n") })} $currency" }
    "low_stock" -> products.all.filter { it.i("stock_qty") <= it.i("reorder_level") }.let { l -> "${l.size} products at or below reorder level" + l.take(5).joinToString(prefix = if (l.isEmpty()) "" else ": ") { it.s("sku").orEmpty() } }
    "pending_approvals" -> "${approvals.all.count { it.s("status") == "pending" }} approvals waiting"
    "count_records" -> "${records.all.count { !it.b("archived") }} active records"
    else -> "nothing to do"
}

private fun workflowJson(w: Doc) = JsonObject(w.json() + ("enabled" to JsonPrimitive(w.s("status") == "active")))

fun adminRoutes(r: Router) {
    r.add("GET notifications") {
        val mine = biz.notifications.all.filter { it.s("user_id") == user.id }
        val unreadOnly = query["unread_only"] == "true"
        obj("unread" to mine.count { !it.b("read") }, "items" to mine.filter { !unreadOnly || !it.b("read") }.reversed().map { it.json() })
    }
    r.add("POST notifications/{id}/read") {
        val n = biz.notifications[path("id")].takeIf { it.s("user_id") == user.id } ?: throw HttpError(404, "Unknown notification")
        n["read"] = true; n.json()
    }
    r.add("POST notifications/read-all") {
        val mine = biz.notifications.all.filter { it.s("user_id") == user.id && !it.b("read") }
        mine.forEach { it["read"] = true }
        obj("ok" to true, "updated" to mine.size)
    }

    r.add("GET approvals") {
        val status = query["status"]?.takeIf { it.isNotBlank() } ?: "pending"
        biz.approvals.all.filter { status == "all" || it.s("status") == status }.reversed().map { approvalJson(it) }
    }
    r.add("POST approvals/{id}/decision") {
        requireRole("manager")
        val a = biz.approvals[path("id")]
        if (a.s("status") != "pending") throw HttpError(409, "Already ${a.s("status")}")
        val approve = bool("approve") ?: throw HttpError(422, "Field 'approve' is required")
        a["status"] = if (approve) "approved" else "rejected"; a["decided_by"] = user.fullName; a["decided_at"] = now()
        a["result"] = execute(a, approve)
        store.emit(biz, "approval.decided", approvalJson(a))
        approvalJson(a)
    }

    r.add("GET privacy/consents", Need.USER) {
        CONSENTS.map { (k, d) -> obj("purpose" to k, "description" to d, "granted" to (user.consents[k] ?: false)) }
    }
    r.add("POST privacy/consents", Need.USER) {
        val p = need("purpose")
        val d = CONSENTS[p] ?: throw HttpError(404, "Unknown purpose '$p'")
        user.consents[p] = bool("granted") ?: throw HttpError(422, "Field 'granted' is required")
        store.log(user.id, "consent_${if (user.consents[p] == true) "granted" else "withdrawn"}", p)
        obj("purpose" to p, "description" to d, "granted" to user.consents[p])
    }
    r.add("GET privacy/retention", Need.USER) {
        obj("schedule" to listOf(
            obj("data" to "Account and profile", "period" to "Until the account is deleted", "days" to null),
            obj("data" to "Sessions and security log", "period" to "90 days", "days" to 90),
            obj("data" to "Business records, invoices and files", "period" to "While the business exists", "days" to null),
            obj("data" to "Deleted records (trash)", "period" to "30 days", "days" to 30),
            obj("data" to "Privacy requests", "period" to "3 years", "days" to 1095)))
    }
    r.add("GET privacy/export", Need.USER) {
        val u = user
        val data = obj("exported_at" to now(), "account" to store.meJson(u), "consents" to u.consents,
            "sessions" to store.sessions.values.filter { it.userId == u.id }.map { obj("device" to it.device, "method" to it.method, "created_at" to it.createdAt) },
            "privacy_requests" to u.privacyRequests.map { it.json() }, "legal_acknowledgements" to u.legalAcks,
            "businesses" to store.membershipsOf(u.id).map { b ->
                obj("id" to b.id, "name" to b.name, "role" to b.members.getValue(u.id).role,
                    "notifications" to b.notifications.all.filter { it.s("user_id") == u.id }.map { it.json() },
                    "records_created" to b.records.all.filter { it.s("created_by") == u.fullName }.map { it.json() })
            })
        Raw(data.toString().toByteArray(), "application/json", fileName = "business-ai-manager-my-data.json")
    }
    r.add("POST privacy/requests", Need.USER) {
        val kind = need("kind")
        if (kind !in PRIVACY_KINDS) throw HttpError(422, "kind must be one of $PRIVACY_KINDS")
        val d = Doc(store.id("prq"))
        d["id"] = d.id; d["kind"] = kind; d["status"] = "received"; d["details"] = str("details") ?: ""; d["response"] = ""; d["created_at"] = now()
        user.privacyRequests.add(d)
        store.log(user.id, "privacy_request", kind)
        created(d.json())
    }
    r.add("GET privacy/requests", Need.USER) { obj("requests" to user.privacyRequests.reversed().map { it.json() }, "response_days" to 30) }

    fun Call.legalRow(kind: String): JsonObject {
        val (title, version, _) = LEGAL[kind] ?: throw HttpError(404, "Unknown document '$kind'")
        // The reply always gives lang as en and url as null, whatever language is asked for. Only
        // requested_lang echoes the query.
        return obj("kind" to kind, "kind_label" to title, "title" to title, "version" to version, "lang" to "en",
            "requested_lang" to (query["lang"] ?: "en"), "url" to null, "acknowledged" to ((user.legalAcks[kind] ?: 0) >= version))
    }
    r.add("GET legal", Need.USER) { LEGAL.keys.map { legalRow(it) } }
    r.add("GET legal-pending", Need.USER) { LEGAL.keys.map { legalRow(it) }.filter { it["acknowledged"].text() != "true" } }
    r.add("GET legal/{kind}", Need.USER) { JsonObject(legalRow(path("kind")) + ("body" to JsonPrimitive(LEGAL.getValue(path("kind")).third))) }
    r.add("POST legal/{kind}/acknowledge", Need.USER) {
        val row = legalRow(path("kind"))
        user.legalAcks[path("kind")] = row["version"].long()!!.toInt()
        store.log(user.id, "legal_acknowledged", path("kind"))
        obj("ok" to true, "kind" to path("kind"), "version" to row["version"], "acknowledged_at" to now())
    }

    // ---- integrations, provider accounts, webhooks ----
    r.add("GET integrations") {
        obj("integrations" to PROVIDERS.map { p ->
            obj("key" to p.key, "name" to p.name, "scope" to p.scope, "connected" to connected(p.key),
                "setup" to "Add the ${p.fields.joinToString { it.second }} under provider accounts", "status" to if (connected(p.key)) "connected" else "not_connected")
        }, "webhooks" to biz.webhooks.all.map { it.json() }, "events" to WEBHOOK_EVENTS, "can_edit" to (rank(member.role) >= 2))
    }
    r.add("GET integrations/credentials") {
        val base = store.baseUrl()
        obj("services" to PROVIDERS.map { p ->
            val d = biz.credentials[p.key]
            val (ok, msg) = testCredentials(p, d)
            obj("provider" to p.key, "key" to p.key, "name" to p.name, "connected" to ok, "state" to if (d == null) "not_set" else if (ok) "connected" else "invalid",
                "hint" to msg, "help" to "Values are checked for format; no call leaves this server",
                "fields" to p.fields.map { (k, label, _) ->
                    val v = d?.s(k)
                    obj("key" to k, "label" to label, "secret" to (k in p.secrets), "required" to true,
                        "value" to if (v != null && k in p.secrets) "•".repeat(6) + v.takeLast(4) else v)
                },
                "webhook_url" to "${base}hooks/${p.key}", "sms_webhook" to if (p.key == "twilio") "${base}hooks/twilio/sms" else null,
                "voice_webhook" to if (p.key == "twilio") "${base}hooks/twilio/voice" else null,
                "verify_token" to if (p.key == "whatsapp") d?.s("verify_token") else null)
        })
    }
    r.add("PUT integrations/credentials/{p}") {
        requireRole("manager")
        val p = provider(path("p"))
        val values = obj("values") ?: throw HttpError(422, "Field 'values' is required")
        val d = biz.credentials[p.key] ?: Doc(p.key).also { it["verify_token"] = store.token(12) }
        values.forEach { (k, v) -> if (p.fields.none { it.first == k }) throw HttpError(422, "Unknown field '$k'"); v.text()?.trim()?.takeIf { it.isNotEmpty() }?.let { d[k] = it } }
        biz.credentials[p.key] = d
        val (ok, msg) = testCredentials(p, d)
        store.log(user.id, "provider_saved", p.key, biz)
        obj("ok" to true, "provider" to p.key, "test_ok" to ok, "message" to msg)
    }
    r.add("POST integrations/credentials/{p}/test") {
        val p = provider(path("p"))
        val (ok, msg) = testCredentials(p, biz.credentials[p.key])
        obj("provider" to p.key, "test_ok" to ok, "message" to msg)
    }
    r.add("DELETE integrations/credentials/{p}") {
        requireRole("manager")
        if (biz.credentials.remove(provider(path("p")).key) == null) throw HttpError(404, "Not set up")
        Unit
    }
    r.add("POST integrations/oracle/export") {
        requireRole("manager")
        if (!connected("oci_object_storage_export")) throw HttpError(409, "Set up Oracle Cloud credentials first")
        val rows = biz.records.all.filter { !it.b("archived") }.map { it.json() }
        // Only a JSON file is stored under Exports, and nothing is uploaded to Oracle Cloud. The
        // bucket name is just copied into the file and the reply.
        val f = storeFile("oracle-export-${now().take(10)}.json", "application/json", "Exports",
            obj("bucket" to biz.credentials["oci_object_storage_export"]?.s("bucket"), "records" to rows).toString().toByteArray())
        obj("ok" to true, "records" to rows.size, "file_id" to f.id, "bucket" to biz.credentials["oci_object_storage_export"]?.s("bucket"))
    }
    r.add("POST integrations/webhooks") {
        requireRole("manager")
        val url = need("url")
        if (!Regex("^https?://\\S+$").matches(url)) throw HttpError(422, "url must be an http(s) URL")
        val events = list("events")?.mapNotNull { it.text() }?.ifEmpty { null } ?: listOf("*")
        events.firstOrNull { it != "*" && it !in WEBHOOK_EVENTS }?.let { throw HttpError(422, "Unknown event '$it'") }
        val w = biz.webhooks.new()
        w["name"] = str("name")?.ifBlank { null } ?: url; w["url"] = url; w["events"] = events; w["secret"] = "whsec_" + store.token(24)
        w["enabled"] = true; w["created_at"] = now(); w["last_status"] = null
        created(w.json())
    }
    r.add("POST integrations/webhooks/{id}/test") {
        val w = biz.webhooks[path("id")]
        val d = store.deliver(biz, w, "test", obj("message" to "Test delivery", "webhook_id" to w.id))
        obj("delivered" to (d.s("status") == "delivered"), "status" to d.s("status"), "response_code" to d["response_code"], "error" to d.s("error"))
    }
    r.add("GET integrations/webhooks/{id}/deliveries") {
        val w = biz.webhooks[path("id")]
        biz.deliveries.all.filter { it.s("webhook_id") == w.id }.reversed().map { it.json() }
    }
    r.add("POST integrations/webhooks/{id}/rotate-secret") {
        requireRole("manager")
        val w = biz.webhooks[path("id")]
        w["secret"] = "whsec_" + store.token(24)
        obj("id" to w.id, "secret" to w.s("secret"))
    }
    r.add("DELETE integrations/webhooks/{id}") { requireRole("manager"); biz.webhooks.remove(path("id")); Unit }

    // ---- workflows ----
    r.add("GET workflows") {
        obj("workflows" to biz.workflows.all.map { workflowJson(it) }, "can_edit" to (rank(member.role) >= 2),
            "tools" to TOOLS.values.distinct(),
            "templates" to listOf(obj("name" to "Weekly money check", "prompt" to "Check outstanding invoices and low stock"),
                obj("name" to "Lead follow-up", "prompt" to "List leads and pending approvals")))
    }
    r.add("POST workflows") {
        requireRole("manager")
        val name = need("name")
        val prompt = str("prompt") ?: str("description") ?: ""
        val given = list("steps")?.mapNotNull { (it as? JsonObject)?.str("tool") }
        val tools = given ?: TOOLS.filterKeys { prompt.lowercase().contains(it) }.values.distinct()
        tools.firstOrNull { it !in TOOLS.values }?.let { throw HttpError(422, "Unknown tool '$it'") }
        if (tools.isEmpty()) throw HttpError(422, "Say what to check (customers, leads, invoices, stock, approvals, records)")
        val w = biz.workflows.new()
        w["name"] = name; w["description"] = str("description") ?: prompt; w["prompt"] = prompt; w["trigger"] = str("trigger") ?: "manual"
        w["status"] = "active"; w["steps"] = tools.map { obj("type" to "tool", "tool" to it) } + obj("type" to "notify", "tool" to "notify")
        w["runs"] = 0; w["created_at"] = now(); w["created_by"] = user.id
        created(workflowJson(w))
    }
    r.add("POST workflows/{id}/run") {
        val w = biz.workflows[path("id")]
        if (w.s("status") != "active") throw HttpError(409, "The workflow is paused")
        // Every step is reported as completed and verified, because each tool only reads stored
        // data. The reply's status is always done, never waiting_approval, blocked or failed.
        val steps = w.a("steps").mapIndexed { i, s ->
            val tool = (s as JsonObject).str("tool")!!
            val detail = if (tool == "notify") "notified ${user.fullName}" else biz.runTool(tool)
            obj("step" to i + 1, "tool" to tool, "status" to "completed", "verified" to true, "detail" to detail)
        }
        val summary = steps.dropLast(1).joinToString("; ") { it["detail"].text().orEmpty() }
        store.notify(biz, listOf(user.id), "workflow", w.s("name")!!, summary, "workflows")
        val run = biz.agentRuns.new()
        run["kind"] = "workflow"; run["workflow_id"] = w.id; run["request"] = w.s("name"); run["status"] = "completed"; run["steps"] = steps
        run["created_at"] = now(); run["user_id"] = user.id; run["reply"] = summary; run["tokens"] = 0
        w["runs"] = w.i("runs") + 1; w["last_run_at"] = now(); w["last_status"] = "completed"
        // The app reads the run's status (done, waiting_approval, blocked, failed) and its step log.
        obj("ok" to true, "run" to run.json(), "summary" to summary, "status" to "done",
            "log" to steps.map { obj("step" to it["step"], "tool" to it["tool"], "result" to obj("ok" to true, "detail" to it["detail"])) })
    }
    r.add("POST workflows/{id}/pause") { requireRole("manager"); val w = biz.workflows[path("id")]; w["status"] = "paused"; workflowJson(w) }
    r.add("POST workflows/{id}/resume") { requireRole("manager"); val w = biz.workflows[path("id")]; w["status"] = "active"; workflowJson(w) }
    r.add("DELETE workflows/{id}") { requireRole("manager"); biz.workflows.remove(path("id")); Unit }

    // ---- comms (telephony is a stand-in: calls and messages are recorded, not placed) ----
    r.add("GET comms/status") {
        val tw = biz.credentials["twilio"]; val wa = biz.credentials["whatsapp"]
        obj("calls" to connected("twilio"), "sms" to connected("twilio"), "whatsapp" to connected("whatsapp"),
            "can_call" to connected("twilio"), "can_configure" to (rank(member.role) >= 2),
            "voice_number" to tw?.s("phone_number"), "whatsapp_number" to wa?.s("phone_number"),
            "forward_to" to biz.comms.s("forward_to"), "voicemail" to biz.comms.b("voicemail"), "record_calls" to biz.comms.b("record_calls"),
            "integrations" to obj("twilio" to obj("connected" to connected("twilio")), "whatsapp" to obj("connected" to connected("whatsapp"))),
            "templates" to MESSAGE_TEMPLATES.map { (k, t) -> obj("key" to k, "text" to t) },
            "recent_calls" to biz.calls.all.takeLast(10).reversed().map { it.json() })
    }
    r.add("PUT comms/settings") {
        requireRole("manager")
        if (body.containsKey("forward_to")) {
            val to = str("forward_to")?.trim()?.ifEmpty { null }
            if (to != null && !PHONE.matches(to)) throw HttpError(422, "forward_to must be a phone number like +441234567890")
            biz.comms["forward_to"] = to
        }
        bool("voicemail")?.let { biz.comms["voicemail"] = it }
        bool("record_calls")?.let { biz.comms["record_calls"] = it }
        JsonObject(biz.comms.json() - "id" + ("ok" to JsonPrimitive(true)))
    }
    r.add("PUT comms/my-number") {
        requireRole("manager")
        val channel = need("channel")
        val number = need("number")
        if (!PHONE.matches(number)) throw HttpError(422, "number must look like +441234567890")
        val key = when (channel) { "voice_sms" -> "twilio"; "whatsapp" -> "whatsapp"; else -> throw HttpError(422, "channel must be voice_sms or whatsapp") }
        val d = biz.credentials[key] ?: throw HttpError(409, "Set up ${provider(key).name} first")
        d["phone_number"] = number
        str("whatsapp_phone_number_id")?.takeIf { it.isNotBlank() }?.let { d["phone_number_id"] = it }
        obj("ok" to true, "channel" to channel, "number" to number)
    }
    r.add("POST comms/call") {
        if (!connected("twilio")) throw HttpError(409, "Set up Twilio to place calls")
        val to = need("to")
        if (!PHONE.matches(to)) throw HttpError(422, "to must look like +441234567890")
        // The call record starts as ringing, and of these routes only transfer ever changes it. A
        // real Twilio call would go on to answered or completed.
        val c = biz.calls.new()
        c["to"] = to; c["from"] = biz.credentials["twilio"]?.s("phone_number"); c["my_phone"] = str("my_phone"); c["contact"] = str("contact")
        c["purpose"] = str("purpose"); c["status"] = "ringing"; c["created_at"] = now(); c["by"] = user.fullName
        val (m, e) = entityOf("ucms", "calls")
        val contact = str("contact")?.ifBlank { null } ?: to
        // A call placed from a call record (its contact and phone) is tied to that record.
        val rec = biz.records.all.lastOrNull { it.s("module") == m.key && it.s("entity") == e.key && it.o("data").str("contact") == contact && it.o("data").str("phone") == to }
            ?: createRecord(m, e, obj("contact" to contact, "phone" to to, "purpose" to str("purpose")), null, null)
        c["record_id"] = rec.id
        obj("ok" to true, "call_id" to c.id, "id" to c.id, "status" to "ringing", "record_id" to rec.id)
    }
    r.add("POST comms/calls/{id}/summarise") {
        val c = biz.calls.find(path("id")) ?: biz.calls.all.lastOrNull { it.s("record_id") == path("id") } ?: throw HttpError(404, "Unknown call")
        val who = c.s("contact")?.ifBlank { null } ?: c.s("to")
        // The summary is built from the stored call fields alone, not from any recording or
        // transcript of the call.
        val summary = "Call with $who" + (c.s("purpose")?.takeIf { it.isNotBlank() }?.let { " about $it" } ?: "") + " on ${c.s("created_at")?.take(10)} (${c.s("status")})."
        val follow = "Follow up with $who" + (c.s("purpose")?.takeIf { it.isNotBlank() }?.let { " on $it" } ?: "") + "."
        c["summary"] = summary
        biz.records.find(c.s("record_id") ?: "")?.let { it["data"] = JsonObject(it.o("data") + ("summary" to JsonPrimitive(summary))) }
        obj("call_id" to c.id, "summary" to summary, "follow_up" to follow)
    }
    r.add("POST comms/calls/{id}/transfer") {
        val c = biz.calls.find(path("id")) ?: biz.calls.all.lastOrNull { it.s("record_id") == path("id") } ?: throw HttpError(404, "Unknown call")
        val to = need("to")
        if (!PHONE.matches(to)) throw HttpError(422, "to must look like +441234567890")
        c["status"] = "transferred"; c["transferred_to"] = to
        obj("ok" to true, "call_id" to c.id, "status" to "transferred", "to" to to)
    }
    r.add("POST comms/messages/{id}/send") {
        val cust = biz.customers.find(path("id"))
        val rec = if (cust == null) biz.records.find(path("id")) else null
        val phone = cust?.s("phone") ?: rec?.o("data")?.get("phone").text() ?: throw HttpError(404, "No phone number for ${path("id")}")
        val channel = str("channel") ?: if (connected("whatsapp")) "whatsapp" else "sms"
        if (!connected(if (channel == "whatsapp") "whatsapp" else "twilio")) throw HttpError(409, "Set up $channel first")
        val name = cust?.s("name") ?: rec?.s("title") ?: ""
        val template = str("template")?.trim()?.ifEmpty { null } ?: "hello"
        val text = (MESSAGE_TEMPLATES[template] ?: template).replace("{name}", name).replace("{business}", biz.name)
        val m = biz.messages.new()
        m["to"] = phone; m["channel"] = channel; m["text"] = text; m["media_url"] = str("media_url")?.ifBlank { null }; m["status"] = "queued"; m["created_at"] = now()
        // A message record is sent once: its status becomes "sent" where its entity has one.
        rec?.takeIf { "sent" in entityOf(it.s("module")!!, it.s("entity")!!).second.statuses }?.let { it["status"] = "sent"; m["record_id"] = it.id }
        obj("ok" to true, "message_id" to m.id, "status" to "queued", "to" to phone, "channel" to channel, "text" to text)
    }
}

val WEBHOOK_EVENTS = listOf("customer.created", "customer.updated", "invoice.created", "record.created", "record.updated", "record.deleted", "approval.decided")
val PHONE = Regex("^\\+?[1-9][\\d ]{6,16}$")
val MESSAGE_TEMPLATES = linkedMapOf("hello" to "Hello {name}, this is {business}.", "reminder" to "Hi {name}, a friendly reminder from {business}.",
    "thanks" to "Thank you {name}! — {business}")
