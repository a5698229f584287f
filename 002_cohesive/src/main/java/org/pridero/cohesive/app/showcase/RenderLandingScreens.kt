package org.pridero.cohesive.app.showcase

import androidx.compose.runtime.CompositionLocalProvider
import java.nio.file.Files
import java.nio.file.Path
import java.util.Locale
import org.pridero.cohesive.template.showcase.LocalShowcaseEnvironment
import org.pridero.cohesive.template.showcase.ShowcaseEnvironment

// The map frame the public landing shows, rendered at the phone frame's aspect ratio from the
// same showcase the store screenshots come from. A landing frame names a scene id, so if the
// showcase stops rendering that scene this fails loudly.
private const val LandingWidth = 780
private const val LandingHeight = 1688

// Two times the logical 390x844 phone frame.
private const val LandingDensity = 2f

// Which showcase scenes appear on the landing.
private val LandingFrames = listOf("map")

fun main() {
    // The path resolves against the process working directory, so run this from the repository
    // root or the frames land elsewhere.
    val output = Path.of("webApp/site/public/app/screens").toAbsolutePath().normalize()
    Files.createDirectories(output)

    val showcase = appShowcase()
    // If two scenes share an id, associateBy keeps only the last one, so the landing renders that
    // one.
    val scenes = showcase.scenes.associateBy { it.id }

    // File-name suffix paired with the locale the frame is rendered in.
    val locales = listOf("en" to Locale.ENGLISH, "es" to Locale.forLanguageTag("es"))

    // This counts locale and frame pairs, so two locales and one frame end at 2.
    var rendered = 0
    for ((suffix, locale) in locales) {
        for (id in LandingFrames) {
            val scene = scenes[id] ?: error(
                "The landing asks for screen '$id', which the store showcase no longer renders",
            )
            // This writes one file per frame and language, for example map-en.png and map-es.png.
            render(
                output = output.resolve("$id-$suffix.png"),
                locale = locale,
                width = LandingWidth,
                height = LandingHeight,
                density = LandingDensity,
            ) {
                // The scene reads its fixed clock and language from the showcase environment.
                CompositionLocalProvider(
                    LocalShowcaseEnvironment provides ShowcaseEnvironment(showcase.fixedInstant, locale.toLanguageTag()),
                ) {
                    scene.content()
                }
            }
            rendered++
        }
    }
    println("Rendered $rendered landing screens to $output")
}
