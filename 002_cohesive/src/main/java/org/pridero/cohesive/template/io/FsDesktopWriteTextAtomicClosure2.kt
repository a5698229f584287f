/*
 * Writes text to a path as a suspend function value. The content goes to a sibling ".tmp" file,
 * which is then moved atomically over the target, replacing any existing file. Failures other than
 * cancellation become a WriteFailed Left.
 */
package org.pridero.cohesive.template.io

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import kotlin.io.writeText
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.domain.error.FsError

internal class FsDesktopWriteTextAtomicClosure2(
    private val path: String,
    private val content: String,
) : suspend (CoroutineScope) -> Either<FsError, Unit> {

    override suspend fun invoke(scope: CoroutineScope): Either<FsError, Unit> = try {
        val target = File(path)
        // parentFile is null for a bare file name, and File(null, name) then resolves the temp
        // file against the working directory, just as the target is.
        val dir = target.parentFile
        // Write to a sibling temp file first, then move it over the target atomically.
        val tmp = File(dir, "${target.name}.tmp")
        tmp.writeText(content, Charsets.UTF_8)
        Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        Unit.right()
    } catch ( e: CancellationException ) {
        throw e
    } catch ( e: Throwable ) {
        FsError.WriteFailed(path, e.message ?: e::class.simpleName ?: "unknown").left()
    }
}
