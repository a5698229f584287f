/*
 * Renders store-listing images: a themed backdrop with headline text and a drawn device card that
 * hosts live composable content. AppMarketingFrame resolves the day or night palette. It then
 * hands off to FeatureGraphicFrame, which puts the text beside the device, or to ScreenshotFrame,
 * which puts the text above it; ScreenshotFrame runs under a density reduced for Android stores.
 * Both paths end in DeviceArtifact, which sizes the card from the store's logical window and sets
 * a second density so the content lays out at that window width. It also supplies an inline modal
 * presenter whose modal is painted over the content.
 */
package org.pridero.cohesive.app.showcase

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.pridero.cohesive.app.designsystem.AppModalInlinePresenter
import org.pridero.cohesive.app.designsystem.LocalAppModalInlinePresenter
import org.pridero.cohesive.app.voice.LocalVoiceTranscriptionPortrayal
import org.pridero.cohesive.brandkit.rememberBrandFontFamilies
import org.pridero.cohesive.template.showcase.StoreImageSpec

/** Day palette: cream ground, dark ink type, gold accent. */
private val DayGround = Color(0xFFF9F6EE)
private val DayInk = Color(0xFF191713)
private val DayAccent = Color(0xFF8A5F00)

/** Night palette: dark ground, light ink type. */
private val NightGround = Color(0xFF15141A)
private val NightInk = Color(0xFFE9E4D8)

/** The night accent (soft gold). */
private val NightAccent = Color(0xFFE3A94F)

/**
 * The marketing-frame layout: an optional eyebrow, the [caption], and an
 * optional supporting [deck] line above the device preview of [content];
 * [featureGraphic] selects the side-by-side layout instead.
 */
@Composable
internal fun AppMarketingFrame(
    eyebrow: String?,
    caption: String,
    deck: String?,
    spec: StoreImageSpec,
    night: Boolean,
    compactLogicalWidth: Float?,
    illustration: ImageBitmap?,
    featureGraphic: Boolean,
    content: @Composable () -> Unit,
) {
    // The three colours are resolved once here and passed down as plain parameters, so the private
    // frames never look at the palette constants themselves.
    val ground = if (night) NightGround else DayGround
    val ink = if (night) NightInk else DayInk
    val accent = if (night) NightAccent else DayAccent

    // This branch returns before the density override below, so feature graphics render at the
    // ambient density for every store; compactLogicalWidth, illustration and night are not used on
    // this path.
    if (featureGraphic) {
        FeatureGraphicFrame(eyebrow, caption, deck, spec, ground, ink, accent, content)
        return
    }

    // Android store frames render at 0.75 of the ambient density, so more
    // logical dp fit into the same pixels; iOS frames keep 1:1.
    val density = LocalDensity.current
    // Any store value other than "android" keeps scale 1. Example: at an ambient density of 2.625,
    // Android frames use 1.96875, so a frame 1080 px wide holds about 549 dp instead of about 411
    // dp. Font scale is passed through unchanged, so sp text shrinks in pixels along with dp.
    val frameScale = if (spec.store == "android") 0.75f else 1f
    CompositionLocalProvider(
        LocalDensity provides Density(density.density * frameScale, density.fontScale)
    ) {
        ScreenshotFrame(eyebrow, caption, deck, spec, ground, ink, accent,
            compactLogicalWidth, illustration, night, content)
    }
}

/** Logical window size and safe insets per store and form factor. */
private fun deviceWindow(spec: StoreImageSpec): DeviceWindow = when {
    // The cases are checked in order, so the iOS tablet case must stay ahead of the plain iOS
    // case; any store that is not "ios" falls through to the Android geometries.
    spec.store == "ios" && spec.tablet ->
        DeviceWindow(1032f, 1376f, safeTop = 24f, safeBottom = 20f)
    spec.store == "ios" ->
        DeviceWindow(440f, 956f, safeTop = 62f, safeBottom = 34f)
    spec.tablet -> DeviceWindow(720f, 1128f, safeTop = 24f, safeBottom = 24f)
    else -> DeviceWindow(360f, 760f, safeTop = 24f, safeBottom = 24f)
}

/**
 * Stacks the text block, a spacer and the device card; the card takes whatever height the text
 * leaves.
 */
@Composable
private fun ScreenshotFrame(
    eyebrow: String?,
    caption: String,
    deck: String?,
    spec: StoreImageSpec,
    ground: Color,
    ink: Color,
    accent: Color,
    compactLogicalWidth: Float?,
    illustration: ImageBitmap?,
    night: Boolean,
    content: @Composable () -> Unit,
) {
    val fonts = rememberBrandFontFamilies()
    // Tablets get wider padding and larger type than phones.
    val tabletXl = spec.tablet
    Column(
        modifier = Modifier.fillMaxSize().background(ground)
            .padding(top = if (tabletXl) 56.dp else 44.dp,
                bottom = if (tabletXl) 48.dp else 36.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Day + tablet only: the illustration sits beside the headline.
        // Night frames and phones keep the text-only composition.
        val beside = tabletXl && illustration != null && !night
        // The row's width is shared by weight: with the illustration present it gets 0.55 parts
        // against the text column's 1, roughly 35% of the width after the 40 dp gap.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = if (tabletXl) 64.dp else 28.dp),
            horizontalArrangement = Arrangement.spacedBy(if (beside) 40.dp else 0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (beside) {
                // The aspect ratio of 0.92 makes the illustration's height follow from its
                // weighted width.
                Illustration(illustration, Modifier.weight(0.55f).aspectRatio(0.92f))
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(if (tabletXl) 16.dp else 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null eyebrow is left out entirely, so spacedBy adds no empty gap above the
                // caption; the deck follows the same rule.
                if (eyebrow != null) {
                    Text(
                        text = eyebrow,
                        color = accent,
                        fontSize = if (tabletXl) 24.sp else 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fonts.utility,
                        letterSpacing = if (tabletXl) 0.6.sp else 0.4.sp,
                        textAlign = TextAlign.Center,
                    )
                }
                Text(
                    text = caption,
                    color = ink,
                    fontSize = if (tabletXl) 64.sp else 46.sp,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = fonts.display,
                    letterSpacing = if (tabletXl) (-0.6).sp else (-0.45).sp,
                    textAlign = TextAlign.Center,
                    lineHeight = if (tabletXl) 70.sp else 51.sp,
                )
                if (deck != null) {
                    Text(
                        text = deck,
                        modifier = Modifier.padding(start = 6.dp, top = if (tabletXl) 6.dp else 4.dp, end = 6.dp),
                        color = ink.copy(alpha = 0.82f),
                        fontSize = if (tabletXl) 28.sp else 20.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fonts.body,
                        textAlign = TextAlign.Center,
                        lineHeight = if (tabletXl) 38.sp else 27.sp,
                    )
                }
            }
        }

        Spacer(Modifier.height(if (tabletXl) 40.dp else 28.dp))

        // weight(1f) gives the card all the height left after the text and spacer, and
        // compactLogicalWidth is only forwarded on this path.
        DeviceArtifact(
            spec, ink, ground, Modifier.weight(1f).fillMaxWidth(), compactLogicalWidth, content,
        )
    }
}

/**
 * Draws the image fitted and centered in the canvas, blended onto the
 * ground with `Multiply`.
 */
@Composable
private fun Illustration(image: ImageBitmap, modifier: Modifier) {
    Canvas(modifier) {
        // The smaller ratio fits the whole image inside the canvas without distortion. Example: a
        // 600×400 image in a 300×326 canvas gives scale min(0.5, 0.815) = 0.5, which draws it at
        // 300×200 with offsets x = 0 and y = 63.
        val scale = minOf(size.width / image.width, size.height / image.height)
        val w = image.width * scale
        val h = image.height * scale
        val x = ((size.width - w) / 2f).toInt()
        val y = ((size.height - h) / 2f).toInt()
        // With Multiply, white areas of the image leave the ground colour unchanged and dark
        // strokes stay dark, so the artwork seems printed on the cream ground.
        drawImage(
            image = image,
            dstOffset = IntOffset(x, y),
            dstSize = IntSize(w.toInt(), h.toInt()),
            blendMode = BlendMode.Multiply,
        )
    }
}

/**
 * The feature graphic layout: brand ground, text column on the left and
 * the device on the right.
 */
@Composable
private fun FeatureGraphicFrame(
    eyebrow: String?,
    caption: String,
    deck: String?,
    spec: StoreImageSpec,
    ground: Color,
    ink: Color,
    accent: Color,
    content: @Composable () -> Unit,
) {
    val fonts = rememberBrandFontFamilies()
    // Asymmetric padding; the text column takes weight 1.35 against the
    // device's 1, vertically centered and leading-aligned.
    Row(
        modifier = Modifier.fillMaxSize().background(ground)
            .padding(start = 56.dp, top = 36.dp, end = 44.dp, bottom = 36.dp),
        horizontalArrangement = Arrangement.spacedBy(40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1.35 against the device's 1 gives the text column about 57% of the width left
        // after padding and the 40 dp gap.
        Column(
            modifier = Modifier.weight(1.35f),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            if (eyebrow != null) {
                Text(
                    eyebrow,
                    color = accent,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fonts.utility,
                    letterSpacing = 0.3.sp,
                )
            }
            Text(
                text = caption,
                color = ink,
                fontSize = 44.sp,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = fonts.display,
                letterSpacing = (-0.4).sp,
                lineHeight = 48.sp,
            )
            if (deck != null) {
                Text(
                    deck,
                    modifier = Modifier.padding(top = 4.dp),
                    color = ink.copy(alpha = 0.82f),
                    fontSize = 19.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fonts.body,
                    lineHeight = 26.sp,
                )
            }
        }
        // Only content is passed by name, so compactLogicalWidth keeps its null default and the
        // device always uses the store's native window width here.
        DeviceArtifact(
            spec, ink, ground, Modifier.weight(1f).fillMaxHeight(), content = content,
        )
    }
}

/**
 * The drawn frame: ink shadow + ink ring around the live `content()`,
 * rendered at the store's device geometry.
 */
@Composable
private fun DeviceArtifact(
    spec: StoreImageSpec,
    ink: Color,
    ground: Color,
    modifier: Modifier,
    compactLogicalWidth: Float? = null,
    content: @Composable () -> Unit,
) {
    // `compactLogicalWidth` overrides the window width on phones; the
    // store's native height is kept. Tablets stay at their own geometry.
    val base = deviceWindow(spec)
    // Example: an iOS phone spec with compactLogicalWidth 390 gives a 390×956 window with the iOS
    // phone insets kept.
    val window =
        if (compactLogicalWidth != null && !spec.tablet) base.copy(logicalWidth = compactLogicalWidth)
        else base
    // This offset is in the frame's density, not in the card's logical units, so the shadow's
    // visible thickness does not change with the window size.
    val offset = 6.dp
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        // matchHeightConstraintsFirst makes the card take the full available height and derive its
        // width from window.aspect, so the card stays the device's shape whatever the frame's
        // proportions.
        BoxWithConstraints(
            modifier = Modifier.fillMaxHeight().aspectRatio(window.aspect, matchHeightConstraintsFirst = true),
        ) {
            val shape = RoundedCornerShape(26.dp)
            // Drawn first and shifted down-right, this ink block peeks out behind the card as a
            // hard shadow; offset moves only the drawing, not the layout.
            Box(
                modifier = Modifier.fillMaxSize().offset(offset, offset).clip(shape).background(ink),
            )
            // The content is laid out at the window's logical width and
            // scaled to the card's measured width.
            val innerDensity = with(LocalDensity.current) {
                // One logical unit becomes constraints.maxWidth / logicalWidth pixels. Example: a
                // card measured at 600 px with a 440-wide window gives density ≈ 1.364, so content
                // that fills 440 dp fills the card exactly. The single-argument Density uses font
                // scale 1, so the ambient font scale does not reach the content.
                Density(constraints.maxWidth / window.logicalWidth)
            }
            // Clip comes before background and border so both follow the rounded shape; the border
            // sits on top of the ground fill.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(shape)
                    .background(ground)
                    .border(2.dp, ink, shape),
            ) {
                // The safe-area padding below is in these logical units, so the insets scale with
                // the card just as the content does.
                CompositionLocalProvider(LocalDensity provides innerDensity) {
                    // Modals render in-tree through the inline presenter,
                    // with voice transcription in its portrayal mode.
                    val presenter = remember { AppModalInlinePresenter() }
                    CompositionLocalProvider(
                        LocalAppModalInlinePresenter provides presenter,
                        LocalVoiceTranscriptionPortrayal provides true,
                    ) {
                        // Inset the content by the window's safe areas.
                        Box(
                            Modifier.fillMaxSize().padding(
                                top = window.safeTop.dp,
                                bottom = window.safeBottom.dp,
                            ),
                        ) {
                            // The content is measured inside the window minus its safe insets, so
                            // its layout sees the store's logical width and the height left
                            // between those insets.
                            content()
                        }
                    }
                    // The modal is read after the content has composed and is placed as a later
                    // sibling, so it covers the whole card, safe areas included. It sits outside
                    // the presenter and voice providers, but still under the card density.
                    presenter.modal?.let { modal ->
                        Box(Modifier.fillMaxSize()) { modal() }
                    }
                }
            }
        }
    }
}
