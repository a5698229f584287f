/*
 * Renders a fixed sequence of app screens to PNG files, once per supported language, so the
 * localized copy can be checked as images. `walkthrough` builds the ordered list of steps. Each
 * step pairs a file id with a composable that takes a `Language`. Steps that need fixture text
 * build their UI state from the private helpers further down. `main` walks the English and Spanish
 * fixture sets and renders every step into a per-language folder. `render` swaps the process-wide
 * default `Locale`, hosts the content in an `ImageComposeScene`, and writes the final frame
 * through `toOpaquePng`, restoring the locale afterwards.
 */
package org.pridero.cohesive.app.showcase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density

import java.nio.file.Files
import java.nio.file.Path
import java.util.Locale

import kotlin.time.Instant

import org.pridero.cohesive.app.designsystem.AppTheme
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.designsystem.LocalAppNight
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.lifemap.client.CitationView
import org.pridero.cohesive.app.lifemap.client.FactView
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail
import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.MapRelationView
import org.pridero.cohesive.app.lifemap.client.SessionCaptureView
import org.pridero.cohesive.app.lifemap.client.SessionEvidenceView
import org.pridero.cohesive.app.lifemap.client.SessionExchangeView
import org.pridero.cohesive.app.lifemap.client.WireEntryWordingProvenance
import org.pridero.cohesive.app.lifemap.client.WireSessionState
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.app.lifemap.client.WireSupport
import org.pridero.cohesive.app.screen.lifemap.CaptureTimeBucket
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureEvidence
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureTurn
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureUiState
import org.pridero.cohesive.app.screen.lifemap.LifeMapEntryScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapEntryUiState
import org.pridero.cohesive.app.screen.lifemap.LifeMapFactsScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapFactsUiState
import org.pridero.cohesive.app.screen.lifemap.LifeMapMapScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapMapUiState
import org.pridero.cohesive.app.screen.lifemap.LifeMapRelationScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapRelationUiState
import org.pridero.cohesive.app.screen.lifemap.LifeMapSessionScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapSessionUiState
import org.pridero.cohesive.app.screen.onboarding.OnboardingRoute
import org.pridero.cohesive.app.screen.paywall.PaywallUiState
import org.pridero.cohesive.brandkit.LocalBrandMotionEnabled
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Surface

/**
 * Pixel width of every frame; at `RenderDensity` 3 this is 1170 / 3 = 390 dp wide.
 */
private const val RenderWidth = 1170
/**
 * Pixel height; 2532 / 3 = 844 dp tall at the default density.
 */
private const val RenderHeight = 2532
/**
 * Density passed to `ImageComposeScene`, so dp sizes in the screens scale by three into the pixel
 * canvas.
 */
private const val RenderDensity = 3f

/** One fixed "now" for every frame, so relative-time text never drifts between runs. */
private val FrozenNow: Instant = Instant.parse("2026-01-15T10:00:00Z")

/**
 * Every frame of the copy walkthrough, in order, filled with [f]'s localized fixture text. Steps
 * that read none of [f] stand in ComposableSingletons$RenderCopyWalkthroughKt: that is the class
 * the Compose compiler would make of their lambdas here, so they can only live there.
 */
fun walkthrough(f: ShowcaseFixtures): List<Step> = listOf(

    // —— Onboarding.
    Step("01-onboarding-routing", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$1977759548`),
    Step("02-onboarding-attempts", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$1685373723`),
    Step("03-onboarding-absolution", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$1392987898`),
    Step("04-onboarding-clarity", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$1100602073`),
    Step("05-onboarding-picture", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$808216248`),
    Step("06-onboarding-promise", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$515830423`),
    Step("07-onboarding-press", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$223444598`),
    Step("08-onboarding-win", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$_68941227`),

    Step("09-login", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$_361327052`),
    Step("10-login-sent", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$_653712877`),

    // —— A returning user from here on.
    Step("11-home", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$_1282161927`),
    Step("12-capture-activity", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$_1574547752`),
    Step("12b-capture-activity-couch", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$_1866933577`),
    Step("13-capture-situation") {
        // Situation turn: the activity is already filled from the fixture, with a Bed example
        // route, the night time bucket and the server marked ready.
        LifeMapCaptureScreen(
            state = LifeMapCaptureUiState(
                turn = LifeMapCaptureTurn.SITUATION,
                activity = f.nightActivity,
                exampleRoute = OnboardingRoute.Bed,
                localTimeBucket = CaptureTimeBucket.NIGHT,
                serverReady = true,
            ),
            onAction = {},
            language = it,
        )
    },
    Step("14-capture-door") {
        // Door turn adds the situation and a moment id. The example route, time bucket and server
        // flag are left at the UI state's defaults.
        LifeMapCaptureScreen(
            state = LifeMapCaptureUiState(
                turn = LifeMapCaptureTurn.DOOR,
                activity = f.nightActivity,
                situation = f.situation,
                momentId = "moment-1",
            ),
            onAction = {},
            language = it,
        )
    },
    Step("15-session-question") {
        // Session waiting on an answer, built from the fixture question and its options under id
        // "question-1".
        LifeMapSessionScreen(
            state = session(f, WireSessionState.AwaitingAnswer(f.question, f.questionOptions, "question-1")),
            onAction = {},
            language = it,
        )
    },
    Step("16-session-offering") {
        // Paused session with its flag on; see `offering`.
        LifeMapSessionScreen(
            state = session(f, offering(f)),
            onAction = {},
            language = it,
        )
    },
    Step("16b-session-nothing-to-keep") {
        // Same paused session as the previous frame but with the flag off, so only the flag
        // separates the two images.
        LifeMapSessionScreen(
            state = session(f, nothingToKeep(f)),
            onAction = {},
            language = it,
        )
    },
    Step("17-map") {
        // Loaded map with all three entries and the single relation that links the first two.
        LifeMapMapScreen(
            state = LifeMapMapUiState(
                entries = entries(f),
                relations = relations(f),
                loaded = true,
            ),
            onAction = {},
        )
    },
    Step("18-map-empty", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$381332944`),
    Step("19-map-export") {
        // Export sheet open over the loaded entries. Relations are not passed, so they take the UI
        // state's default.
        LifeMapMapScreen(
            state = LifeMapMapUiState(
                entries = entries(f),
                loaded = true,
                exportOpen = true,
            ),
            onAction = {},
        )
    },
    Step("20-entry") {
        // `now` is pinned to `FrozenNow`, so any relative time the entry screen derives is the
        // same on every run.
        LifeMapEntryScreen(
            state = LifeMapEntryUiState(entryId = "entry-1", detail = entryDetail(f)),
            onAction = {},
            language = it,
            now = FrozenNow,
        )
    },
    Step("21-relation") {
        // The first relation links entry-1 and entry-2, and `take(2)` supplies exactly those two
        // entries, so the relation's ids resolve against the list.
        LifeMapRelationScreen(
            state = LifeMapRelationUiState(
                relationId = "relation-1",
                relation = relations(f).first(),
                entries = entries(f).take(2),
            ),
            onAction = {},
        )
    },
    Step("22-facts") {
        // Loaded facts list built from the two fixture facts.
        LifeMapFactsScreen(
            state = LifeMapFactsUiState(
                facts = facts(f),
                loaded = true,
            ),
            onAction = {},
        )
    },
    Step("23-paywall-gate", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$1369236086`),
    Step("24-settings", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$1076850261`),
    Step("25-settings-delete", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$784464436`),

    // —— Who is watching.
    Step("26-watching", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$492078611`),
    Step("27-profile", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$199692786`),
    Step("28-profile-editing", `ComposableSingletons$RenderCopyWalkthroughKt`.`lambda$_92693039`),
)

/**
 * Wraps any session state with the same conversation id and capture evidence, so the session
 * frames differ only in the state passed in.
 */
private fun session(f: ShowcaseFixtures, state: WireSessionState): LifeMapSessionUiState =
    LifeMapSessionUiState(
        conversation = "conversation-1",
        state = state,
        capture = LifeMapCaptureEvidence(f.nightActivity, f.situation),
    )

private fun evidence(f: ShowcaseFixtures): SessionEvidenceView =
    SessionEvidenceView(
        SessionCaptureView(f.nightActivity, f.situation),
        listOf(SessionExchangeView(f.question, f.answer)),
    )

/**
 * Paused state carrying the fixture answer, with the flag on and pause id "pause-1".
 */
private fun offering(f: ShowcaseFixtures): WireSessionState.Paused =
    WireSessionState.Paused(f.answer, true, "pause-1")

/**
 * Matches offering except for the flag, which is off here so the frame shows the nothing-to-keep case.
 */
private fun nothingToKeep(f: ShowcaseFixtures): WireSessionState.Paused =
    WireSessionState.Paused(f.answer, false, "pause-1")

/**
 * Three entries covering two named kinds and a null kind, plus both the STILL_TRUE and
 * DONT_KNOW_YET standings. Only the first sets `inTheWay` and only the second sets `origin`; none
 * depend on another.
 */
private fun entries(f: ShowcaseFixtures): List<MapEntryView> = listOf(
    MapEntryView(
        id = "entry-1",
        words = f.firstMap,
        kind = "values",
        standing = WireStanding.STILL_TRUE,
        inTheWay = f.firstMapInTheWay,
        wordingProvenance = WireEntryWordingProvenance.AUTHORED_IN_OWN_WORDS,
        dependsOn = emptyList(),
    ),
    MapEntryView(
        id = "entry-2",
        words = f.secondMap,
        kind = "principles",
        standing = WireStanding.STILL_TRUE,
        origin = f.secondMapOrigin,
        wordingProvenance = WireEntryWordingProvenance.AUTHORED_IN_OWN_WORDS,
        dependsOn = emptyList(),
    ),
    MapEntryView(
        id = "entry-3",
        words = f.thirdMap,
        kind = null,
        standing = WireStanding.DONT_KNOW_YET,
        wordingProvenance = WireEntryWordingProvenance.AUTHORED_IN_OWN_WORDS,
        dependsOn = emptyList(),
    ),
)

/**
 * One relation whose entry ids must match ids produced by `entries`; it reuses the second entry's
 * origin text as its words.
 */
private fun relations(f: ShowcaseFixtures): List<MapRelationView> = listOf(
    MapRelationView(id = "relation-1", words = f.secondMapOrigin, entries = listOf("entry-1", "entry-2")),
)

/**
 * Detail for entry-1, marked supported, citing "moment-1", the same moment id the capture door
 * frame uses.
 */
private fun entryDetail(f: ShowcaseFixtures): MapEntryDetail = MapEntryDetail(
    entries(f).first(),
    WireSupport.SUPPORTED,
    listOf(CitationView("moment-1", "moment")),
    emptyList(),
    true,
)

/**
 * Two facts that reuse fixture texts, each with its timestamp held as an ISO-8601 string rather
 * than an `Instant`.
 */
private fun facts(f: ShowcaseFixtures): List<FactView> = listOf(
    FactView("fact-1", f.secondMapOrigin, "2026-01-14T20:11:00Z"),
    FactView("fact-2", f.firstMapInTheWay, "2026-01-13T19:02:00Z"),
)

/**
 * Builds a finished-loading paywall state for the given moment, offering a lifetime option first
 * and a monthly option second.
 */
internal fun paywall(moment: PaywallMoment): PaywallUiState = PaywallUiState(
    moment = moment,
    options = listOf(
        PricingOption.Lifetime(price = 92.99),
        PricingOption.Monthly(price = 14.99),
    ),
    isLoading = false,
    privacyPolicyUrl = "https://example.invalid/privacy",
    termsOfServiceUrl = "https://example.invalid/terms",
)

fun main() {
    // Resolved against the working directory, so the frames land under the build folder of
    // whichever directory the program runs from.
    val output = Path.of("build/copy-walkthrough").toAbsolutePath().normalize()
    Files.createDirectories(output)
    // Each entry pairs a folder suffix, the JVM locale and the app `Language` with the fixture set
    // whose text fills the frames.
    val locales = listOf(
        Triple("en", Locale.ENGLISH, Language.EN) to EnglishShowcaseFixtures,
        Triple("es", Locale.forLanguageTag("es"), Language.ES) to SpanishShowcaseFixtures,
    )
    // Running total across both languages, reported once all frames are written.
    var count = 0
    locales.forEach { (tag, fixtures) ->
        val (suffix, locale, language) = tag
        // One subfolder per language, so the same step ids can repeat without overwriting each
        // other.
        val directory = output.resolve(suffix)
        Files.createDirectories(directory)
        // The file name comes from the step id, so two steps sharing an id would overwrite one
        // image within a language.
        walkthrough(fixtures).forEach { step ->
            render(directory.resolve("${step.id}.png"), locale) { step.content(language) }
            count++
        }
    }
    println("Rendered $count walkthrough frames to $output")
}

/**
 * Renders one composable into a PNG at `output`. The size and density default to the walkthrough
 * constants.
 */
fun render(
    output: Path,
    locale: Locale,
    width: Int = RenderWidth,
    height: Int = RenderHeight,
    density: Float = RenderDensity,
    content: @Composable () -> Unit,
) {
    // Saved first so the `finally` block can put it back even if composing or writing throws.
    val previousLocale = Locale.getDefault()
    // Flipped after the first frame so the content recomposes once before capture.
    val gate = mutableStateOf(0, referentialEqualityPolicy())
    // Starts null so the `finally` block closes the scene only if its construction succeeded.
    var scene: ImageComposeScene? = null
    try {
        // Set before the scene is built, so locale-dependent formatting done during composition
        // sees the frame's locale.
        Locale.setDefault(locale)
        scene = ImageComposeScene(width, height, Density(density)) {
            // Forces day mode and turns brand motion off, so frames do not depend on the theme or
            // on animation progress.
            CompositionLocalProvider(LocalAppNight provides false, LocalBrandMotionEnabled provides false) {
                AppTheme(false) {
                    // Reading the gate makes this block depend on it, so the later write of 1
                    // invalidates it and forces a recomposition.
                    gate.value
                    content()
                }
            }
        }
        // The first frame only drives initial composition; its image is discarded straight away.
        scene.render(0L).close()
        // Changing the gate schedules the recomposition that the next frames pick up.
        gate.value = 1
        // Extra frames at increasing times let the recomposition, and any layout it triggers,
        // settle before capture.
        scene.render(1L).close()
        scene.render(2L).close()
        // The fourth frame is the one written to disk.
        val image = scene.render(3L)
        // The image is closed after writing even if the write fails.
        try {
            Files.write(output, image.toOpaquePng())
        } finally {
            image.close()
        }
    } finally {
        // Restores the caller's default locale so the next render or the rest of the process is
        // unaffected, then releases the scene.
        Locale.setDefault(previousLocale)
        scene?.close()
    }
}

/** Flattens the render onto an opaque surface and encodes it as PNG. */
private fun Image.toOpaquePng(): ByteArray {
    // Raster surface of the same size as the render with an opaque alpha type, so the encoded PNG
    // carries no transparency.
    val surface = Surface.makeRaster(ImageInfo.makeN32(width, height, ColorAlphaType.OPAQUE))
    try {
        // Drawing the render onto the opaque surface flattens its alpha channel into plain colour.
        surface.canvas.drawImage(this, 0f, 0f)
        val snapshot = surface.makeImageSnapshot()
        try {
            // Encoding can return null. That case becomes an `IllegalStateException` instead of
            // writing an empty file.
            return snapshot.encodeToData(EncodedImageFormat.PNG)?.bytes
                ?: error("Skia could not encode the walkthrough render")
        } finally {
            // The snapshot and the surface hold native memory, so each is closed on every path,
            // including a failed encode.
            snapshot.close()
        }
    } finally {
        surface.close()
    }
}
