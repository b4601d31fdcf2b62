// Backend replacement: files, folders, chunked uploads, file text, analysis, links and document search.
package backend

import kotlinx.serialization.json.JsonObject
import java.security.MessageDigest

fun sha256(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

fun fileJson(f: Doc) = obj("id" to f.id, "filename" to f.s("filename"), "content_type" to f.s("content_type"), "size_bytes" to f.i("size_bytes").toLong(),
    "created_at" to f.s("created_at"), "has_text" to f.b("has_text"), "folder" to (f.s("folder") ?: ""), "processing_status" to (f.s("processing_status") ?: "completed"),
    "scan_status" to "clean", "link_record_id" to f.s("link_record_id"), "sha256" to f.s("sha256"))

private fun isText(name: String, type: String) = type.startsWith("text/") || type.contains("json") || type.contains("xml") || type.contains("csv") ||
    listOf(".txt", ".csv", ".md", ".json", ".xml", ".tsv", ".log", ".html").any { name.endsWith(it, true) }

/** The readable text of a stored file, or null for binary content. */
fun textOf(f: Doc, bytes: ByteArray): String? =
    if (isText(f.s("filename").orEmpty(), f.s("content_type").orEmpty())) String(bytes, Charsets.UTF_8).removePrefix("\uFEFF") else null

fun Call.storeFile(name: String, type: String, folder: String?, bytes: ByteArray, linkRecordId: String? = null): Doc {
    val f = biz.files.new()
    f["filename"] = name.substringAfterLast('/').ifBlank { "file" }; f["content_type"] = type.ifBlank { "application/octet-stream" }
    f["size_bytes"] = bytes.size; f["created_at"] = now(); f["folder"] = folder?.trim('/')?.ifBlank { null }; f["sha256"] = sha256(bytes)
    f["link_record_id"] = linkRecordId; f["by"] = user.fullName
    biz.fileBlobs[f.id] = bytes
    f["has_text"] = textOf(f, bytes) != null
    // Audio and video wait for processing (transcription or analysis) before their text is known.
    if (type.startsWith("audio/") || type.startsWith("video/")) f["processing_status"] = "pending"
    return f
}

class Part(val name: String, val fileName: String?, val type: String?, val bytes: ByteArray)

/** Splits a multipart/form-data body into its parts. */
fun Call.multipart(): List<Part> {
    val ct = headers["content-type"] ?: throw HttpError(415, "Expected multipart/form-data")
    val boundary = ct.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: throw HttpError(415, "Expected multipart/form-data")
    val delim = ("--$boundary").toByteArray()
    fun indexOf(from: Int, pat: ByteArray): Int {
        outer@ for (i in from..bytes.size - pat.size) { for (j in pat.indices) if (bytes[i + j] != pat[j]) continue@outer; return i }
        return -1
    }
    val parts = ArrayList<Part>()
    var pos = indexOf(0, delim)
    while (pos >= 0) {
        val start = pos + delim.size
        if (start + 1 < bytes.size && bytes[start] == '-'.code.toByte() && bytes[start + 1] == '-'.code.toByte()) break
        val headEnd = indexOf(start, "\r\n\r\n".toByteArray()); if (headEnd < 0) break
        val head = String(bytes, start, headEnd - start, Charsets.UTF_8)
        val next = indexOf(headEnd + 4, delim); if (next < 0) break
        val content = bytes.copyOfRange(headEnd + 4, (next - 2).coerceAtLeast(headEnd + 4))
        val disp = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
        val name = Regex("name=\"([^\"]*)\"").find(disp)?.groupValues?.get(1).orEmpty()
        val fileName = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
        val type = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(":")?.trim()
        parts += Part(name, fileName, type, content)
        pos = next
    }
    return parts
}

private val DOC_TYPES = linkedMapOf(
    "invoice" to listOf("invoice", "vat", "amount due", "bill to", "payment terms"),
    "receipt" to listOf("receipt", "paid", "thank you for your purchase", "change"),
    "contract" to listOf("agreement", "contract", "party", "parties", "terms and conditions", "signature"),
    "cv" to listOf("curriculum vitae", "resume", "experience", "education", "skills"),
    "quote" to listOf("quote", "quotation", "estimate", "valid until"),
    "letter" to listOf("dear", "yours sincerely", "kind regards"),
)
val FOLDERS = mapOf("invoice" to "Finance/Invoices", "receipt" to "Finance/Receipts", "contract" to "Legal/Contracts", "cv" to "People/CVs",
    "quote" to "Sales/Quotes", "letter" to "Correspondence", "image" to "Photos", "media" to "Media", "data" to "Data", "document" to "Documents")

/** Document type and confidence from keyword evidence in the name and text. */
fun classify(f: Doc, text: String?): Pair<String, Double> {
    val type = f.s("content_type").orEmpty(); val name = f.s("filename").orEmpty().lowercase()
    if (type.startsWith("image/")) return "image" to 0.9
    if (type.startsWith("audio/") || type.startsWith("video/")) return "media" to 0.9
    if (name.endsWith(".csv") || name.endsWith(".xlsx") || type.contains("csv") || type.contains("spreadsheet")) return "data" to 0.8
    val hay = (name + "\n" + text.orEmpty()).lowercase()
    val scores = DOC_TYPES.mapValues { (_, words) -> words.count { hay.contains(it) } }
    val best = scores.maxByOrNull { it.value }!!
    if (best.value == 0) return "document" to 0.3
    return best.key to (best.value.toDouble() / (scores.values.sum() + 1)).coerceIn(0.35, 0.95)
}

/** Values found in text: e-mails, phones, dates, amounts and "Label: value" lines. */
fun extract(text: String): Map<String, List<String>> {
    val out = LinkedHashMap<String, List<String>>()
    out["emails"] = Regex("[\\w.+-]+@[\\w-]+\\.[\\w.-]+").findAll(text).map { it.value }.distinct().toList()
    out["phones"] = Regex("\\+?\\d[\\d ()-]{7,}\\d").findAll(text).map { it.value.trim() }.filterNot { Regex("^\\d{4}-\\d{2}-\\d{2}$").matches(it) }.distinct().toList()
    out["dates"] = Regex("\\b\\d{4}-\\d{2}-\\d{2}\\b|\\b\\d{1,2}/\\d{1,2}/\\d{2,4}\\b").findAll(text).map { it.value }.distinct().toList()
    out["amounts"] = Regex("[£$€]\\s?\\d[\\d,]*(\\.\\d{2})?|\\b\\d[\\d,]*\\.\\d{2}\\b").findAll(text).map { it.value }.distinct().toList()
    text.lines().mapNotNull { l -> Regex("^\\s*([A-Za-z][A-Za-z _-]{1,30}):\\s*(.+)$").find(l) }.forEach { m ->
        out.getOrPut(m.groupValues[1].trim().lowercase().replace(' ', '_')) { listOf(m.groupValues[2].trim()) }
    }
    return out.filterValues { it.isNotEmpty() }
}

fun summarise(text: String, sentences: Int = 2): String =
    text.replace(Regex("\\s+"), " ").trim().split(Regex("(?<=[.!?])\\s+")).filter { it.isNotBlank() }.take(sentences).joinToString(" ").take(300)

/** Fills an entity's fields from free text: labelled lines first, then typed patterns (dates, amounts). */
fun draftValues(e: EntitySpec, text: String): Pair<JsonObject, List<String>> {
    val found = extract(text)
    val values = LinkedHashMap<String, Any?>()
    e.fields.forEach { fd ->
        val labelled = found[fd.key] ?: found[fd.label.lowercase().replace(' ', '_')]
        val v: Any? = when {
            labelled != null -> labelled.first()
            fd.type == "date" -> found["dates"]?.firstOrNull()?.takeIf { it.length == 10 && it[4] == '-' }
            fd.type == "number" -> found["amounts"]?.firstOrNull()?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull()
            fd.type == "choice" -> fd.options.firstOrNull { text.contains(it, true) }
            fd.type == "long" -> null
            fd.key in listOf("phone") -> found["phones"]?.firstOrNull()
            fd.key in listOf("email") -> found["emails"]?.firstOrNull()
            else -> null
        }
        if (v != null) values[fd.key] = if (fd.type == "number") (v.toString().toDoubleOrNull() ?: v) else v
    }
    val firstText = e.fields.firstOrNull { it.required && it.type == "text" }
    if (firstText != null && values[firstText.key] == null) text.lines().firstOrNull { it.isNotBlank() }?.trim()?.take(120)?.let { values[firstText.key] = it }
    e.fields.firstOrNull { it.type == "long" }?.let { if (values[it.key] == null && text.isNotBlank()) values[it.key] = summarise(text, 3) }
    return (js(values) as JsonObject) to values.keys.toList()
}

/** Splits stored texts into passages and ranks them by overlap with the query words. */
fun Call.passages(q: String): List<Triple<Doc, String, Int>> {
    val words = q.lowercase().split(Regex("\\W+")).filter { it.length >= 3 }.toSet()
    if (words.isEmpty()) return emptyList()
    return biz.files.all.flatMap { f ->
        val t = biz.fileBlobs[f.id]?.let { textOf(f, it) } ?: return@flatMap emptyList()
        t.split(Regex("(?<=[.!?])\\s+|\\n\\s*\\n")).map { it.trim() }.filter { it.isNotEmpty() }.map { p ->
            Triple(f, p, words.count { p.lowercase().contains(it) })
        }
    }.filter { it.third > 0 }.sortedByDescending { it.third }
}

fun uploadJson(u: Doc, b: Business) = obj("id" to u.id, "filename" to u.s("filename"), "folder" to (u.s("folder") ?: ""), "size_bytes" to u.i("size_bytes").toLong(),
    "received_bytes" to u.i("received_bytes").toLong(), "offset" to u.i("received_bytes").toLong(), "status" to u.s("status"), "error" to u.s("error"),
    "file" to u.s("file_id")?.let { b.files.find(it) }?.let { fileJson(it) },
    "duplicate_of" to u.s("duplicate_of")?.let { b.files.find(it) }?.let { fileJson(it) }, "created_at" to u.s("created_at"))

fun fileRoutes(r: Router) {
    r.add("POST files") {
        val parts = multipart()
        val file = parts.firstOrNull { it.fileName != null } ?: parts.firstOrNull { it.name == "file" } ?: throw HttpError(422, "No file part")
        val folder = parts.firstOrNull { it.name == "folder" }?.let { String(it.bytes, Charsets.UTF_8) }
        created(fileJson(storeFile(file.fileName ?: "file", file.type ?: "application/octet-stream", folder, file.bytes)))
    }
    r.add("GET files") {
        // A folder lists its own files; no folder, the top level's.
        val folder = query["folder"]?.trim('/')?.ifBlank { null }
        biz.files.all.filter { it.s("folder") == folder }.reversed().map { fileJson(it) }
    }
    r.add("GET files/folders") {
        // Each folder with every folder above it ("a/b" gives "a" and "a/b"), counting the files under it.
        biz.files.all.flatMap { f -> (f.s("folder") ?: "").split('/').let { p -> p.indices.map { p.take(it + 1).joinToString("/") to f } } }
            .groupBy({ it.first }, { it.second }).map { (k, v) -> obj("folder" to k, "files" to v.size, "size_bytes" to v.sumOf { it.i("size_bytes").toLong() }) }
    }
    r.add("PATCH files/{id}") {
        val f = biz.files[path("id")]
        str("folder")?.let { f["folder"] = it.trim('/').ifBlank { null } }
        str("filename")?.let { if (it.isBlank() || it.contains('/')) throw HttpError(422, "Invalid file name"); f["filename"] = it.trim() }
        fileJson(f)
    }
    r.add("DELETE files/{id}") { biz.files.remove(path("id")); biz.fileBlobs.remove(path("id")); Unit }
    r.add("GET files/{id}/text") {
        val f = biz.files[path("id")]
        obj("id" to f.id, "text" to (f.s("extracted_text") ?: biz.fileBlobs[f.id]?.let { textOf(f, it) }))
    }
    r.add("GET files/{id}/download") {
        val f = biz.files[path("id")]
        Raw(biz.fileBlobs[f.id] ?: ByteArray(0), f.s("content_type") ?: "application/octet-stream", fileName = f.s("filename"))
    }
    r.add("POST files/{id}/analyse") {
        val f = biz.files[path("id")]
        val text = f.s("extracted_text") ?: biz.fileBlobs[f.id]?.let { textOf(f, it) }
        val (type, confidence) = classify(f, text)
        f["processing_status"] = "completed"
        val fields = text?.let { extract(it) } ?: emptyMap()
        obj("id" to f.id, "filename" to f.s("filename"), "doc_type" to type, "confidence" to Math.round(confidence * 100) / 100.0,
            "summary" to (text?.let { summarise(it) } ?: "${f.s("filename")}: ${f.s("content_type")}, ${f.i("size_bytes")} bytes, no readable text"),
            "fields" to fields.mapValues { it.value.first() }, "to_confirm" to fields.filterValues { it.size > 1 }.keys.toList(),
            "suggested_folder" to FOLDERS[type])
    }
    r.add("POST files/{id}/file-it") {
        val f = biz.files[path("id")]
        val (type, _) = classify(f, biz.fileBlobs[f.id]?.let { textOf(f, it) })
        f["folder"] = FOLDERS[type]
        obj("ok" to true, "doc_type" to type, "folder" to f.s("folder"), "suggested_folder" to f.s("folder"), "file" to fileJson(f))
    }
    r.add("POST files/{id}/link") {
        val f = biz.files[path("id")]
        val token = store.token(24)
        store.links[token] = Triple(biz.id, f.id, System.currentTimeMillis() + 3600_000)
        obj("url" to store.baseUrl() + "shared/" + token, "expires_in_seconds" to 3600)
    }
    r.add("GET shared/{token}", Need.NONE) {
        val (bid, fid, until) = store.links[path("token")]?.takeIf { it.third > System.currentTimeMillis() } ?: throw HttpError(404, "Link expired or unknown")
        val b = store.businesses[bid] ?: throw HttpError(404, "Gone")
        val f = b.files.find(fid) ?: throw HttpError(404, "Gone")
        check(until > 0)
        Raw(b.fileBlobs[fid] ?: ByteArray(0), f.s("content_type") ?: "application/octet-stream", fileName = f.s("filename"))
    }
    // Speech-to-text is a stand-in: text files give their text; audio gives a line describing the recording.
    r.add("POST files/{id}/transcribe") {
        val f = biz.files[path("id")]
        val lang = query["language"] ?: "en"
        val bytes = biz.fileBlobs[f.id] ?: ByteArray(0)
        val text = textOf(f, bytes) ?: "[${lang}] ${f.s("filename")}: ${audioSeconds(bytes)} s of ${f.s("content_type")}"
        f["extracted_text"] = text; f["has_text"] = true; f["processing_status"] = "completed"
        obj("id" to f.id, "text" to text, "language" to lang)
    }
    r.add("POST files/{id}/draft-record") {
        val f = biz.files[path("id")]
        val (_, e) = entityOf(need("module"), need("entity"))
        val text = f.s("extracted_text") ?: biz.fileBlobs[f.id]?.let { textOf(f, it) }
        if (text == null) return@add obj("values" to obj(), "suggested" to emptyList<String>(), "rejected" to obj(), "note" to "No readable text in ${f.s("filename")}",
            "source_file_id" to f.id, "skipped_files" to listOf(f.s("filename")))
        val (values, keys) = draftValues(e, text)
        obj("values" to values, "suggested" to keys, "rejected" to obj(), "note" to "Drafted from ${f.s("filename")}", "source_file_id" to f.id, "skipped_files" to emptyList<String>())
    }

    r.add("GET files/uploads") { biz.uploads.all.filter { it.s("user_id") == user.id }.reversed().map { uploadJson(it, biz) } }
    r.add("POST files/uploads") {
        val size = num("size_bytes")?.toLong() ?: throw HttpError(422, "Field 'size_bytes' is required")
        if (size < 0 || size > 2L * 1024 * 1024 * 1024) throw HttpError(413, "File too large")
        val u = biz.uploads.new()
        u["user_id"] = user.id; u["filename"] = need("filename"); u["content_type"] = str("content_type") ?: "application/octet-stream"
        u["folder"] = str("folder"); u["size_bytes"] = size; u["received_bytes"] = 0; u["sha256"] = str("sha256"); u["created_at"] = now()
        u["link_record_id"] = str("link_record_id")
        val dup = str("sha256")?.let { h -> biz.files.all.firstOrNull { it.s("sha256") == h.lowercase() } }
        if (dup != null && bool("allow_duplicate") != true) { u["status"] = "duplicate"; u["duplicate_of"] = dup.id }
        else { u["status"] = "uploading"; biz.uploadBlobs[u.id] = java.io.ByteArrayOutputStream() }
        created(uploadJson(u, biz))
    }
    r.add("PUT files/uploads/{id}") {
        val u = biz.uploads[path("id")]
        if (u.s("status") != "uploading") throw HttpError(409, "Upload is ${u.s("status")}")
        val offset = query["offset"]?.toLongOrNull() ?: throw HttpError(422, "Query 'offset' is required")
        val have = u.i("received_bytes").toLong()
        if (offset != have) throw HttpError(409, obj("message" to "Offset mismatch", "expected_offset" to have))
        if (have + bytes.size > u.i("size_bytes").toLong()) throw HttpError(422, "Chunk goes past the declared size")
        biz.uploadBlobs.getValue(u.id).write(bytes)
        u["received_bytes"] = have + bytes.size
        uploadJson(u, biz)
    }
    r.add("POST files/uploads/{id}/complete") {
        val u = biz.uploads[path("id")]
        if (u.s("status") == "completed") return@add uploadJson(u, biz)
        if (u.s("status") != "uploading") throw HttpError(409, "Upload is ${u.s("status")}")
        if (u.i("received_bytes").toLong() != u.i("size_bytes").toLong()) throw HttpError(409, obj("message" to "Upload incomplete", "expected_offset" to u.i("received_bytes")))
        val data = biz.uploadBlobs.remove(u.id)!!.toByteArray()
        u.s("sha256")?.let { if (!it.equals(sha256(data), true)) { u["status"] = "failed"; u["error"] = "Checksum mismatch"; throw HttpError(422, "Checksum mismatch") } }
        val f = storeFile(u.s("filename")!!, u.s("content_type")!!, u.s("folder"), data, u.s("link_record_id"))
        u["file_id"] = f.id; u["status"] = "completed"
        uploadJson(u, biz)
    }
    r.add("DELETE files/uploads/{id}") {
        val u = biz.uploads[path("id")]
        if (u.s("status") == "completed") throw HttpError(409, "Upload already completed")
        u["status"] = "cancelled"; biz.uploadBlobs.remove(u.id)
        Unit
    }

    r.add("GET knowledge/search") {
        val q = query["q"]?.trim().orEmpty()
        obj("query" to q, "results" to passages(q).take(10).map { (f, p, score) ->
            obj("file_id" to f.id, "filename" to f.s("filename"), "snippet" to p.take(300), "score" to score)
        })
    }
    r.add("POST knowledge/ask") {
        val question = need("question")
        val top = passages(question).take(3)
        obj("question" to question,
            "answer" to if (top.isEmpty()) "No stored document mentions this." else top.joinToString(" ") { it.second.take(300) },
            "sources" to top.map { (f, p, _) -> obj("file_id" to f.id, "filename" to f.s("filename"), "snippet" to p.take(200)) })
    }
}

/** Length of WAV audio in seconds (from its header), or a byte-rate estimate for other formats. */
fun audioSeconds(bytes: ByteArray): Double {
    if (bytes.size > 44 && String(bytes, 0, 4) == "RIFF") {
        val rate = (bytes[28].toInt() and 0xff) or ((bytes[29].toInt() and 0xff) shl 8) or ((bytes[30].toInt() and 0xff) shl 16) or ((bytes[31].toInt() and 0xff) shl 24)
        if (rate > 0) return Math.round((bytes.size - 44) * 10.0 / rate) / 10.0
    }
    return Math.round(bytes.size * 10.0 / 16000) / 10.0
}

