// Stand-in for the app's REST backend: its records and rules (users, uploads, models, inferences,
// images, themes, ratings, favourites, feedback), kept in memory. Every answer is built from the
// requests received so far; state changes of a user's jobs or credits are written to the
// Firestore stand-in's users/{uid} document and pushed through the messaging stand-in.
package com.sytelio.ai.backendstandin

import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.MessagingServer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.TimeUnit

internal class User(val uid: String, val createdAt: Long) {
    var name = ""
    var email = ""
    var bioSummary = ""
    var photoKey = ""
    var photoURL = ""
    var type = "user"
    var interests = ArrayList<String>()
    var available = 0L
    var used = 0L
    val fcmTokens = LinkedHashSet<String>()
    var refreshAt = createdAt
    var updatedAt = createdAt
    var accessedAt = createdAt
    var androidProductId: String? = null
    var androidPurchaseToken: String? = null
    var inferenceCount = 0
}

internal class Upload(val id: String, val key: String, val url: String, val uid: String, val createdAt: Long, var modelId: String?)

internal class Invite(val id: String, val email: String, val invitedBy: String) {
    var status = "sent"
    var name = ""
    var uid = ""
    var photoURL = ""
}

internal class Model(val id: String, val uid: String, var name: String, val modelClass: String, val createdAt: Long, val credits: Int) {
    var status = "queued"
    var progressPercent = 0
    var startedAt = createdAt
    var completedAt: Long? = null
    var updatedAt = createdAt
    var photoKey = ""
    var photoURL = ""
    val ownedBy = arrayListOf(uid)
    val accessedBy = ArrayList<String>()
    val invites = LinkedHashMap<String, Invite>()
}

internal class Inference(
    val id: String, val uid: String, val modelId: String, val themeId: String, val batchSize: Int,
    val steps: Int, val cfg: Int, val width: Int, val height: Int, val prompt: String, val negativePrompt: String,
    val createdAt: Long, val credits: Int
) {
    var status = "queued"
    var progressPercent = 0
    var completedAt: Long? = null
    var updatedAt = createdAt
}

internal class Image(
    val id: String, val key: String, val url: String, val uid: String, val modelId: String, val themeId: String,
    val inferenceId: String, val batchSize: Int, val createdAt: Long
) {
    var saved = false
}

internal class Theme(
    val id: String, val uid: String, val name: String, val category: String, val description: String,
    val prompts: List<String>, val negativePrompt: String, val urls: List<String>, val createdAt: Long
) {
    val ratings = LinkedHashMap<String, Rating>()
}

internal class Rating(val id: String, val uid: String, val themeId: String, var rating: Int, val createdAt: Long) {
    var updatedAt = createdAt
}

internal class BackendStore(private val baseUrl: String) {

    val files = HashMap<String, Pair<ByteArray, String>>()
    private val users = LinkedHashMap<String, User>()
    private val uploads = ArrayList<Upload>()
    private val models = LinkedHashMap<String, Model>()
    private val inferences = LinkedHashMap<String, Inference>()
    private val images = ArrayList<Image>()
    private val themes = LinkedHashMap<String, Theme>()
    private val categories = ArrayList<Pair<String, List<String>>>()
    private val favourites = HashMap<String, LinkedHashSet<String>>()
    private val feedbacks = ArrayList<Triple<String, List<String>, List<String>>>()
    private var lastStamp = 0L

    init {
        BackendSeed.seed(this)
    }

    // ---- helpers ----

    /** Seconds, strictly increasing, so that paging by createdAt seconds never skips a record. */
    fun stamp(): Long {
        lastStamp = maxOf(System.currentTimeMillis() / 1000, lastStamp + 1)
        return lastStamp
    }

    private fun ts(seconds: Long?) = seconds?.let { mapOf("_seconds" to it, "_nanoseconds" to 0) }
    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(20)
    private fun user(uid: String) = users.getOrPut(uid) { User(uid, stamp()) }
    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.strings(key: String): List<String>? =
        get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map(JsonElement::getAsString)

    /** Items ordered newest first, strictly older than [startAfter] (createdAt seconds) when given; one page. */
    private fun <T> page(items: List<T>, startAfter: String, createdAt: (T) -> Long): List<T> {
        val after = startAfter.toLongOrNull()
        return items.sortedByDescending(createdAt).filter { after == null || createdAt(it) < after }.take(PAGE_SIZE)
    }

    fun addFile(name: String, bytes: ByteArray, contentType: String): String {
        files[name] = bytes to contentType
        return "${baseUrl}files/$name"
    }

    fun addTheme(t: Theme) { themes[t.id] = t }
    fun addCategory(name: String, themeIds: List<String>) { categories += name to themeIds }
    fun addUser(uid: String, name: String, bio: String) = user(uid).also { it.name = name; it.bioSummary = bio; it.type = "creator" }

    private fun canUse(uid: String, m: Model) = m.uid == uid || uid in m.ownedBy || uid in m.accessedBy
    private fun modelFor(uid: String, id: String): Model =
        models[id]?.takeIf { canUse(uid, it) } ?: throw HttpError(404, "Model not found")

    // ---- Firestore and push ----

    /** Read-modify-write of users/{uid} in the Firestore stand-in; [bump] moves refreshAt on. */
    private fun sync(u: User, bump: Boolean) {
        if (bump) u.refreshAt = maxOf(System.currentTimeMillis() / 1000, u.refreshAt + 1)
        val ref = FirebaseFirestore.getInstance().collection("users").document(u.uid)
        val task = ref.get()
        val snapshot = if (task.isComplete) task.result else Tasks.await(task, 5, TimeUnit.SECONDS)
        val doc = HashMap<String, Any?>(snapshot?.data ?: emptyMap<String, Any?>())
        doc["credits"] = hashMapOf("available" to u.available, "used" to u.used, "pending" to 0L)
        doc["refreshAt"] = Timestamp(u.refreshAt, 0)
        doc["inferenceCount"] = u.inferenceCount.toLong()
        doc["inferenceSavedCount"] = images.count { it.uid == u.uid && it.saved }.toLong()
        doc["modelCount"] = models.values.count { it.uid == u.uid && it.status == "completed" }.toLong()
        if (u.name.isNotEmpty()) doc["name"] = u.name
        if (u.email.isNotEmpty()) doc["email"] = u.email
        if (u.bioSummary.isNotEmpty()) doc["bioSummary"] = u.bioSummary
        if (u.interests.isNotEmpty()) doc["interests"] = ArrayList(u.interests)
        u.androidProductId?.let { doc["androidProductId"] = it }
        u.androidPurchaseToken?.let { doc["androidPurchaseToken"] = it }
        ref.set(doc)
    }

    private fun push(u: User, data: Map<String, String>) = u.fcmTokens.forEach { MessagingServer.send(it, data) }

    // ---- JSON shapes (keys as the app's models declare them) ----

    private fun userJson(u: User, own: Boolean): Map<String, Any?> = linkedMapOf(
        "uid" to u.uid, "id" to u.uid, "name" to u.name, "firstName" to u.name, "username" to u.name,
        "email" to u.email.takeIf { own }, "type" to u.type, "bioSummary" to u.bioSummary,
        "photoKey" to u.photoKey, "photoURL" to u.photoURL, "blurhash" to BackendSeed.BLURHASH,
        "credits" to (if (own) mapOf("available" to u.available, "used" to u.used, "pending" to 0) else null),
        "inferenceCount" to u.inferenceCount,
        "inferenceSavedCount" to images.count { it.uid == u.uid && it.saved },
        "modelCount" to models.values.count { it.uid == u.uid && it.status == "completed" },
        "themeCount" to themes.values.count { it.uid == u.uid },
        "themeFeaturedCount" to 0, "themePublishedCount" to themes.values.count { it.uid == u.uid },
        "interests" to u.interests, "shareURL" to "${BackendSeed.SHARE_BASE}u/${u.uid}",
        "refreshAt" to ts(u.refreshAt), "createdAt" to ts(u.createdAt), "updatedAt" to ts(u.updatedAt),
        "accessedAt" to ts(u.accessedAt)
    )

    private fun themeJson(t: Theme): Map<String, Any?> {
        val creator = users[t.uid]
        return linkedMapOf(
            "id" to t.id, "name" to t.name, "category" to t.category, "description" to t.description,
            "published" to true, "status" to "published", "uid" to t.uid,
            "_uidObj" to mapOf("name" to creator?.name, "email" to creator?.email),
            "averageRating" to (if (t.ratings.isEmpty()) "0" else String.format(java.util.Locale.US, "%.1f", t.ratings.values.map { it.rating }.average())),
            "ratingCount" to t.ratings.size, "shareURL" to "${BackendSeed.SHARE_BASE}t/${t.id}",
            "sampler" to "euler", "height" to 768, "width" to 768, "steps" to 20, "cfg" to 7.0, "version" to 1,
            "urls" to t.urls, "blurhashes" to t.urls.map { BackendSeed.BLURHASH }, "batchCount" to t.urls.size,
            "prompts" to t.prompts, "negativePrompt" to t.negativePrompt, "subCategories" to emptyList<String>(),
            "inferenceCount" to inferences.values.count { it.themeId == t.id },
            "createdAt" to ts(t.createdAt), "updatedAt" to ts(t.createdAt)
        )
    }

    private fun uploadJson(up: Upload): Map<String, Any?> = linkedMapOf(
        "id" to up.id, "key" to up.key, "url" to up.url, "blurhash" to BackendSeed.BLURHASH, "uid" to up.uid,
        "modelId" to up.modelId, "createdAt" to ts(up.createdAt), "updatedAt" to ts(up.createdAt)
    )

    private fun imageJson(i: Image): Map<String, Any?> = linkedMapOf(
        "id" to i.id, "key" to i.key, "url" to i.url, "blurhash" to BackendSeed.BLURHASH, "batchSize" to i.batchSize,
        "saved" to i.saved, "modelId" to i.modelId, "themeId" to i.themeId, "inferenceId" to i.inferenceId,
        "uid" to i.uid, "_uidObj" to mapOf("name" to users[i.uid]?.name), "createdAt" to ts(i.createdAt)
    )

    private fun personJson(uid: String): Map<String, Any?> {
        val u = users[uid]
        return mapOf("id" to uid, "name" to u?.name, "email" to u?.email, "photoURL" to u?.photoURL)
    }

    private fun modelJson(m: Model): Map<String, Any?> = linkedMapOf(
        "id" to m.id, "type" to "model", "modelId" to m.id, "name" to m.name, "title" to m.name, "class" to m.modelClass,
        "baseId" to BackendSeed.BASE_MODELS.firstOrNull { it.second == m.modelClass }?.first,
        "status" to m.status, "progressPercent" to m.progressPercent, "progressText" to "${m.progressPercent}%",
        "photoKey" to m.photoKey, "photoURL" to m.photoURL, "blurhash" to BackendSeed.BLURHASH,
        "uid" to m.uid, "_uidObj" to personJson(m.uid),
        "ownedBy" to m.ownedBy, "accessedBy" to m.accessedBy,
        "_ownedByObj" to m.ownedBy.map(::personJson), "_accessedByObj" to m.accessedBy.map(::personJson),
        "invites" to m.invites.mapValues { inviteJson(it.value) },
        "uploadCount" to uploads.count { it.modelId == m.id }, "steps" to 1500, "textSteps" to 0, "resolution" to 512,
        "credits" to m.credits, "inferenceCount" to images.count { it.modelId == m.id },
        "createdAt" to ts(m.createdAt), "requestedAt" to ts(m.createdAt), "startedAt" to ts(m.startedAt),
        "completedAt" to ts(m.completedAt), "updatedAt" to ts(m.updatedAt)
    )

    private fun inviteJson(i: Invite): Map<String, Any?> = linkedMapOf(
        "id" to i.id, "status" to i.status, "email" to i.email, "invitedBy" to i.invitedBy, "name" to i.name, "photoURL" to i.photoURL
    )

    private fun inferenceJson(i: Inference): Map<String, Any?> {
        val model = models[i.modelId]
        val theme = themes[i.themeId]
        val first = images.firstOrNull { it.inferenceId == i.id }
        return linkedMapOf(
            "id" to i.id, "type" to "inference", "status" to i.status, "uid" to i.uid, "modelId" to i.modelId,
            "themeId" to i.themeId, "name" to model?.name, "title" to theme?.name, "batchSize" to i.batchSize,
            "batchCount" to 1, "inferenceCount" to images.count { it.inferenceId == i.id },
            "photoURL" to (first?.url ?: model?.photoURL), "blurhash" to BackendSeed.BLURHASH,
            "progressPercent" to i.progressPercent, "progressText" to "${i.progressPercent}%",
            "_modelIdObj" to mapOf("id" to i.modelId, "name" to model?.name),
            "_themeIdObj" to mapOf("id" to i.themeId, "name" to theme?.name),
            "ownedBy" to listOf(i.uid), "accessedBy" to emptyList<String>(), "steps" to i.steps, "credits" to i.credits,
            "createdAt" to ts(i.createdAt), "requestedAt" to ts(i.createdAt), "startedAt" to ts(i.createdAt),
            "completedAt" to ts(i.completedAt), "updatedAt" to ts(i.updatedAt)
        )
    }

    // ---- device check, users ----

    fun check(platform: String, version: String, minimum: String): Any {
        fun parts(v: String) = v.split('.').map { it.toIntOrNull() ?: 0 }
        val (have, need) = parts(version) to parts(minimum)
        val older = (0 until maxOf(have.size, need.size)).map { have.getOrElse(it) { 0 } - need.getOrElse(it) { 0 } }.firstOrNull { it != 0 }?.let { it < 0 } ?: false
        if (platform != "android" || older) throw HttpError(400, "Please update the app")
        return mapOf("message" to "Online")
    }

    fun putUser(uid: String, body: JsonObject): Any {
        val u = user(uid)
        val exists = u.name.isNotEmpty()
        body.str("name")?.let { u.name = it }
        body.str("email")?.let { u.email = it }
        body.str("bioSummary")?.let { u.bioSummary = it }
        (body.strings("interests") ?: body.strings("interestList"))?.let { u.interests = ArrayList(it) }
        body.str("photoKey")?.let { key ->
            u.photoKey = key
            u.photoURL = images.firstOrNull { it.key == key }?.url ?: uploads.firstOrNull { it.key == key }?.url
                ?: throw HttpError(404, "Image not found")
        }
        u.updatedAt = stamp()
        u.accessedAt = u.updatedAt
        sync(u, false)
        return mapOf("user" to userJson(u, true), "exists" to exists)
    }

    fun getUser(uid: String, userId: String): Any {
        val target = if (userId.isEmpty() || userId == uid) user(uid) else users[userId] ?: throw HttpError(404, "User not found")
        return mapOf("user" to userJson(target, target.uid == uid))
    }

    fun checkUsername(uid: String, username: String): Any {
        if (username.isBlank()) throw HttpError(400, "Username is required")
        if (users.values.any { it.uid != uid && it.name.equals(username, true) }) throw HttpError(409, "Username is already taken")
        return emptyMap<String, Any>()
    }

    fun deleteUser(uid: String): Any {
        users.remove(uid)
        uploads.removeAll { it.uid == uid }
        models.values.removeAll { it.uid == uid }
        models.values.forEach { it.ownedBy.remove(uid); it.accessedBy.remove(uid) }
        inferences.values.removeAll { it.uid == uid }
        images.removeAll { it.uid == uid }
        themes.values.forEach { it.ratings.remove(uid) }
        favourites.remove(uid)
        return emptyMap<String, Any>()
    }

    fun interests(): Any = mapOf("interests" to BackendSeed.INTERESTS)

    fun addFcm(uid: String, token: String): Any {
        if (token.isBlank()) throw HttpError(400, "fcm is required")
        user(uid).fcmTokens += token
        return emptyMap<String, Any>()
    }

    fun removeFcm(uid: String, token: String): Any {
        user(uid).fcmTokens -= token
        return emptyMap<String, Any>()
    }

    fun notifications(uid: String): Any {
        val items = models.values.filter { it.uid == uid }.map { it.createdAt to modelJson(it) } +
            inferences.values.filter { it.uid == uid }.map { it.createdAt to inferenceJson(it) }
        return mapOf("notifications" to items.sortedByDescending { it.first }.map { it.second })
    }

    fun feedback(uid: String, body: JsonObject): Any {
        val f = body.getAsJsonObject("feedback") ?: throw HttpError(400, "feedback is required")
        feedbacks += Triple(uid, f.strings("checks").orEmpty(), f.strings("general").orEmpty())
        return emptyMap<String, Any>()
    }

    // ---- uploads ----

    fun addUpload(uid: String, fileName: String, contentType: String, bytes: ByteArray): Any {
        if (bytes.isEmpty()) throw HttpError(400, "file is empty")
        val id = newId()
        val ext = fileName.substringAfterLast('.', "").lowercase().takeIf { it.length in 1..4 } ?: "jpg"
        val up = Upload(id, "uploads/$uid/$id.$ext", addFile("$id.$ext", bytes, contentType), uid, stamp(), null)
        uploads += up
        return mapOf("file" to uploadJson(up))
    }

    fun listUploads(uid: String, modelId: String): Any =
        if (modelId.isEmpty()) mapOf("files" to uploads.filter { it.uid == uid && it.modelId == null }.map(::uploadJson))
        else modelFor(uid, modelId).let { m -> mapOf("files" to uploads.filter { it.modelId == m.id }.map(::uploadJson)) }

    fun deleteUploads(uid: String, key: String, all: Boolean): Any {
        val gone = uploads.filter { it.uid == uid && it.modelId == null && (all || it.key == key) }
        if (gone.isEmpty() && !all) throw HttpError(404, "Image not found")
        uploads.removeAll(gone)
        gone.forEach { files.remove(it.url.substringAfterLast('/')) }
        return emptyMap<String, Any>()
    }

    // ---- models ----

    fun trainModel(uid: String, body: JsonObject): Any {
        val u = user(uid)
        val name = body.str("modelName")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "modelName is required")
        val unlinked = uploads.filter { it.uid == uid && it.modelId == null }
        if (unlinked.isEmpty()) throw HttpError(400, "No uploaded images")
        val cost = BackendSeed.MODEL_CREDITS
        if (u.available < cost) throw HttpError(402, "Not enough credits")
        val m = Model(newId(), uid, name, body.str("modelClass").orEmpty(), stamp(), cost)
        unlinked.forEach { it.modelId = m.id }
        models[m.id] = m
        u.available -= cost
        u.used += cost
        sync(u, true)
        push(u, mapOf("type" to "model", "modelId" to m.id, "status" to m.status, "title" to m.name, "body" to "Training started"))
        BackendServer.scheduleCompletion()
        return mapOf("message" to "Started Training")
    }

    fun listModels(uid: String): Any =
        mapOf("models" to models.values.filter { canUse(uid, it) }.sortedByDescending { it.createdAt }.map(::modelJson))

    fun modelDetails(uid: String, modelId: String): Any = mapOf("model" to modelJson(modelFor(uid, modelId)))

    /** PUT models/user: rename, set the photo (an image key), or replace the role lists. */
    fun editModel(uid: String, body: JsonObject): Any {
        val m = modelFor(uid, body.str("id").orEmpty())
        if (uid !in m.ownedBy) throw HttpError(409, "Only an owner can change this model")
        body.str("name")?.takeIf { it.isNotBlank() }?.let { m.name = it }
        body.str("photoKey")?.let { key ->
            m.photoURL = images.firstOrNull { it.key == key }?.url ?: uploads.firstOrNull { it.key == key }?.url
                ?: throw HttpError(404, "Image not found")
            m.photoKey = key
        }
        val owned = body.strings("ownedBy")
        val accessed = body.strings("accessedBy")
        if (owned != null || accessed != null) {
            val newOwned = (owned ?: m.ownedBy).filter { it.isNotBlank() }.distinct()
            if (m.uid !in newOwned) throw HttpError(409, "The creator stays an owner")
            val newAccessed = (accessed ?: m.accessedBy).filter { it.isNotBlank() && it !in newOwned }.distinct()
            m.ownedBy.apply { clear(); addAll(newOwned) }
            m.accessedBy.apply { clear(); addAll(newAccessed) }
        }
        m.updatedAt = stamp()
        return emptyMap<String, Any>()
    }

    /** DELETE models/user: cancels a running training, deletes a finished model; others only drop their access. */
    fun deleteModel(uid: String, modelId: String): Any {
        val m = modelFor(uid, modelId)
        if (m.uid != uid) {
            m.ownedBy.remove(uid); m.accessedBy.remove(uid)
        } else if (m.status == "queued" || m.status == "pending") {
            m.status = "cancelled"
            m.updatedAt = stamp()
            users[uid]?.let { sync(it, true) }
        } else {
            models.remove(m.id)
            uploads.removeAll { it.modelId == m.id }
            users[uid]?.let { sync(it, true) }
        }
        return emptyMap<String, Any>()
    }

    fun invite(uid: String, body: JsonObject): Any {
        val m = modelFor(uid, body.str("modelId").orEmpty())
        if (uid !in m.ownedBy) throw HttpError(409, "Only an owner can share this model")
        val emails = body.strings("emails").orEmpty().filter { it.isNotBlank() }
        if (emails.isEmpty()) throw HttpError(400, "emails is required")
        emails.forEach { email ->
            val inv = Invite(newId(), email, user(uid).name)
            m.invites[inv.id] = inv
        }
        m.updatedAt = stamp()
        return emptyMap<String, Any>()
    }

    private fun modelOfInvite(inviteId: String) =
        models.values.firstOrNull { inviteId in it.invites } ?: throw HttpError(404, "Invite not found")

    fun getInvite(inviteId: String): Any {
        val m = modelOfInvite(inviteId)
        return mapOf("model" to mapOf("name" to m.name, "invites" to mapOf(inviteId to inviteJson(m.invites.getValue(inviteId)))))
    }

    fun acceptInvite(uid: String, inviteId: String): Any {
        val m = modelOfInvite(inviteId)
        val inv = m.invites.getValue(inviteId)
        if (inv.status == "redeemed") throw HttpError(409, "This invite has already been used")
        if (canUse(uid, m)) throw HttpError(409, "You already have this model")
        val u = user(uid)
        inv.status = "redeemed"; inv.uid = uid; inv.name = u.name; inv.photoURL = u.photoURL
        m.accessedBy += uid
        m.updatedAt = stamp()
        return emptyMap<String, Any>()
    }

    // ---- inferences and images ----

    fun generate(uid: String, body: JsonObject): Any {
        val u = user(uid)
        val m = modelFor(uid, body.str("modelId").orEmpty())
        if (m.status != "completed") throw HttpError(409, "The model is not ready yet")
        val t = themes[body.str("themeId").orEmpty()] ?: throw HttpError(404, "Theme not found")
        val batch = body.get("batchSize")?.asInt ?: 1
        if (batch !in BackendSeed.BATCHES) throw HttpError(400, "batchSize must be one of ${BackendSeed.BATCHES}")
        val cost = BackendSeed.IMAGE_CREDITS * batch
        if (u.available < cost) throw HttpError(402, "Not enough credits")
        fun int(key: String, default: Int) = body.get(key)?.takeUnless { it.isJsonNull }?.asInt ?: default
        val i = Inference(
            newId(), uid, m.id, t.id, batch, int("steps", 20), int("cfg", 7), int("width", 768), int("height", 768),
            body.str("prompt").orEmpty().ifEmpty { t.prompts.firstOrNull().orEmpty() },
            body.str("negativePrompt").orEmpty().ifEmpty { t.negativePrompt }, stamp(), cost
        )
        inferences[i.id] = i
        u.available -= cost
        u.used += cost
        sync(u, true)
        push(u, mapOf("type" to "inference", "inferenceId" to i.id, "modelId" to m.id, "themeId" to t.id,
            "status" to i.status, "title" to t.name, "body" to "Creating $batch image(s)"))
        BackendServer.scheduleCompletion()
        return emptyMap<String, Any>()
    }

    /** DELETE inferences/user: cancels a running generation, deletes a finished one (its images stay). */
    fun deleteInference(uid: String, inferenceId: String): Any {
        val i = inferences[inferenceId]?.takeIf { it.uid == uid } ?: throw HttpError(404, "Inference not found")
        if (i.status == "queued" || i.status == "pending") {
            i.status = "cancelled"
            i.updatedAt = stamp()
        } else inferences.remove(i.id)
        users[uid]?.let { sync(it, true) }
        return emptyMap<String, Any>()
    }

    /** Finishes every queued or pending job with placeholder results, then updates Firestore and pushes. */
    fun completeJobs(): Int {
        var moved = 0
        for (m in models.values.filter { it.status == "queued" || it.status == "pending" }) {
            m.status = "completed"; m.progressPercent = 100; m.completedAt = stamp(); m.updatedAt = m.completedAt!!
            if (m.photoURL.isEmpty()) uploads.firstOrNull { it.modelId == m.id }?.let { m.photoKey = it.key; m.photoURL = it.url }
            users[m.uid]?.let { u ->
                sync(u, true)
                push(u, mapOf("type" to "model", "modelId" to m.id, "status" to m.status, "title" to m.name, "body" to "Your model is ready"))
            }
            moved++
        }
        for (i in inferences.values.filter { it.status == "queued" || it.status == "pending" }) {
            repeat(i.batchSize) { n ->
                val id = newId()
                val url = addFile("$id.png", BackendSeed.png(64, 64, (i.id + n).hashCode() and 0xFFFFFF), "image/png")
                images += Image(id, "images/${i.uid}/$id.png", url, i.uid, i.modelId, i.themeId, i.id, i.batchSize, stamp())
            }
            i.status = "completed"; i.progressPercent = 100; i.completedAt = stamp(); i.updatedAt = i.completedAt!!
            users[i.uid]?.let { u ->
                u.inferenceCount += i.batchSize
                sync(u, true)
                push(u, mapOf("type" to "inference", "inferenceId" to i.id, "modelId" to i.modelId, "themeId" to i.themeId,
                    "status" to i.status, "title" to themes[i.themeId]?.name.orEmpty(), "body" to "Your images are ready"))
            }
            moved++
        }
        return moved
    }

    fun listImages(uid: String, modelId: String, themeId: String, inferenceId: String, startAfter: String): Any {
        val mine = images.filter {
            it.uid == uid && (modelId.isEmpty() || it.modelId == modelId) && (themeId.isEmpty() || it.themeId == themeId) &&
                (inferenceId.isEmpty() || it.inferenceId == inferenceId)
        }
        return mapOf("files" to page(mine, startAfter) { it.createdAt }.map(::imageJson))
    }

    fun savedImages(uid: String, modelId: String, themeId: String, startAfter: String): Any {
        val saved = images.filter { it.uid == uid && it.saved && (modelId.isEmpty() || it.modelId == modelId) && (themeId.isEmpty() || it.themeId == themeId) }
        return mapOf("files" to page(saved, startAfter) { it.createdAt }.map(::imageJson))
    }

    fun publicImages(userId: String, startAfter: String): Any =
        mapOf("files" to page(images.filter { it.uid == userId && it.saved }, startAfter) { it.createdAt }.map(::imageJson))

    private fun myImage(uid: String, key: String) = images.firstOrNull { it.key == key && it.uid == uid } ?: throw HttpError(404, "Image not found")

    fun toggleSaved(uid: String, key: String): Any {
        val i = myImage(uid, key)
        i.saved = !i.saved
        users[uid]?.let { sync(it, false) }
        return emptyMap<String, Any>()
    }

    fun deleteImage(uid: String, key: String): Any {
        val i = myImage(uid, key)
        images.remove(i)
        files.remove(i.url.substringAfterLast('/'))
        users[uid]?.let { sync(it, false) }
        return emptyMap<String, Any>()
    }

    fun download(uid: String, key: String): ByteArray {
        val url = images.firstOrNull { it.key == key && it.uid == uid }?.url ?: uploads.firstOrNull { it.key == key && it.uid == uid }?.url
            ?: throw HttpError(404, "Image not found")
        return files[url.substringAfterLast('/')]?.first ?: throw HttpError(404, "Image not found")
    }

    // ---- themes ----

    fun feed(uid: String?): Any {
        val list = ArrayList<Map<String, Any?>>()
        if (uid != null) {
            val recent = inferences.values.filter { it.uid == uid }.sortedByDescending { it.createdAt }.mapNotNull { themes[it.themeId] }.distinct()
            if (recent.isNotEmpty()) list += mapOf("name" to "Recent", "type" to "recent", "themes" to recent.map(::themeJson))
        }
        categories.forEach { (name, ids) ->
            list += mapOf("name" to name, "type" to "category", "themes" to ids.mapNotNull { themes[it] }.map(::themeJson))
        }
        return mapOf("categories" to list)
    }

    fun themeDetails(themeId: String): Any = mapOf("theme" to themeJson(themes[themeId] ?: throw HttpError(404, "Theme not found")))

    fun getRating(uid: String, themeId: String): Any {
        val r = (themes[themeId] ?: throw HttpError(404, "Theme not found")).ratings[uid]
        return mapOf("rating" to r?.let {
            mapOf("id" to it.id, "uid" to it.uid, "themeId" to it.themeId, "rating" to it.rating,
                "createdAt" to ts(it.createdAt), "updatedAt" to ts(it.updatedAt))
        })
    }

    fun rate(uid: String, themeId: String, rating: Int): Any {
        val t = themes[themeId] ?: throw HttpError(404, "Theme not found")
        if (rating !in 1..5) throw HttpError(400, "rating must be 1 to 5")
        t.ratings.getOrPut(uid) { Rating(newId(), uid, themeId, rating, stamp()) }.apply { this.rating = rating; updatedAt = stamp() }
        return emptyMap<String, Any>()
    }

    fun creatorThemes(userId: String, startAfter: String): Any =
        mapOf("themes" to page(themes.values.filter { it.uid == userId }, startAfter) { it.createdAt }.map(::themeJson))

    fun toggleFavourite(uid: String, themeId: String): Any {
        if (themeId !in themes) throw HttpError(404, "Theme not found")
        val set = favourites.getOrPut(uid) { LinkedHashSet() }
        if (!set.remove(themeId)) set += themeId
        return emptyMap<String, Any>()
    }

    fun favouriteStatus(uid: String, themeId: String): Any =
        mapOf("theme" to themeId.takeIf { favourites[uid]?.contains(it) == true }?.let { themes[it] }?.let(::themeJson))

    fun favourites(uid: String, startAfter: String): Any =
        mapOf("themes" to page(favourites[uid].orEmpty().mapNotNull { themes[it] }, startAfter) { it.createdAt }.map(::themeJson))

    fun userThemes(uid: String): Any = mapOf("themes" to inferences.values.filter { it.uid == uid }.mapNotNull { themes[it.themeId] }
        .distinct().map { mapOf("category" to it.category, "name" to it.name, "id" to it.id) })

    // ---- purchases (reported from outside, see BackendServer.grantPurchase) ----

    fun grantPurchase(uid: String, productId: String, purchaseToken: String) {
        val plan = BackendSeed.PLANS.firstOrNull { it.productId == productId } ?: throw IllegalArgumentException("Unknown product $productId")
        val u = user(uid)
        u.available += plan.credits
        u.androidProductId = productId
        u.androidPurchaseToken = purchaseToken
        sync(u, true)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
