// In-memory state of the backend replacement (accounts, sessions, businesses and their data).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.net.HttpURLConnection
import java.net.URI
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/** Youngest age (in whole years) that may hold an account; younger sign-ups get HTTP 403. */
const val MIN_AGE = 16

/** A stored JSON object with an id; fields are set from the input and read back with the typed getters. */
class Doc(val id: String) : Jsonable {
    val m = LinkedHashMap<String, JsonElement>()
    operator fun get(k: String): JsonElement? = m[k]
    operator fun set(k: String, v: Any?) { m[k] = js(v) }
    fun s(k: String): String? = m[k].text()
    fun d(k: String): Double = m[k].dbl() ?: 0.0
    fun i(k: String): Int = m[k].long()?.toInt() ?: 0
    fun b(k: String): Boolean = (m[k] as? JsonPrimitive)?.booleanOrNull ?: false
    fun o(k: String): JsonObject = m[k] as? JsonObject ?: JsonObject(emptyMap())
    fun a(k: String): JsonArray = m[k] as? JsonArray ?: JsonArray(emptyList())
    override fun json(): JsonObject = JsonObject(LinkedHashMap(m))
}

/** Rows of one kind, in insertion order. */
class Table(private val prefix: String, private val ids: (String) -> String) {
    val rows = LinkedHashMap<String, Doc>()
    val all: List<Doc> get() = rows.values.toList()
    fun new(id: String = ids(prefix)): Doc = Doc(id).also { it["id"] = id; rows[id] = it }
    fun find(id: String): Doc? = rows[id]
    operator fun get(id: String): Doc = rows[id] ?: throw HttpError(404, "Not found: $id")
    fun remove(id: String): Doc = rows.remove(id) ?: throw HttpError(404, "Not found: $id")
}

class User(val id: String, var email: String, var fullName: String, var language: String, val birthYear: Int?, val birthMonth: Int?) {
    var passwordHash: String? = null
    var googleEmail: String? = null
    val createdAt = now()
    var lastLoginAt: String? = null
    val consents = LinkedHashMap<String, Boolean>()
    val privacyRequests = ArrayList<Doc>()
    val legalAcks = HashMap<String, Int>()
}

class Session(val id: String, val userId: String, var access: String, var refresh: String?, val method: String, val device: String) {
    val createdAt = now()
    var lastSeenAt = createdAt
    var accessExpires = 0L
    var refreshExpires = 0L
}

class Member(val userId: String, var role: String) {
    val roles = ArrayList<String>()
    var suspended = false
    val joinedAt = now()
}

class Business(val id: String, var name: String, var currency: String, var joinCode: String, val installedAt: String?, ids: (String) -> String) {
    val createdAt = now()
    var vatRate = 20.0
    var autonomy = 2
    val members = LinkedHashMap<String, Member>()
    val customers = Table("cus", ids)
    val notes = Table("note", ids)
    val products = Table("prd", ids)
    val invoices = Table("inv", ids)
    val records = Table("rec", ids)
    val trash = Table("del", ids)
    val imports = Table("imp", ids)
    val reports = Table("rep", ids)
    val runs = Table("run", ids)
    val files = Table("file", ids)
    val uploads = Table("upl", ids)
    val notifications = Table("ntf", ids)
    val approvals = Table("apr", ids)
    val roles = Table("role", ids)
    val fieldRules = Table("rule", ids)
    val securityLog = Table("log", ids)
    val webhooks = Table("wh", ids)
    val deliveries = Table("dlv", ids)
    val workflows = Table("wf", ids)
    val agentRuns = Table("arun", ids)
    val conversations = Table("conv", ids)
    val calls = Table("call", ids)
    val messages = Table("msg", ids)
    val credentials = LinkedHashMap<String, Doc>()
    val comms = Doc("comms").apply { this["forward_to"] = null; this["voicemail"] = true; this["record_calls"] = false }
    val agentsEnabled = LinkedHashMap<String, Boolean>()
    val blockedModules = ArrayList<String>()
    val fileBlobs = HashMap<String, ByteArray>()
    val uploadBlobs = HashMap<String, java.io.ByteArrayOutputStream>()
    var invoiceCounter = 0
    var paidUntil: String? = null
}

class Store(val background: ScheduledExecutorService) {
    var baseUrl: () -> String = { "" }
    var accessTtlSeconds = 3600L
    var refreshTtlSeconds = 30L * 24 * 3600
    val users = LinkedHashMap<String, User>()
    val sessions = LinkedHashMap<String, Session>()
    val businesses = LinkedHashMap<String, Business>()
    /** Shared file links: token to (business id, file id, expiry millis). */
    val links = HashMap<String, Triple<String, String, Long>>()
    val googleNonces = LinkedHashSet<String>()
    /** Purchase tokens the store would confirm: none unless a test's own call adds one, so purchases are refused. */
    val storePurchases = HashSet<String>()
    private val counter = AtomicLong()
    private val random = SecureRandom()

    fun id(prefix: String): String = "${prefix}_${counter.incrementAndGet()}"

    fun token(bytes: Int = 32): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })

    fun newBusiness(name: String, currency: String, installedAt: String?): Business =
        Business(id("biz"), name, currency, newJoinCode(), installedAt, ::id).also { businesses[it.id] = it }

    fun newJoinCode(): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = (1..8).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
            if (businesses.values.none { it.joinCode == code }) return code
        }
    }

    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun sessionByAccess(token: String): Session? =
        sessions.values.firstOrNull { it.access == token && it.accessExpires > System.currentTimeMillis() }

    fun sessionByRefresh(token: String): Session? =
        sessions.values.firstOrNull { it.refresh == token && it.refreshExpires > System.currentTimeMillis() }

    fun issue(user: User, method: String, device: String, withRefresh: Boolean): Session {
        val s = Session(id("ses"), user.id, token(), if (withRefresh) token() else null, method, device)
        s.accessExpires = System.currentTimeMillis() + accessTtlSeconds * 1000
        s.refreshExpires = System.currentTimeMillis() + refreshTtlSeconds * 1000
        sessions[s.id] = s
        user.lastLoginAt = now()
        return s
    }

    /** Ends sessions of [userId] (all but [keep]); returns how many ended. */
    fun revoke(userId: String, keep: String? = null): Int {
        val gone = sessions.values.filter { it.userId == userId && it.id != keep }
        gone.forEach { sessions.remove(it.id) }
        return gone.size
    }

    fun hash(password: String, salt: ByteArray = ByteArray(16).also { random.nextBytes(it) }): String {
        val spec = PBEKeySpec(password.toCharArray(), salt, 20000, 256)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        val b64 = Base64.getEncoder()
        return b64.encodeToString(salt) + ":" + b64.encodeToString(key)
    }

    fun verify(password: String, stored: String?): Boolean {
        if (stored == null) return false
        val salt = Base64.getDecoder().decode(stored.substringBefore(":"))
        return MessageDigest.isEqual(hash(password, salt).toByteArray(), stored.toByteArray())
    }

    fun membershipsOf(userId: String): List<Business> = businesses.values.filter { it.members.containsKey(userId) }

    fun meJson(u: User): JsonObject = obj(
        "id" to u.id, "email" to u.email, "full_name" to u.fullName, "preferred_language" to u.language,
        "businesses" to membershipsOf(u.id).map { b -> obj("id" to b.id, "name" to b.name, "role" to b.members.getValue(u.id).role) },
    )

    fun authJson(s: Session): JsonObject =
        obj("access_token" to s.access, "refresh_token" to s.refresh, "token_type" to "bearer",
            "expires_in" to accessTtlSeconds, "user" to meJson(users.getValue(s.userId)))

    /** Adds a notification for each of [userIds]. */
    fun notify(b: Business, userIds: Collection<String>, kind: String, title: String, body: String?, link: String?) {
        userIds.forEach { uid ->
            b.notifications.new().apply {
                this["user_id"] = uid; this["kind"] = kind; this["title"] = title; this["body"] = body
                this["link"] = link; this["read"] = false; this["created_at"] = now()
            }
        }
    }

    fun managers(b: Business): List<String> = b.members.values.filter { rank(it.role) >= 2 }.map { it.userId }

    /** Writes a security-log line into every business the user belongs to (or just [b]). */
    fun log(userId: String?, event: String, detail: String?, b: Business? = null) {
        val targets = b?.let { listOf(it) } ?: userId?.let { membershipsOf(it) } ?: emptyList()
        val who = userId?.let { users[it]?.email }
        targets.forEach { t ->
            t.securityLog.new().apply { this["at"] = now(); this["event"] = event; this["user"] = who; this["user_id"] = userId; this["detail"] = detail }
        }
    }

    /** Sends [event] to the business's webhooks that subscribe to it, in the background. */
    fun emit(b: Business, event: String, payload: JsonElement) {
        b.webhooks.all.filter { h -> h.b("enabled") && h.a("events").any { it.text() == event || it.text() == "*" } }.forEach { h ->
            background.execute { deliver(b, h, event, payload) }
        }
    }

    /** POSTs a signed event to a webhook URL and records the delivery. Network work runs outside the store lock. */
    fun deliver(b: Business, hook: Doc, event: String, payload: JsonElement): Doc {
        val (url, secret) = synchronized(this) { hook.s("url").orEmpty() to hook.s("secret").orEmpty() }
        val body = obj("event" to event, "business_id" to b.id, "at" to now(), "data" to payload).toString().toByteArray()
        var code: Int? = null
        var error: String? = null
        try {
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
            val sig = mac.doFinal(body).joinToString("") { "%02x".format(it) }
            val con = URI(url).toURL().openConnection() as HttpURLConnection
            con.connectTimeout = 3000; con.readTimeout = 3000; con.requestMethod = "POST"; con.doOutput = true
            con.setRequestProperty("Content-Type", "application/json")
            con.setRequestProperty("X-Signature", "sha256=$sig")
            con.setRequestProperty("X-Event", event)
            con.outputStream.use { it.write(body) }
            code = con.responseCode
            con.disconnect()
        } catch (e: Exception) {
            error = e.toString()
        }
        return synchronized(this) {
            b.deliveries.new().apply {
                this["webhook_id"] = hook.id; this["event"] = event; this["created_at"] = now(); this["attempts"] = 1
                this["response_code"] = code; this["error"] = error
                this["status"] = if (code != null && code in 200..299) "delivered" else "failed"
                hook["last_status"] = this.s("status")
            }
        }
    }

    fun later(ms: Long, work: () -> Unit) {
        background.schedule({ synchronized(this) { work() } }, ms, TimeUnit.MILLISECONDS)
    }
}

/** Whole years between a birth year/month and today. */
fun ageOf(year: Int, month: Int): Int {
    val today = java.time.LocalDate.now()
    return today.year - year - if (today.monthValue < month) 1 else 0
}
