/*
 * Provides an ImageShareService that never shares anything.
 */
package org.pridero.cohesive.app.platform

import arrow.core.Either
import arrow.core.right
import org.pridero.cohesive.template.domain.error.ShareError

public object NoOpImageShareService : ImageShareService {
    /**
     * Ignores png and name and always returns Right, so callers never receive a ShareError.
     */
    override fun shareImage(png: ByteArray, name: String): Either<ShareError, Unit> =
        Unit.right()
}
