package org.pridero.cohesive.template.showcase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composes a store listing image: a gradient backdrop, the [content] composable
 * rendered inside a generic device frame, and a caption.
 *
 * @param featureGraphic `true` for the wide feature graphic layout
 * (text left, device right); `false` for the phone/tablet [spec] composite.
 */
@Composable
fun MarketingFrame(
    caption: String,
    primary: Color,
    secondary: Color,
    spec: StoreImageSpec,
    featureGraphic: Boolean = false,
    content: @Composable () -> Unit
) {
    // One gradient serves both layouts, running from primary to secondary.
    val gradient = Brush.linearGradient(listOf(primary, secondary))

    if (featureGraphic) {
        // Caption on the left, the app on the right.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(gradient)
                .padding(horizontal = 56.dp, vertical = 40.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(44.dp)
        ) {
            // Weight 1f keeps a long caption wrapping within its share of the row instead of
            // squeezing the device.
            Text(
                text = caption,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 42.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 48.sp
            )
            // The device weight of 0.8f against the caption's 1f gives the caption 1/1.8 (about
            // 56%) of the width left after padding and the 44dp gap, and the device the remaining
            // 44%.
            DeviceFrame(spec = spec, modifier = Modifier.fillMaxHeight().weight(0.8f), content = content)
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(gradient)
                .padding(horizontal = 32.dp, vertical = 36.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(28.dp)
        ) {
            // Tablet images get larger type, with line height kept about 1.2 times the font size.
            Text(
                text = caption,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = if (spec.tablet) 42.sp else 30.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = if (spec.tablet) 50.sp else 36.sp
            )
            // Weight 1f lets the device take all height left after the caption and the 28dp gap,
            // so a longer caption shrinks the device rather than pushing it off the image.
            DeviceFrame(spec = spec, modifier = Modifier.fillMaxWidth().weight(1f), content = content)
        }
    }
}

/** A generic device frame: a dark rounded bezel around [content], proportioned by whether [spec] is a tablet. */
@Composable
private fun DeviceFrame(spec: StoreImageSpec, modifier: Modifier, content: @Composable () -> Unit) {
    // Tablets get a smaller corner radius and a thicker bezel than phones.
    val radius = if (spec.tablet) 22.dp else 34.dp
    val bezel = if (spec.tablet) 10.dp else 8.dp
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(radius))
            .background(Color(0xFF111827))
            .padding(bezel),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(radius - bezel))
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart
        ) {
            // The screen area, inset by the bezel with a matching inner corner radius.
            content()
        }
    }
}
