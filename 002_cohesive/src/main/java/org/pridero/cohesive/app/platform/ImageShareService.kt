package org.pridero.cohesive.app.platform

import arrow.core.Either
import org.pridero.cohesive.template.domain.error.ShareError

/**
 * Shares a PNG image through the host platform.
 */
public interface ImageShareService {
    /**
     * Writes or hands off the PNG bytes; [name] is used without an extension.
     */
    public fun shareImage(png: ByteArray, name: String): Either<ShareError, Unit>
}
