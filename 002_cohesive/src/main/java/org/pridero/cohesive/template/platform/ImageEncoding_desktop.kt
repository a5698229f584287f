/*
 * Encodes a Compose bitmap as PNG bytes via Skia, throwing IllegalStateException with the bitmap
 * size if encoding yields no data.
 */
package org.pridero.cohesive.template.platform

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asSkiaBitmap
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image

fun ImageBitmap.encodePng(): ByteArray =
    Image.makeFromBitmap(asSkiaBitmap())
        .encodeToData(EncodedImageFormat.PNG)
        ?.bytes
        ?: error("the skia PNG encoder returned nothing for a ${width}x$height bitmap")
