/*
 * Suspending contract that yields a LocalSource per media kind, returning failures as Error values
 * through Either.
 */
package org.pridero.cohesive.template.media

import arrow.core.Either
import org.pridero.cohesive.template.domain.error.Error

interface TempFileProvider {
    suspend fun getImage(): Either<Error, LocalSource>
    suspend fun getDocument(): Either<Error, LocalSource>
    suspend fun getTempFile(mimeType: MimeType): Either<Error, LocalSource>
}
