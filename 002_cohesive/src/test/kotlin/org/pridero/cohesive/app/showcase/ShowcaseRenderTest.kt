/*
 * Tests the store screenshot renderer (renderShowcase) and the walkthrough renderer (render)
 * against the inputs shipped at the repository root. projectWith copies four input files into a
 * temporary project and rewrites store/showcase.json to its first device and the requested scenes.
 * Store renders then land under that temporary root. The tests check PNG pixel sizes, that two
 * walkthrough frames differ pixel for pixel, and that a manifest naming an undefined scene is
 * refused before any store output is written.
 */
package org.pridero.cohesive.app.showcase

import java.nio.file.Files
import java.nio.file.Path
import java.util.Locale
import javax.imageio.ImageIO
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.template.showcase.Showcase

/** The store renderer and the walkthrough renderer against the inputs shipped at the repository root. */
class ShowcaseRenderTest {
    // Surefire runs in 002_cohesive; the renderers' inputs sit at the repository root.
    private val shipped: Path = Path.of("").toAbsolutePath().parent

    /** A project root holding the shipped inputs, store/showcase.json narrowed to [sceneIds] on its first device. */
    private fun projectWith(vararg sceneIds: String): Path {
        // createDirectories builds nested parents such as store/ and tooling/local/ before each
        // copy.
        val root = Files.createTempDirectory("showcase")
        listOf("ship.json", "store/listing.json", "store/showcase.json", "tooling/local/store-image-specs.json").forEach {
            Files.createDirectories(root.resolve(it).parent)
            Files.copy(shipped.resolve(it), root.resolve(it))
        }
        val manifest = Json.parseToJsonElement(root.resolve("store/showcase.json").readText()).jsonObject
        // Scenes are indexed by id; if two share an id, associateBy keeps the last.
        val scenes = (manifest.getValue("scenes") as JsonArray).associateBy { it.jsonObject.getValue("id").jsonPrimitive.content }
        val narrowed = buildJsonObject {
            // All keys are copied first; the two puts below then replace devices and scenes in the
            // builder.
            manifest.forEach { (key, value) -> put(key, value) }
            put("devices", JsonArray(listOf((manifest.getValue("devices") as JsonArray).first())))
            // An id the manifest lacks, such as "nowhere", becomes {"id":"nowhere","captions":{}},
            // a scene with no definition in code.
            put("scenes", JsonArray(sceneIds.map { scenes[it] ?: JsonObject(mapOf("id" to JsonPrimitive(it), "captions" to JsonObject(emptyMap()))) }))
        }
        root.resolve("store/showcase.json").writeText(narrowed.toString())
        return root
    }

    /**
     * Decodes the PNG and returns width to height.
     */
    private fun Path.pngSize(): Pair<Int, Int> = ImageIO.read(toFile()).let { it.width to it.height }

    @Test
    fun aStoreScreenshotAndAReviewPictureRenderAtTheirSizes() {
        val root = projectWith("catch")
        val showcase = appShowcase()
        // The scene list is filtered to catch, so it matches the narrowed manifest.
        renderShowcase(Showcase(showcase.fixedInstant, showcase.scenes.filter { it.id == "catch" }), emptyMap(), root)
        // One scene on the first device writes 01-catch.png under build/store/ios/en/iphone-6.9.
        assertEquals(1320 to 2868, root.resolve("build/store/ios/en/iphone-6.9/01-catch.png").pngSize())

        val review = Files.createTempDirectory("review").resolve("23-paywall-gate.png")
        val step = walkthrough(EnglishShowcaseFixtures).first { it.id == "23-paywall-gate" }
        // The walkthrough step is rendered with its English content into a file outside any
        // project root.
        render(review, Locale.ENGLISH) { step.content(Language.EN) }
        assertEquals(1170 to 2532, review.pngSize())
    }

    @Test
    fun theNothingToKeepFrameIsNotTheOfferingFrame() {
        val dir = Files.createTempDirectory("review")
        val steps = walkthrough(EnglishShowcaseFixtures)
        val (offering, nothingToKeep) = listOf("16-session-offering", "16b-session-nothing-to-keep").map { id ->
            val step = steps.first { it.id == id }
            render(dir.resolve("$id.png"), Locale.ENGLISH) { step.content(Language.EN) }
            // Reads every pixel of the frame, row by row, as packed ARGB ints.
            ImageIO.read(dir.resolve("$id.png").toFile()).let { it.getRGB(0, 0, it.width, it.height, null, 0, it.width) }
        }
        // contentEquals compares element by element, so any single differing pixel is enough.
        assertFalse(offering.contentEquals(nothingToKeep))
    }

    @Test
    fun aManifestNamingAnUnknownSceneIsRefused() {
        val root = projectWith("catch", "nowhere")
        // The full appShowcase is used here, so "nowhere" has no matching scene definition.
        val refusal = assertFailsWith<IllegalArgumentException> { renderShowcase(appShowcase(), emptyMap(), root) }
        assertEquals("Missing ShowcaseScene definitions: nowhere", refusal.message)
        // No build/store directory exists afterwards, so the refusal comes before anything is
        // written.
        assertFalse(Files.exists(root.resolve("build/store")))
    }
}
