// Backend replacement: assistant, agents, drafts, meetings and voice. No AI model, speech engine or telephony is
// served here, so these answers are plain stand-ins computed from the request and the stored data.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.ByteArrayOutputStream
import java.time.YearMonth
import kotlin.math.PI
import kotlin.math.sin

private val AGENTS = linkedMapOf(
    "invoice_chaser" to ("Invoice chaser" to "Watches outstanding invoices"),
    "lead_follow_up" to ("Lead follow-up" to "Keeps track of open leads"),
    "stock_watch" to ("Stock watch" to "Warns about products at their reorder level"),
)
private val AGENT_TOOLS = mapOf("invoice_chaser" to "outstanding_invoices", "lead_follow_up" to "list_leads", "stock_watch" to "low_stock")

private fun words(s: String) = s.lowercase().split(Regex("\\W+")).filter { it.length >= 3 }.toSet()

/** Files named by id in a list of attachments (plain ids or objects with id / file_id). */
private fun Call.attachedFiles(items: List<JsonElement>?): List<Doc> = items.orEmpty().mapNotNull { a ->
    val id = (a as? JsonObject)?.let { it.str("file_id") ?: it.str("id") } ?: a.text()
    id?.let { biz.files.find(it) }
}

/** The stand-in assistant: runs the data tools the message asks about and proposes actions for approval. */
private fun Call.chat(): JsonObject {
    // Replies come from keyword matches and regexes over the message, not from a language model.
    // The model field is echoed back but changes nothing.
    val message = need("message")
    val lower = message.lowercase()
    val conv = str("conversation_id")?.let { biz.conversations.find(it) } ?: biz.conversations.new().also { it["user_id"] = user.id; it["created_at"] = now() }
    val steps = ArrayList<JsonObject>(); val plan = ArrayList<JsonObject>(); val pending = ArrayList<JsonObject>()
    val tools = listOf("customer" to "count_customers", "lead" to "list_leads", "invoice" to "outstanding_invoices", "stock" to "low_stock",
        "approval" to "pending_approvals", "record" to "count_records").filter { lower.contains(it.first) }.map { it.second }.distinct()
    tools.forEach { t ->
        val detail = biz.runTool(t)
        steps += obj("type" to "tool", "tool" to t, "detail" to detail, "summary" to detail, "result" to obj("text" to detail))
        plan += obj("step" to plan.size + 1, "tool" to t, "title" to detail, "status" to "completed", "verified" to true, "detail" to detail)
    }
    attachedFiles(list("attachments")).forEach { f ->
        val t = biz.fileBlobs[f.id]?.let { textOf(f, it) }
        val detail = "${f.s("filename")}: " + (t?.let { summarise(it) } ?: "${f.i("size_bytes")} bytes, no readable text")
        steps += obj("type" to "file", "tool" to "read_file", "detail" to detail, "summary" to detail, "result" to obj("file_id" to f.id))
    }
    fun propose(tool: String, summary: String, args: JsonObject) {
        val a = newApproval(tool, summary, args)
        pending += obj("approval_id" to a.id, "summary" to summary, "status" to "pending")
        plan += obj("step" to plan.size + 1, "tool" to tool, "title" to summary, "status" to "pending_approval", "verified" to false, "detail" to summary)
    }
    Regex("(?:add|create|new) (?:a )?(?:customer|lead)[: ]+([^,.\\n]+?)(?:[, ]+([\\w.+-]+@[\\w.-]+))?\\s*$", RegexOption.IGNORE_CASE).find(message.trim())?.let { m ->
        val name = m.groupValues[1].trim()
        if (biz.autonomy >= 3) {
            val c = biz.customers.new()
            c["name"] = name; c["email"] = m.groupValues[2].ifBlank { null }; c["stage"] = "new"; c["is_lead"] = true; c["created_at"] = now()
            plan += obj("step" to plan.size + 1, "tool" to "create_customer", "title" to "Added $name", "status" to "completed", "verified" to true, "detail" to c.id)
        } else propose("create_customer", "Add $name as a lead", obj("name" to name, "email" to m.groupValues[2].ifBlank { null }))
    }
    Regex("[\\w.+-]+@[\\w-]+\\.[\\w.-]+").find(message)?.takeIf { lower.contains("email") || lower.contains("e-mail") || lower.contains("send") }?.let { m ->
        if (pending.none { it["summary"].text()?.contains(m.value) == true } && !lower.contains("customer"))
            propose("send_email", "E-mail ${m.value}", obj("to" to m.value, "subject" to "Message from ${biz.name}", "body" to message))
    }
    val found = if (tools.isEmpty() && pending.isEmpty()) {
        val w = words(message)
        biz.customers.all.filter { c -> w.any { c.s("name")?.lowercase()?.contains(it) == true } }.map { "customer ${it.s("name")}" } +
            biz.records.all.filter { d -> w.any { d.s("title")?.lowercase()?.contains(it) == true } }.map { d -> "${d.s("entity")} ${d.s("title")}" }
    } else emptyList()
    val reply = buildString {
        if (steps.isNotEmpty()) append(steps.joinToString(". ") { it["detail"].text().orEmpty() }).append(".")
        if (pending.isNotEmpty()) append(if (isEmpty()) "" else " ").append("Waiting for approval: ").append(pending.joinToString("; ") { it["summary"].text().orEmpty() }).append(".")
        if (isEmpty() && found.isNotEmpty()) append("I found ${found.size}: ${found.take(5).joinToString(", ")}.")
        if (isEmpty()) append("Noted: \"${summarise(message, 1)}\". Ask about customers, leads, invoices, stock, approvals or records.")
    }
    conv["messages"] = JsonArray(conv.a("messages") + obj("role" to "user", "text" to message, "at" to now()) + obj("role" to "assistant", "text" to reply, "at" to now()))
    val run = biz.agentRuns.new()
    run["kind"] = "chat"; run["user_id"] = user.id; run["request"] = message; run["reply"] = reply; run["steps"] = steps + plan
    run["status"] = if (pending.isEmpty()) "completed" else "waiting_approval"; run["created_at"] = now()
    // Tokens are estimated as a quarter of the message and reply lengths, not counted by any
    // tokenizer. For example, a 40-character message with a 60-character reply records 25.
    run["tokens"] = (message.length + reply.length) / 4; run["pending_approvals"] = pending
    val model = str("model")?.ifBlank { null } ?: "mock"
    // The cross-check reads nothing and always agrees. It only appears when cross_check is true.
    val second = if (bool("cross_check") == true) obj("model" to "mock-check", "ok" to true, "agrees" to true, "note" to "Figures re-read from stored data") else null
    return obj("conversation_id" to conv.id, "reply" to reply, "steps" to steps, "pending_approvals" to pending, "plan" to plan, "model" to model,
        "second_opinion" to second, "provider" to "mock", "route" to obj("model" to model, "ok" to true), "details" to found)
}

/** A WAV tone sequence as long as the spoken text would take (one short tone per word). */
fun speechWav(text: String): ByteArray {
    // Each word becomes a sine tone of 300 to 555 Hz taken from its hash, not speech. The tone
    // lasts 120 ms plus 40 ms per letter, counting up to 8 letters, and is followed by 60 ms of
    // silence. Output is 8-bit mono PCM at 8 kHz, so a 5-letter word gives 320 ms, or 2560
    // samples.
    val rate = 8000
    val pcm = ByteArrayOutputStream()
    text.split(Regex("\\s+")).filter { it.isNotEmpty() }.take(400).forEach { w ->
        val freq = 300.0 + (w.hashCode() and 0xff)
        repeat(rate * (120 + 40 * w.length.coerceAtMost(8)) / 1000) { i -> pcm.write((128 + 40 * sin(2 * PI * freq * i / rate)).toInt()) }
        repeat(rate * 60 / 1000) { pcm.write(128) }
    }
    val data = pcm.toByteArray()
    val out = ByteArrayOutputStream()
    fun le(v: Int, n: Int) = repeat(n) { out.write((v shr (8 * it)) and 0xff) }
    out.write("RIFF".toByteArray()); le(36 + data.size, 4); out.write("WAVEfmt ".toByteArray())
    le(16, 4); le(1, 2); le(1, 2); le(rate, 4); le(rate, 4); le(1, 2); le(8, 2)
    out.write("data".toByteArray()); le(data.size, 4); out.write(data)
    return out.toByteArray()
}

private fun Call.agentsJson(): JsonObject {
    val since = java.time.LocalDate.now().minusDays(30).toString()
    return obj("can_edit" to (rank(member.role) >= 2),
        "ai_cost_30d_gbp" to money(biz.agentRuns.all.filter { (it.s("created_at") ?: "") >= since }.sumOf { it.i("tokens") } * 0.000002), "agents" to AGENTS.map { (k, v) ->
        val runs = biz.agentRuns.all.filter { it.s("agent") == k && (it.s("created_at") ?: "") >= since }
        val failed = runs.count { it.s("status") == "failed" }
        obj("key" to k, "name" to v.first, "description" to v.second, "enabled" to (biz.agentsEnabled[k] ?: false), "can_edit" to (rank(member.role) >= 2),
            "actions_30d" to runs.size, "failed_30d" to failed, "success_rate" to if (runs.isEmpty()) null else (runs.size - failed) * 100 / runs.size,
            "ai_cost_30d_gbp" to money(runs.sumOf { it.i("tokens") } * 0.000002))
    })
}

fun aiRoutes(r: Router) {
    r.add("POST assistant/chat") { chat() }
    r.add("GET assistant/models") {
        obj("models" to listOf(obj("key" to "mock", "label" to "Demo (built-in stand-in)")), "default" to "mock", "cross_check" to false)
    }
    r.add("GET assistant/agent-runs") { biz.agentRuns.all.filter { it.s("user_id") == user.id }.reversed().take(50).map { it.json() } }
    r.add("GET agents") { agentsJson() }
    r.add("PUT agents/{key}") {
        requireRole("manager")
        val key = path("key")
        if (key !in AGENTS) throw HttpError(404, "Unknown agent")
        val enabled = bool("enabled") ?: throw HttpError(422, "Field 'enabled' is required")
        biz.agentsEnabled[key] = enabled
        if (enabled) {
            val detail = biz.runTool(AGENT_TOOLS.getValue(key))
            val run = biz.agentRuns.new()
            run["kind"] = "agent"; run["agent"] = key; run["user_id"] = user.id; run["request"] = "enable ${AGENTS.getValue(key).first}"
            run["status"] = "completed"; run["reply"] = detail; run["created_at"] = now(); run["tokens"] = 0
            run["steps"] = listOf(obj("step" to 1, "tool" to AGENT_TOOLS[key], "status" to "completed", "verified" to true, "detail" to detail))
        }
        agentsJson()["agents"]!!.let { a -> (a as JsonArray).first { it is JsonObject && it["key"].text() == key } }
    }
    r.add("GET agent/overview") {
        val month = YearMonth.now().toString()
        val runs = biz.agentRuns.all.filter { it.s("created_at")?.startsWith(month) == true }
        val ok = runs.count { it.s("status") == "completed" }
        obj("actions_this_month" to runs.size, "conversations_this_month" to biz.conversations.all.count { it.s("created_at")?.startsWith(month) == true },
            "success_rate_pct" to if (runs.isEmpty()) null else ok * 100 / runs.size,
            "autonomy_level" to biz.autonomy, "pending_approvals" to biz.approvals.all.filter { it.s("status") == "pending" }.map { approvalJson(it) },
            "recent_actions" to biz.agentRuns.all.takeLast(5).reversed().map { obj("at" to it.s("created_at"), "summary" to it.s("reply"), "status" to it.s("status"), "tool" to it.s("kind")) },
            "attention" to biz.agentRuns.all.filter { it.s("status") in listOf("failed", "waiting_approval") }.map { obj("id" to it.id, "request" to it.s("request"), "status" to it.s("status")) },
            "agents" to agentsJson()["agents"])
    }
    r.add("GET agent/runs") {
        // The app reads state (awaiting_approval for a run waiting on approval), workflow, can_control and counts.
        fun stateOf(run: Doc) = run.s("status").let { if (it == "waiting_approval") "awaiting_approval" else it.orEmpty() }
        val state = query["state"]?.takeIf { it.isNotBlank() }
        val all = biz.agentRuns.all
        val runs = all.filter { state == null || stateOf(it) == state || it.s("request")?.contains(state, true) == true }
        val states = listOf("completed", "awaiting_approval", "failed", "cancelled")
        obj("runs" to runs.reversed().map { JsonObject(it.json() + mapOf("state" to JsonPrimitive(stateOf(it)), "workflow" to JsonPrimitive(it.s("request") ?: it.s("kind").orEmpty()))) },
            "states" to states, "counts" to obj(*states.map { s -> s to all.count { stateOf(it) == s } }.toTypedArray()), "can_control" to (rank(member.role) >= 2))
    }
    r.add("POST agent/runs/{id}/cancel") {
        val run = biz.agentRuns[path("id")]
        if (run.s("status") !in listOf("waiting_approval", "running", "queued")) throw HttpError(409, "Run is ${run.s("status")}")
        run["status"] = "cancelled"
        run.a("pending_approvals").forEach { p -> biz.approvals.find((p as JsonObject).str("approval_id") ?: "")?.let { if (it.s("status") == "pending") it["status"] = "cancelled" } }
        run.json()
    }
    r.add("POST records/{m}/{e}/ai-draft") {
        val (m, e) = entityOf(path("m"), path("e"))
        val files = attachedFiles(list("file_ids"))
        val texts = files.map { f -> f to biz.fileBlobs[f.id]?.let { textOf(f, it) } }
        val text = (listOfNotNull(str("text")) + texts.mapNotNull { it.second }).joinToString("\n")
        if (text.isBlank()) throw HttpError(422, "Give some text or a readable file")
        val (values, keys) = draftValues(e, text)
        // Rejected is always an empty object, because the drafting here never turns down a value.
        obj("values" to values, "suggested" to keys, "rejected" to obj(), "note" to "Draft for ${m.label} / ${e.label}",
            "source_file_id" to files.firstOrNull()?.id, "skipped_files" to texts.filter { it.second == null }.map { it.first.s("filename") })
    }

    r.add("POST meetings/{id}/summarise") {
        val transcript = need("transcript")
        val sentences = transcript.replace(Regex("\\s+"), " ").split(Regex("(?<=[.!?])\\s+")).map { it.trim() }.filter { it.isNotEmpty() }
        val actions = sentences.filter { s -> listOf(" will ", "todo", "to do", "action", "follow up", "need to", "must ").any { " ${s.lowercase()} ".contains(it) } }
        val decisions = sentences.filter { s -> listOf("decided", "agreed", "agree", "decision").any { s.lowercase().contains(it) } }
        val summary = summarise(transcript, 2)
        val rec = biz.records.find(path("id"))?.takeIf { it.s("module") == "ucms" && it.s("entity") == "meetings" }
        rec?.let { it["data"] = JsonObject(it.o("data") + ("notes" to js(summary + (if (actions.isEmpty()) "" else "\nActions: " + actions.joinToString("; "))))) }
        obj("summary" to summary, "action_items" to actions.map { s ->
            obj("task" to s, "owner" to Regex("^([A-Z][a-z]+) will").find(s)?.groupValues?.get(1), "due" to Regex("\\d{4}-\\d{2}-\\d{2}").find(s)?.value)
        }, "actions" to actions, "decisions" to decisions, "saved" to (rec != null))
    }
    r.add("POST meetings/{id}/tasks") {
        val items = list("items")?.mapNotNull { it.text() ?: (it as? JsonObject)?.str("task") }?.filter { it.isNotBlank() } ?: throw HttpError(422, "Field 'items' is required")
        val (m, e) = entityOf("pms", "tasks")
        val created = items.map { t -> createRecord(m, e, obj("title" to t.take(200), "details" to "From meeting ${path("id")}"), null, null).id }
        obj("created" to created, "count" to created.size)
    }
    r.add("POST meetings/{id}/room") { obj("link" to store.baseUrl() + "meet/" + path("id"), "id" to path("id")) }

    // Speech stand-ins: transcription reads text parts or describes the audio; speech returns a WAV of word tones.
    r.add("POST voice/transcribe") {
        val parts = multipart()
        val file = parts.firstOrNull { it.fileName != null || it.name == "file" } ?: throw HttpError(422, "No file part")
        val lang = parts.firstOrNull { it.name == "language" }?.let { String(it.bytes, Charsets.UTF_8) } ?: "en"
        val text = if (file.type?.startsWith("text/") == true) String(file.bytes, Charsets.UTF_8)
            else "[$lang] ${audioSeconds(file.bytes)} s of audio (${file.fileName ?: "recording"})"
        obj("text" to text, "language" to lang)
    }
    r.add("POST voice/speak") {
        val text = need("text")
        Raw(speechWav(text), "audio/wav", fileName = "speech.wav")
    }
}
