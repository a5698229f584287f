/*
 * Supplies the app's Compose look: two palettes picked by a night flag, the Material scheme and
 * fonts drawn from them, and the text, action, entry and layout components that screens are built
 * from. AppTheme provides LocalAppNight, and each component reads its colours through the private
 * palette getter, which resolves that local on every use, so a component composed outside AppTheme
 * gets the day palette. Text roles and tones become styles and colours through appTextStyle and
 * appTextColor, and most controls share one 2dp-rounded shape. Modals go to an inline presenter
 * when a host provides one, and to AppModalHost otherwise.
 */
package org.pridero.cohesive.app.designsystem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupPositionProvider
import com.composables.icons.lucide.Eye
import com.composables.icons.lucide.EyeOff
import com.composables.icons.lucide.Lucide
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.FontResource
import org.pridero.cohesive.brandkit.BrandIcons
import org.pridero.cohesive.brandkit.BrandMotion
import org.pridero.cohesive.brandkit.HandNote
import org.pridero.cohesive.brandkit.Stamp
import org.pridero.cohesive.brandkit.TapedCard
import org.pridero.cohesive.brandkit.ViewfinderFrame
import org.pridero.cohesive.brandkit.rememberBrandMotionEnabled
import org.pridero.cohesive.composeapp.generated.resources.Caveat_Medium
import org.pridero.cohesive.composeapp.generated.resources.Geist_Medium
import org.pridero.cohesive.composeapp.generated.resources.Geist_Regular
import org.pridero.cohesive.composeapp.generated.resources.Geist_SemiBold
import org.pridero.cohesive.composeapp.generated.resources.JetBrainsMono_Medium
import org.pridero.cohesive.composeapp.generated.resources.JetBrainsMono_Regular
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.SourceSerif4_Italic
import org.pridero.cohesive.composeapp.generated.resources.SourceSerif4_Regular
import org.pridero.cohesive.composeapp.generated.resources.SourceSerif4_SemiBold

// ---------------------------------------------------------------------------------------------
// Theme, tokens and locals
// ---------------------------------------------------------------------------------------------

/** True under a night theme; AppTheme provides it, and everything here reads its palette from it. */
val LocalAppNight: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** Set by a host that draws modals inside its own tree (the showcase frame); null in the app window. */
val LocalAppModalInlinePresenter: ProvidableCompositionLocal<AppModalInlinePresenter?> =
    staticCompositionLocalOf { null }

/**
 * Both palettes set the same ten roles, so a component can take any role from either one without
 * knowing which theme is on. The captured roles paint the paper surfaces of notes, panels and
 * cards laid on the ground.
 */
private val DayPalette = AppPalette(
    ground = Color(0xFFF9F6EE),
    ink = Color(0xFF191713),
    muted = Color(0xFF6B655A),
    line = Color(0xFFD9D2C3),
    capturedPaper = Color(0xFFFFFDF7),
    capturedInk = Color(0xFF191713),
    capturedLine = Color(0xFFE4DCC9),
    capturedShadow = Color(0x33191713),
    accent = Color(0xFF8A5F00),
    accentDeep = Color(0xFF5E4000),
)

/**
 * Chosen whenever the night flag is true; appPalette is the only switch between this palette and
 * DayPalette.
 */
private val NightPalette = AppPalette(
    ground = Color(0xFF15141A),
    ink = Color(0xFFE9E4D8),
    muted = Color(0xFFA29C90),
    line = Color(0xFF3A3842),
    capturedPaper = Color(0xFF1F1E25),
    capturedInk = Color(0xFFE9E4D8),
    capturedLine = Color(0xFF45424D),
    capturedShadow = Color(0x66000000),
    accent = Color(0xFFE3A94F),
    accentDeep = Color(0xFFB9822C),
)

/** The palette for day (false) or night (true). */
fun appPalette(night: Boolean): AppPalette = if (night) NightPalette else DayPalette

/** The palette of the surrounding AppTheme. */
private val palette: AppPalette
    /**
     * Resolves the night flag on every read, so each component follows the nearest AppTheme.
     * Outside one it falls back to DayPalette, because LocalAppNight defaults to false.
     */
    @Composable get() = appPalette(LocalAppNight.current)

/** Material colours taken from the palette, so Material parts and brandkit marks match the app. */
private fun appColorScheme(night: Boolean): ColorScheme {
    // This function is not composable, so it takes the flag as an argument instead of reading
    // LocalAppNight.
    val p = appPalette(night)
    // The two schemes differ only in primaryContainer: night uses accentDeep and day uses accent
    // at 35% alpha. Every other named role maps to the same palette field, and roles left out keep
    // Material's dark or light defaults.
    return if (night) {
        darkColorScheme(
            primary = p.accent, onPrimary = p.ground, primaryContainer = p.accentDeep,
            background = p.ground, onBackground = p.ink, surface = p.capturedPaper, onSurface = p.ink,
            onSurfaceVariant = p.muted, outline = p.capturedLine, outlineVariant = p.line,
        )
    } else {
        lightColorScheme(
            primary = p.accent, onPrimary = p.ground, primaryContainer = p.accent.copy(alpha = 0.35f),
            background = p.ground, onBackground = p.ink, surface = p.capturedPaper, onSurface = p.ink,
            onSurfaceVariant = p.muted, outline = p.capturedLine, outlineVariant = p.line,
        )
    }
}

/**
 * The app theme: provides [LocalAppNight] and the palette's Material colours, and paints the
 * ground behind [content]. Desktop has no system (wallpaper) colours, so [dynamicColor] changes
 * nothing here. [setStatusBarIcons] hands the night flag to the platform's system bars.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean,
    dynamicColor: Boolean = false,
    setStatusBarIcons: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Runs only when asked for. It gets darkTheme directly because it sits before the provider,
    // where LocalAppNight is not yet set.
    if (setStatusBarIcons) ApplyAppSystemBars(darkTheme)
    // LocalAppNight is a static local, so a change to darkTheme recomposes the whole content under
    // it rather than only the places that read it.
    CompositionLocalProvider(LocalAppNight provides darkTheme) {
        MaterialTheme(colorScheme = appColorScheme(darkTheme)) {
            // Paints the ground from darkTheme itself, which matches what palette resolves to for
            // everything inside.
            Box(Modifier.fillMaxSize().background(appPalette(darkTheme).ground)) {
                content()
            }
        }
    }
}

/** Colours of the surrounding AppTheme by use. */
data class AppThemeColors(
    val canvas: Color,
    val canvasRaised: Color,
    val textBody: Color,
    val textMuted: Color,
)

/**
 * Shares its name with the AppTheme composable. AppTheme { } composes a theme, while
 * AppTheme.colors reads the palette of the nearest one.
 */
object AppTheme {
    val colors: AppThemeColors
        /**
         * Rebuilt on each read, so it tracks LocalAppNight; canvasRaised is the captured paper
         * used by notes and cards.
         */
        @Composable get() = palette.let { p ->
            AppThemeColors(canvas = p.ground, canvasRaised = p.capturedPaper, textBody = p.ink, textMuted = p.muted)
        }
}

data class CohesiveColors(val mutedForeground: Color)

data class CohesiveTypography(val promise: TextStyle)

/** The same theme under the names the onboarding promise uses. */
object CohesiveTheme {
    /**
     * The muted foreground is the palette's muted colour, so it shifts between day and night like
     * the rest of the palette.
     */
    val colors: CohesiveColors
        @Composable get() = CohesiveColors(mutedForeground = palette.muted)

    /**
     * The promise style is bodyLarge: 18sp serif on 27sp lines.
     */
    val typography: CohesiveTypography
        @Composable get() = CohesiveTypography(promise = AppType.bodyLarge)
}

/**
 * The app's fonts: Source Serif 4 for reading, Geist for mastheads, JetBrains Mono for labels,
 * Caveat for handwritten marks.
 */
object AppType {
    /**
     * Each getter builds a fresh FontFamily on every read from compose resources, whose Font call
     * is composable, so these families can only be read during composition.
     */
    internal val serif: FontFamily
        @Composable get() = FontFamily(
            Font(Res.font.SourceSerif4_Regular),
            Font(Res.font.SourceSerif4_SemiBold, FontWeight.SemiBold),
            Font(Res.font.SourceSerif4_Italic, style = FontStyle.Italic),
        )

    /**
     * Within appTextStyle only the Masthead role uses this family, at SemiBold.
     */
    internal val sans: FontFamily
        @Composable get() = FontFamily(
            Font(Res.font.Geist_Regular),
            Font(Res.font.Geist_Medium, FontWeight.Medium),
            Font(Res.font.Geist_SemiBold, FontWeight.SemiBold),
        )

    /**
     * Used by the Label role at Medium weight, which this family provides.
     */
    internal val mono: FontFamily
        @Composable get() = FontFamily(
            Font(Res.font.JetBrainsMono_Regular),
            Font(Res.font.JetBrainsMono_Medium, FontWeight.Medium),
        )

    /**
     * Holds a single Medium face; the Marker role asks for exactly that weight.
     */
    internal val hand: FontFamily
        @Composable get() = FontFamily(Font(Res.font.Caveat_Medium, FontWeight.Medium))

    /**
     * Body and bodyLarge both keep a 1.5 line-height ratio: 16sp on 24sp lines and 18sp on 27sp
     * lines.
     */
    val body: TextStyle
        @Composable get() = TextStyle(fontFamily = serif, fontSize = 16.sp, lineHeight = 24.sp)

    val bodyLarge: TextStyle
        @Composable get() = TextStyle(fontFamily = serif, fontSize = 18.sp, lineHeight = 27.sp)

    /**
     * A 40sp SemiBold serif on 46sp lines, larger than the Display role's 26sp.
     */
    val displayGiant: TextStyle
        @Composable get() = TextStyle(
            fontFamily = serif,
            fontWeight = FontWeight.SemiBold,
            fontSize = 40.sp,
            lineHeight = 46.sp,
        )
}

/**
 * [base] in the [familyOverride] font, its size and line height growing from [size]/[line] sp in
 * a 360dp-wide window to [sizeMax]/[lineMax] sp in an 840dp-wide or wider one.
 */
@Composable
fun appExpText(
    size: Int,
    sizeMax: Int,
    line: Int,
    lineMax: Int,
    base: TextStyle,
    familyOverride: FontResource,
): TextStyle {
    // Converts the window's container width from pixels to dp with the current density, so the
    // scale follows the window and not the text's own layout width.
    val widthDp = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp().value }
    // The fraction of the way from 360dp to 840dp, clamped to 0..1. A 600dp window gives
    // (600-360)/480 = 0.5, so size 20 with sizeMax 28 becomes 24sp; a 300dp window gives 0 and a
    // 1000dp window gives 1.
    val t = ((widthDp - 360f) / (840f - 360f)).coerceIn(0f, 1f)
    // Keeps every other attribute of base; only the family is replaced, by one made from the
    // single familyOverride font.
    return base.copy(
        fontFamily = FontFamily(Font(familyOverride)),
        fontSize = (size + (sizeMax - size) * t).sp,
        lineHeight = (line + (lineMax - line) * t).sp,
    )
}

/**
 * Small equals s8 at 8dp. Large, at 24dp, is the page side margin that AppCanvas and AppTopBar
 * apply.
 */
object AppSpacing {
    val s8: Dp = 8.dp
    val s16: Dp = 16.dp
    val Small: Dp = 8.dp
    val Large: Dp = 24.dp
}

/** Height of the bottom dock that holds a screen's main interaction. */
val AppInteractionDockHeight: Dp = 132.dp

/** Places a popup at the window's top-left corner, so a full-size popup covers the whole window. */
internal object WindowOrigin : PopupPositionProvider {
    /**
     * Ignores the anchor, window and popup sizes and always returns the origin, so placement never
     * depends on what opened the popup.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset.Zero
}

/**
 * Fades the top or bottom edge of scrolling content while more of it lies beyond that edge.
 */
fun Modifier.fadesWhenScrollable(state: ScrollableState): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            // Offscreen compositing gives this layer its own buffer, so the DstIn masks below cut
            // only the content drawn here and not what lies behind it. The content must be drawn
            // first so the masks have pixels to keep.
            drawContent()
            val fade = 24.dp.toPx()
            // DstIn keeps existing pixels only as far as the gradient is opaque, so at the top the
            // content goes from invisible at y 0 to fully visible at 24dp. This band shows only
            // while scrolling backward is possible.
            if (state.canScrollBackward) {
                drawRect(
                    brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 0f, endY = fade),
                    size = size.copy(height = fade),
                    blendMode = BlendMode.DstIn,
                )
            }
            // The bottom band mirrors the top one: opaque at the height minus 24dp and clear at
            // the bottom edge. It disappears once the end is reached.
            if (state.canScrollForward) {
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(Color.Black, Color.Transparent),
                        startY = size.height - fade,
                        endY = size.height,
                    ),
                    topLeft = Offset(0f, size.height - fade),
                    size = size.copy(height = fade),
                    blendMode = BlendMode.DstIn,
                )
            }
        }

/** The captured-paper chip surface behind a short status block. */
@Composable
fun Modifier.statusChipSurface(): Modifier {
    // Background and border come before padding, so the paper and its 1dp line fill the whole chip
    // while only the content is inset by 16dp and 12dp.
    val p = palette
    val shape = RoundedCornerShape(2.dp)
    return background(p.capturedPaper, shape)
        .border(1.dp, p.capturedLine, shape)
        .padding(horizontal = 16.dp, vertical = 12.dp)
}

// ---------------------------------------------------------------------------------------------
// Text
// ---------------------------------------------------------------------------------------------

/** The text style of a role. */
@Composable
private fun appTextStyle(role: AppTextRole): TextStyle = when (role) {
    // Masthead alone uses the sans family. The serif roles step down through 26, 22, 19 and 17sp
    // from Display to CardTitle, each in SemiBold.
    AppTextRole.Masthead -> TextStyle(fontFamily = AppType.sans, fontWeight = FontWeight.SemiBold, fontSize = 22.sp, lineHeight = 28.sp)
    AppTextRole.Display -> TextStyle(fontFamily = AppType.serif, fontWeight = FontWeight.SemiBold, fontSize = 26.sp, lineHeight = 32.sp)
    AppTextRole.Title -> TextStyle(fontFamily = AppType.serif, fontWeight = FontWeight.SemiBold, fontSize = 22.sp, lineHeight = 29.sp)
    AppTextRole.Heading -> TextStyle(fontFamily = AppType.serif, fontWeight = FontWeight.SemiBold, fontSize = 19.sp, lineHeight = 25.sp)
    AppTextRole.CardTitle -> TextStyle(fontFamily = AppType.serif, fontWeight = FontWeight.SemiBold, fontSize = 17.sp, lineHeight = 23.sp)
    // Marker is the hand family at 24sp, matching its single Medium face; AppThreadWords draws in
    // this role.
    AppTextRole.Marker -> TextStyle(fontFamily = AppType.hand, fontWeight = FontWeight.Medium, fontSize = 24.sp, lineHeight = 28.sp)
    // Body and Reading reuse AppType's body and bodyLarge, so changing those also changes every
    // AppText in these two roles.
    AppTextRole.Body -> AppType.body
    AppTextRole.Reading -> AppType.bodyLarge
    AppTextRole.Note -> TextStyle(fontFamily = AppType.serif, fontStyle = FontStyle.Italic, fontSize = 14.sp, lineHeight = 20.sp)
    // Label is monospaced at 12sp with 0.8sp tracking. Uppercase headers, hints and chips use it.
    AppTextRole.Label -> TextStyle(fontFamily = AppType.mono, fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp, letterSpacing = 0.8.sp)
}

/** The colour of a tone on the current palette. */
@Composable
private fun appTextColor(tone: AppTextTone): Color = palette.let { p ->
    when (tone) {
        AppTextTone.Ink -> p.ink
        AppTextTone.Muted -> p.muted
        // Faint is muted at 70% alpha. Components switch to it for disabled labels instead of
        // dimming the whole control.
        AppTextTone.Faint -> p.muted.copy(alpha = 0.7f)
        AppTextTone.Accent -> p.accent
    }
}

/** Text styled by its role and coloured by its tone. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    role: AppTextRole = AppTextRole.Body,
    tone: AppTextTone = AppTextTone.Ink,
    uppercase: Boolean = false,
    textAlign: TextAlign? = null,
    singleLine: Boolean = false,
    underline: Boolean = false,
    italic: Boolean = false,
) {
    // The role's style is fetched once, so underline and italic override its decoration and font
    // style only when set and otherwise keep the role's own values.
    val style = appTextStyle(role)
    // singleLine caps the text at one line that ends in an ellipsis; otherwise the line count is
    // unlimited and overflow clips. A null textAlign becomes Unspecified.
    Text(
        text = if (uppercase) text.uppercase() else text,
        modifier = modifier,
        color = appTextColor(tone),
        style = style.copy(
            textDecoration = if (underline) TextDecoration.Underline else style.textDecoration,
            fontStyle = if (italic) FontStyle.Italic else style.fontStyle,
        ),
        textAlign = textAlign ?: TextAlign.Unspecified,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
    )
}

/** Text with a highlighter mark in the accent colour behind the lower half of each line. */
@Composable
fun AppMarkedText(
    text: String,
    modifier: Modifier = Modifier,
    role: AppTextRole = AppTextRole.Body,
    tone: AppTextTone = AppTextTone.Ink,
    textAlign: TextAlign? = null,
) {
    // Holds the last layout reported by onTextLayout. It is null until the first layout, and until
    // then drawBehind draws no mark. Because the draw lambda reads it, the marks are redrawn
    // whenever a new layout arrives.
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    // The mark is the accent at 22% alpha, drawn behind the text rather than over it.
    val mark = palette.accent.copy(alpha = 0.22f)
    Text(
        text = text,
        modifier = modifier.drawBehind {
            layout?.let { l ->
                for (i in 0 until l.lineCount) {
                    // Each mark spans 50% to 90% of its line's height: a line from 0 to 24px gets
                    // a rect that starts at 12px and is 9.6px tall. Its width runs from the line's
                    // left edge to its right edge, so a short last line gets a short mark.
                    val top = l.getLineTop(i)
                    val bottom = l.getLineBottom(i)
                    drawRect(
                        color = mark,
                        topLeft = Offset(l.getLineLeft(i), top + (bottom - top) * 0.5f),
                        size = androidx.compose.ui.geometry.Size(l.getLineRight(i) - l.getLineLeft(i), (bottom - top) * 0.4f),
                    )
                }
            }
        },
        color = appTextColor(tone),
        style = appTextStyle(role),
        textAlign = textAlign ?: TextAlign.Unspecified,
        onTextLayout = { layout = it },
    )
}

/** A handwritten cue in the accent colour, drawn by the brandkit's HandNote. */
@Composable
fun AppHandCue(text: String, modifier: Modifier = Modifier) {
    HandNote(text = text, modifier = modifier, color = palette.accent)
}

/** The words on a thread between two findings, in the hand of the marker role. */
@Composable
fun AppThreadWords(text: String, modifier: Modifier = Modifier) {
    AppText(text = text, modifier = modifier, role = AppTextRole.Marker, tone = AppTextTone.Muted)
}

/** A blinking accent dot (the brand's recording blink) beside a waiting label. */
@Composable
fun AppPauseWaitingMark(text: String, modifier: Modifier = Modifier) {
    // The blink's duration comes from the brand motion spec; a null duration falls back to 1400ms.
    val blink = BrandMotion.recBlink
    // With brand motion off, the dot stays fully opaque and no transition is created.
    val alpha = if (rememberBrandMotionEnabled()) {
        val transition = rememberInfiniteTransition("app-pause-waiting")
        // The easing returns 0 until the very end and then 1, so alpha snaps between 1 and 0
        // instead of fading. Reverse with half the duration each way makes one on-and-off cycle
        // last the whole blink, which is 700ms per half on the 1400ms fallback.
        val value by transition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = (blink.durationMillis ?: 1400) / 2, easing = { if (it < 1f) 0f else 1f }),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "app-pause-waiting-blink",
        )
        value
    } else {
        1f
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The 8dp dot takes the animated alpha through its graphics layer; the label beside it is
        // a muted Label.
        Box(Modifier.size(8.dp).graphicsLayer { this.alpha = alpha }.background(palette.accent, CircleShape))
        AppText(text = text, role = AppTextRole.Label, tone = AppTextTone.Muted)
    }
}

/**
 * Reveals [question] left to right with the brand's scrawl motion, again whenever [key] changes,
 * and calls [onRevealed] once it is fully shown.
 */
@Composable
fun AppQuestionReveal(question: String, key: String, onRevealed: () -> Unit) {
    val motionEnabled = rememberBrandMotionEnabled()
    // A new Animatable is made for each key. It starts at 0 when motion is on and at 1 when motion
    // is off. When it starts at 1, the question shows in full at once, and onRevealed still fires
    // when animateTo returns.
    val progress = remember(key) { Animatable(if (motionEnabled) 0f else 1f) }
    // Keeps the newest onRevealed for the running effect, so a new lambda neither restarts the
    // reveal nor gets lost.
    val revealed by rememberUpdatedState(onRevealed)
    // Restarts on each key change and calls onRevealed only after the animation completes. If the
    // key changes mid-reveal, the old effect is cancelled and its callback never runs.
    LaunchedEffect(key) {
        val scrawl = BrandMotion.scrawl
        progress.animateTo(1f, tween(durationMillis = scrawl.durationMillis, easing = scrawl.easing))
        revealed()
    }
    AppText(
        text = question,
        modifier = Modifier.fillMaxWidth().drawWithContent {
            // The visible width is the full width times progress: at 0.25 on a 400px line, the
            // left 100px show.
            val right = size.width * progress.value
            // Saving and restoring around the clip keeps it from reaching anything drawn after
            // this text.
            drawContext.canvas.save()
            drawContext.canvas.clipRect(Rect(0f, 0f, right, size.height))
            drawContent()
            drawContext.canvas.restore()
        },
        role = AppTextRole.Display,
    )
}

/** The entry's weather, stamped by the brandkit's Stamp; tapping it calls [onClick]. */
@Composable
fun AppStamp(weather: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // A clickable with the Button role is added on top of the caller's modifier, so the whole
    // stamp is the tap target.
    Stamp(
        text = weather,
        modifier = modifier.clickable(role = Role.Button, onClick = onClick),
        color = palette.accent,
    )
}

// ---------------------------------------------------------------------------------------------
// Actions
// ---------------------------------------------------------------------------------------------

private val ActionShape = RoundedCornerShape(2.dp)

/**
 * An 18dp ring with a 2dp stroke, the same size as the social icon it replaces.
 */
@Composable
private fun ActionSpinner(color: Color) {
    CircularProgressIndicator(modifier = Modifier.size(18.dp), color = color, strokeWidth = 2.dp)
}

/** An ink button: filled with ink when [primary], outlined in ink otherwise; a spinner while loading. */
@Composable
fun InkAction(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primary: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    val p = palette
    val label = @Composable {
        // The spinner takes the face's text colour: ground on an ink-filled primary, and ink on an
        // outlined button.
        if (isLoading) {
            ActionSpinner(if (primary) p.ground else p.ink)
        } else {
            Text(text = text, style = appTextStyle(AppTextRole.Body).copy(fontWeight = FontWeight.SemiBold))
        }
    }
    if (primary) {
        // Disabled while loading, so presses during a pending action are ignored. A disabled
        // primary fades its ink fill to 38% but keeps its text in ground.
        Button(
            onClick = onClick,
            modifier = modifier.heightIn(min = 48.dp),
            enabled = enabled && !isLoading,
            shape = ActionShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = p.ink,
                contentColor = p.ground,
                disabledContainerColor = p.ink.copy(alpha = 0.38f),
                disabledContentColor = p.ground,
            ),
        ) { label() }
    } else {
        // The outline switches to the line colour only when enabled is false; while only loading,
        // it stays ink.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.heightIn(min = 48.dp),
            enabled = enabled && !isLoading,
            shape = ActionShape,
            border = BorderStroke(1.5.dp, if (enabled) p.ink else p.line),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = p.ink, disabledContentColor = p.muted),
        ) { label() }
    }
}

/** A low-emphasis text action at least 44dp high, in the [color] tone; a spinner while busy. */
@Composable
fun QuietTextAction(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    busy: Boolean = false,
    color: AppTextTone = AppTextTone.Muted,
) {
    // Stays at least 44dp tall; a busy action shows the spinner before its label.
    TextButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 44.dp),
        enabled = enabled,
        shape = ActionShape,
    ) {
        if (busy) {
            ActionSpinner(appTextColor(color))
            Spacer(Modifier.width(8.dp))
        }
        // The label is always underlined and turns Faint when disabled, whatever tone was asked
        // for.
        AppText(text = text, tone = if (enabled) color else AppTextTone.Faint, underline = true)
    }
}

/** A text action in a screen header. */
@Composable
fun AppTopBarAction(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    TextButton(onClick = onClick, modifier = modifier.heightIn(min = 44.dp), enabled = enabled, shape = ActionShape) {
        // Labels are uppercase mono Label text, in Ink when enabled and Faint when not.
        AppText(text = label, role = AppTextRole.Label, tone = if (enabled) AppTextTone.Ink else AppTextTone.Faint, uppercase = true)
    }
}

/** A sign-in button with the provider's [icon]; a spinner replaces the icon while loading. */
@Composable
fun AppSocialAction(
    label: String,
    icon: Painter,
    onClick: () -> Unit,
    enabled: Boolean,
    isLoading: Boolean,
) {
    val p = palette
    // Disabled while loading or when enabled is false, with the border kept in ink either way.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        enabled = enabled && !isLoading,
        shape = ActionShape,
        border = BorderStroke(1.5.dp, p.ink),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = p.ink, disabledContentColor = p.muted),
    ) {
        if (isLoading) {
            ActionSpinner(p.ink)
        } else {
            // An Unspecified tint keeps the provider icon's own colours.
            Icon(painter = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.Unspecified)
        }
        // The spacer stays in place while loading, and the 18dp spinner matches the 18dp icon, so
        // the label does not shift when loading starts.
        Spacer(Modifier.width(10.dp))
        Text(text = label, style = appTextStyle(AppTextRole.Body).copy(fontWeight = FontWeight.SemiBold))
    }
}

/**
 * Ghost is the only style, so AppButton's when has a single branch.
 */
enum class AppButtonStyle { Ghost }

/** A button in the given [style]; Ghost is a transparent face with an accent outline and label. */
@Composable
fun AppButton(
    label: String,
    style: AppButtonStyle,
    onClick: () -> Unit,
    loading: Boolean,
) {
    val p = palette
    when (style) {
        // Loading disables the button and swaps the label for an accent spinner. The label uses
        // regular Body weight, unlike InkAction's SemiBold.
        AppButtonStyle.Ghost -> OutlinedButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
            enabled = !loading,
            shape = ActionShape,
            border = BorderStroke(1.5.dp, p.accent),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = p.accent, disabledContentColor = p.muted),
        ) {
            if (loading) ActionSpinner(p.accent) else Text(text = label, style = appTextStyle(AppTextRole.Body))
        }
    }
}

/** A tappable card on captured paper. */
@Composable
fun AppActionCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val p = palette
    // A Surface with onClick makes the whole card one tap target, raised by a 2dp shadow above a
    // 1.5dp captured line.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = ActionShape,
        color = p.capturedPaper,
        contentColor = p.capturedInk,
        border = BorderStroke(1.5.dp, p.capturedLine),
        shadowElevation = 2.dp,
        content = content,
    )
}

/** The large round press control: [label] on an ink disc, with a handwritten [hint] beneath. */
@Composable
fun HumanPauseControl(label: String, hint: String, onClick: () -> Unit) {
    val p = palette
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // A 112dp ink disc ringed by 3dp of accent. The label takes the ground colour from
        // contentColor because its Text sets no colour.
        Surface(
            onClick = onClick,
            modifier = Modifier.size(112.dp),
            shape = CircleShape,
            color = p.ink,
            contentColor = p.ground,
            border = BorderStroke(3.dp, p.accent),
            shadowElevation = 3.dp,
        ) {
            Box(contentAlignment = Alignment.Center) {
                Text(
                    text = label.uppercase(),
                    style = appTextStyle(AppTextRole.Label),
                    textAlign = TextAlign.Center,
                )
            }
        }
        // The hint sits 10dp below the disc as an accent hand cue.
        AppHandCue(text = hint)
    }
}

/** A choice on a taped paper card tilted by [rotationDeg]; the selected card is outlined in accent. */
@Composable
fun ChoiceCard(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    rotationDeg: Float = 0f,
    enabled: Boolean = true,
    selected: Boolean = false,
    centered: Boolean = false,
) {
    val p = palette
    // Selection shows only by swapping the outline in a copy of the Material scheme handed to
    // TapedCard. The selected semantics tell accessibility services the same thing.
    val scheme = MaterialTheme.colorScheme.let { if (selected) it.copy(outline = p.accent) else it }
    // onClick is passed only while enabled; a disabled card gets null, and its text turns Faint.
    TapedCard(
        modifier = modifier.semantics { this.selected = selected },
        colorScheme = scheme,
        rotationDegrees = rotationDeg,
        contentPadding = PaddingValues(horizontal = 18.dp, vertical = 14.dp),
        onClick = onClick.takeIf { enabled },
    ) {
        AppText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            tone = if (enabled) AppTextTone.Ink else AppTextTone.Faint,
            textAlign = if (centered) TextAlign.Center else null,
        )
    }
}

/**
 * Options of equal width in one row. The selected option is filled with ink, the warning option
 * with accent, and the busy one shows a spinner; a non-null hint of an option is shown beneath its
 * label and read as its state.
 */
@Composable
fun EqualChoiceGroup(
    options: List<Pair<String, () -> Unit>>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedIndex: Int? = null,
    busyChoice: Int? = null,
    warningChoice: Int? = null,
    optionAccessibilityHints: List<String?>? = null,
) {
    val p = palette
    // Min intrinsic height on the row plus fillMaxHeight on each option makes every option as tall
    // as the tallest, even when labels wrap to different line counts.
    Row(modifier = modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEachIndexed { index, (label, onClick) ->
            val face = when (index) {
                warningChoice -> EqualChoiceFaceColors(background = p.accent, foreground = p.ground, note = p.ground)
                selectedIndex -> EqualChoiceFaceColors(background = p.ink, foreground = p.ground, note = p.line)
                else -> EqualChoiceFaceColors(background = p.capturedPaper, foreground = p.ink, note = p.muted)
            }
            // getOrNull lets the hint list be shorter than the options; options past its end get
            // no hint and no state description.
            val hint = optionAccessibilityHints?.getOrNull(index)
            // weight(1f) gives each option an equal share of the row's width, after the 8dp gaps
            // between options.
            Surface(
                onClick = onClick,
                modifier = Modifier.weight(1f).fillMaxHeight().heightIn(min = 48.dp)
                    .semantics { if (hint != null) stateDescription = hint },
                enabled = enabled,
                shape = ActionShape,
                color = face.background,
                contentColor = face.foreground,
                border = BorderStroke(1.5.dp, if (index == selectedIndex) p.ink else p.capturedLine),
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // A busy option swaps its label for a spinner but keeps its hint. enabled
                    // applies to the whole group at once.
                    if (index == busyChoice) {
                        ActionSpinner(face.foreground)
                    } else {
                        Text(text = label, style = appTextStyle(AppTextRole.Body), textAlign = TextAlign.Center)
                    }
                    hint?.let {
                        Text(text = it, color = face.note, style = appTextStyle(AppTextRole.Label), textAlign = TextAlign.Center)
                    }
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Entry
// ---------------------------------------------------------------------------------------------

@Composable
private fun appFieldColors() = palette.let { p ->
    OutlinedTextFieldDefaults.colors(
        focusedTextColor = p.ink,
        unfocusedTextColor = p.ink,
        focusedBorderColor = p.ink,
        unfocusedBorderColor = p.line,
        cursorColor = p.accent,
        focusedLabelColor = p.ink,
        unfocusedLabelColor = p.muted,
        focusedContainerColor = p.capturedPaper,
        unfocusedContainerColor = p.capturedPaper,
    )
}

/**
 * A text input with a send button and, when [voiceAvailable], a microphone that turns into a
 * stop button while recording. Send is enabled when [sendEnabled] and the text is not blank; a
 * spinner replaces it while loading.
 */
@Composable
fun AppComposer(
    value: String,
    placeholder: String,
    voiceDescription: String,
    sendDescription: String,
    onValueChange: (String) -> Unit,
    onVoice: () -> Unit,
    onSend: () -> Unit,
    modifier: Modifier = Modifier,
    requestFocus: Boolean = false,
    sendEnabled: Boolean = true,
    isLoading: Boolean = false,
    isRecording: Boolean = false,
    isVoiceBusy: Boolean = false,
    voiceAvailable: Boolean = false,
    inputEnabled: Boolean = true,
) {
    val p = palette
    // One FocusRequester per composer, kept across recompositions and attached to the field below.
    val focus = remember { FocusRequester() }
    // Keyed by requestFocus: focus is requested when the flag becomes true or starts out true, and
    // staying true does not request it again.
    LaunchedEffect(requestFocus) { if (requestFocus) focus.requestFocus() }
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The field takes the width left over after the voice and send buttons.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f).focusRequester(focus),
            enabled = inputEnabled,
            placeholder = { AppText(text = placeholder, tone = AppTextTone.Muted) },
            textStyle = appTextStyle(AppTextRole.Body),
            shape = ActionShape,
            colors = appFieldColors(),
        )
        // The voice button appears only when voiceAvailable is true. It is disabled while voice is
        // busy or input is off.
        if (voiceAvailable) {
            IconButton(
                onClick = onVoice,
                enabled = inputEnabled && !isVoiceBusy,
                modifier = Modifier.semantics { contentDescription = voiceDescription },
            ) {
                // Busy wins over recording: the spinner shows even mid-recording. Otherwise the
                // stop icon shows while recording, and the microphone shows the rest of the time.
                if (isVoiceBusy) {
                    ActionSpinner(p.muted)
                } else if (isRecording) {
                    BrandIcons.Stop(color = p.accent, modifier = Modifier.size(24.dp))
                } else {
                    BrandIcons.Microphone(printedColor = p.ink, humanColor = p.accent, modifier = Modifier.size(24.dp))
                }
            }
        }
        // Send needs sendEnabled, no load in flight and non-blank text, so a value made only of
        // spaces keeps it disabled.
        IconButton(
            onClick = onSend,
            enabled = sendEnabled && !isLoading && value.isNotBlank(),
            modifier = Modifier.semantics { contentDescription = sendDescription },
        ) {
            if (isLoading) {
                ActionSpinner(p.muted)
            } else {
                BrandIcons.Send(printedColor = p.ink, humanColor = p.accent, modifier = Modifier.size(24.dp))
            }
        }
    }
}

/**
 * A labelled text field with an optional [hint] under it. A [revealable] field hides its text
 * until the eye button shows it. Any keyboard action calls [onSubmit].
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    hint: String? = null,
    placeholder: String? = null,
    enabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    onSubmit: () -> Unit = {},
    revealable: Boolean = false,
) {
    // Whether a revealable field shows its text, remembered per field and starting out hidden.
    var revealed by remember { mutableStateOf(false) }
    // Always single-line. Every IME action, whichever imeAction is set, calls onSubmit. The text
    // is masked only while the field is revealable and not revealed.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        textStyle = appTextStyle(AppTextRole.Body),
        label = { Text(text = label) },
        placeholder = placeholder?.let { { AppText(text = it, tone = AppTextTone.Muted) } },
        supportingText = hint?.let { { AppText(text = it, role = AppTextRole.Label, tone = AppTextTone.Muted) } },
        trailingIcon = if (revealable) {
            {
                // The icon shows EyeOff while the text is visible and Eye while it is masked; its
                // description is the field's label.
                IconButton(onClick = { revealed = !revealed }) {
                    Icon(
                        imageVector = if (revealed) Lucide.EyeOff else Lucide.Eye,
                        contentDescription = label,
                        tint = palette.muted,
                    )
                }
            }
        } else {
            // Fields that are not revealable get no trailing icon at all.
            null
        },
        visualTransformation = if (revealable && !revealed) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = KeyboardActions(onAny = { onSubmit() }),
        singleLine = true,
        shape = ActionShape,
        colors = appFieldColors(),
    )
}

/** A plain text field with a placeholder. */
@Composable
fun AppTextEntryField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String,
) {
    // Unlike AppTextField, it has no label, no enabled flag and no single-line limit, so text
    // wraps onto more lines.
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = appTextStyle(AppTextRole.Body),
        placeholder = { AppText(text = placeholder, tone = AppTextTone.Muted) },
        shape = ActionShape,
        colors = appFieldColors(),
    )
}

// ---------------------------------------------------------------------------------------------
// Layout
// ---------------------------------------------------------------------------------------------

/** A full-size surface in the ground colour, its content inside the page's side margins. */
@Composable
fun AppCanvas(content: @Composable BoxScope.() -> Unit) {
    // Padding follows the background, so the ground fills the whole box while the content sits
    // 24dp in from each side.
    Box(Modifier.fillMaxSize().background(palette.ground).padding(horizontal = AppSpacing.Large), content = content)
}

/** A screen's header row: its title and actions, in a Row. */
@Composable
fun AppScreenHeader(trailing: @Composable RowScope.() -> Unit) {
    // Children are spaced 4dp apart and centred vertically, with 12dp above the row and 8dp below
    // it.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        content = trailing,
    )
}

/** A Scaffold on the ground colour. */
@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit = emptyDesignSystemContent,
    content: @Composable (PaddingValues) -> Unit,
) {
    val p = palette
    // Sets the container to ground and the content to ink, so Material children inside pick up the
    // palette. There is no snackbar host here.
    Scaffold(topBar = topBar, containerColor = p.ground, contentColor = p.ink, content = content)
}

/** A top bar: the navigation action, the title, and an optional action. */
@Composable
fun AppTopBar(
    title: String,
    navigationLabel: String,
    onNavigationClick: () -> Unit,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {},
) {
    // A scaffold's top bar stands outside any canvas, so it keeps the page's side margins itself.
    Box(Modifier.padding(horizontal = AppSpacing.Large)) {
        AppScreenHeader {
            AppTopBarAction(label = navigationLabel, onClick = onNavigationClick)
            // The title's weight pushes the optional action to the far end, and singleLine
            // ellipsizes a long title instead of wrapping it.
            AppText(text = title, modifier = Modifier.weight(1f), role = AppTextRole.Masthead, singleLine = true)
            actionLabel?.let { AppTopBarAction(label = it, onClick = onActionClick) }
        }
    }
}

/** Notice host state kept across recompositions. */
@Composable
fun rememberAppNoticeHostState(): AppNoticeHostState = remember { AppNoticeHostState(SnackbarHostState()) }

/** An AppScaffold whose notices from [hostState] show as snackbars. */
@Composable
fun AppNoticeScaffold(
    hostState: AppNoticeHostState,
    content: @Composable (PaddingValues) -> Unit,
) {
    val p = palette
    // Uses the same container colours as AppScaffold but has no top bar; the snackbar host shows
    // whatever hostState's delegate holds.
    Scaffold(
        snackbarHost = { SnackbarHost(hostState.delegate) },
        containerColor = p.ground,
        contentColor = p.ink,
        content = content,
    )
}

/** A centred progress indicator while loading, the content otherwise. */
@Composable
fun AppLoadingContent(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The loading box fills the available size to centre the indicator, while the content box only
    // wraps the content with the given modifier.
    if (isLoading) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { AppProgressIndicator() }
    } else {
        Box(modifier) { content() }
    }
}

/** A progress indicator in the accent colour. */
@Composable
fun AppProgressIndicator() {
    // 28dp with a 2dp stroke, larger than the 18dp button spinner.
    CircularProgressIndicator(modifier = Modifier.size(28.dp), color = palette.accent, strokeWidth = 2.dp)
}

/** A bordered panel of captured paper. */
@Composable
fun AppPanel(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val p = palette
    // Paper and border are drawn before the 14dp padding, and children stack 8dp apart.
    Column(
        modifier = modifier
            .background(p.capturedPaper, ActionShape)
            .border(1.dp, p.capturedLine, ActionShape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/** Viewfinder corner brackets around the content, drawn by the brandkit's ViewfinderFrame. */
@Composable
fun OutlineFrame(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // The brackets use the line colour at 2dp, and the content sits 18dp inside them.
    ViewfinderFrame(modifier = modifier, bracketColor = palette.line, strokeWidth = 2.dp) {
        Box(Modifier.padding(18.dp), content = content)
    }
}

/**
 * A sheet over a scrim. Inside a host that presents modals inline it is handed to that
 * presenter; in the app window it opens in AppModalHost. While [canDismiss] is false, Escape and
 * Back do nothing.
 */
@Composable
fun AppModal(
    onDismiss: () -> Unit,
    canDismiss: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The scrim and sheet are built once here and used by either route.
    val sheet: @Composable () -> Unit = { AppModalScrim(content) }
    val presenter = LocalAppModalInlinePresenter.current
    if (presenter != null) {
        // rememberUpdatedState lets the presenter's lambda always call the newest sheet, so
        // content changes show without registering again.
        val latest by rememberUpdatedState(sheet)
        // Keyed by presenter: the modal is installed on entry, and the result returned here is
        // disposed when AppModal leaves composition or the presenter changes.
        DisposableEffect(presenter) {
            presenter.modal = { latest() }
            DesignSystemAppModalLambdaInlinedOnDisposeClosure1x0x1(presenter)
        }
    } else {
        // In the app window, canDismiss becomes AppModalHost's dismissEnabled.
        AppModalHost(onDismiss = onDismiss, dismissEnabled = canDismiss, content = sheet)
    }
}

/** The scrim swallows taps and every key but Escape and Back; the sheet sits at its bottom. */
@Composable
private fun AppModalScrim(content: @Composable ColumnScope.() -> Unit) {
    val p = palette
    // Black at 45% alpha over the whole window. The empty tap handler consumes taps so they never
    // reach what lies behind.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.45f))
            .pointerInput(Unit) { detectTapGestures(onTap = {}) }
            .onKeyEvent(DesignSystemAppModalScrimClosure2x1x1x1),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The sheet sits at the bottom centre, at most 560dp wide, with only its top corners
        // rounded and 14dp between children.
        Column(
            modifier = Modifier
                .widthIn(max = 560.dp)
                .fillMaxWidth()
                .background(p.ground, RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                .border(1.dp, p.line, RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                .padding(horizontal = 22.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            content = content,
        )
    }
}

/**
 * Shared by thread rails and timeline beats, so their lines and dots fall on the same centre line,
 * 11dp from the left.
 */
private val RailWidth = 22.dp

/**
 * A thread rail beside the content: a line into the top ([showTop]), a line out of the bottom
 * ([showBottom]) and an accent dot at the middle ([dotCenter]).
 */
@Composable
fun AppThreadRail(
    showTop: Boolean,
    showBottom: Boolean,
    dotCenter: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    val p = palette
    // Min intrinsic height lets the rail's fillMaxHeight match the content's height, so the rail
    // draws along the whole row.
    Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        Box(
            Modifier.width(RailWidth).fillMaxHeight().drawBehind {
                val x = size.width / 2
                // Both line segments meet at the vertical middle. A rail with showBottom stacked
                // over one with showTop gives an unbroken line through both.
                val y = size.height / 2
                val stroke = 2.dp.toPx()
                if (showTop) drawLine(p.line, Offset(x, 0f), Offset(x, y), stroke)
                if (showBottom) drawLine(p.line, Offset(x, y), Offset(x, size.height), stroke)
                if (dotCenter) drawCircle(p.accent, radius = 4.dp.toPx(), center = Offset(x, y))
            },
        )
        content()
    }
}

/** One beat of a timeline: a dot (filled when [open]) and a line down to the next beat unless [isLast]. */
@Composable
fun AppTimelineBeat(open: Boolean, isLast: Boolean, content: @Composable ColumnScope.() -> Unit) {
    val p = palette
    Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        Box(
            Modifier.width(RailWidth).fillMaxHeight().drawBehind {
                val x = size.width / 2
                // The dot sits 10dp from the top with a 4dp radius, and the line runs from its
                // centre down to the beat's bottom edge.
                val dotY = 10.dp.toPx()
                val radius = 4.dp.toPx()
                if (!isLast) drawLine(p.line, Offset(x, dotY), Offset(x, size.height), 2.dp.toPx())
                // The line is drawn first, so the dot covers it. A closed beat fills with ground
                // before drawing its 2dp ring, which hides the start of the line inside the
                // circle.
                if (open) {
                    drawCircle(p.accent, radius, Offset(x, dotY))
                } else {
                    drawCircle(p.ground, radius, Offset(x, dotY))
                    drawCircle(p.line, radius, Offset(x, dotY), style = Stroke(2.dp.toPx()))
                }
            },
        )
        // Every beat except the last gets 20dp of bottom padding, which leaves room for the line
        // between beats.
        Column(
            modifier = Modifier.weight(1f).padding(start = 6.dp, bottom = if (isLast) 0.dp else 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }
}

/**
 * A finding: its [words] on captured paper, its [kindLabel] above, an optional [caption] below.
 * A [live] finding (still true) carries an accent bar on its left edge.
 */
@Composable
fun AppFindingCard(
    words: String,
    modifier: Modifier = Modifier,
    live: Boolean = false,
    kindLabel: String? = null,
    onClick: (() -> Unit)? = null,
    compact: Boolean = false,
    caption: String? = null,
) {
    val p = palette
    // clickable and drawBehind both come before padding, so the tap target is the whole card and
    // the 3dp accent bar runs the full height of the left edge.
    Column(
        modifier = modifier
            .background(p.capturedPaper, ActionShape)
            .border(1.dp, p.capturedLine, ActionShape)
            .then(if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier)
            .drawBehind { if (live) drawRect(p.accent, size = size.copy(width = 3.dp.toPx())) }
            .padding(if (compact) 10.dp else 14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        kindLabel?.let { AppText(text = it, role = AppTextRole.Label, tone = AppTextTone.Muted, uppercase = true) }
        AppText(text = words, role = if (compact) AppTextRole.Body else AppTextRole.CardTitle)
        caption?.let { AppText(text = it, role = AppTextRole.Label, tone = AppTextTone.Accent) }
    }
}

/**
 * Captured words on paper, with an optional [situation] line. [testTag] names the note for tests
 * (unless [missingTestTag]) and seeds its small tilt, which a [settled] note does not have.
 * [quoted] wraps the words in quotation marks; [compact] uses the body size and less padding;
 * [framed] tapes the note down with the brandkit's TapedCard; [muted] and [emphasized] set the
 * words' tone and weight; [warm] tints the paper with the accent; [animateIn] fades the note in
 * with the scrawl motion; [marginalNote] writes the situation as a hand cue above the words, and
 * [footerChip] shows it on a chip below them.
 */
@Composable
fun CapturedWordsNote(
    words: String,
    situation: String? = null,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    quoted: Boolean = false,
    compact: Boolean = false,
    settled: Boolean = false,
    framed: Boolean = false,
    muted: Boolean = false,
    emphasized: Boolean = false,
    warm: Boolean = false,
    animateIn: Boolean = false,
    marginalNote: Boolean = false,
    footerChip: Boolean = false,
    missingTestTag: Boolean = false,
) {
    val p = palette
    // Kotlin's % keeps the sign of hashCode, so the remainder lies in -6..6 and the tilt runs from
    // -1.8 to 0.6 degrees. A hashCode of 13 gives (6 - 3) * 0.2 = 0.6, and a hashCode of 10 gives
    // 0.
    val tilt = if (settled || testTag == null) 0f else ((testTag.hashCode() % 7) - 3) * 0.2f
    val motionEnabled = rememberBrandMotionEnabled()
    // Remembered per testTag and words, so new words fade in afresh. The start value is 0 only
    // when animateIn is set and motion is on; otherwise it is 1.
    val alpha = remember(testTag, words) { Animatable(if (animateIn && motionEnabled) 0f else 1f) }
    LaunchedEffect(testTag, words) {
        // Runs on each key change; a note that starts at 1 stays fully visible throughout, so only
        // fading notes show any change.
        alpha.animateTo(1f, tween(BrandMotion.scrawl.durationMillis, easing = BrandMotion.scrawl.easing))
    }
    // missingTestTag drops the test tag but not the tilt, which still derives from testTag.
    val tagged = if (testTag != null && !missingTestTag) modifier.testTag(testTag) else modifier
    val body = @Composable {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // marginalNote takes priority: with both marginalNote and footerChip set, only the
            // hand cue shows. With neither set, the situation appears as a muted label above the
            // words.
            if (situation != null && marginalNote) AppHandCue(text = situation)
            if (situation != null && !marginalNote && !footerChip) {
                AppText(text = situation, role = AppTextRole.Label, tone = AppTextTone.Muted)
            }
            // The words are in captured ink, or muted when muted is set. compact picks Body over
            // Reading, and emphasized adds SemiBold on top.
            Text(
                text = if (quoted) "“$words”" else words,
                color = if (muted) p.muted else p.capturedInk,
                style = appTextStyle(if (compact) AppTextRole.Body else AppTextRole.Reading).let {
                    if (emphasized) it.copy(fontWeight = FontWeight.SemiBold) else it
                },
            )
            if (situation != null && footerChip && !marginalNote) {
                Box(Modifier.statusChipSurface()) {
                    AppText(text = situation, role = AppTextRole.Label, tone = AppTextTone.Muted)
                }
            }
        }
    }
    // warm lays the accent at 10% over the paper to make one opaque colour. Per channel that is
    // 0.1 × accent + 0.9 × paper, so a 0.5 accent channel over 1.0 paper gives 0.95.
    val paper = if (warm) p.accent.copy(alpha = 0.10f).compositeOn(p.capturedPaper) else p.capturedPaper
    // The fade applies to the tagged modifier, so it covers framed and unframed notes alike,
    // shadow included.
    val faded = tagged.graphicsLayer { this.alpha = alpha.value }
    if (framed) {
        // TapedCard gets a copy of the Material scheme whose surface is the paper and whose
        // outline is the captured line, plus the tilt.
        TapedCard(
            modifier = faded,
            colorScheme = MaterialTheme.colorScheme.copy(surface = paper, outline = p.capturedLine),
            rotationDegrees = tilt,
            contentPadding = PaddingValues(if (compact) 12.dp else 18.dp),
        ) { body() }
    } else {
        // Rotation comes first, so the shadow, paper and border all turn together. The shadow is
        // drawn before clipToBounds, so it can spill 2dp below the paper while the words stay
        // clipped inside.
        Box(
            faded
                .graphicsLayer { rotationZ = tilt }
                .drawBehind {
                    drawRect(p.capturedShadow, topLeft = Offset(0f, 2.dp.toPx()), size = size)
                }
                .background(paper, ActionShape)
                .border(1.dp, p.capturedLine, ActionShape)
                .clipToBounds()
                .padding(if (compact) 12.dp else 18.dp),
        ) { body() }
    }
}

/** [this] colour laid over [background]. */
private fun Color.compositeOn(background: Color): Color = Color(
    red = red * alpha + background.red * (1 - alpha),
    green = green * alpha + background.green * (1 - alpha),
    blue = blue * alpha + background.blue * (1 - alpha),
    alpha = 1f,
)

/** One dot per page; the current page's dot is a wider accent bar. */
@Composable
fun AppPagerIndicator(pageCount: Int, currentPage: Int, modifier: Modifier = Modifier) {
    val p = palette
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        // Each dot is 6dp, and the current one widens to an 18dp accent bar. Three pages with page
        // 1 current measure 6 + 18 + 6 plus two 6dp gaps, or 42dp. A currentPage outside 0 until
        // pageCount highlights no dot.
        repeat(pageCount) { page ->
            Box(
                Modifier
                    .height(6.dp)
                    .width(if (page == currentPage) 18.dp else 6.dp)
                    .background(if (page == currentPage) p.accent else p.line, CircleShape),
            )
        }
    }
}
