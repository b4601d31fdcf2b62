// Backend replacement: customers, products, invoices, BI, dashboard, billing and reports.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.time.YearMonth

val STAGES = listOf("new", "contacted", "quoted", "won", "lost")

fun customerJson(c: Doc) = obj("id" to c.id, "name" to c.s("name"), "email" to c.s("email"), "phone" to c.s("phone"),
    "company" to c.s("company"), "is_lead" to c.b("is_lead"), "stage" to c.s("stage"), "last_purchase_at" to c.s("last_purchase_at"))

fun productJson(p: Doc) = obj("id" to p.id, "sku" to p.s("sku"), "name" to p.s("name"), "unit_price" to money(p.d("unit_price")),
    "stock_qty" to p.i("stock_qty"), "reorder_level" to p.i("reorder_level"))

private fun Call.setCustomerFields(c: Doc) {
    str("name")?.let { if (it.isBlank()) throw HttpError(422, "Name can't be blank"); c["name"] = it.trim() }
    str("email")?.let { e -> if (e.isNotBlank() && !e.contains("@")) throw HttpError(422, "Invalid e-mail"); c["email"] = e.trim().ifEmpty { null } }
    str("phone")?.let { c["phone"] = it.trim().ifEmpty { null } }
    str("company")?.let { c["company"] = it.trim().ifEmpty { null } }
    bool("is_lead")?.let { c["is_lead"] = it }
}

private fun Call.setProductFields(p: Doc) {
    str("name")?.let { if (it.isBlank()) throw HttpError(422, "Name can't be blank"); p["name"] = it.trim() }
    num("unit_price")?.let { if (it < 0) throw HttpError(422, "unit_price can't be negative"); p["unit_price"] = it }
    int("stock_qty")?.let { p["stock_qty"] = it }
    int("reorder_level")?.let { if (it < 0) throw HttpError(422, "reorder_level can't be negative"); p["reorder_level"] = it }
}

fun Business.outstanding() = invoices.all.filter { it.s("status") !in listOf("paid", "void", "rejected") }

/** The subscription as this server sees it: active while a verified purchase runs, else the free plan, unpaid. */
fun Call.subscriptionJson(withUsage: Boolean): JsonObject {
    val b = biz
    val paid = b.paidUntil?.takeIf { it > now() }
    val llm = b.agentRuns.all.count { it.s("created_at")?.startsWith(YearMonth.now().toString()) == true }
    val tokens = b.agentRuns.all.sumOf { it.i("tokens").toLong() }
    val fileBytes = b.fileBlobs.values.sumOf { it.size.toLong() }
    val limits = obj("llm_requests" to 100, "tokens" to 200_000, "file_bytes" to 100L * 1024 * 1024)
    val base = linkedMapOf<String, Any?>("state" to if (paid != null) "active" else "free", "has_access" to (paid != null),
        "show_ads" to (paid == null), "ad_level" to if (paid != null) 0.0 else 1.0,
        "trial_ends_at" to b.createdAt, "trial_days_left" to 0, "paid_until" to paid, "auto_renewing" to (paid != null),
        "price_display" to "£9.99 / month", "product_id" to "sme_ai_manager_monthly")
    if (withUsage) {
        base["usage"] = obj("llm_requests" to llm, "tokens" to tokens, "file_bytes" to fileBytes, "est_cost_gbp" to money(tokens * 0.000002))
        base["limits"] = limits
    }
    return js(base) as JsonObject
}

private fun inPeriod(at: String?, from: LocalDate, to: LocalDate): Boolean =
    at != null && LocalDate.parse(at.take(10)).let { !it.isBefore(from) && !it.isAfter(to) }

/** Period bounds for a report: "this_month", "last_month", "last_30_days", "this_year", "all". */
fun periodOf(period: String): Pair<LocalDate, LocalDate> {
    val today = LocalDate.now()
    return when (period) {
        "last_month" -> YearMonth.now().minusMonths(1).let { it.atDay(1) to it.atEndOfMonth() }
        "last_7_days" -> today.minusDays(6) to today
        "last_30_days" -> today.minusDays(29) to today
        "this_year" -> today.withDayOfYear(1) to today
        "all" -> LocalDate.of(2000, 1, 1) to today
        else -> today.withDayOfMonth(1) to today
    }
}

val REPORT_KINDS = linkedMapOf("sales" to "Sales", "customers" to "Customers", "stock" to "Stock", "records" to "Records", "approvals" to "Approvals")
val REPORT_PERIODS = listOf("this_month", "last_month", "last_7_days", "last_30_days", "this_year", "all")
val REPORT_SCHEDULES = listOf("none", "daily", "weekly", "monthly")

/** Computes a report's result over stored data: (summary, table rows). */
fun Business.computeReport(kind: String, from: LocalDate, to: LocalDate): Pair<JsonObject, List<Map<String, Any?>>> = when (kind) {
    "sales" -> {
        val inv = invoices.all.filter { inPeriod(it.s("created_at"), from, to) && it.s("status") != "void" }
        obj("invoices" to inv.size, "subtotal" to money(inv.sumOf { it.d("subtotal_n") }), "vat" to money(inv.sumOf { it.d("vat_n") }),
            "total" to money(inv.sumOf { it.d("total_n") }), "currency" to currency) to
            inv.groupBy { it.s("customer_name") ?: "" }.map { (k, v) -> mapOf("customer" to k, "invoices" to v.size, "total" to money(v.sumOf { it.d("total_n") })) }
    }
    "customers" -> {
        val cs = customers.all.filter { inPeriod(it.s("created_at"), from, to) }
        obj("new_customers" to cs.size, "leads" to cs.count { it.b("is_lead") }, "total_customers" to customers.rows.size) to
            STAGES.map { s -> mapOf("stage" to s, "customers" to customers.all.count { it.s("stage") == s }) }
    }
    "stock" -> obj("products" to products.rows.size, "low_stock" to products.all.count { it.i("stock_qty") <= it.i("reorder_level") },
        "stock_value" to money(products.all.sumOf { it.d("unit_price") * it.i("stock_qty") })) to
        products.all.map { mapOf("sku" to it.s("sku"), "name" to it.s("name"), "stock_qty" to it.i("stock_qty"), "reorder_level" to it.i("reorder_level")) }
    "records" -> {
        val rs = records.all.filter { inPeriod(it.s("created_at"), from, to) }
        obj("records" to rs.size, "archived" to rs.count { it.b("archived") }) to
            rs.groupBy { "${it.s("module")}/${it.s("entity")}" }.map { (k, v) -> mapOf("entity" to k, "records" to v.size) }
    }
    else -> {
        val ap = approvals.all.filter { inPeriod(it.s("created_at"), from, to) }
        obj("approvals" to ap.size) to ap.groupBy { it.s("status") }.map { (k, v) -> mapOf("status" to k, "approvals" to v.size) }
    }
}

fun reportJson(d: Doc) = obj("id" to d.id, "name" to d.s("name"), "slug" to d.s("slug"), "kind" to d.s("kind"), "period" to d.s("period"),
    "schedule" to d.s("schedule"), "filters" to d["filters"], "version" to d.i("version"), "archived" to d.b("archived"),
    "created_at" to d.s("created_at"), "can_edit" to true)

fun runJson(d: Doc) = obj("id" to d.id, "report_id" to d.s("report_id"), "status" to d.s("status"), "period_start" to d.s("period_start"),
    "period_end" to d.s("period_end"), "formats" to d.a("formats"), "result" to d["result"], "error" to d.s("error"), "created_at" to d.s("created_at"))

/** Queues a run; it computes in the background shortly after, so it can still be cancelled. */
fun Call.startRun(rep: Doc, run: Doc = biz.runs.new()): Doc {
    val b = biz; val uid = user.id
    val (from, to) = periodOf(rep.s("period") ?: "this_month")
    run["report_id"] = rep.id; run["status"] = "queued"; run["period_start"] = from.toString(); run["period_end"] = to.toString()
    run["formats"] = listOf("csv", "json", "txt"); run["result"] = null; run["error"] = null; run["created_at"] = now()
    store.later(300) {
        if (run.s("status") != "queued" || b.runs.find(run.id) == null) return@later
        try {
            val (summary, rows) = b.computeReport(rep.s("kind")!!, from, to)
            run["rows"] = rows
            run["result"] = obj("summary" to summary, "definitions" to rows.firstOrNull()?.keys?.toList().orEmpty(),
                "limitations" to listOf("Computed from the data stored in this business at ${now()}"))
            run["status"] = "done"
            store.notify(b, listOf(uid), "report", "Report ready: ${rep.s("name")}", "${from}…${to}", "reports")
        } catch (e: Exception) {
            run["status"] = "failed"; run["error"] = e.message
        }
    }
    return run
}

fun crmRoutes(r: Router) {
    r.add("POST crm/customers") {
        // The fields are checked on a detached record; only a valid one is stored.
        val d = Doc("")
        d["name"] = need("name"); d["stage"] = "new"; d["is_lead"] = false; d["created_at"] = now(); d["last_purchase_at"] = null
        setCustomerFields(d)
        val c = biz.customers.new().also { it.m.putAll(d.m) }
        store.emit(biz, "customer.created", customerJson(c))
        created(customerJson(c))
    }
    r.add("GET crm/customers") {
        val q = query["q"]?.trim()?.lowercase().orEmpty()
        biz.customers.all.filter { c -> q.isEmpty() || listOf("name", "email", "phone", "company").any { c.s(it)?.lowercase()?.contains(q) == true } }
            .sortedBy { it.s("name")?.lowercase() }.map { customerJson(it) }
    }
    r.add("GET crm/customers/{id}") {
        val c = biz.customers[path("id")]
        val notes = biz.notes.all.filter { it.s("customer_id") == c.id }.reversed()
            .map { obj("id" to it.id, "body" to it.s("body"), "created_at" to it.s("created_at"), "follow_up_at" to it.s("follow_up_at")) }
        JsonObject(customerJson(c) + ("notes" to js(notes)))
    }
    r.add("PUT crm/customers/{id}") {
        val c = biz.customers[path("id")]
        setCustomerFields(c)
        (str("pipeline_stage") ?: str("stage"))?.let { s -> if (s !in STAGES) throw HttpError(422, "Stage must be one of $STAGES"); c["stage"] = s }
        store.emit(biz, "customer.updated", customerJson(c))
        customerJson(c)
    }
    r.add("POST crm/customers/{id}/notes") {
        val c = biz.customers[path("id")]
        val body = need("body")
        val n = biz.notes.new()
        n["customer_id"] = c.id; n["body"] = body; n["created_at"] = now(); n["by"] = user.fullName
        str("follow_up_at")?.takeIf { it.isNotBlank() }?.let { n["follow_up_at"] = it }
        created(obj("id" to n.id, "body" to n.s("body"), "created_at" to n.s("created_at"), "follow_up_at" to n.s("follow_up_at")))
    }

    r.add("GET crm/products") { biz.products.all.sortedBy { it.s("name")?.lowercase() }.map { productJson(it) } }
    r.add("POST crm/products") {
        val sku = need("sku").uppercase()
        if (biz.products.all.any { it.s("sku") == sku }) throw HttpError(409, "SKU $sku already exists")
        val p = biz.products.new()
        p["sku"] = sku; p["name"] = need("name"); p["unit_price"] = 0.0; p["stock_qty"] = 0; p["reorder_level"] = 0
        setProductFields(p)
        created(productJson(p))
    }
    r.add("PUT crm/products/{id}") { val p = biz.products[path("id")]; setProductFields(p); productJson(p) }
    r.add("DELETE crm/products/{id}") { biz.products.remove(path("id")); Unit }

    r.add("POST finance/invoices") {
        val b = biz
        val c = b.customers[need("customer_id")]
        val lines = list("lines")?.map { it as? JsonObject ?: throw HttpError(422, "Each line must be an object") } ?: emptyList()
        if (lines.isEmpty()) throw HttpError(422, "An invoice needs at least one line")
        val built = lines.map { l ->
            val sku = l.str("sku")?.uppercase() ?: throw HttpError(422, "Line without sku")
            val qty = l.num("quantity")?.toInt() ?: throw HttpError(422, "Line without quantity")
            if (qty <= 0) throw HttpError(422, "Quantity must be positive")
            val p = b.products.all.firstOrNull { it.s("sku") == sku } ?: throw HttpError(422, "Unknown product $sku")
            Triple(p, qty, p.d("unit_price") * qty)
        }
        built.groupBy { it.first }.forEach { (p, ls) -> p["stock_qty"] = p.i("stock_qty") - ls.sumOf { it.second } }
        val subtotal = built.sumOf { it.third }
        val vat = subtotal * b.vatRate / 100
        val inv = b.invoices.new()
        inv["number"] = "INV-%04d".format(++b.invoiceCounter); inv["customer_id"] = c.id; inv["customer_name"] = c.s("name"); inv["status"] = "draft"
        inv["lines"] = built.map { (p, q, amt) -> obj("sku" to p.s("sku"), "name" to p.s("name"), "quantity" to q, "unit_price" to money(p.d("unit_price")), "amount" to money(amt)) }
        inv["subtotal_n"] = subtotal; inv["vat_n"] = vat; inv["total_n"] = subtotal + vat
        inv["currency"] = b.currency; inv["created_at"] = now()
        c["last_purchase_at"] = inv.s("created_at")
        if (c.s("stage") in listOf("new", "contacted", "quoted")) c["stage"] = "won"
        b.products.all.filter { p -> built.any { it.first == p } && p.i("stock_qty") <= p.i("reorder_level") }.forEach { p ->
            store.notify(b, store.managers(b), "stock", "Low stock: ${p.s("name")}", "${p.i("stock_qty")} left (reorder at ${p.i("reorder_level")})", "products")
        }
        store.emit(b, "invoice.created", invoiceJson(inv))
        created(invoiceJson(inv))
    }
    r.add("GET finance/invoices") { biz.invoices.all.reversed().map { invoiceJson(it) } }
    r.add("GET finance/invoices.csv") {
        val text = StringBuilder(csvLine(listOf("number", "date", "customer", "status", "subtotal", "vat", "total", "currency")) + "\n")
        biz.invoices.all.forEach { i -> text.append(csvLine(listOf(i.s("number"), i.s("created_at")?.take(10), i.s("customer_name"), i.s("status"),
            money(i.d("subtotal_n")), money(i.d("vat_n")), money(i.d("total_n")), i.s("currency"))) + "\n") }
        Raw(text.toString().toByteArray(), "text/csv; charset=utf-8", fileName = "invoices.csv")
    }
    r.add("POST finance/invoices/{id}/request-approval") {
        val inv = biz.invoices[path("id")]
        if (inv.s("status") != "draft") throw HttpError(409, "Only draft invoices can be sent for approval")
        val a = newApproval("send_invoice", "Send ${inv.s("number")} to ${inv.s("customer_name")} (${money(inv.d("total_n"))} ${inv.s("currency")})", obj("invoice_id" to inv.id))
        inv["status"] = "pending_approval"
        obj("ok" to true, "approval_id" to a.id, "status" to "pending", "invoice" to invoiceJson(inv))
    }

    r.add("GET bi") {
        val b = biz
        val months = (5 downTo 0).map { YearMonth.now().minusMonths(it.toLong()) }
        obj("currency" to b.currency,
            "money" to obj("revenue" to money(b.invoices.all.filter { it.s("status") != "void" }.sumOf { it.d("total_n") }),
                "outstanding" to money(b.outstanding().sumOf { it.d("total_n") }),
                "stock_value" to money(b.products.all.sumOf { it.d("unit_price") * it.i("stock_qty") })),
            "monthly" to months.map { m ->
                val inv = b.invoices.all.filter { it.s("created_at")?.startsWith(m.toString()) == true }
                obj("month" to m.toString(), "invoices" to inv.size, "revenue" to money(inv.sumOf { it.d("total_n") }),
                    "new_customers" to b.customers.all.count { it.s("created_at")?.startsWith(m.toString()) == true })
            },
            "pipeline" to STAGES.associateWith { s -> b.customers.all.count { it.s("stage") == s } },
            "top_customers" to b.invoices.all.groupBy { it.s("customer_name") ?: "" }.map { (k, v) -> obj("name" to k, "total" to money(v.sumOf { it.d("total_n") })) }
                .sortedByDescending { it["total"].dbl() }.take(5),
            "top_products" to b.invoices.all.flatMap { it.a("lines") }.map { it as JsonObject }.groupBy { it.str("sku") ?: "" }
                .map { (k, v) -> obj("sku" to k, "name" to v.first().str("name"), "quantity" to v.sumOf { it.num("quantity") ?: 0.0 }.toInt()) }
                .sortedByDescending { it["quantity"].long() }.take(5),
            "low_stock" to b.products.all.filter { it.i("stock_qty") <= it.i("reorder_level") }.map { productJson(it) },
            "records" to CATALOGUE.flatMap { m -> m.entities.map { e -> obj("module" to m.key, "entity" to e.key, "label" to e.label,
                "count" to b.records.all.count { it.s("module") == m.key && it.s("entity") == e.key && !it.b("archived") }) } },
            "labels" to GROUP_LABELS)
    }
    r.add("GET dashboard") {
        val b = biz
        val out = b.outstanding()
        obj("has_data" to (b.customers.rows.isNotEmpty() || b.invoices.rows.isNotEmpty() || b.records.rows.isNotEmpty() || b.products.rows.isNotEmpty()),
            "customers" to b.customers.rows.size, "leads" to b.customers.all.count { it.b("is_lead") },
            "outstanding_invoices" to obj("count" to out.size, "total" to money(out.sumOf { it.d("total_n") }), "currency" to b.currency),
            "low_stock_items" to b.products.all.count { it.i("stock_qty") <= it.i("reorder_level") },
            "pending_approvals" to b.approvals.all.count { it.s("status") == "pending" },
            "subscription" to subscriptionJson(false),
            "ai_usage" to obj("llm_requests" to b.agentRuns.all.count { it.s("created_at")?.startsWith(YearMonth.now().toString()) == true },
                "limits" to obj("llm_requests" to 100, "tokens" to 200_000, "file_bytes" to 100L * 1024 * 1024)))
    }

    r.add("GET billing/status") { subscriptionJson(true) }
    // No store account can be reached: only a token in store.storePurchases (put there by a test) is verified, for a month.
    r.add("POST billing/verify") {
        val verified = need("purchase_token") in store.storePurchases
        if (verified) biz.paidUntil = java.time.Instant.parse(now()).plusSeconds(30L * 24 * 3600).toString()
        val sub = subscriptionJson(false)
        obj("state" to sub["state"], "has_access" to sub["has_access"], "verified" to verified, "needs_acknowledgement" to verified)
    }

    r.add("GET reports") {
        obj("reports" to biz.reports.all.filter { !it.b("archived") }.map { reportJson(it) }, "kinds" to REPORT_KINDS,
            "periods" to REPORT_PERIODS, "schedules" to REPORT_SCHEDULES)
    }
    r.add("POST reports") {
        val name = need("name"); val kind = need("kind"); val period = need("period")
        if (kind !in REPORT_KINDS) throw HttpError(422, "kind must be one of ${REPORT_KINDS.keys}")
        if (period !in REPORT_PERIODS) throw HttpError(422, "period must be one of $REPORT_PERIODS")
        val schedule = str("schedule")?.takeIf { it.isNotBlank() } ?: "none"
        if (schedule !in REPORT_SCHEDULES) throw HttpError(422, "schedule must be one of $REPORT_SCHEDULES")
        val d = biz.reports.new()
        d["name"] = name; d["slug"] = d.s("name")!!.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
        d["kind"] = kind; d["period"] = period; d["schedule"] = schedule; d["filters"] = obj("filters"); d["version"] = 1
        d["archived"] = false; d["created_at"] = now()
        created(reportJson(d))
    }
    fun Call.report(): Doc = path("id").let { k -> biz.reports.find(k) ?: biz.reports.all.firstOrNull { it.s("slug") == k || it.s("name") == k } ?: throw HttpError(404, "Unknown report") }
    r.add("POST reports/{id}/run") { created(runJson(startRun(report()))) }
    r.add("GET reports/{id}/runs") { val rep = report(); biz.runs.all.filter { it.s("report_id") == rep.id }.reversed().map { runJson(it) } }
    r.add("POST reports/{id}/archive") { val rep = report(); rep["archived"] = true; obj("ok" to true, "id" to rep.id, "archived" to true) }
    r.add("POST report-runs/{id}/cancel") {
        val run = biz.runs[path("id")]
        if (run.s("status") !in listOf("queued", "running")) throw HttpError(409, "Only queued runs can be cancelled")
        run["status"] = "cancelled"
        runJson(run)
    }
    r.add("POST report-runs/{id}/retry") {
        val run = biz.runs[path("id")]
        if (run.s("status") !in listOf("failed", "cancelled")) throw HttpError(409, "Only failed or cancelled runs can be retried")
        runJson(startRun(biz.reports[run.s("report_id")!!], run))
    }
    r.add("GET report-runs/{id}/download/{fmt}") {
        val run = biz.runs[path("id")]
        if (run.s("status") != "done") throw HttpError(409, "The run has not finished")
        val rep = biz.reports[run.s("report_id")!!]
        val rows = run.a("rows").map { it as JsonObject }
        val keys = rows.flatMap { it.keys }.distinct()
        val name = "${rep.s("slug")}-${run.s("period_start")}"
        when (path("fmt")) {
            "csv" -> Raw((listOf(csvLine(keys)) + rows.map { r0 -> csvLine(keys.map { r0[it] }) }).joinToString("\n").toByteArray(), "text/csv; charset=utf-8", fileName = "$name.csv")
            "json" -> Raw(obj("report" to reportJson(rep), "run" to runJson(run), "rows" to rows).toString().toByteArray(), "application/json", fileName = "$name.json")
            "txt" -> Raw((listOf("${rep.s("name")} (${run.s("period_start")} – ${run.s("period_end")})") +
                (run.o("result")["summary"] as? JsonObject).orEmpty().map { (k, v) -> "$k: ${v.text() ?: v}" } +
                rows.map { r0 -> r0.values.joinToString(" | ") { it.text() ?: it.toString() } }).joinToString("\n").toByteArray(), "text/plain; charset=utf-8", fileName = "$name.txt")
            else -> throw HttpError(422, "Format must be one of csv, json, txt")
        }
    }
}

private fun JsonObject?.orEmpty(): JsonObject = this ?: JsonObject(emptyMap())

fun invoiceJson(i: Doc) = obj("id" to i.id, "number" to i.s("number"), "customer_id" to i.s("customer_id"), "customer_name" to i.s("customer_name"),
    "status" to i.s("status"), "lines" to i.a("lines"), "subtotal" to money(i.d("subtotal_n")), "vat" to money(i.d("vat_n")),
    "total" to money(i.d("total_n")), "currency" to i.s("currency"), "created_at" to i.s("created_at"))

