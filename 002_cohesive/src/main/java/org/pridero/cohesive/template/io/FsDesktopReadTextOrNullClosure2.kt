/*
 * Reads a file as UTF-8 text as a suspend function value: Right(null) when no file exists,
 * Right(text) otherwise, and any failure except cancellation becomes a ReadFailed Left.
 */
package org.pridero.cohesive.template.io

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.io.readText
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.domain.error.FsError

internal class FsDesktopReadTextOrNullClosure2(
    private val path: String,
) : suspend (CoroutineScope) -> Either<FsError, String?> {

    override suspend fun invoke(scope: CoroutineScope): Either<FsError, String?> = try {
        val f = File(path)
        (if (f.exists()) f.readText(Charsets.UTF_8) else null).right()
    } catch ( e: CancellationException ) {
        // Rethrown so that coroutine cancellation still propagates instead of becoming an FsError.
        throw e
    } catch ( e: Throwable ) {
        FsError.ReadFailed(path, e.message ?: e::class.simpleName ?: "unknown").left()
    }
}
