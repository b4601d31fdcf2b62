// Backend replacement: accounts, tokens, sessions, businesses, team and access control.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Serves the account, session, business, team and access-control routes by registering handlers on
 * a Router. Handlers read request fields, check them, change the shared store's users, sessions
 * and businesses, and many record an event through store.log before returning JSON. Permissions
 * come from role keys: effectiveRoles walks a member's main and extra roles plus each role's
 * single inherits link, and a seen-set stops cycles. grantsOf merges the grants of all those
 * roles, and requireAdmin checks the result for ADMIN on "*" or "team". roleDef looks in the
 * built-in roles before custom ones. The session device label comes from the x-device header, else
 * user-agent, else "unknown device".
 */
private fun Call.device(): String = headers["x-device"] ?: headers["user-agent"] ?: "unknown device"

private fun Call.checkPassword(pw: String) {
    if (pw.length < 8) throw HttpError(422, "Password must be at least 8 characters")
}

/** Refuses a birth date under [MIN_AGE]; 428 when none was given and one is needed. */
private fun Call.checkAge(year: Int?, month: Int?) {
    if (year == null || month == null) throw HttpError(428, "birth_year and birth_month are required")
    if (month !in 1..12 || year < 1900 || year > java.time.LocalDate.now().year) throw HttpError(422, "Invalid birth date")
    if (ageOf(year, month) < MIN_AGE) throw HttpError(403, "You must be at least $MIN_AGE to use this app")
}

/** Joins the business whose code is [raw] (whitespace removed, upper-cased); returns it. */
private fun Call.joinByCode(u: User, raw: String): Business {
    val code = raw.filterNot { it.isWhitespace() }.uppercase()
    val b = store.businesses.values.firstOrNull { it.joinCode == code } ?: throw HttpError(404, "Unknown join code")
    if (!b.members.containsKey(u.id)) {
        b.members[u.id] = Member(u.id, "staff")
        store.notify(b, store.managers(b), "team", "${u.fullName} joined ${b.name}", u.email, "team")
        store.log(u.id, "member_joined", b.name, b)
    }
    return b
}

private fun businessCreated(b: Business, u: User) =
    obj("id" to b.id, "name" to b.name, "role" to b.members.getValue(u.id).role,
        "join_code" to if (rank(b.members.getValue(u.id).role) >= 2) b.joinCode else null)

fun Call.memberJson(b: Business, m: Member): JsonObject {
    val u = store.users.getValue(m.userId)
    val rolesOf = effectiveRoles(b, m)
    return obj("user_id" to u.id, "full_name" to u.fullName, "email" to u.email, "role" to m.role, "roles" to m.roles,
        "effective_roles" to rolesOf, "suspended" to m.suspended, "google_linked" to (u.googleEmail != null),
        "last_login_at" to u.lastLoginAt, "created_at" to m.joinedAt)
}

// ---- access control: built-in roles and their grants per resource ----

val RESOURCES = listOf("crm", "finance", "records", "files", "reports", "team", "integrations", "ai")
/** What a role may grant: the built-in roles' READ/WRITE/ADMIN and the actions of the app's role editor. */
val PERMISSIONS = listOf("READ", "WRITE", "ADMIN", "CREATE", "UPDATE", "DELETE", "IMPORT", "EXPORT", "APPROVE", "EXECUTE", "SHARE", "MANAGE")
private val BUILTIN = linkedMapOf(
    "owner" to Triple("Owner", null as String?, mapOf("*" to listOf("ADMIN", "READ", "WRITE"))),
    "manager" to Triple("Manager", "staff", mapOf("*" to listOf("READ", "WRITE"), "team" to listOf("ADMIN"))),
    "staff" to Triple("Staff", "viewer", RESOURCES.filter { it != "team" && it != "integrations" }.associateWith { listOf("READ", "WRITE") }),
    "viewer" to Triple("Viewer", null, RESOURCES.associateWith { listOf("READ") }),
)

private fun Business.roleDef(key: String): Pair<String?, Map<String, List<String>>>? =
    BUILTIN[key]?.let { it.second to it.third }
        ?: roles.all.firstOrNull { it.s("key") == key }?.let { r ->
            r.s("inherits") to r.o("grants").mapValues { (_, v) -> (v as? JsonArray)?.mapNotNull { it.text() } ?: emptyList() }
        }

/** The member's role keys with everything they inherit. */
fun effectiveRoles(b: Business, m: Member): List<String> {
    val out = LinkedHashSet<String>()
    val todo = ArrayDeque(listOf(m.role) + m.roles)
    while (todo.isNotEmpty()) {
        val k = todo.removeFirst()
        if (out.add(k)) b.roleDef(k)?.first?.let { todo.add(it) }
    }
    return out.toList()
}

/** Resource to permissions for a member, merged over their effective roles. */
fun grantsOf(b: Business, m: Member): Map<String, List<String>> {
    val g = LinkedHashMap<String, LinkedHashSet<String>>()
    effectiveRoles(b, m).forEach { k -> b.roleDef(k)?.second?.forEach { (res, perms) -> g.getOrPut(res) { LinkedHashSet() }.addAll(perms) } }
    return g.mapValues { it.value.toList() }
}

private fun Call.requireAdmin() {
    val g = grantsOf(biz, member)
    if (g["*"]?.contains("ADMIN") != true && g["team"]?.contains("ADMIN") != true) throw HttpError(403, "Admin rights needed")
}

fun authRoutes(r: Router) {
    r.add("POST auth/register", Need.NONE) {
        val email = need("email").lowercase()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw HttpError(422, "Invalid e-mail address")
        val pw = str("password") ?: throw HttpError(422, "Field 'password' is required")
        checkPassword(pw)
        checkAge(int("birth_year"), int("birth_month"))
        if (store.userByEmail(email) != null) throw HttpError(409, "An account with this e-mail already exists")
        val name = (str("name") ?: str("full_name"))?.trim()?.takeIf { it.isNotEmpty() } ?: email
        val u = User(store.id("usr"), email, name, str("language") ?: str("preferred_language") ?: "en", int("birth_year"), int("birth_month"))
        u.passwordHash = store.hash(pw)
        store.users[u.id] = u
        str("join_code")?.takeIf { it.isNotBlank() }?.let { joinByCode(u, it) }
        val s = store.issue(u, "password", device(), true)
        store.log(u.id, "register", email)
        created(store.authJson(s))
    }
    r.add("POST auth/login", Need.NONE) {
        val u = store.userByEmail(need("email"))
        if (u == null || !store.verify(str("password") ?: "", u.passwordHash)) {
            u?.let { store.log(it.id, "login_failed", device()) }
            throw HttpError(401, "Wrong e-mail or password")
        }
        str("join_code")?.takeIf { it.isNotBlank() }?.let { joinByCode(u, it) }
        val s = store.issue(u, "password", device(), bool("refresh") ?: true)
        store.log(u.id, "login", device())
        store.authJson(s)
    }
    // Exchanges a refresh token for a new access + refresh token pair (the old refresh token stops working).
    r.add("POST auth/refresh", Need.NONE) {
        val t = str("refresh_token") ?: str("refresh") ?: throw HttpError(422, "Field 'refresh_token' is required")
        val s = store.sessionByRefresh(t) ?: throw HttpError(401, "Invalid or expired refresh token")
        s.access = store.token(); s.refresh = store.token()
        s.accessExpires = System.currentTimeMillis() + store.accessTtlSeconds * 1000
        s.refreshExpires = System.currentTimeMillis() + store.refreshTtlSeconds * 1000
        s.lastSeenAt = now()
        store.authJson(s)
    }
    r.add("GET auth/google/config", Need.NONE) {
        val nonce = store.token(16)
        store.googleNonces.add(nonce)
        obj("enabled" to true, "client_id" to "local-backend.apps.googleusercontent.com", "nonce" to nonce)
    }
    // Google ID tokens are accepted in the form the sign-in stand-in issues: "google:<email>".
    r.add("POST auth/google", Need.NONE) {
        val idToken = str("id_token") ?: str("credential") ?: str("idToken") ?: throw HttpError(422, "Field 'id_token' is required")
        // A real Google ID token is a signed JWT, and a server checks its signature, audience and
        // expiry against Google's keys; here any string starting with google: is taken as proof of
        // the e-mail after it, with none of those checks.
        if (!idToken.startsWith("google:")) throw HttpError(401, "Invalid Google ID token")
        val email = idToken.removePrefix("google:").trim().lowercase()
        if (!email.contains("@")) throw HttpError(401, "Invalid Google ID token")
        // In OpenID Connect the nonce travels inside the signed ID token; here it is a separate
        // body field. It is checked only when given and only while the set holds any nonce, and it
        // is never removed from the set after use.
        str("nonce")?.let { n -> if (store.googleNonces.isNotEmpty() && n !in store.googleNonces) throw HttpError(401, "Unknown nonce") }
        var u = store.userByEmail(email)
        if (u == null) {
            val by = int("birth_year"); val bm = int("birth_month")
            checkAge(by, bm)
            u = User(store.id("usr"), email, email.substringBefore("@"), headers["accept-language"]?.take(2) ?: "en", by, bm)
            store.users[u.id] = u
            store.log(u.id, "register_google", email)
        }
        u.googleEmail = email
        (str("join_code"))?.takeIf { it.isNotBlank() }?.let { joinByCode(u, it) }
        val s = store.issue(u, "google", device(), true)
        store.log(u.id, "login_google", device())
        store.authJson(s)
    }
    r.add("GET auth/identities", Need.USER) {
        val u = user
        obj("password_set" to (u.passwordHash != null), "google_linked" to (u.googleEmail != null),
            "linked" to listOf(
                obj("provider" to "password", "linked" to (u.passwordHash != null), "email" to u.email),
                obj("provider" to "google", "linked" to (u.googleEmail != null), "email" to u.googleEmail)))
    }
    r.add("GET auth/me", Need.USER) { store.meJson(user).let { JsonObject(it + ("password_set" to js(user.passwordHash != null))) } }
    r.add("PATCH auth/me", Need.USER) {
        str("preferred_language")?.let { user.language = it.trim().take(16) }
        str("full_name")?.takeIf { it.isNotBlank() }?.let { user.fullName = it.trim() }
        store.meJson(user)
    }
    r.add("DELETE auth/me", Need.USER) {
        val u = user
        store.membershipsOf(u.id).forEach { b ->
            val m = b.members.remove(u.id)!!
            if (b.members.isEmpty()) store.businesses.remove(b.id)
            else if (m.role == "owner" && b.members.values.none { it.role == "owner" }) {
                (b.members.values.maxByOrNull { rank(it.role) })!!.role = "owner"
            }
        }
        store.revoke(u.id)
        store.users.remove(u.id)
        Unit
    }
    r.add("POST auth/password", Need.USER) {
        val u = user
        val newPw = str("new_password") ?: throw HttpError(422, "Field 'new_password' is required")
        checkPassword(newPw)
        if (u.passwordHash != null && !store.verify(str("current_password") ?: "", u.passwordHash)) throw HttpError(403, "Current password is wrong")
        u.passwordHash = store.hash(newPw)
        val n = store.revoke(u.id, keep = session!!.id)
        store.log(u.id, "password_changed", "$n other sessions ended")
        obj("ok" to true, "password_set" to true, "other_devices_signed_out" to n)
    }
    r.add("GET auth/sessions", Need.USER) {
        store.sessions.values.filter { it.userId == user.id }.map { s ->
            obj("id" to s.id, "device" to s.device, "method" to s.method, "created_at" to s.createdAt,
                "last_seen_at" to s.lastSeenAt, "current" to (s.id == session!!.id))
        }
    }
    r.add("DELETE auth/sessions/{id}", Need.USER) {
        val s = store.sessions[path("id")]?.takeIf { it.userId == user.id } ?: throw HttpError(404, "Unknown session")
        store.sessions.remove(s.id)
        store.log(user.id, "session_ended", s.device)
        Unit
    }
    r.add("POST auth/logout", Need.USER) {
        store.sessions.remove(session!!.id)
        store.log(user.id, "logout", session!!.device)
        obj("ok" to true)
    }
    r.add("POST auth/logout-all", Need.USER) {
        val n = store.revoke(user.id, keep = session!!.id)
        store.log(user.id, "logout_all", "$n sessions ended")
        obj("signed_out" to n)
    }

    // ---- businesses ----
    r.add("POST businesses", Need.USER) {
        val b = store.newBusiness(need("name"), str("currency")?.uppercase()?.takeIf { it.length == 3 } ?: "GBP", str("installed_at"))
        b.members[user.id] = Member(user.id, "owner")
        store.log(user.id, "business_created", b.name, b)
        created(businessCreated(b, user))
    }
    r.add("POST businesses/join", Need.USER) { businessCreated(joinByCode(user, need("join_code")), user) }
    r.add("GET businesses/code/{code}", Need.NONE) {
        val code = path("code").filterNot { it.isWhitespace() }.uppercase()
        val b = store.businesses.values.firstOrNull { it.joinCode == code } ?: throw HttpError(404, "Unknown join code")
        obj("name" to b.name, "join_code" to b.joinCode)
    }

    // ---- team ----
    r.add("GET team") {
        val b = biz
        obj("business" to obj("name" to b.name, "currency" to b.currency, "vat_rate" to money(b.vatRate), "autonomy_level" to b.autonomy),
            "join_code" to if (rank(member.role) >= 2) b.joinCode else null, "my_role" to member.role, "me" to user.id,
            "members" to b.members.values.map { m -> store.users.getValue(m.userId).let { u -> obj("user_id" to u.id, "full_name" to u.fullName, "email" to u.email, "role" to m.role) } })
    }
    r.add("POST team/join-code") {
        requireRole("manager")
        biz.joinCode = store.newJoinCode()
        store.log(user.id, "join_code_rotated", null, biz)
        obj("join_code" to biz.joinCode)
    }
    r.add("PATCH team/business") {
        requireRole("manager")
        str("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { biz.name = it }
        num("vat_rate")?.let { if (it < 0 || it > 100) throw HttpError(422, "vat_rate must be between 0 and 100"); biz.vatRate = it }
        str("currency")?.uppercase()?.takeIf { it.length == 3 }?.let { biz.currency = it }
        obj("ok" to true, "name" to biz.name, "vat_rate" to money(biz.vatRate), "currency" to biz.currency)
    }
    r.add("PATCH team/members/{id}") {
        requireRole("manager")
        val role = need("role")
        if (role !in listOf("manager", "staff")) throw HttpError(422, "Role must be manager or staff")
        val m = biz.members[path("id")] ?: throw HttpError(404, "Unknown member")
        if (m.role == "owner") throw HttpError(403, "The owner's role can't be changed")
        if (role == "manager" && member.role != "owner") throw HttpError(403, "Only the owner can promote to manager")
        m.role = role
        store.log(user.id, "role_changed", "${store.users[m.userId]?.email} -> $role", biz)
        obj("ok" to true, "user_id" to m.userId, "role" to m.role)
    }
    r.add("PATCH team/autonomy") {
        requireRole("manager")
        val level = int("level") ?: throw HttpError(422, "Field 'level' is required")
        if (level !in 0..4) throw HttpError(422, "level must be 0-4")
        biz.autonomy = level
        obj("ok" to true, "autonomy_level" to level)
    }
    r.add("DELETE team/members/{id}") {
        requireRole("manager")
        val m = biz.members[path("id")] ?: throw HttpError(404, "Unknown member")
        if (m.role == "owner") throw HttpError(403, "The owner can't be removed")
        if (m.userId == user.id) throw HttpError(409, "Use account deletion to leave")
        biz.members.remove(m.userId)
        store.log(user.id, "member_removed", store.users[m.userId]?.email, biz)
        Unit
    }

    // ---- access control (IAM) ----
    r.add("GET iam/me") {
        val g = grantsOf(biz, member)
        obj("user_id" to user.id, "role" to member.role, "roles" to effectiveRoles(biz, member), "grants" to g,
            "is_admin" to (g["*"]?.contains("ADMIN") == true || g["team"]?.contains("ADMIN") == true))
    }
    r.add("GET iam/roles") {
        obj("builtin" to BUILTIN.map { (k, v) -> obj("key" to k, "label" to v.first, "inherits" to v.second, "grants" to v.third, "builtin" to true) },
            "custom" to biz.roles.all.map { it.json() },
            "resources" to RESOURCES, "permissions" to PERMISSIONS,
            "assignable" to (BUILTIN.keys.filter { it != "owner" } + biz.roles.all.mapNotNull { it.s("key") }),
            "grants" to grantsOf(biz, member))
    }
    r.add("POST iam/roles") {
        requireAdmin()
        val label = need(if (body.containsKey("name")) "name" else "label")
        val key = (str("key") ?: label).lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')
        if (key.isEmpty() || key in BUILTIN || biz.roles.all.any { it.s("key") == key }) throw HttpError(409, "Role '$key' already exists")
        val inherits = str("inherits")?.takeIf { it.isNotBlank() }
        if (inherits != null && biz.roleDef(inherits) == null) throw HttpError(422, "Unknown role '$inherits'")
        val grants = (obj("grants") ?: JsonObject(emptyMap())).mapValues { (res, v) ->
            if (res != "*" && res !in RESOURCES) throw HttpError(422, "Unknown resource '$res'")
            (v as? JsonArray)?.mapNotNull { it.text()?.uppercase() }?.onEach { if (it !in PERMISSIONS) throw HttpError(422, "Unknown action '$it'") } ?: emptyList()
        }
        val d = biz.roles.new()
        d["key"] = key; d["label"] = label; d["inherits"] = inherits; d["grants"] = grants; d["builtin"] = false
        store.log(user.id, "role_created", key, biz)
        created(d.json())
    }
    r.add("DELETE iam/roles/{key}") {
        requireAdmin()
        val key = path("key")
        if (key in BUILTIN) throw HttpError(403, "Built-in roles can't be deleted")
        val d = biz.roles.all.firstOrNull { it.s("key") == key } ?: throw HttpError(404, "Unknown role")
        biz.roles.remove(d.id)
        biz.members.values.forEach { it.roles.remove(key) }
        store.log(user.id, "role_deleted", key, biz)
        Unit
    }
    r.add("GET iam/ai") {
        obj("autonomy_level" to biz.autonomy, "blocked_modules" to biz.blockedModules,
            "can_change_level" to (rank(member.role) >= 2), "modules" to CATALOGUE.map { it.key })
    }
    r.add("PUT iam/ai") {
        requireAdmin()
        list("blocked_modules")?.let { l ->
            val keys = l.mapNotNull { it.text() }
            keys.firstOrNull { k -> CATALOGUE.none { it.key == k } }?.let { throw HttpError(422, "Unknown module '$it'") }
            biz.blockedModules.clear(); biz.blockedModules.addAll(keys)
        }
        int("autonomy_level")?.let { if (it !in 0..4) throw HttpError(422, "autonomy_level must be 0-4"); biz.autonomy = it }
        obj("autonomy_level" to biz.autonomy, "blocked_modules" to biz.blockedModules, "can_change_level" to true)
    }
    r.add("GET iam/members") { requireAdmin(); biz.members.values.map { memberJson(biz, it) } }
    r.add("POST iam/members/{uid}/suspend") {
        requireAdmin()
        val m = biz.members[path("uid")] ?: throw HttpError(404, "Unknown member")
        if (m.role == "owner") throw HttpError(403, "The owner can't be suspended")
        m.suspended = bool("suspended") ?: !m.suspended
        store.log(user.id, if (m.suspended) "member_suspended" else "member_reactivated", store.users[m.userId]?.email, biz)
        memberJson(biz, m)
    }
    r.add("POST iam/members/{uid}/sign-out") {
        requireAdmin()
        val m = biz.members[path("uid")] ?: throw HttpError(404, "Unknown member")
        val n = store.revoke(m.userId, keep = if (m.userId == user.id) session!!.id else null)
        store.log(user.id, "member_signed_out", "${store.users[m.userId]?.email}: $n sessions", biz)
        obj("signed_out" to n)
    }
    r.add("PUT iam/members/{uid}/roles") {
        requireAdmin()
        val m = biz.members[path("uid")] ?: throw HttpError(404, "Unknown member")
        val keys = list("roles")?.mapNotNull { it.text() } ?: throw HttpError(422, "Field 'roles' is required")
        keys.firstOrNull { biz.roleDef(it) == null }?.let { throw HttpError(422, "Unknown role '$it'") }
        m.roles.clear(); m.roles.addAll(keys.distinct())
        store.log(user.id, "member_roles_set", "${store.users[m.userId]?.email}: ${keys.joinToString()}", biz)
        memberJson(biz, m)
    }
    r.add("GET iam/fields") {
        obj("rules" to biz.fieldRules.all.map { it.json() }, "roles" to (BUILTIN.keys + biz.roles.all.mapNotNull { it.s("key") }))
    }
    r.add("PUT iam/fields") {
        requireAdmin()
        val (m, e) = entityOf(need("module"), need("entity"))
        val field = need("field")
        if (e.fields.none { it.key == field }) throw HttpError(422, "Unknown field '$field'")
        val d = biz.fieldRules.all.firstOrNull { it.s("module") == m.key && it.s("entity") == e.key && it.s("field") == field } ?: biz.fieldRules.new()
        d["module"] = m.key; d["entity"] = e.key; d["field"] = field
        d["read_roles"] = list("read_roles")?.mapNotNull { it.text() } ?: emptyList<String>()
        d["write_roles"] = list("write_roles")?.mapNotNull { it.text() } ?: emptyList<String>()
        store.log(user.id, "field_rule_set", "${m.key}.${e.key}.$field", biz)
        d.json()
    }
    r.add("DELETE iam/fields/{id}") { requireAdmin(); biz.fieldRules.remove(path("id")); Unit }
    r.add("GET iam/security-log") {
        requireAdmin()
        // The app reads each row's "kind" and "ok" (PanelContentLambda's security-log rows).
        biz.securityLog.all.reversed().take(200).map { JsonObject(it.json() + mapOf("kind" to kotlinx.serialization.json.JsonPrimitive(it.s("event")),
            "ok" to kotlinx.serialization.json.JsonPrimitive(it.s("event")?.endsWith("_failed") != true))) }
    }
}
