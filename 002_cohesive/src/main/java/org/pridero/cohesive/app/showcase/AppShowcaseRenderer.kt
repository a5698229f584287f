/*
 * Renders app-store screenshots and an Android feature graphic from showcase scenes for every
 * listing locale and device, then records them in a hashed manifest. renderShowcase reads
 * listing.json, showcase.json and ship.json, checks them against the scene definitions and the
 * image contract, and decodes each illustration once. It then calls renderFile for each locale,
 * device and scene into a temporary directory. renderFile switches the JVM default locale while it
 * composes and renders, and restores it afterwards. When every image exists, manifest.json is
 * written next to them with input hashes, a source-tree hash, the render matrix and per-file
 * hashes, and the directory replaces build/store as a whole.
 */
package org.pridero.cohesive.app.showcase

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlin.io.path.listDirectoryEntries
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.serialization.json.Json
import org.pridero.cohesive.template.showcase.ListingManifest
import org.pridero.cohesive.template.showcase.ShipManifest
import org.pridero.cohesive.template.showcase.Showcase
import org.pridero.cohesive.template.showcase.ShowcaseEnvironment
import org.pridero.cohesive.template.showcase.ShowcaseScene
import org.pridero.cohesive.template.showcase.StoreImageSpec
import org.pridero.cohesive.template.showcase.loadStoreImageContract
import org.pridero.cohesive.template.showcase.LocalShowcaseEnvironment
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Surface

/**
 * Written into manifest.json as rendererVersion next to the template version taken from ship.json.
 */
private const val RendererVersion = 1
/**
 * Resolved against projectRoot; each illustration name becomes this directory plus the name plus
 * ".jpg", and that file is both decoded and hashed as an input.
 */
private const val IllustrationDirectory = "webApp/site/public/app/illustrations"

/**
 * ignoreUnknownKeys lets the input manifests carry fields the models do not declare.
 * encodeDefaults makes the written manifest include fields left at their defaults.
 */
private val json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    prettyPrint = true
    prettyPrintIndent = "  "
}

/** Renders the validated showcase catalog into [projectRoot]'s build/store directory. */
@OptIn(ExperimentalComposeUiApi::class)
public fun renderShowcase(
    showcase: Showcase,
    presentation: Map<String, ScenePresentation>,
    projectRoot: Path,
) {
    // associateBy further down keeps only the last scene for a repeated key, so two scenes with id
    // "home" would otherwise collapse into one without any error.
    require(showcase.scenes.isNotEmpty()) { "Showcase must contain at least one scene" }
    require(showcase.scenes.map(ShowcaseScene::id).distinct().size == showcase.scenes.size) {
        "Showcase scene ids must be unique"
    }

    val listing = json.decodeFromString<ListingManifest>(
        projectRoot.resolve("store/listing.json").readText(),
    )
    val manifest = json.decodeFromString<ShowcaseManifest>(
        projectRoot.resolve("store/showcase.json").readText(),
    )
    val ship = json.decodeFromString<ShipManifest>(
        projectRoot.resolve("ship.json").readText(),
    )
    val deckCharacters = manifest.deckCharacters
    // Deck limits are counted in code points, so a limit of 500 allows 500 emoji even though each
    // takes two chars.
    require(deckCharacters in 1..500) { "Invalid store image deck limit" }
    val imageContract = loadStoreImageContract(projectRoot)
    require(manifest.schemaVersion == 1) { "Unsupported store/showcase.json schema version" }
    val scenes = showcase.scenes.associateBy(ShowcaseScene::id)
    // The check runs in both directions: every id listed in showcase.json needs a ShowcaseScene,
    // and every ShowcaseScene must be listed. With ids {a, b} in the manifest and {b, c} defined,
    // a is reported missing and c extra.
    val manifestScenes = manifest.scenes.map(SceneManifest::id).toSet()
    val missingScenes = manifestScenes - scenes.keys
    val extraScenes = scenes.keys - manifestScenes
    require(missingScenes.isEmpty()) {
        "Missing ShowcaseScene definitions: ${missingScenes.sorted().joinToString()}"
    }
    require(extraScenes.isEmpty()) {
        "ShowcaseScene definitions absent from store/showcase.json: " +
            "${extraScenes.sorted().joinToString()}"
    }
    // Device ids are resolved in manifest order, and that order drives both the render loop and
    // the matrix entries.
    val specs = manifest.devices.map { deviceId ->
        imageContract.devices[deviceId] ?: error("Unknown store image device: $deviceId")
    }
    // Distinct and sorted, so each image is read once and the illustration inputs are hashed in a
    // stable order.
    val illustrationNames = presentation.values.mapNotNull(ScenePresentation::illustration)
        .distinct()
        .sorted()
    val illustrationPaths = illustrationNames.associateWith { name ->
        projectRoot.resolve("$IllustrationDirectory/$name.jpg").also {
            require(Files.exists(it)) { "Missing showcase illustration: $IllustrationDirectory/$name.jpg" }
        }
    }
    // Decoded once here and shared by every locale and device that names the same illustration.
    val illustrations = illustrationPaths.mapValues { (_, path) ->
        Image.makeFromEncoded(Files.readAllBytes(path)).toComposeImageBitmap()
    }

    val target = projectRoot.resolve("build/store")
    // A fresh, randomly named directory keeps build/store untouched until every image and the
    // manifest are complete. The finally block removes it if anything throws.
    val temporary = projectRoot.resolve("build/store.rendering-${UUID.randomUUID()}")
    Files.createDirectories(temporary)
    try {
        val outputs = mutableListOf<RenderOutput>()
        for (locale in listing.locales) {
            for (spec in specs) {
                // The file name is the one-based position padded to two digits plus the scene id.
                // Index 2 with id "home" gives "03-home.png". From the hundredth scene on, the
                // number has three digits.
                manifest.scenes.forEachIndexed { index, scene ->
                    val caption = scene.captions[locale]
                        ?: error("Missing caption for scene ${scene.id}, locale $locale")
                    // Code points, not chars, are compared with the limit, so surrogate pairs
                    // count as one character each.
                    require(caption.codePointLength() <= imageContract.captionCharacters) {
                        "Caption for scene ${scene.id}, locale $locale exceeds ${imageContract.captionCharacters} characters"
                    }
                    // A deck is optional. A missing one counts as length 0 and is passed on as
                    // null.
                    val deck = scene.decks[locale]
                    require((deck?.codePointLength() ?: 0) <= deckCharacters) {
                        "Deck for scene ${scene.id}, locale $locale exceeds $deckCharacters characters"
                    }
                    // A scene with no presentation entry uses a default ScenePresentation.
                    val sceneLook = presentation[scene.id] ?: ScenePresentation()
                    val relative = "${spec.store}/$locale/${spec.id}/" +
                        "${(index + 1).toString().padStart(2, '0')}-${scene.id}.png"
                    outputs += renderFile(
                        output = temporary.resolve(relative),
                        showcase = showcase,
                        locale = locale,
                        spec = spec,
                        eyebrow = scene.eyebrows[locale],
                        caption = caption,
                        deck = deck,
                        night = sceneLook.night,
                        compactLogicalWidth = sceneLook.compactLogicalWidth,
                        illustration = sceneLook.illustration?.let(illustrations::getValue),
                        relative = relative,
                        scene = scenes.getValue(scene.id),
                    )
                }
            }
            // Android listings also get a feature graphic per locale.
            if (specs.any { it.store == "android" }) {
                // One feature graphic per locale, however many Android devices there are. It is
                // sized by the contract's featureGraphic spec and uses the scene named by
                // featureGraphic.sceneId, which getValue requires to be defined.
                val caption = manifest.featureGraphic.captions[locale]
                    ?: error("Missing feature graphic caption for locale $locale")
                require(caption.codePointLength() <= imageContract.captionCharacters) {
                    "Feature graphic caption for locale $locale exceeds " +
                        "${imageContract.captionCharacters} characters"
                }
                val deck = manifest.featureGraphic.decks[locale]
                require((deck?.codePointLength() ?: 0) <= deckCharacters) {
                    "Feature graphic deck for locale $locale exceeds $deckCharacters characters"
                }
                val relative = "android/$locale/feature-graphic.png"
                outputs += renderFile(
                    output = temporary.resolve(relative),
                    showcase = showcase,
                    locale = locale,
                    spec = imageContract.featureGraphic,
                    eyebrow = null,
                    caption = caption,
                    deck = deck,
                    night = false,
                    compactLogicalWidth = null,
                    illustration = null,
                    relative = relative,
                    scene = scenes.getValue(manifest.featureGraphic.sceneId),
                    featureGraphic = true,
                )
            }
        }

        // These four files plus each used illustration are the hashed inputs. toSortedMap keeps
        // the JSON key order independent of list order.
        val inputPaths = listOf(
            "ship.json",
            "store/listing.json",
            "store/showcase.json",
            "tooling/local/store-image-specs.json",
        ) + illustrationNames.map { "$IllustrationDirectory/$it.jpg" }
        val hashes = inputPaths.associateWith { sha256(Files.readAllBytes(projectRoot.resolve(it))) }
            .toSortedMap()
        // Outputs are sorted by path, and the matrix runs locale-major across devices, so
        // identical inputs give an identical manifest.
        val manifestData = RenderManifest(
            rendererVersion = RendererVersion,
            templateVersion = ship.templateVersion,
            inputs = hashes,
            sharedSourceHash = sharedSourceHash(projectRoot),
            matrix = listing.locales.flatMap { locale -> specs.map { spec -> spec.matrix(locale) } },
            outputs = outputs.sortedBy(RenderOutput::path),
        )
        // Written inside the temporary directory, so the manifest moves into place together with
        // the images it describes.
        temporary.resolve("manifest.json").writeText(
            json.encodeToString(manifestData) + "\n",
        )
        replaceDirectory(temporary, target)
        println("Rendered ${outputs.size} store image(s) to ${projectRoot.relativize(target)}")
    } finally {
        // After a successful replaceDirectory the temporary path no longer exists, so this cleanup
        // only removes what a failed run left behind.
        if (Files.exists(temporary)) temporary.deleteRecursively()
    }
}

/**
 * Builds one matrix entry for a locale and device pair, copying the spec's id, store and pixel
 * size.
 */
private fun StoreImageSpec.matrix(locale: String) =
    RenderMatrixEntry(
        device = id,
        locale = locale,
        store = store,
        width = width,
        height = height,
    )

@OptIn(ExperimentalComposeUiApi::class)
private fun renderFile(
    output: Path,
    showcase: Showcase,
    locale: String,
    spec: StoreImageSpec,
    eyebrow: String?,
    caption: String,
    deck: String?,
    night: Boolean,
    compactLogicalWidth: Float?,
    illustration: ImageBitmap?,
    relative: String,
    scene: ShowcaseScene,
    featureGraphic: Boolean = false,
): RenderOutput {
    Files.createDirectories(output.parent)
    val previousLocale = Locale.getDefault()
    val sceneLocale = Locale.forLanguageTag(locale)
    // A tag that parses to a blank language, such as an empty string, is rejected before any
    // rendering starts.
    require(sceneLocale.language.isNotBlank()) { "Invalid showcase locale: $locale" }
    // Only the language subtag is checked, so "ar-EG" gives language "ar" and a right-to-left
    // layout.
    val direction = if (sceneLocale.language in setOf("ar", "fa", "he", "ur")) {
        LayoutDirection.Rtl
    } else {
        LayoutDirection.Ltr
    }
    // The default locale is switched before the scene is built. If construction throws, this catch
    // restores it, because the finally below only covers rendering.
    val renderScene = try {
        Locale.setDefault(sceneLocale)
        ImageComposeScene(
            width = spec.width,
            height = spec.height,
            density = Density(spec.density),
            layoutDirection = direction,
            content = {
                CompositionLocalProvider(
                    LocalShowcaseEnvironment provides ShowcaseEnvironment(
                        fixedInstant = showcase.fixedInstant,
                        locale = locale,
                    ),
                ) {
                    AppMarketingFrame(
                        eyebrow = eyebrow,
                        caption = caption,
                        deck = deck,
                        spec = spec,
                        night = night,
                        compactLogicalWidth = compactLogicalWidth,
                        illustration = illustration,
                        featureGraphic = featureGraphic,
                        content = scene.content,
                    )
                }
            },
        )
    } catch (failure: Throwable) {
        Locale.setDefault(previousLocale)
        throw failure
    }
    try {
        // The scene clock is pinned to the showcase's fixed instant, in nanoseconds (milliseconds
        // times 1,000,000), so animations and time-dependent content render identically on every
        // run. A modal the content sets shows on a later recomposition, so the first two frames
        // are discarded and the third is kept.
        val instant = showcase.fixedInstant.toEpochMilliseconds() * 1_000_000
        renderScene.render(instant).close()
        renderScene.render(instant).close()
        val image = renderScene.render(instant)
        try {
            // The hash is taken from exactly the bytes written, so the manifest entry matches the
            // file on disk.
            val bytes = image.toOpaquePng()
            Files.write(output, bytes)
            // The rgb24 pixel format recorded here matches the opaque conversion done by
            // toOpaquePng.
            return RenderOutput(
                path = relative,
                width = spec.width,
                height = spec.height,
                pixelFormat = "rgb24",
                sha256 = sha256(bytes),
            )
        } finally {
            image.close()
        }
    } finally {
        // The locale is restored before the scene is closed, and both run even when rendering or
        // writing throws.
        Locale.setDefault(previousLocale)
        renderScene.close()
    }
}

// Copy the rendered frame to an opaque raster surface before encoding PNG bytes.
private fun Image.toOpaquePng(): ByteArray {
    // makeN32 uses the platform's native 32-bit pixel layout. Marking it OPAQUE means the snapshot
    // is treated as having no alpha, whatever transparency the rendered frame had.
    val opaqueSurface = Surface.makeRaster(
        ImageInfo.makeN32(width, height, ColorAlphaType.OPAQUE),
    )
    try {
        opaqueSurface.canvas.drawImage(this, 0f, 0f)
        val opaqueImage = opaqueSurface.makeImageSnapshot()
        try {
            // encodeToData returns null when encoding fails, and that is turned into an error
            // instead of writing an empty file.
            return opaqueImage.encodeToData(EncodedImageFormat.PNG, quality = 100)?.bytes
                ?: error("Skia could not encode the rendered store image as PNG")
        } finally {
            opaqueImage.close()
        }
    } finally {
        opaqueSurface.close()
    }
}

/** Lowercase SHA-256 hex digest. */
private fun sha256(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes)
        .joinToString("") { "%02x".format(it) }

/**
 * Counts Unicode code points over the whole string. "😀" has length 2 but codePointLength 1.
 */
private fun String.codePointLength(): Int =
    codePointCount(0, length)

/**
 * Each file adds its slash-separated relative path, a zero byte, its contents and another zero
 * byte. The separators stop path "a" with contents "bc" from hashing the same as path "ab" with
 * contents "c". A missing source directory hashes as empty input.
 */
private fun sharedSourceHash(projectRoot: Path): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val files = listOf("001_cohesive/src/main/java")
        .flatMap { sourceRoot ->
            val directory = projectRoot.resolve(sourceRoot)
            if (Files.exists(directory)) sourceFilesBelow(projectRoot, directory) else emptyList()
        }
        .sortedBy { projectRoot.relativize(it).joinToString("/") }
    files.forEach { file ->
        val relative = projectRoot.relativize(file).joinToString("/")
        digest.update(relative.encodeToByteArray())
        digest.update(0)
        digest.update(Files.readAllBytes(file))
        digest.update(0)
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

private fun sourceFilesBelow(projectRoot: Path, directory: Path): List<Path> {
    // use closes the walk stream after it is collected into a list.
    val paths = Files.walk(directory).use { it.toList() }
    paths.forEach { path ->
        if (path == directory) return@forEach
        val relative = projectRoot.relativize(path).joinToString("/")
        // Files.walk does not follow links by default, so a link is met as itself and rejected
        // here, and no entry other than a regular file or directory is accepted.
        require(!Files.isSymbolicLink(path)) { "$relative: symbolic links are not allowed in showcase sources" }
        require(Files.isDirectory(path) || Files.isRegularFile(path)) {
            "$relative: must be a regular file or directory"
        }
    }
    // Only regular files are hashed, so adding or removing an empty directory does not change the
    // hash.
    return paths.filter(Files::isRegularFile)
}

private fun replaceDirectory(source: Path, target: Path) {
    // An existing build/store is removed first, because moving a directory onto an existing one
    // fails. Between the delete and the move, no target directory exists.
    Files.createDirectories(target.parent)
    if (Files.exists(target)) target.deleteRecursively()
    try {
        Files.move(source, target, StandardCopyOption.ATOMIC_MOVE)
    } catch (e: AtomicMoveNotSupportedException) {
        Files.move(source, target)
    }
}

/**
 * Depth-first: the entries of a directory are deleted before the directory itself. deleteIfExists
 * lets a path that is already gone pass without an error.
 */
private fun Path.deleteRecursively() {
    if (Files.isDirectory(this)) listDirectoryEntries().forEach(Path::deleteRecursively)
    Files.deleteIfExists(this)
}
