// Stand-in for the app's REST backend: the seed data it starts with (theme categories and their
// sample images, a theme creator, the interest catalogue, pricing) and the plain placeholder
// PNG images it serves, made here without java.awt.
package com.sytelio.ai.backendstandin

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

internal object BackendSeed {

    class Plan(val productId: String, val credits: Long, val name: String, val period: String, val price: Double)

    /** Subscription products; their ids are the Play Billing product ids the app queries. */
    val PLANS = listOf(
        Plan("credits_basic_monthly", 100, "Basic", "month", 4.99),
        Plan("credits_standard_monthly", 250, "Standard", "month", 9.99),
        Plan("credits_premium_monthly", 600, "Premium", "month", 19.99)
    )
    const val MODEL_CREDITS = 20
    const val IMAGE_CREDITS = 2
    val BATCHES = listOf(1, 2, 4)

    val BASE_MODELS = listOf("base-woman" to "woman", "base-man" to "man")

    val INTERESTS = listOf("Art", "Fashion", "Fantasy", "Travel", "Portraits", "Sports", "Nature", "Science fiction", "Music", "Business")

    /** One placeholder blurhash for every image. */
    const val BLURHASH = "LEHV6nWB2yk8pyo0adR*.7kCMdnj"

    /** Share links use the app's deep-link host (BuildConfig.DEEP_LINKING_URI). */
    const val SHARE_BASE = "https://studio.example/"

    const val CREATOR_UID = "studio-creator"

    fun pricing() = mapOf(
        "android" to PLANS.map { mapOf("productId" to it.productId, "credits" to it.credits, "name" to it.name, "period" to it.period, "price" to it.price) },
        "batches" to BATCHES, "image" to IMAGE_CREDITS, "model" to MODEL_CREDITS
    )

    private class SeedTheme(val id: String, val name: String, val prompt: String, val colours: List<Int>)

    private val CATEGORIES = listOf(
        "Portraits" to listOf(
            SeedTheme("classic-portrait", "Classic Portrait", "studio portrait photo of the person, soft light", listOf(0xC8A27A, 0x8C6A4F, 0xE8D5C0)),
            SeedTheme("black-and-white", "Black and White", "black and white photo of the person, film grain", listOf(0x202020, 0x808080, 0xD0D0D0)),
            SeedTheme("golden-hour", "Golden Hour", "photo of the person outdoors at golden hour", listOf(0xF2A541, 0xF6C36B, 0xB5651D))
        ),
        "Fantasy" to listOf(
            SeedTheme("knight", "Knight", "the person as a knight in shining armour, castle background", listOf(0x6B7B8C, 0xA9B4C2, 0x3E4A59)),
            SeedTheme("elven-archer", "Elven Archer", "the person as an elven archer in an ancient forest", listOf(0x2E6B3A, 0x7BB274, 0x1B3D22)),
            SeedTheme("space-explorer", "Space Explorer", "the person as an astronaut exploring a distant planet", listOf(0x1A1446, 0x4B3F9E, 0xE0C3FC))
        ),
        "Professional" to listOf(
            SeedTheme("business-headshot", "Business Headshot", "professional headshot of the person in a suit, office background", listOf(0x2F4858, 0x86BBD8, 0xF6F7EB)),
            SeedTheme("chef", "Chef", "the person as a chef in a restaurant kitchen", listOf(0xFFFFFF, 0xD62828, 0xF77F00)),
            SeedTheme("doctor", "Doctor", "the person as a doctor in a hospital", listOf(0x4CC9F0, 0xFFFFFF, 0x4361EE))
        )
    )

    fun seed(store: BackendStore) {
        store.addUser(CREATOR_UID, "Studio", "Themes made by the studio team")
        val now = System.currentTimeMillis() / 1000
        var age = 0L
        CATEGORIES.forEach { (category, seeds) ->
            seeds.forEach { s ->
                val urls = s.colours.mapIndexed { n, colour -> store.addFile("theme-${s.id}-$n.png", png(64, 64, colour), "image/png") }
                age += 3600
                store.addTheme(Theme(s.id, CREATOR_UID, s.name, category, "${s.name}: ${s.prompt}",
                    listOf(s.prompt), "blurry, distorted, low quality", urls, now - age))
            }
            store.addCategory(category, seeds.map { it.id })
        }
    }

    /** A solid-colour truecolour PNG of [w]×[h] pixels. */
    fun png(w: Int, h: Int, rgb: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        repeat(h) {
            raw.write(0) // filter: none
            repeat(w) { raw.write(rgb shr 16 and 0xFF); raw.write(rgb shr 8 and 0xFF); raw.write(rgb and 0xFF) }
        }
        val zipped = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            val typed = type.toByteArray(Charsets.US_ASCII) + body
            data.write(typed)
            data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        val header = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) } }
        chunk("IHDR", header.toByteArray())
        chunk("IDAT", zipped)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
