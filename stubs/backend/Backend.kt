// Stands in for the app's server (https://api.vendor.example/v1/ in SmeApp.java): an in-memory replacement of the data/Api.kt endpoints on a loopback port.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** The running server. [url] is the base URL the app uses (it ends in "/v1/"). */
class Backend private constructor(private val server: HttpServer, private val pool: ExecutorService, val store: Store) {
    val url: String get() = "http://127.0.0.1:${server.address.port}/v1/"

    fun stop() {
        server.stop(0)
        pool.shutdownNow()
        store.background.shutdownNow()
    }

    companion object {
        /** Starts the server on 127.0.0.1 ([port] 0 picks a free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): Backend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val pool = Executors.newFixedThreadPool(8) { r -> Thread(r, "backend-http").apply { isDaemon = true } }
            val background: ScheduledExecutorService =
                Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "backend-jobs").apply { isDaemon = true } }
            val store = Store(background)
            val router = Router()
            authRoutes(router)
            crmRoutes(router)
            recordRoutes(router)
            fileRoutes(router)
            adminRoutes(router)
            aiRoutes(router)
            val backend = Backend(server, pool, store)
            store.baseUrl = { backend.url }
            server.createContext("/") { ex -> router.handle(store, ex) }
            server.executor = pool
            server.start()
            return backend
        }
    }
}

/** Starts the backend and prints its base URL; it serves until the process is stopped. */
fun main() {
    val port = System.getProperty("sme.backend.port")?.toIntOrNull() ?: 0
    val backend = Backend.start(port)
    println(backend.url)
    while (true) Thread.sleep(TimeUnit.HOURS.toMillis(1))
}

/** An HTTP failure with a status and a JSON "detail" (text or object). */
class HttpError(val status: Int, val detail: JsonElement) : RuntimeException(detail.toString()) {
    constructor(status: Int, message: String) : this(status, JsonPrimitive(message))
}

/** A non-JSON answer. */
class Raw(val bytes: ByteArray, val type: String, val status: Int = 200, val fileName: String? = null)

/** Which caller a route needs: anyone, a signed-in user, or a user acting in a business. */
enum class Need { NONE, USER, BUSINESS }

class Route(val method: String, val parts: List<String>, val need: Need, val handler: Call.() -> Any?) {
    val literals = parts.count { !it.startsWith("{") }
}

class Router {
    private val routes = ArrayList<Route>()

    fun add(spec: String, need: Need = Need.BUSINESS, handler: Call.() -> Any?) {
        val (method, path) = spec.split(" ", limit = 2)
        routes += Route(method, path.split("/"), need, handler)
    }

    private fun match(route: Route, segs: List<String>): Map<String, String>? {
        if (route.parts.size != segs.size) return null
        val params = HashMap<String, String>()
        for (i in segs.indices) {
            val p = route.parts[i]
            if (p.startsWith("{")) params[p.trim('{', '}')] = segs[i] else if (p != segs[i]) return null
        }
        return params
    }

    fun handle(store: Store, ex: HttpExchange) {
        var status = 200
        var bytes: ByteArray
        var type = "application/json"
        var fileName: String? = null
        try {
            val raw = ex.requestURI.rawPath
            if (!raw.startsWith("/v1/")) throw HttpError(404, "Not found")
            val segs = raw.removePrefix("/v1/").trimEnd('/').split("/").map { URLDecoder.decode(it, "UTF-8") }
            val candidates = routes.mapNotNull { r -> match(r, segs)?.let { r to it } }
            if (candidates.isEmpty()) throw HttpError(404, "Not found")
            val chosen = candidates.filter { it.first.method == ex.requestMethod }.maxByOrNull { it.first.literals }
                ?: throw HttpError(405, "Method not allowed")
            val (route, params) = chosen
            val call = Call(store, ex.requestMethod, params, parseQuery(ex.requestURI.rawQuery),
                ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") },
                ex.requestBody.readBytes())
            val result = synchronized(store) {
                call.authenticate(route.need)
                route.handler(call)
            }
            when (result) {
                is Raw -> { bytes = result.bytes; type = result.type; status = result.status; fileName = result.fileName }
                null, is Unit -> { status = 204; bytes = ByteArray(0) }
                else -> { status = call.status; bytes = js(result).toString().toByteArray() }
            }
        } catch (e: HttpError) {
            status = e.status
            bytes = JsonObject(mapOf("detail" to e.detail)).toString().toByteArray()
        } catch (e: Exception) {
            status = 500
            bytes = JsonObject(mapOf("detail" to JsonPrimitive(e.toString()))).toString().toByteArray()
        }
        ex.responseHeaders.add("Content-Type", if (type.startsWith("application/json")) "application/json; charset=utf-8" else type)
        fileName?.let { ex.responseHeaders.add("Content-Disposition", "attachment; filename=\"$it\"") }
        ex.sendResponseHeaders(status, if (status == 204) -1 else bytes.size.toLong())
        ex.responseBody.use { if (status != 204) it.write(bytes) }
    }

    private fun parseQuery(q: String?): Map<String, String> =
        q?.split("&")?.filter { it.isNotEmpty() }?.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        } ?: emptyMap()
}

/** One request: its path parameters, query, headers, body and the caller it was made by. */
class Call(
    val store: Store,
    val method: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val bytes: ByteArray,
) {
    var status = 200
    var session: Session? = null
    var bizOrNull: Business? = null

    val body: JsonObject by lazy {
        if (bytes.isEmpty()) JsonObject(emptyMap())
        else try {
            kotlinx.serialization.json.Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as? JsonObject
                ?: throw HttpError(400, "Body must be a JSON object")
        } catch (e: HttpError) {
            throw e
        } catch (e: Exception) {
            throw HttpError(400, "Malformed JSON")
        }
    }

    val user: User get() = store.users[session?.userId] ?: throw HttpError(401, "Not signed in")
    val biz: Business get() = bizOrNull ?: throw HttpError(409, "No business selected")
    val member: Member get() = biz.members[user.id] ?: throw HttpError(403, "Not a member of this business")

    fun path(name: String): String = params.getValue(name)

    /** Checks the bearer token (and the business it acts in) as the route needs. */
    fun authenticate(need: Need) {
        if (need == Need.NONE) {
            bearer()?.let { t -> store.sessionByAccess(t)?.let { session = it } }
            return
        }
        val token = bearer() ?: throw HttpError(401, "Missing bearer token")
        val s = store.sessionByAccess(token) ?: throw HttpError(401, "Invalid or expired token")
        session = s
        s.lastSeenAt = now()
        val u = user
        val wanted = headers["x-business-id"]?.takeIf { it.isNotBlank() }
        bizOrNull = if (wanted != null) {
            val b = store.businesses[wanted] ?: throw HttpError(404, "Unknown business")
            if (!b.members.containsKey(u.id)) throw HttpError(403, "Not a member of this business")
            b
        } else store.businesses.values.firstOrNull { it.members.containsKey(u.id) }
        if (need == Need.BUSINESS) {
            if (member.suspended) throw HttpError(403, "Your access to this business is suspended")
        }
    }

    private fun bearer(): String? =
        headers["authorization"]?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }

    /** Refuses the call unless the member's team role is at least [role] (staff < manager < owner). */
    fun requireRole(role: String) {
        if (rank(member.role) < rank(role)) throw HttpError(403, "Needs the $role role")
    }

    fun created(value: Any?): Any? { status = 201; return value }

    // Body readers: absent or null gives null; wrong types are refused.
    fun str(key: String): String? = body.str(key)
    fun need(key: String): String = str(key)?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(422, "Field '$key' is required")
    fun num(key: String): Double? = body.num(key)
    fun int(key: String): Int? = num(key)?.toInt()
    fun bool(key: String): Boolean? = body.bool(key)
    fun obj(key: String): JsonObject? = body[key] as? JsonObject
    fun list(key: String): List<JsonElement>? = body[key] as? JsonArray
}

fun rank(role: String): Int = when (role) { "owner" -> 3; "manager" -> 2; "staff" -> 1; else -> 0 }

// ---- JSON helpers (JsonElement API only) ----

/** Turns plain Kotlin values (maps, lists, numbers, docs) into JSON. */
fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Jsonable -> v.json()
    is Map<*, *> -> JsonObject(LinkedHashMap<String, JsonElement>().apply { v.forEach { (k, x) -> put(k.toString(), js(x)) } })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    is Array<*> -> JsonArray(v.map { js(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>().apply { pairs.forEach { put(it.first, js(it.second)) } })

/** Something that renders itself as JSON. */
interface Jsonable { fun json(): JsonElement }

fun JsonObject.str(key: String): String? = when (val e = this[key]) {
    null, JsonNull -> null
    is JsonPrimitive -> e.content
    else -> throw HttpError(422, "Field '$key' must be text")
}

fun JsonObject.num(key: String): Double? = when (val e = this[key]) {
    null, JsonNull -> null
    is JsonPrimitive -> e.doubleOrNull ?: e.content.trim().takeIf { it.isNotEmpty() }?.let {
        it.toDoubleOrNull() ?: throw HttpError(422, "Field '$key' must be a number")
    }
    else -> throw HttpError(422, "Field '$key' must be a number")
}

fun JsonObject.bool(key: String): Boolean? = when (val e = this[key]) {
    null, JsonNull -> null
    is JsonPrimitive -> e.booleanOrNull ?: throw HttpError(422, "Field '$key' must be true or false")
    else -> throw HttpError(422, "Field '$key' must be true or false")
}

fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.takeIf { this !is JsonNull }?.content
fun JsonElement?.long(): Long? = (this as? JsonPrimitive)?.takeIf { this !is JsonNull }?.let { it.longOrNull ?: it.content.toDoubleOrNull()?.toLong() }
fun JsonElement?.dbl(): Double? = (this as? JsonPrimitive)?.takeIf { this !is JsonNull }?.let { it.doubleOrNull ?: it.content.toDoubleOrNull() }

/** Money as the app shows it: two decimals in a string. */
fun money(v: Double): String = String.format(java.util.Locale.ROOT, "%.2f", Math.round(v * 100) / 100.0)

fun now(): String = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()

fun csvLine(cells: List<Any?>): String = cells.joinToString(",") { c ->
    val s = c?.let { if (it is JsonPrimitive) it.content else if (it is JsonNull) "" else it.toString() } ?: ""
    if (s.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + s.replace("\"", "\"\"") + "\"" else s
}

fun csvRaw(text: String) = Raw(text.toByteArray(), "text/csv; charset=utf-8")

/** Splits CSV text into rows of cells (quotes, doubled quotes and line breaks inside quotes). */
fun parseCsv(text: String): List<List<String>> {
    val rows = ArrayList<List<String>>()
    var row = ArrayList<String>()
    val cell = StringBuilder()
    var quoted = false
    var i = 0
    val sep = if (text.lineSequence().firstOrNull()?.let { it.count { c -> c == ';' } > it.count { c -> c == ',' } } == true) ';' else ','
    while (i < text.length) {
        val c = text[i]
        if (quoted) {
            if (c == '"' && i + 1 < text.length && text[i + 1] == '"') { cell.append('"'); i++ }
            else if (c == '"') quoted = false
            else cell.append(c)
        } else when (c) {
            '"' -> quoted = true
            sep, '\t' -> { row.add(cell.toString()); cell.clear() }
            '\r' -> {}
            '\n' -> { row.add(cell.toString()); cell.clear(); rows.add(row); row = ArrayList() }
            else -> cell.append(c)
        }
        i++
    }
    if (cell.isNotEmpty() || row.isNotEmpty()) { row.add(cell.toString()); rows.add(row) }
    return rows.filter { r -> r.any { it.isNotBlank() } }
}
