/*
 * Renders the paywall screen offscreen to PNG files, one for each of six fixed UI states in
 * English and Spanish, by day and by night, which makes 24 images. main builds each state through
 * settled and loops over every combination, calling renderEvidence for each. renderEvidence sets
 * the process-wide default Locale, composes PaywallSurface in an ImageComposeScene with brand
 * motion off, and renders several frames. It passes only the last frame to toOpaquePng, then
 * restores the previous Locale in finally, so renders must run one at a time.
 */
package org.pridero.cohesive.app.showcase

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import java.nio.file.Files
import java.nio.file.Path
import java.util.Locale
import kotlin.io.path.writeBytes
import org.pridero.cohesive.app.designsystem.AppTheme
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.designsystem.LocalAppNight
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.screen.paywall.PaywallError
import org.pridero.cohesive.app.screen.paywall.PaywallSurface
import org.pridero.cohesive.app.screen.paywall.PaywallUiState
import org.pridero.cohesive.brandkit.LocalBrandMotionEnabled
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Surface

/**
 * At density 3 this pixel size gives a layout of 1170/3 = 390 by 2532/3 = 844 dp.
 */
private const val RenderWidth = 1170
private const val RenderHeight = 2532
private const val RenderDensity = 3f

/**
 * Every state uses these options unless settled is given a list, as the plans-unavailable case
 * does with an empty one.
 */
private val Plans = listOf(
    PricingOption.Lifetime(92.99),
    PricingOption.Monthly(14.99),
)

/**
 * isLoading is always false, so no render captures a loading state.
 */
private fun settled(
    moment: PaywallMoment,
    options: List<PricingOption> = Plans,
    error: PaywallError? = null,
    isSubscribed: Boolean = false,
) = PaywallUiState(
    moment = moment,
    options = options,
    error = error,
    isLoading = false,
    isSubscribed = isSubscribed,
    privacyPolicyUrl = "https://example.invalid/privacy",
    termsOfServiceUrl = "https://example.invalid/terms",
)

fun main() {
    // The path is relative to the working directory, so the folder's location depends on where the
    // program runs; createDirectories does not fail if it already exists.
    val output = Path.of("build/paywall-render-evidence").toAbsolutePath().normalize()
    Files.createDirectories(output)

    // Keys become file name prefixes, and the leading digit keeps the files sorted in this order.
    val moments = mapOf(
        "1-gate-look" to settled(PaywallMoment.Look),
        "2-gate-experiment" to settled(PaywallMoment.Experiment),
        "3-plan-view" to settled(PaywallMoment.Plan),
        "4-plan-active" to settled(PaywallMoment.Plan, isSubscribed = true),
        "5-plans-unavailable" to settled(PaywallMoment.Look, options = emptyList()),
        "6-purchase-refused" to settled(PaywallMoment.Look, error = PaywallError.PurchaseUnavailable),
    )
    // Each tag pairs the JVM Locale used as the default during rendering with the Language that
    // PaywallSurface receives.
    val locales = mapOf(
        "en" to (Locale.ENGLISH to Language.EN),
        "es" to (Locale.forLanguageTag("es") to Language.ES),
    )

    moments.forEach { (moment, state) ->
        locales.forEach { (tag, pair) ->
            listOf(false, true).forEach { night ->
                val mode = if (night) "night" else "day"
                // For example, the Spanish night render of the plan view is written to
                // 3-plan-view-es-night.png.
                renderEvidence(
                    output = output.resolve("$moment-$tag-$mode.png"),
                    state = state,
                    locale = pair.first,
                    language = pair.second,
                    night = night,
                )
            }
        }
    }
    println("Rendered paywall evidence to $output")
}

private fun renderEvidence(
    output: Path,
    state: PaywallUiState,
    locale: Locale,
    language: Language,
    night: Boolean,
) {
    // The default Locale is global to the process, so it is saved here and restored even if
    // rendering throws.
    val previousLocale = Locale.getDefault()
    // Under referential equality, assigning an equal but distinct copy still counts as a state
    // change.
    var renderedState by mutableStateOf(state, referentialEqualityPolicy())
    var scene: ImageComposeScene? = null
    try {
        Locale.setDefault(locale)
        scene = ImageComposeScene(RenderWidth, RenderHeight, density = Density(RenderDensity)) {
            CompositionLocalProvider(
                LocalAppNight provides night,
                LocalBrandMotionEnabled provides false,
            ) {
                AppTheme(darkTheme = night) {
                    PaywallSurface(
                        state = renderedState,
                        onAction = {},
                        language = language,
                    )
                }
            }
        }
        // The first frame composes the initial state, and its image is closed without being saved.
        scene.render(0L).close()
        // An equal but distinct state instance forces a recomposition before the final frames.
        renderedState = state.copy()
        // Each render call takes a frame time in nanoseconds, so these frames give the
        // recomposition time to be applied before capture.
        scene.render(1L).close()
        scene.render(2L).close()
        // Only this frame is written; use closes the Image afterwards.
        scene.render(3L).use { rendered ->
            output.writeBytes(rendered.toOpaquePng())
        }
    } finally {
        Locale.setDefault(previousLocale)
        // scene stays null if the constructor threw, so close is skipped.
        scene?.close()
    }
}

/** Flatten Skia's transparent target to opaque PNG pixels without changing the rendered image size. */
private fun Image.toOpaquePng(): ByteArray {
    val opaque = Surface.makeRaster(ImageInfo.makeN32(width, height, ColorAlphaType.OPAQUE))
    try {
        opaque.canvas.drawImage(this, 0f, 0f)
        // If encoding returns null, checkNotNull throws IllegalStateException, and finally still
        // closes the surface.
        opaque.makeImageSnapshot().use { snapshot ->
            return checkNotNull(snapshot.encodeToData(EncodedImageFormat.PNG, quality = 100)) {
                "Skia could not encode the paywall evidence render"
            }.bytes
        }
    } finally {
        opaque.close()
    }
}
