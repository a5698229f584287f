/*
 * Renders the store screenshot PNGs for every listing locale, store device and showcase scene,
 * plus one Android feature graphic per locale when any device belongs to the Android store. It
 * first checks that the Kotlin scene definitions and store/showcase.json list exactly the same
 * scene ids. Each image is drawn by an offscreen Compose scene at a fixed instant and flattened to
 * an opaque PNG. All images and a manifest of input and source hashes go into a staging directory,
 * which replaces build/store only after every step has succeeded.
 */
package org.pridero.cohesive.template.showcase

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlin.io.path.exists
import kotlin.io.path.isDirectory
import kotlin.io.path.listDirectoryEntries
import kotlin.io.path.readBytes
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Surface

private const val RendererVersion = 1

/**
 * encodeDefaults writes every manifest field even when it holds its default, and ignoreUnknownKeys
 * lets the input JSON files carry fields these classes do not declare.
 */
@OptIn(ExperimentalSerializationApi::class)
private val json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    prettyPrint = true
    prettyPrintIndent = "  "
}

/**
 * A project root is accepted only if store/showcase.json exists beneath the current working
 * directory; otherwise this throws IllegalArgumentException.
 */
internal fun projectRootFromWorkingDirectory(): Path {
    val root = Path.of(System.getProperty("user.dir")).toAbsolutePath().normalize()
    require(root.resolve("store/showcase.json").exists()) {
        "Run renderStoreScreenshots with the generated application as its working directory"
    }
    return root
}

internal fun renderShowcase(showcase: Showcase, projectRoot: Path) {
    require(showcase.scenes.isNotEmpty()) { "Showcase must contain at least one scene" }
    // The duplicate check is needed because associateBy below keeps only the last scene for a
    // repeated id, which would hide the earlier definition.
    require(showcase.scenes.map(ShowcaseScene::id).distinct().size == showcase.scenes.size) {
        "Showcase scene ids must be unique"
    }
    val listing = json.decodeFromString<ListingManifest>(
        projectRoot.resolve("store/listing.json").readText(),
    )
    val manifest = json.decodeFromString<ShowcaseManifest>(
        projectRoot.resolve("store/showcase.json").readText(),
    )
    val ship = json.decodeFromString<ShipManifest>(projectRoot.resolve("ship.json").readText())
    val imageContract = loadStoreImageContract(projectRoot)
    require(manifest.schemaVersion == 1) { "Unsupported store/showcase.json schema version" }

    val scenes = showcase.scenes.associateBy(ShowcaseScene::id)
    val manifestSceneIds = manifest.scenes.map(SceneManifest::id).toSet()
    // Ids must match in both directions: manifest {a, b} against definitions {b, c} gives missing
    // {a} and orphan {c}, and the missing check fails first.
    val missingScenes = manifestSceneIds - scenes.keys
    val orphanScenes = scenes.keys - manifestSceneIds
    require(missingScenes.isEmpty()) {
        "Missing ShowcaseScene definitions: ${missingScenes.sorted().joinToString()}"
    }
    require(orphanScenes.isEmpty()) {
        "ShowcaseScene definitions absent from store/showcase.json: ${orphanScenes.sorted().joinToString()}"
    }

    // Device order follows manifest.devices, and an id absent from the image contract stops the
    // render before anything is drawn.
    val devices = manifest.devices.map { deviceId ->
        imageContract.devices[deviceId] ?: error("Unknown store image device: $deviceId")
    }
    val primary = parseColor(ship.branding.primaryColor, "ship.json branding.primaryColor")
    val secondary = parseColor(ship.branding.secondaryColor, "ship.json branding.secondaryColor")
    val storeRoot = projectRoot.resolve("build/store")
    // Render into a fresh staging directory and only swap it in once everything succeeded.
    val staging = projectRoot.resolve("build/store.rendering-${UUID.randomUUID()}")
    Files.createDirectories(staging)
    // Any exception inside this block leaves build/store untouched, because the swap happens only
    // at its end, and the finally clause removes the half-filled staging directory.
    try {
        val outputs = mutableListOf<RenderOutput>()
        listing.locales.forEach { locale ->
            devices.forEach { device ->
                manifest.scenes.forEachIndexed { index, scene ->
                    val caption = scene.captions[locale]
                        ?: error("Missing caption for scene ${scene.id}, locale $locale")
                    // Counting code points makes a character outside the Basic Multilingual Plane,
                    // such as an emoji stored as a surrogate pair, count as one toward the limit.
                    require(caption.codePointLength() <= imageContract.captionCharacters) {
                        "Caption for scene ${scene.id}, locale $locale exceeds " +
                            "${imageContract.captionCharacters} characters"
                    }
                    // For store "ios", locale "en-US", device "phone" and the first scene "home",
                    // this builds ios/en-US/phone/01-home.png. The zero padding keeps scene
                    // numbers 1 to 99 in order when the paths are sorted.
                    val relative = buildString {
                        append(device.store).append('/').append(locale).append('/')
                        append(device.id).append('/').append((index + 1).toString().padStart(2, '0'))
                        append('-').append(scene.id).append(".png")
                    }
                    outputs += renderFile(
                        output = staging.resolve(relative),
                        showcase = showcase,
                        locale = locale,
                        spec = device,
                        caption = caption,
                        primary = primary,
                        secondary = secondary,
                        relative = relative,
                        scene = scenes.getValue(scene.id),
                    )
                }
            }
            // The feature graphic is rendered once per locale, not once per device, using the
            // contract's featureGraphic spec. getValue throws if featureGraphic.sceneId names no
            // defined scene.
            if (devices.any { it.store == "android" }) {
                val caption = manifest.featureGraphic.captions[locale]
                    ?: error("Missing feature graphic caption for locale $locale")
                require(caption.codePointLength() <= imageContract.captionCharacters) {
                    "Feature graphic caption for locale $locale exceeds " +
                        "${imageContract.captionCharacters} characters"
                }
                val relative = "android/$locale/feature-graphic.png"
                outputs += renderFile(
                    output = staging.resolve(relative),
                    showcase = showcase,
                    locale = locale,
                    spec = imageContract.featureGraphic,
                    caption = caption,
                    primary = primary,
                    secondary = secondary,
                    relative = relative,
                    scene = scenes.getValue(manifest.featureGraphic.sceneId),
                    featureGraphic = true,
                )
            }
        }
        val hashedInputs = listOf(
            "ship.json",
            "store/listing.json",
            "store/showcase.json",
            "tooling/local/store-image-specs.json",
        )
        // Input hashes go into a sorted map and outputs are sorted by path, so the manifest text
        // does not depend on map or loop order. The matrix lists locale and device pairs only and
        // leaves out the feature graphic.
        val renderManifest = RenderManifest(
            rendererVersion = RendererVersion,
            templateVersion = ship.templateVersion,
            inputs = hashedInputs.associateWith { path -> sha256(projectRoot.resolve(path).readBytes()) }.toSortedMap(),
            sharedSourceHash = sharedSourceHash(projectRoot),
            matrix = listing.locales.flatMap { locale -> devices.map { device -> device.matrix(locale) } },
            outputs = outputs.sortedBy(RenderOutput::path),
        )
        staging.resolve("manifest.json").writeText(
            json.encodeToString(RenderManifest.serializer(), renderManifest) + "\n",
        )
        replaceDirectory(source = staging, target = storeRoot)
        println("Rendered ${outputs.size} store image(s) to ${projectRoot.relativize(storeRoot)}")
    } finally {
        // After a successful move the staging path no longer exists, so this deletes only what a
        // failed run left behind.
        if (Files.exists(staging)) staging.deleteRecursively()
    }
}

private fun StoreImageSpec.matrix(locale: String) = RenderMatrixEntry(
    device = id,
    locale = locale,
    store = store,
    width = width,
    height = height,
)

/**
 * The JVM default locale is switched for the duration of the render and restored in finally, even
 * when composing or writing fails. Only the language codes ar, fa, he and ur switch the layout to
 * right-to-left.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun renderFile(
    output: Path,
    showcase: Showcase,
    locale: String,
    spec: StoreImageSpec,
    caption: String,
    primary: Color,
    secondary: Color,
    relative: String,
    scene: ShowcaseScene,
    featureGraphic: Boolean = false,
): RenderOutput {
    Files.createDirectories(output.parent)
    val previousLocale = Locale.getDefault()
    val renderLocale = Locale.forLanguageTag(locale)
    // forLanguageTag does not throw on a malformed tag; it returns a locale with an empty
    // language, which this check turns into a clear error.
    require(renderLocale.language.isNotBlank()) { "Invalid showcase locale: $locale" }
    val rtl = renderLocale.language in setOf("ar", "fa", "he", "ur")
    var composeScene: ImageComposeScene? = null
    try {
        Locale.setDefault(renderLocale)
        composeScene = ImageComposeScene(
            width = spec.width,
            height = spec.height,
            density = Density(spec.density),
            layoutDirection = if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr,
        ) {
            CompositionLocalProvider(
                LocalShowcaseEnvironment provides ShowcaseEnvironment(
                    fixedInstant = showcase.fixedInstant,
                    locale = locale,
                ),
            ) {
                MarketingFrame(
                    caption = caption,
                    primary = primary,
                    secondary = secondary,
                    spec = spec,
                    featureGraphic = featureGraphic,
                    content = scene.content,
                )
            }
        }
        // render takes nanoseconds, so the fixed instant's milliseconds are scaled by 10^6, for
        // example 1_500 ms becomes 1_500_000_000 ns. Every image therefore shows the same clock
        // state.
        val image = composeScene.render(showcase.fixedInstant.toEpochMilliseconds() * 1_000_000L)
        try {
            val bytes = image.toOpaquePng()
            Files.write(output, bytes)
            // "rgb24" describes the opaque output of toOpaquePng, which drops the alpha channel.
            return RenderOutput(relative, spec.width, spec.height, "rgb24", sha256(bytes))
        } finally {
            image.close()
        }
    } finally {
        Locale.setDefault(previousLocale)
        composeScene?.close()
    }
}

// Flattens the image onto an opaque surface so the PNG carries no alpha channel.
private fun Image.toOpaquePng(): ByteArray {
    // Drawing the rendered image onto an opaque N32 raster and snapshotting it is what removes
    // transparency before encoding.
    val raster = Surface.makeRaster(ImageInfo.makeN32(width, height, ColorAlphaType.OPAQUE))
    try {
        raster.canvas.drawImage(this, 0f, 0f)
        val snapshot = raster.makeImageSnapshot()
        try {
            // encodeToData returns null when encoding fails, and that is turned into an error
            // rather than an empty file.
            return snapshot.encodeToData(EncodedImageFormat.PNG, 100)?.bytes
                ?: error("Skia could not encode the rendered store image as PNG")
        } finally {
            snapshot.close()
        }
    } finally {
        raster.close()
    }
}

private fun parseColor(value: String, path: String): Color {
    require(value.matches(Regex("^#[0-9A-Fa-f]{6}$"))) { "$path must be a six-digit hex color" }
    // "#1A2B3C" parses to 0x1A2B3C, and OR-ing in 0xFF000000 gives 0xFF1A2B3C, a fully opaque ARGB
    // value.
    return Color(0xFF000000L or value.drop(1).toLong(16))
}

/**
 * Each byte is formatted as two lowercase hex digits, so a SHA-256 digest always becomes 64
 * characters.
 */
private fun sha256(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

private fun String.codePointLength(): Int = codePointCount(0, length)

/**
 * Files are sorted by their slash-joined relative path, so the hash does not depend on walk order
 * or the platform separator. A zero byte follows each path and each file body, which keeps a path
 * and its contents from running together. A missing directory adds nothing; if both are missing,
 * the result is the hash of empty input.
 */
private fun sharedSourceHash(projectRoot: Path): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val files = listOf("shared/src/commonMain", "shared/src/desktopMain")
        .flatMap { relative ->
            val directory = projectRoot.resolve(relative)
            if (!directory.exists()) emptyList() else sourceFilesBelow(projectRoot, directory)
        }
        .sortedBy { file -> projectRoot.relativize(file).joinToString("/") }
    for (file in files) {
        val relative = projectRoot.relativize(file).joinToString("/")
        digest.update(relative.toByteArray(Charsets.UTF_8))
        digest.update(0)
        digest.update(Files.readAllBytes(file))
        digest.update(0)
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

private fun sourceFilesBelow(projectRoot: Path, directory: Path): List<Path> {
    // Files.walk includes the start directory itself, which is skipped; every other entry must be
    // a regular file or directory that is not a symbolic link.
    val children = Files.walk(directory).use { paths -> paths.toList() }
    children.forEach { child ->
        if (child != directory) {
            val relative = projectRoot.relativize(child).joinToString("/")
            require(!Files.isSymbolicLink(child)) {
                "$relative: symbolic links are not allowed in showcase sources"
            }
            require(Files.isDirectory(child) || Files.isRegularFile(child)) {
                "$relative: must be a regular file or directory"
            }
        }
    }
    return children.filter { Files.isRegularFile(it) }
}

/**
 * Deletes any existing target first, because moving onto an existing directory would fail. It
 * falls back to a plain move when the file system cannot move atomically.
 */
private fun replaceDirectory(source: Path, target: Path) {
    Files.createDirectories(target.parent)
    if (target.exists()) target.deleteRecursively()
    try {
        Files.move(source, target, StandardCopyOption.ATOMIC_MOVE)
    } catch (e: AtomicMoveNotSupportedException) {
        Files.move(source, target)
    }
}

private fun Path.deleteRecursively() {
    // Children are removed before their parent, because a directory must be empty to be deleted;
    // deleteIfExists tolerates a path that is already gone.
    if (isDirectory()) listDirectoryEntries().forEach(Path::deleteRecursively)
    Files.deleteIfExists(this)
}
