/*
 * Renders the onboarding screen into PNG files, one per onboarding moment, language, and day or
 * night mode. main builds a map from file-name ids to OnboardingUiState values and loops over it
 * with two locales and both night settings, calling renderEvidence each time. renderEvidence swaps
 * the JVM default locale for one render and drives an ImageComposeScene through four frames. It
 * passes the last frame to toOpaquePng, which flattens it onto an opaque raster and encodes PNG
 * bytes. The default locale is process-wide, so renders run one after another.
 */
package org.pridero.cohesive.app.showcase

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density

import java.nio.file.Files
import java.nio.file.Path
import java.util.Locale

import org.pridero.cohesive.app.designsystem.LocalAppNight
import org.pridero.cohesive.app.screen.onboarding.OnboardingAttempts
import org.pridero.cohesive.app.screen.onboarding.OnboardingClarity
import org.pridero.cohesive.app.screen.onboarding.OnboardingRoute
import org.pridero.cohesive.app.screen.onboarding.OnboardingStep
import org.pridero.cohesive.app.screen.onboarding.OnboardingSurface
import org.pridero.cohesive.app.screen.onboarding.OnboardingUiState
import org.pridero.cohesive.brandkit.LocalBrandMotionEnabled
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Surface

/** Onboarding attempts of a returning user, shared with the copy walkthrough's later steps. */
internal val Veteran = OnboardingAttempts(
    blockers = true,
    limits = true,
)
/**
 * Attempts of a first-time user, used by the 3b and 6b variants.
 */
private val FirstTry = OnboardingAttempts(
    nothing = true,
)

fun main() {
    // Resolved against the working directory; createDirectories also succeeds when the folder
    // already exists.
    val output = Path.of("build/onboarding-render-evidence").toAbsolutePath().normalize()
    Files.createDirectories(output)
    // Keys become file-name prefixes, so a repeated key would silently replace the earlier state.
    val moments = buildMap {
        put("1-routing", OnboardingUiState(step = OnboardingStep.Routing))
        put("2-attempts", OnboardingUiState(route = OnboardingRoute.Work, step = OnboardingStep.Attempts, attempts = Veteran))
        put("3-absolution-tried", OnboardingUiState(route = OnboardingRoute.Work, step = OnboardingStep.Absolution, attempts = Veteran))
        put("3b-absolution-first-try", OnboardingUiState(route = OnboardingRoute.Work, step = OnboardingStep.Absolution, attempts = FirstTry))
        put("4-clarity", OnboardingUiState(route = OnboardingRoute.Work, step = OnboardingStep.Clarity, attempts = Veteran))
        // Picture, promise and win render once per route, so route Work gives ids such as
        // 5-picture-work.
        OnboardingRoute.entries.forEach { route ->
            put(
                "5-picture-${route.name.lowercase()}",
                OnboardingUiState(route = route, step = OnboardingStep.Picture, attempts = Veteran, clarity = OnboardingClarity.Vague),
            )
            put(
                "6-promise-${route.name.lowercase()}",
                OnboardingUiState(route = route, step = OnboardingStep.Promise, attempts = Veteran, clarity = OnboardingClarity.Vague),
            )
            put(
                "8-win-${route.name.lowercase()}",
                OnboardingUiState(route = route, step = OnboardingStep.Win, attempts = Veteran, clarity = OnboardingClarity.Vague),
            )
        }
        put("6b-promise-knows", OnboardingUiState(route = OnboardingRoute.Work, step = OnboardingStep.Promise, attempts = FirstTry, clarity = OnboardingClarity.Knows))
        put("7-press", OnboardingUiState(route = OnboardingRoute.Work, step = OnboardingStep.Press, attempts = Veteran, clarity = OnboardingClarity.Vague))
    }
    // Keys are the language suffixes used in file names.
    val locales = mapOf("en" to Locale.ENGLISH, "es" to Locale.forLanguageTag("es"))
    moments.forEach { (id, state) ->
        locales.forEach { (lang, locale) ->
            listOf(false, true).forEach { night ->
                val mode = if (night) "night" else "day"
                // For example, id 4-clarity with es and night gives 4-clarity-es-night.png,
                // overwriting any earlier file.
                val target = output.resolve("$id-$lang-$mode.png")
                renderEvidence(target, state, locale = locale, night = night)
            }
        }
    }
    println("Rendered onboarding evidence to $output")
}

/**
 * At density 3, 1170 by 2532 pixels is a 390 by 844 dp canvas.
 */
private const val RenderWidth = 1_170
private const val RenderHeight = 2_532
private const val RenderDensity = 3f

private fun renderEvidence(
    output: Path,
    state: OnboardingUiState,
    locale: Locale = Locale.ENGLISH,
    night: Boolean = false,
    width: Int = RenderWidth,
    height: Int = RenderHeight,
) {
    // Saved so the outer finally can restore the process-wide default even if rendering throws.
    val previousLocale = Locale.getDefault()
    // With referential equality, any new instance counts as a change, which the copy assignment
    // below relies on.
    val renderedState = mutableStateOf(state, referentialEqualityPolicy())
    var scene: ImageComposeScene? = null
    try {
        // Set before the scene is built, so the composition sees the requested locale as the
        // default.
        Locale.setDefault(locale)
        // Night mode comes from the argument, and brand motion is switched off for every render.
        scene = ImageComposeScene(
            width = width,
            height = height,
            density = Density(RenderDensity),
            content = {
                CompositionLocalProvider(
                    LocalAppNight provides night,
                    LocalBrandMotionEnabled provides false,
                ) {
                    // Actions are ignored; the remembered empty lambda keeps one instance across
                    // recompositions.
                    OnboardingSurface(
                        state = renderedState.value,
                        onAction = remember { {} },
                    )
                }
            },
        )
        // Frame zero composes the initial state, and each intermediate image is closed at once
        // because only the last one is kept.
        scene.render(nanoTime = 0L).close()
        // A fresh copy is never referentially equal, so the screen recomposes before the final frames
        renderedState.value = state.copy()
        // Later frames at rising timestamps let the recomposition settle before the capture.
        scene.render(nanoTime = 1L).close()
        scene.render(nanoTime = 2L).close()
        val image = scene.render(nanoTime = 3L)
        try {
            // Writing has its own try, so the image is closed even if encoding or writing fails.
            Files.write(output, image.toOpaquePng())
        } finally {
            image.close()
        }
    } finally {
        Locale.setDefault(previousLocale)
        // The scene stays null if its constructor threw, hence the safe call.
        scene?.close()
    }
}

private fun Image.toOpaquePng(): ByteArray {
    // An N32 raster of the same size with opaque alpha, so the encoded PNG carries no
    // transparency.
    val surface = Surface.makeRaster(ImageInfo.makeN32(width, height, ColorAlphaType.OPAQUE))
    try {
        surface.canvas.drawImage(this, 0f, 0f)
        val snapshot = surface.makeImageSnapshot()
        try {
            // A null result from encodeToData becomes an IllegalStateException through error.
            return snapshot.encodeToData(EncodedImageFormat.PNG, quality = 100)?.bytes
                ?: error("Skia could not encode the onboarding evidence render")
        } finally {
            snapshot.close()
        }
    } finally {
        surface.close()
    }
}
