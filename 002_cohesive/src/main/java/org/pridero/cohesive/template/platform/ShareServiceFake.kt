/*
 * No-op ShareService: every method returns success immediately and ignores its argument, so
 * nothing is copied, shared or opened.
 */
package org.pridero.cohesive.template.platform

import arrow.core.Either
import arrow.core.right
import org.pridero.cohesive.template.domain.error.ShareError

object ShareServiceFake : ShareService {
    override fun clipboard(text: String): Either<ShareError, Unit> =
        Unit.right()

    override fun share(text: String): Either<ShareError, Unit> =
        Unit.right()

    override fun openUrl(url: String): Either<ShareError, Unit> =
        Unit.right()
}
