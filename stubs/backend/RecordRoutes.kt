// Backend replacement: module catalogue, records (versions, trash, events, approvals, routes), imports, search, tracker.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Base64
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class FieldSpec(val key: String, val label: String, val type: String = "text", val required: Boolean = false, val options: List<String> = emptyList())
class EntitySpec(val key: String, val label: String, val fields: List<FieldSpec>, val statuses: List<String>, val approval: Boolean = false, val note: String? = null)
class ModuleSpec(val key: String, val acronym: String, val label: String, val group: String, val description: String, val icon: String, val screen: String?, val entities: List<EntitySpec>)

private fun f(key: String, label: String, type: String = "text", required: Boolean = false, vararg options: String) = FieldSpec(key, label, type, required, options.toList())

/** The record schema this server keeps: modules, their entities and typed fields. */
val CATALOGUE = listOf(
    ModuleSpec("ros", "ROS", "Orders", "sales", "Customer orders from quote to fulfilment", "🧾", null, listOf(
        EntitySpec("orders", "Orders", listOf(f("customer", "Customer", required = true), f("items", "Items", "long"), f("total", "Total", "number"), f("due", "Due date", "date")),
            listOf("new", "confirmed", "fulfilled", "cancelled")))),
    ModuleSpec("acc", "ACC", "Expenses", "finance", "Expense claims and reimbursements", "💷", null, listOf(
        EntitySpec("expenses", "Expenses", listOf(f("description", "Description", required = true), f("amount", "Amount", "number", true),
            f("category", "Category", "choice", false, "travel", "supplies", "meals", "other"), f("date", "Date", "date")),
            listOf("submitted", "approved", "reimbursed", "rejected"), approval = true))),
    ModuleSpec("tms", "TMS", "Deliveries", "transport", "Delivery runs with stops and live location", "🚚", null, listOf(
        EntitySpec("deliveries", "Deliveries", listOf(f("name", "Run name", required = true), f("driver", "Driver"), f("date", "Date", "date"), f("stops", "Stops", "stops")),
            listOf("planned", "en_route", "delivered", "failed")))),
    ModuleSpec("wms", "WMS", "Warehouse", "supply_chain", "Pick lists and stock movements", "📦", null, listOf(
        EntitySpec("pick_lists", "Pick lists", listOf(f("order", "Order", required = true), f("items", "Items", "long"), f("picker", "Picker")),
            listOf("open", "picking", "packed", "shipped")),
        EntitySpec("stock_moves", "Stock moves", listOf(f("sku", "SKU", required = true), f("quantity", "Quantity", "number", true), f("reason", "Reason", "choice", false, "receipt", "sale", "adjustment", "return")),
            listOf("recorded")))),
    ModuleSpec("pms", "PMS", "Projects", "projects", "Projects and tasks", "📋", null, listOf(
        EntitySpec("tasks", "Tasks", listOf(f("title", "Title", required = true), f("owner", "Owner"), f("due", "Due date", "date"), f("details", "Details", "long")),
            listOf("todo", "in_progress", "done")))),
    ModuleSpec("ucms", "UCMS", "Calls & meetings", "people", "Call notes and meeting minutes", "📞", null, listOf(
        EntitySpec("calls", "Calls", listOf(f("contact", "Contact", required = true), f("phone", "Phone"), f("purpose", "Purpose"), f("summary", "Summary", "long")), listOf("open", "done")),
        EntitySpec("meetings", "Meetings", listOf(f("title", "Title", required = true), f("date", "Date", "datetime"), f("attendees", "Attendees", "long"), f("notes", "Notes", "long")),
            listOf("scheduled", "held")))),
    ModuleSpec("rems", "REMS", "Property", "property", "Properties, lettings and viewings", "🏠", null, listOf(
        EntitySpec("properties", "Properties", listOf(f("address", "Address", required = true), f("type", "Type", "choice", false, "house", "flat", "commercial"),
            f("rent", "Monthly rent", "number"), f("tenant", "Tenant"), f("lat", "Latitude", "lat"), f("lng", "Longitude", "lng")),
            listOf("available", "let", "maintenance")),
        EntitySpec("viewings", "Viewings", listOf(f("property", "Property", required = true), f("contact", "Contact"), f("date", "Date", "datetime")), listOf("booked", "done", "cancelled")))),
    ModuleSpec("sms", "SMS", "SMS & WhatsApp", "people", "Template messages to contacts, sent once approved", "💬", null, listOf(
        EntitySpec("messages", "Messages", listOf(f("contact", "Contact", required = true), f("phone", "Phone", required = true),
            f("channel", "Channel", "choice", false, "sms", "whatsapp")), listOf("draft", "approved", "sent"), approval = true))),
)

val GROUP_LABELS = mapOf("sales" to "Sales", "finance" to "Finance", "transport" to "Transport", "supply_chain" to "Supply chain",
    "people" to "People", "projects" to "Projects", "property" to "Property", "admin" to "Admin")

fun entityOf(module: String, entity: String): Pair<ModuleSpec, EntitySpec> {
    val m = CATALOGUE.firstOrNull { it.key == module } ?: throw HttpError(404, "Unknown module '$module'")
    val e = m.entities.firstOrNull { it.key == entity } ?: throw HttpError(404, "Unknown entity '$entity'")
    return m to e
}

/** Admin areas listed as modules with an own screen and no records (a tap opens the screen's route). */
val ADMIN_MODULES = listOf(
    ModuleSpec("access", "IAM", "Access control", "admin", "Roles, members, field rules and security log", "🔐", "access", emptyList()),
    ModuleSpec("integrations", "INT", "Integrations", "admin", "Provider accounts, webhooks and exports", "🔌", "integrations", emptyList()),
    ModuleSpec("workflows", "WF", "Workflows", "admin", "Automated steps run on a schedule or on demand", "⚙", "workflows", emptyList()))

fun catalogueJson(role: String, currency: String) = obj(
    "modules" to (CATALOGUE + ADMIN_MODULES).map { m ->
        obj("key" to m.key, "acronym" to m.acronym, "label" to m.label, "group" to m.group, "description" to m.description, "icon" to m.icon,
            "screen" to (m.screen ?: ""), "entities" to m.entities.map { e ->
                obj("key" to e.key, "label" to e.label, "statuses" to e.statuses, "approval" to e.approval, "note" to (e.note ?: ""),
                    "hidden_fields" to emptyList<String>(), "locked_fields" to emptyList<String>(),
                    "fields" to e.fields.map { fd -> obj("key" to fd.key, "label" to fd.label, "type" to fd.type, "required" to fd.required, "options" to fd.options) })
            })
    },
    "labels" to GROUP_LABELS, "currency" to currency, "role" to role)

// ---- field rules ----

private fun Call.allowed(m: String, e: String, field: String, write: Boolean): Boolean {
    if (member.role == "owner") return true
    val rule = biz.fieldRules.all.firstOrNull { it.s("module") == m && it.s("entity") == e && it.s("field") == field } ?: return true
    val roles = rule.a(if (write) "write_roles" else "read_roles").mapNotNull { it.text() }
    return roles.isEmpty() || effectiveRoles(biz, member).any { it in roles }
}

/** A record as the app reads it (RecordItem), with fields the caller may not read left out. */
fun Call.recordJson(d: Doc): JsonObject {
    val m = d.s("module")!!; val e = d.s("entity")!!
    val data = d.o("data").filterKeys { allowed(m, e, it, false) }
    return obj("id" to d.id, "module" to m, "entity" to e, "title" to d.s("title"), "status" to d.s("status"), "data" to data,
        "archived" to d.b("archived"), "history" to d.a("history"), "version" to d.i("version"), "created_at" to d.s("created_at"),
        "updated_at" to d.s("updated_at"), "created_by" to d.s("created_by"), "source_file_id" to d.s("source_file_id"))
}

/** Checks and normalises record field values against the entity's field types. */
private fun Call.cleanData(m: ModuleSpec, e: EntitySpec, input: JsonObject, creating: Boolean, old: JsonObject = JsonObject(emptyMap())): JsonObject {
    val out = LinkedHashMap<String, JsonElement>(old)
    for ((k, v) in input) {
        val fd = e.fields.firstOrNull { it.key == k } ?: throw HttpError(422, "Unknown field '$k'")
        if (!allowed(m.key, e.key, k, true)) throw HttpError(403, "You may not change '$k'")
        if (v is JsonNull || (v is JsonPrimitive && v.content.isBlank())) { out.remove(k); continue }
        out[k] = when (fd.type) {
            "number", "lat", "lng" -> JsonPrimitive(v.dbl() ?: throw HttpError(422, "'${fd.label}' must be a number"))
            "choice" -> v.text()?.takeIf { it in fd.options }?.let { JsonPrimitive(it) } ?: throw HttpError(422, "'${fd.label}' must be one of ${fd.options}")
            "date" -> v.text()?.takeIf { runCatching { java.time.LocalDate.parse(it.take(10)) }.isSuccess }?.let { JsonPrimitive(it.take(10)) }
                ?: throw HttpError(422, "'${fd.label}' must be a date (YYYY-MM-DD)")
            "stops" -> JsonArray((v as? JsonArray ?: throw HttpError(422, "'${fd.label}' must be a list of stops")).map { s ->
                val o = s as? JsonObject ?: throw HttpError(422, "Each stop needs name, lat and lng")
                obj("name" to (o.str("name") ?: ""), "lat" to (o.num("lat") ?: throw HttpError(422, "Stop without lat")),
                    "lng" to (o.num("lng") ?: throw HttpError(422, "Stop without lng")))
            })
            else -> if (v is JsonPrimitive) JsonPrimitive(v.content) else v
        }
    }
    if (creating || input.isNotEmpty()) e.fields.filter { it.required }.firstOrNull { out[it.key] == null }?.let { throw HttpError(422, "'${it.label}' is required") }
    return JsonObject(out)
}

private fun titleOf(e: EntitySpec, data: JsonObject, fallback: String): String =
    e.fields.filter { it.type == "text" }.firstNotNullOfOrNull { data[it.key].text()?.takeIf { s -> s.isNotBlank() } }
        ?: data.values.firstNotNullOfOrNull { it.text()?.takeIf { s -> s.isNotBlank() } } ?: fallback

private fun Call.event(d: Doc, event: String, vararg extra: Pair<String, Any?>) {
    d["history"] = JsonArray(d.a("history") + obj("event" to event, "at" to now(), "by" to user.fullName, *extra))
}

private fun Call.snapshot(d: Doc, change: String) {
    d["version"] = d.i("version") + 1
    d["updated_at"] = now()
    d["versions"] = JsonArray(d.a("versions") + obj("id" to d.i("version"), "version" to d.i("version"), "at" to d.s("updated_at"), "by" to user.fullName,
        "change" to change, "status" to d.s("status"), "data" to d.o("data")))
}

fun Call.createRecord(m: ModuleSpec, e: EntitySpec, data: JsonObject, status: String?, sourceFileId: String?): Doc {
    val clean = cleanData(m, e, data, true)
    if (status != null && status !in e.statuses) throw HttpError(422, "Unknown status '$status'")
    val d = biz.records.new()
    d["module"] = m.key; d["entity"] = e.key; d["data"] = clean; d["status"] = status ?: e.statuses.first()
    d["title"] = titleOf(e, clean, d.id); d["archived"] = false; d["created_at"] = now(); d["created_by"] = user.fullName
    d["source_file_id"] = sourceFileId; d["history"] = JsonArray(emptyList())
    event(d, "created", "status" to d.s("status"))
    snapshot(d, "created")
    store.emit(biz, "record.created", recordJson(d))
    return d
}

private fun Call.record(): Doc = biz.records[path("id")]
private fun spec(d: Doc) = entityOf(d.s("module")!!, d.s("entity")!!)

private fun haversine(a: JsonObject, b: JsonObject): Double {
    val r = 6371000.0
    val la1 = Math.toRadians(a.num("lat")!!); val la2 = Math.toRadians(b.num("lat")!!)
    val dLa = la2 - la1; val dLo = Math.toRadians(b.num("lng")!! - a.num("lng")!!)
    val h = sin(dLa / 2) * sin(dLa / 2) + cos(la1) * cos(la2) * sin(dLo / 2) * sin(dLo / 2)
    return 2 * r * atan2(sqrt(h), sqrt(1 - h))
}

private fun pathLength(stops: List<JsonObject>) = stops.zipWithNext().sumOf { (a, b) -> haversine(a, b) }

/** Keeps the first stop, orders the rest by nearest neighbour and then improves the order with 2-opt. */
fun optimiseStops(stops: List<JsonObject>): List<JsonObject> {
    if (stops.size < 3) return stops
    val rest = stops.drop(1).toMutableList()
    val route = mutableListOf(stops.first())
    while (rest.isNotEmpty()) {
        val next = rest.minByOrNull { haversine(route.last(), it) }!!
        route.add(next); rest.remove(next)
    }
    var improved = true
    while (improved) {
        improved = false
        for (i in 1 until route.size - 1) for (j in i + 1 until route.size) {
            val candidate = route.subList(0, i) + route.subList(i, j + 1).reversed() + route.subList(j + 1, route.size)
            if (pathLength(candidate) + 1e-6 < pathLength(route)) { route.clear(); route.addAll(candidate); improved = true }
        }
    }
    return route
}

fun recordRoutes(r: Router) {
    r.add("GET modules") { catalogueJson(member.role, biz.currency).let { JsonObject(it + ("lang" to js(query["lang"] ?: "en"))) } }

    r.add("GET records/{m}/{e}") {
        val (m, e) = entityOf(path("m"), path("e"))
        val q = query["q"].orEmpty().trim().lowercase()
        val status = query["status"].orEmpty()
        val archived = query["archived"] ?: "exclude"
        biz.records.all.filter { d ->
            d.s("module") == m.key && d.s("entity") == e.key &&
                (status.isEmpty() || d.s("status") == status) &&
                when (archived) { "only" -> d.b("archived"); "include", "all" -> true; else -> !d.b("archived") } &&
                (q.isEmpty() || d.s("title").orEmpty().lowercase().contains(q) || d.o("data").values.any { it.text()?.lowercase()?.contains(q) == true })
        }.sortedByDescending { it.s("updated_at") }.map { recordJson(it) }
    }
    r.add("POST records/{m}/{e}") {
        val (m, e) = entityOf(path("m"), path("e"))
        created(recordJson(createRecord(m, e, obj("data") ?: JsonObject(emptyMap()), str("status"), str("source_file_id"))))
    }
    r.add("GET records/{m}/{e}/csv") {
        val (m, e) = entityOf(path("m"), path("e"))
        val fields = e.fields.filter { allowed(m.key, e.key, it.key, false) }
        val rows = biz.records.all.filter { it.s("module") == m.key && it.s("entity") == e.key }
        val text = StringBuilder(csvLine(listOf("id", "status", "archived") + fields.map { it.key }) + "\n")
        rows.forEach { d -> text.append(csvLine(listOf(d.id, d.s("status"), d.b("archived")) + fields.map { fd -> d.o("data")[fd.key]?.let { if (it is JsonPrimitive) it.content else it.toString() } }) + "\n") }
        Raw(text.toString().toByteArray(), "text/csv; charset=utf-8", fileName = "${m.key}-${e.key}.csv")
    }
    r.add("GET record/{id}") { recordJson(record()) }
    r.add("PATCH record/{id}") {
        val d = record(); val (m, e) = spec(d)
        str("expected_updated_at")?.let { if (it != d.s("updated_at")) throw HttpError(409, obj("message" to "The record changed meanwhile", "updated_at" to d.s("updated_at"))) }
        obj("data")?.let { d["data"] = cleanData(m, e, it, false, d.o("data")); d["title"] = titleOf(e, d.o("data"), d.id) }
        str("status")?.let { s -> if (s !in e.statuses) throw HttpError(422, "Unknown status '$s'"); if (s != d.s("status")) event(d, "status", "status" to s); d["status"] = s }
        str("source_file_id")?.let { d["source_file_id"] = it }
        event(d, "updated")
        snapshot(d, "updated")
        store.emit(biz, "record.updated", recordJson(d))
        recordJson(d)
    }
    r.add("POST record/{id}/archive") { val d = record(); d["archived"] = true; event(d, "archived"); snapshot(d, "archived"); recordJson(d) }
    r.add("POST record/{id}/unarchive") { val d = record(); d["archived"] = false; event(d, "unarchived"); snapshot(d, "unarchived"); recordJson(d) }
    r.add("POST record/{id}/events") {
        val d = record(); val (_, e) = spec(d)
        val status = str("status")?.takeIf { it.isNotBlank() }
        if (status != null && status !in e.statuses) throw HttpError(422, "Unknown status '$status'")
        val lat = num("lat"); val lng = num("lng")
        if ((lat == null) != (lng == null)) throw HttpError(422, "lat and lng go together")
        if (status == null && lat == null && str("note").isNullOrBlank() && str("location").isNullOrBlank()) throw HttpError(422, "Empty event")
        val kind = when { status != null -> "status"; lat != null -> "location"; else -> "note" }
        event(d, kind, "status" to status, "note" to str("note"), "location" to str("location"), "lat" to lat, "lng" to lng)
        if (status != null) d["status"] = status
        if (lat != null) { d["last_lat"] = lat; d["last_lng"] = lng; d["last_seen_at"] = now() }
        snapshot(d, kind)
        recordJson(d)
    }
    r.add("DELETE record/{id}") {
        val d = biz.records.remove(path("id"))
        val t = biz.trash.new()
        t["record_id"] = d.id; t["module"] = d.s("module"); t["entity"] = d.s("entity"); t["title"] = d.s("title"); t["status"] = d.s("status")
        t["data"] = d.o("data"); t["deleted_at"] = now(); t["by"] = user.fullName; t["record"] = d.json()
        store.emit(biz, "record.deleted", obj("id" to d.id))
        Unit
    }
    r.add("GET record/{id}/versions") {
        val d = record()
        obj("id" to d.id, "current" to d.i("version"), "versions" to d.a("versions").reversed())
    }
    r.add("POST record/{id}/versions/{vid}/restore") {
        val d = record(); val (_, e) = spec(d)
        val v = d.a("versions").map { it as JsonObject }.firstOrNull { it["version"].long()?.toString() == path("vid") } ?: throw HttpError(404, "Unknown version")
        d["data"] = v["data"]; d["status"] = v["status"]; d["title"] = titleOf(e, d.o("data"), d.id)
        event(d, "restored", "version" to v["version"])
        snapshot(d, "restored v${path("vid")}")
        recordJson(d)
    }
    r.add("GET records-deleted") {
        biz.trash.all.reversed().map { t ->
            obj("id" to t.id, "vid" to t.id, "record_id" to t.s("record_id"), "module" to t.s("module"), "entity" to t.s("entity"),
                "title" to t.s("title"), "status" to t.s("status"), "data" to t.o("data"), "deleted_at" to t.s("deleted_at"), "by" to t.s("by"))
        }
    }
    r.add("POST records-deleted/{vid}/restore") {
        val t = biz.trash.remove(path("vid"))
        val old = t.o("record")
        val rid = t.s("record_id")!!.takeIf { biz.records.find(it) == null }
        val d = if (rid != null) biz.records.new(rid) else biz.records.new()
        old.forEach { (k, v) -> if (k != "id") d.m[k] = v }
        event(d, "restored")
        snapshot(d, "restored from trash")
        recordJson(d)
    }
    r.add("POST record/{id}/request-approval") {
        val d = record()
        if (biz.approvals.all.any { it.s("status") == "pending" && it.o("arguments")["record_id"].text() == d.id }) throw HttpError(409, "Approval already pending")
        val a = newApproval("approve_record", "Approve ${d.s("title")} (${d.s("module")}/${d.s("entity")})", obj("record_id" to d.id, "status" to d.s("status")))
        event(d, "approval_requested", "pending" to true)
        obj("ok" to true, "approval_id" to a.id, "status" to "pending")
    }
    r.add("POST record/{id}/optimise") {
        val d = record(); val (_, e) = spec(d)
        val field = e.fields.firstOrNull { it.type == "stops" } ?: throw HttpError(422, "This record has no stops")
        val stops = (d.o("data")[field.key] as? JsonArray)?.map { it as JsonObject } ?: emptyList()
        if (stops.size < 2) throw HttpError(422, "Add at least two stops")
        val before = pathLength(stops)
        val best = optimiseStops(stops)
        val after = pathLength(best)
        d["data"] = JsonObject(d.o("data") + (field.key to JsonArray(best)))
        event(d, "route_optimised")
        snapshot(d, "route optimised")
        obj("stops" to best, "km_before" to Math.round(before) / 1000.0, "km_after" to Math.round(after) / 1000.0,
            "m_before" to Math.round(before / 16.09344) / 100.0, "m_after" to Math.round(after / 16.09344) / 100.0,
            "record" to recordJson(d))
    }
    r.add("GET record/{id}/related") {
        val d = record()
        val words = listOfNotNull(d.s("title")).filter { it.length >= 3 }.map { it.lowercase() }
        val related = biz.records.all.filter { o ->
            o.id != d.id && (o.o("data").values.any { v -> v.text()?.let { t -> t == d.id || words.any { w -> t.lowercase().contains(w) } } == true } ||
                d.o("data").values.any { v -> v.text()?.lowercase()?.let { t -> t.length >= 3 && o.s("title")?.lowercase() == t } == true })
        }
        val customers = biz.customers.all.filter { c -> d.o("data").values.any { v -> v.text()?.equals(c.s("name"), true) == true } }
        val files = biz.files.all.filter { it.s("link_record_id") == d.id || it.id == d.s("source_file_id") }
        obj("records" to related.map { recordJson(it) }, "customers" to customers.map { customerJson(it) }, "files" to files.map { fileJson(it) },
            "count" to related.size + customers.size + files.size)
    }

    // ---- imports ----
    r.add("GET imports") {
        biz.imports.all.reversed().map { b ->
            val remaining = b.a("record_ids").count { id -> biz.records.find(id.text()!!) != null }
            JsonObject(b.json() + ("remaining" to js(remaining)))
        }
    }
    r.add("POST imports/{m}/{e}") {
        val (m, e) = entityOf(path("m"), path("e"))
        val rows = parseCsv(str("csv") ?: throw HttpError(422, "Field 'csv' is required"))
        if (rows.isEmpty()) throw HttpError(422, "The CSV is empty")
        val header = rows.first().map { h -> e.fields.firstOrNull { it.key.equals(h.trim(), true) || it.label.equals(h.trim(), true) }?.key ?: h.trim().lowercase() }
        val ids = ArrayList<String>(); val errors = ArrayList<JsonObject>()
        rows.drop(1).forEachIndexed { i, row ->
            try {
                val cells = header.zip(row).toMap()
                val status = cells["status"]?.takeIf { it.isNotBlank() }
                val data = JsonObject(cells.filterKeys { k -> e.fields.any { it.key == k } }.mapValues { JsonPrimitive(it.value.trim()) })
                ids.add(createRecord(m, e, data, status, null).id)
            } catch (x: HttpError) {
                errors.add(obj("row" to i + 2, "error" to x.detail))
            }
        }
        val b = biz.imports.new()
        b["batch_id"] = b.id; b["module"] = m.key; b["entity"] = e.key; b["created"] = ids.size; b["error_count"] = errors.size
        b["errors"] = errors; b["record_ids"] = ids; b["undone"] = false; b["at"] = now(); b["by"] = user.fullName
        b["ignored_columns"] = header.filter { h -> h != "status" && e.fields.none { it.key == h } }
        JsonObject(b.json() + ("remaining" to js(ids.size)))
    }
    r.add("POST imports/{m}/{e}/file") {
        entityOf(path("m"), path("e"))
        val b64 = str("file_b64") ?: throw HttpError(422, "Field 'file_b64' is required")
        val bytes = try { Base64.getMimeDecoder().decode(b64) } catch (x: IllegalArgumentException) { throw HttpError(422, "file_b64 is not base64") }
        if (bytes.size > 10 * 1024 * 1024) throw HttpError(413, "The file is larger than 10 MB")
        val name = str("filename") ?: "file"
        val type = str("content_type").orEmpty()
        val text = String(bytes, Charsets.UTF_8).removePrefix("\uFEFF")
        val csv = when {
            name.endsWith(".json", true) || type.contains("json") -> {
                val arr = kotlinx.serialization.json.Json.parseToJsonElement(text) as? JsonArray ?: throw HttpError(422, "JSON must be a list of objects")
                val keys = arr.flatMap { (it as? JsonObject)?.keys ?: emptySet() }.distinct()
                (listOf(csvLine(keys)) + arr.map { o -> csvLine(keys.map { (o as? JsonObject)?.get(it) }) }).joinToString("\n")
            }
            name.endsWith(".csv", true) || name.endsWith(".tsv", true) || name.endsWith(".txt", true) || type.startsWith("text/") ->
                parseCsv(text).joinToString("\n") { csvLine(it) }
            else -> throw HttpError(415, "Only CSV, TSV, text or JSON files can be converted here")
        }
        (csv.lines().size - 1).coerceAtLeast(0).let { n -> obj("csv" to csv, "rows" to n, "created" to n, "filename" to name) }
    }
    r.add("POST import-batches/{id}/undo") {
        val b = biz.imports[path("id")]
        if (b.b("undone")) throw HttpError(409, "This import was already undone")
        var removed = 0; var kept = 0
        b.a("record_ids").mapNotNull { it.text() }.forEach { id ->
            val d = biz.records.find(id) ?: return@forEach
            if (d.i("version") <= 1) { biz.records.remove(id); removed++ } else kept++
        }
        b["undone"] = true
        obj("batch_id" to b.id, "removed" to removed, "kept_changed" to kept, "undone" to true)
    }

    // ---- search and tracker ----
    r.add("GET search") {
        val q = (query["q"] ?: "").trim().lowercase()
        if (q.length < 2) throw HttpError(422, "Search needs at least 2 characters")
        fun hit(vararg s: String?) = s.any { it?.lowercase()?.contains(q) == true }
        val results = ArrayList<JsonObject>()
        biz.customers.all.filter { hit(it.s("name"), it.s("email"), it.s("phone"), it.s("company")) }
            .forEach { results += obj("kind" to "customer", "id" to it.id, "title" to it.s("name"), "subtitle" to (it.s("company") ?: it.s("email")), "link" to "customer/${it.id}") }
        biz.products.all.filter { hit(it.s("sku"), it.s("name")) }
            .forEach { results += obj("kind" to "product", "id" to it.id, "title" to it.s("name"), "subtitle" to it.s("sku"), "link" to "products") }
        biz.invoices.all.filter { hit(it.s("number"), it.s("customer_name")) }
            .forEach { results += obj("kind" to "invoice", "id" to it.id, "title" to it.s("number"), "subtitle" to it.s("customer_name"), "link" to "invoices") }
        biz.records.all.filter { d -> hit(d.s("title")) || d.o("data").values.any { hit(it.text()) } }
            .forEach { results += obj("kind" to "record", "id" to it.id, "title" to it.s("title"), "subtitle" to "${it.s("module")}/${it.s("entity")}", "module" to it.s("module"), "entity" to it.s("entity"), "link" to "record/${it.id}") }
        biz.files.all.filter { hit(it.s("filename")) || hit(biz.fileBlobs[it.id]?.let { b -> textOf(it, b) }) }
            .forEach { results += obj("kind" to "file", "id" to it.id, "title" to it.s("filename"), "subtitle" to it.s("folder"), "link" to "files") }
        obj("query" to q, "count" to results.size, "results" to results)
    }
    r.add("GET tracker") {
        val items = biz.records.all.filter { it["last_lat"] != null || (it.o("data")["lat"] != null && it.o("data")["lng"] != null) }.map { d ->
            obj("id" to d.id, "record_id" to d.id, "title" to d.s("title"), "module" to d.s("module"), "entity" to d.s("entity"), "status" to d.s("status"),
                "last_lat" to (d["last_lat"] ?: d.o("data")["lat"]), "last_lng" to (d["last_lng"] ?: d.o("data")["lng"]),
                "last_seen_at" to (d.s("last_seen_at") ?: d.s("updated_at")), "assigned" to d.s("created_by"))
        }
        obj("items" to items, "counts" to items.groupingBy { it["status"].text() ?: "" }.eachCount(), "at" to now())
    }
}
