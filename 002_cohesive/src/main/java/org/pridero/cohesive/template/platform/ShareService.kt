/*
 * Contract for clipboard copy, sharing and URL opening, each reporting failure as a ShareError.
 */
package org.pridero.cohesive.template.platform

import arrow.core.Either
import org.pridero.cohesive.template.domain.error.ShareError

interface ShareService {
    fun clipboard(text: String): Either<ShareError, Unit>
    fun share(text: String): Either<ShareError, Unit>
    fun openUrl(url: String): Either<ShareError, Unit>
}
