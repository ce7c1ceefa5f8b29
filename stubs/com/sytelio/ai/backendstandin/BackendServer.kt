// Stand-in for the app's REST backend (the service behind di/CommonModule.provideBaseUrl), which
// can't be had here. It runs inside the app's JVM on 127.0.0.1 and keeps its state in memory:
// BackendServer holds the HTTP plumbing and the routes, BackendStore the records and their
// rules, BackendSeed the seed data and the placeholder images.
package com.sytelio.ai.backendstandin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.firebase.auth.AuthServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** An answer other than 200, sent as {"success":false,"message":…}. */
class HttpError(val code: Int, message: String) : Exception(message)

/**
 * Start with [start] (returns the base URL, ending in "/"; point the app at it with the System
 * property the app reads in CommonModule.provideBaseUrl), stop with [stop], which also drops
 * all state. Queued trainings and generations finish on [completeJobs], or by themselves
 * [autoCompleteMillis] ms after they were requested when that is above 0.
 */
object BackendServer {

    /** 0 = jobs wait for [completeJobs]; above 0 = each job completes that many ms after it was queued. */
    @Volatile
    var autoCompleteMillis = 0L

    /** GET check answers 400 (the app then asks for an update) below this version. */
    @Volatile
    var minimumAppVersion = "1.0.0"

    private val gson = Gson()
    private var server: HttpServer? = null
    private var scheduler: ScheduledExecutorService? = null
    internal var store: BackendStore? = null
        private set

    /** The base URL, e.g. "http://127.0.0.1:40123/"; empty while stopped. */
    val baseUrl: String get() = server?.let { "http://127.0.0.1:${it.address.port}/" } ?: ""

    @Synchronized
    fun start(): String {
        server?.let { return baseUrl }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-standin").apply { isDaemon = true } }
        http.start()
        server = http
        scheduler = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "backend-standin-jobs").apply { isDaemon = true } }
        store = BackendStore(baseUrl)
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        scheduler?.shutdownNow()
        server = null
        scheduler = null
        store = null
    }

    /** Moves every queued or pending model and inference to completed; returns how many moved. */
    fun completeJobs(): Int = synchronized(this) { store?.completeJobs() ?: 0 }

    /**
     * Stands in for the store's purchase notification: credits the plan of [productId] to [uid]
     * and records the subscription (Firestore androidProductId/androidPurchaseToken). Only a
     * purchase a test or the billing stand-in reports may call this.
     */
    fun grantPurchase(uid: String, productId: String, purchaseToken: String = "") =
        synchronized(this) { store?.grantPurchase(uid, productId, purchaseToken) }

    internal fun scheduleCompletion() {
        val delay = autoCompleteMillis
        if (delay > 0) scheduler?.schedule({ completeJobs() }, delay, TimeUnit.MILLISECONDS)
    }

    // ---- HTTP plumbing ----

    private class Call(val exchange: HttpExchange, val uid: String?, val query: Map<String, String>) {
        val method: String = exchange.requestMethod
        val body: ByteArray by lazy { exchange.requestBody.readBytes() }
        fun q(name: String) = query[name]?.trim().orEmpty()
        fun json(): JsonObject =
            body.toString(Charsets.UTF_8).takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        fun form(): Map<String, String> = parsePairs(body.toString(Charsets.UTF_8))
        fun me(): String = uid ?: throw HttpError(401, "Unauthorised access")
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trim('/')
            if (path.startsWith("files/") && exchange.requestMethod == "GET") {
                val blob = synchronized(this) { store?.files?.get(path.removePrefix("files/")) }
                    ?: return send(exchange, 404, "application/json", gson.toJson(mapOf("success" to false, "message" to "Not found")).toByteArray())
                return send(exchange, 200, blob.second, blob.first)
            }
            val query = parsePairs(exchange.requestURI.rawQuery.orEmpty())
            val route = "${exchange.requestMethod} $path"
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
            val uid = if (token.isEmpty()) null else AuthServer.verifyIdToken(token)
            if (uid == null && route !in PUBLIC) throw HttpError(401, "Unauthorised access")
            val call = Call(exchange, uid, query)
            val result = synchronized(this) {
                val s = store ?: throw HttpError(503, "Server not available")
                route(s, route, call)
            }
            when (result) {
                is ByteArray -> send(exchange, 200, "text/plain", result)
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val map = LinkedHashMap<String, Any?>(result as Map<String, Any?>)
                    if (!map.containsKey("message")) map["message"] = "Success"
                    map["success"] = true
                    send(exchange, 200, "application/json", gson.toJson(map).toByteArray())
                }
            }
        } catch (e: Throwable) {
            val code = (e as? HttpError)?.code ?: if (e is IllegalStateException || e is com.google.gson.JsonParseException) 400 else 500
            send(exchange, code, "application/json",
                gson.toJson(mapOf("success" to false, "message" to (e.message ?: e.toString()))).toByteArray())
        }
    }

    /** The three calls the app makes while logged out (backend.md §2); they still read a valid token. */
    private val PUBLIC = setOf("GET models/user/invite", "GET themes/public/feed", "GET themes")

    private fun route(s: BackendStore, route: String, c: Call): Any = when (route) {
        "GET check" -> s.check(c.q("platform"), c.q("version"), minimumAppVersion)
        "PUT user" -> s.putUser(c.me(), c.json())
        "GET user" -> s.getUser(c.me(), c.q("userId"))
        "DELETE user" -> s.deleteUser(c.me())
        "GET user/username" -> s.checkUsername(c.me(), c.q("username"))
        "GET user/interests" -> s.interests()
        "GET user/notifications" -> s.notifications(c.me())
        "POST fcm" -> s.addFcm(c.me(), c.form()["fcm"].orEmpty())
        "DELETE fcm" -> s.removeFcm(c.me(), c.form()["fcm"] ?: c.q("fcm"))
        "POST images/upload" -> upload(s, c)
        "GET images/upload" -> s.listUploads(c.me(), c.q("modelId"))
        "DELETE images/upload" -> s.deleteUploads(c.me(), c.q("key"), c.q("all") == "true")
        "GET images/user" -> s.listImages(c.me(), c.q("modelId"), c.q("themeId"), c.q("inferenceId"), c.q("startAfter"))
        "DELETE images/user" -> s.deleteImage(c.me(), c.q("key"))
        "GET images/user/saved" -> s.savedImages(c.me(), c.q("modelId"), c.q("themeId"), c.q("startAfter"))
        "POST images/user/saved" -> s.toggleSaved(c.me(), c.q("key"))
        "GET images/user/download" -> Base64.getEncoder().encode(s.download(c.me(), c.q("key")))
        "GET images/public/user" -> s.publicImages(c.q("userId"), c.q("startAfter"))
        "POST feedbacks" -> s.feedback(c.me(), c.json())
        "GET models/user/invite" -> s.getInvite(c.q("inviteId"))
        "POST models/user/invite" -> s.invite(c.me(), c.json())
        "PUT models/user/invite" -> s.acceptInvite(c.me(), c.q("inviteId"))
        "POST models/user" -> s.trainModel(c.me(), c.json())
        "GET models/user" -> s.listModels(c.me())
        "PUT models/user" -> s.editModel(c.me(), c.json().getAsJsonObject("model") ?: throw HttpError(400, "model is required"))
        "DELETE models/user" -> s.deleteModel(c.me(), c.q("modelId"))
        "GET models/base" -> mapOf("models" to BackendSeed.BASE_MODELS.map { mapOf("id" to it.first, "name" to it.second) })
        "GET models" -> s.modelDetails(c.me(), c.q("modelId"))
        "GET payments/pricing" -> mapOf("pricing" to BackendSeed.pricing())
        "GET themes/public/feed" -> s.feed(c.uid)
        "GET themes" -> s.themeDetails(c.q("themeId"))
        "POST inferences/user" -> s.generate(c.me(), c.json())
        "DELETE inferences/user" -> s.deleteInference(c.me(), c.q("inferenceId"))
        "GET ratings" -> s.getRating(c.me(), c.q("themeId"))
        "POST ratings" -> c.json().let { s.rate(c.me(), it.get("themeId")?.asString.orEmpty(), it.get("rating")?.asInt ?: 0) }
        "GET themes/public/user" -> s.creatorThemes(c.q("userId"), c.q("startAfter"))
        "POST followings/themes" -> s.toggleFavourite(c.me(), c.form()["themeId"].orEmpty())
        "GET followings/themes" ->
            if (c.query.containsKey("themeId")) s.favouriteStatus(c.me(), c.q("themeId")) else s.favourites(c.me(), c.q("startAfter"))
        "GET themes/user/inference" -> s.userThemes(c.me())
        else -> throw HttpError(404, "Not found")
    }

    /** POST images/upload: multipart/form-data with one part named "file". */
    private fun upload(s: BackendStore, c: Call): Any {
        val contentType = c.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = contentType.substringAfter("boundary=", "").trim('"', ' ')
        if (boundary.isEmpty()) throw HttpError(400, "multipart/form-data expected")
        MultipartReader(c.body.inputStream().source().buffer(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                if (!disposition.contains("name=\"file\"")) continue
                val fileName = disposition.substringAfter("filename=\"", "").substringBefore('"')
                return s.addUpload(c.me(), fileName, part.headers["Content-Type"] ?: "image/jpeg", part.body.readByteArray())
            }
        }
        throw HttpError(400, "file is required")
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", "$type; charset=utf-8".takeIf { type.startsWith("application/json") || type == "text/plain" } ?: type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun parsePairs(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
}
