@file:JvmName("BrandTypographyKt")

package org.pridero.cohesive.brandkit

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import org.pridero.cohesive.brandkit.generated.resources.Res
import org.pridero.cohesive.brandkit.generated.resources.bricolage_grotesque_750
import org.pridero.cohesive.brandkit.generated.resources.bricolage_grotesque_800
import org.pridero.cohesive.brandkit.generated.resources.public_sans_400
import org.pridero.cohesive.brandkit.generated.resources.public_sans_500
import org.pridero.cohesive.brandkit.generated.resources.public_sans_600
import org.pridero.cohesive.brandkit.generated.resources.public_sans_700
import org.pridero.cohesive.brandkit.generated.resources.ibm_plex_mono_regular
import org.pridero.cohesive.brandkit.generated.resources.ibm_plex_mono_semibold
import org.pridero.cohesive.brandkit.generated.resources.ibm_plex_mono_bold
import org.pridero.cohesive.brandkit.generated.resources.caveat_600
import org.jetbrains.compose.resources.Font

/**
 * Composable — returns the four [BrandFontFamilies] members wrapped as Compose
 * `androidx.compose.ui.text.font.FontFamily` values, remembered per-composition.
 *
 * Each of the four brand roles lands a distinct `FontFamily`:
 *
 *  - `display` ← Bricolage Grotesque 750 + 800
 *  - `body` ← Public Sans 400 + 500 + 600 + 700
 *  - `utility` ← IBM Plex Mono 400 + 600 + 700
 *  - `hand` ← Caveat 600
 */
@Composable
fun rememberBrandFontFamilies(): BrandFontFamilies {
    // Weight 750 has no named FontWeight constant, so it is built from the raw number; a request
    // for weight 700 matches this face as the nearest available weight.
    val display =
        FontFamily(
            Font(
                resource = Res.font.bricolage_grotesque_750,
                weight = FontWeight(750),
            ),
            Font(
                resource = Res.font.bricolage_grotesque_800,
                weight = FontWeight.ExtraBold,
            ),
        )
    // Four Public Sans faces cover 400 to 700, so body styles at any of those standard weights
    // find an exact face rather than a synthesized one.
    val body =
        FontFamily(
            Font(resource = Res.font.public_sans_400, weight = FontWeight.Normal),
            Font(resource = Res.font.public_sans_500, weight = FontWeight.Medium),
            Font(resource = Res.font.public_sans_600, weight = FontWeight.SemiBold),
            Font(resource = Res.font.public_sans_700, weight = FontWeight.Bold),
        )
    // Plex Mono has no 500 face here; a Medium request resolves to a neighbouring weight rather
    // than an exact match.
    val utility =
        FontFamily(
            Font(resource = Res.font.ibm_plex_mono_regular, weight = FontWeight.Normal),
            Font(resource = Res.font.ibm_plex_mono_semibold, weight = FontWeight.SemiBold),
            Font(resource = Res.font.ibm_plex_mono_bold, weight = FontWeight.Bold),
        )
    // Caveat ships a single 600 face, so every weight request on hand resolves to it.
    val hand =
        FontFamily(
            Font(resource = Res.font.caveat_600, weight = FontWeight.SemiBold),
        )
    // Keys are the four FontFamily values; a new BrandFontFamilies is only built when one of them
    // compares unequal to the previous composition's value.
    return remember(display, body, utility, hand) {
        BrandFontFamilies(
            display = display,
            body = body,
            utility = utility,
            hand = hand,
        )
    }
}

/**
 * Composable — returns a Material 3 [Typography] with the brand fonts wired
 * into the corresponding role slots:
 *
 *  - `displayLarge`, `displayMedium`, `displaySmall` → [BrandFontFamilies.display]
 *  - `headlineLarge/Medium/Small` → [BrandFontFamilies.display]
 *  - `titleLarge/Medium/Small` → [BrandFontFamilies.display]
 *  - `bodyLarge/Medium/Small` → [BrandFontFamilies.body]
 *  - `labelLarge/Medium/Small` → [BrandFontFamilies.utility]
 *
 * Only the font family changes; everything else (sizes, line heights, letter
 * spacing) is kept from [base].
 *
 * Hand is not a role slot in the M3 [Typography], so this helper does
 * NOT wire hand into any default role style. Consumers that want a
 * hand display style call
 * `Text(style = TextStyle(fontFamily = families.hand, ...))` directly.
 */
@Composable
fun rememberBrandTypography(base: Typography = MaterialTheme.typography): Typography {
    // Fetched before the remember below so the families' identity can serve as a remember key.
    val families = rememberBrandFontFamilies()
    // Keyed on base and families: swapping the base Typography or a font family rebuilds the copy,
    // otherwise the same Typography instance is reused.
    return remember(base, families) {
        // Only fontFamily is overridden per style; title styles deliberately take the display
        // family, not body.
        base.copy(
            displayLarge = base.displayLarge.copy(fontFamily = families.display),
            displayMedium = base.displayMedium.copy(fontFamily = families.display),
            displaySmall = base.displaySmall.copy(fontFamily = families.display),
            headlineLarge = base.headlineLarge.copy(fontFamily = families.display),
            headlineMedium = base.headlineMedium.copy(fontFamily = families.display),
            headlineSmall = base.headlineSmall.copy(fontFamily = families.display),
            titleLarge = base.titleLarge.copy(fontFamily = families.display),
            titleMedium = base.titleMedium.copy(fontFamily = families.display),
            titleSmall = base.titleSmall.copy(fontFamily = families.display),
            bodyLarge = base.bodyLarge.copy(fontFamily = families.body),
            bodyMedium = base.bodyMedium.copy(fontFamily = families.body),
            bodySmall = base.bodySmall.copy(fontFamily = families.body),
            labelLarge = base.labelLarge.copy(fontFamily = families.utility),
            labelMedium = base.labelMedium.copy(fontFamily = families.utility),
            labelSmall = base.labelSmall.copy(fontFamily = families.utility),
        )
    }
}
