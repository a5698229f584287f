package org.pridero.cohesive.template.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Has no default value, so reading it outside a provider throws. The error text names AppTheme,
 * while this file provides it through ShipTheme.
 */
val LocalShipColors = staticCompositionLocalOf<ShipColors> {
    error("No ShipColors provided. Wrap content in AppTheme.")
}

/**
 * Nullable and defaults to ShipSpacing(), so reads work without a provider. A null spacing passed
 * to ShipTheme is provided as null.
 */
val LocalShipSpacing = staticCompositionLocalOf<ShipSpacing?> { ShipSpacing() }

@Composable
fun ShipTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    lightColorScheme: ColorScheme,
    darkColorScheme: ColorScheme,
    lightShipColors: ShipColors,
    darkShipColors: ShipColors,
    typography: Typography,
    shapes: Shapes,
    spacing: ShipSpacing? = ShipSpacing(),
    content: @Composable () -> Unit
) {
    // Both Material and Ship colors switch on the same darkTheme flag, so the two palettes always
    // match.
    val materialColors = if (darkTheme) darkColorScheme else lightColorScheme
    val shipColors = if (darkTheme) darkShipColors else lightShipColors

    MaterialTheme(
        colorScheme = materialColors,
        shapes = shapes,
        typography = typography,
        content = {
            // Provided inside MaterialTheme's content, so content sees both the Material theme
            // and the Ship locals.
            CompositionLocalProvider(
                LocalShipColors provides shipColors,
                LocalShipSpacing provides spacing,
                content = content
            )
        }
    )
}

/** Ship palette provided next to the Material colour scheme. */
class ShipColors

/** Spacing scale read by template components through [ShipTheme.spacing]. */
data class ShipSpacing(
    val xxs: Dp = 2.dp,
    val xs: Dp = 4.dp,
    val sm: Dp = 8.dp,
    val lg: Dp = 24.dp,
    val iconSm: Dp = 16.dp,
)

/** Reads the Ship theme values in composition, as MaterialTheme does for Material. */
object ShipTheme {
    /** A null spacing provided by ShipTheme(...) falls back to the default scale. */
    val spacing: ShipSpacing
        @Composable get() = LocalShipSpacing.current ?: ShipSpacing()
}
