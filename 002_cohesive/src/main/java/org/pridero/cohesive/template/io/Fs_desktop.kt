/*
 * Desktop JVM implementations of the file-system effects, each returning an Either that carries a
 * typed FsError instead of throwing. appDataDir picks an OS-specific data root and creates it; it
 * and ensureDir run on the calling thread and do not catch exceptions. The suspend functions move
 * to Dispatchers.IO. Most of them run through fsCatch, which turns any throwable into an FsError
 * variant that names the operation and path, while cancellation still propagates.
 */
package org.pridero.cohesive.template.io

import arrow.core.Either
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pridero.cohesive.template.config.AppBranding
import org.pridero.cohesive.template.domain.error.FsError

/**
 * JVM (desktop) actuals for the file-system effects.
 *
 * Path resolution uses java.io.File + System property detection (os.name).
 * The data directory is named after AppBranding.APP_NAME: `$APPDATA/<name>` on Windows,
 * `~/Library/Application Support/<name>` on macOS, and `~/.local/share/<name, lowercased>`
 * (XDG Base Directory) on Linux.
 */
fun appDataDir(): Either<FsError, String> {
    // A missing os.name becomes an empty string and falls through to the Linux branch. The mac
    // check must come first because "darwin" contains "win".
    val os = System.getProperty("os.name").orEmpty().lowercase()
    val userHome = System.getProperty("user.home")
        ?: return Either.Left(FsError.DirCreateFailed("(home)", "user.home unset"))

    val root = when {
        "mac" in os || "darwin" in os ->
            File("$userHome/Library/Application Support/${AppBranding.APP_NAME}")
        "win" in os -> {
            // If APPDATA is unset, the usual Roaming path under the home directory is used
            // instead.
            val appdata = System.getenv("APPDATA") ?: "$userHome/AppData/Roaming"
            File("$appdata/${AppBranding.APP_NAME}")
        }
        else -> {
            // Linux / Unix — XDG Base Directory spec
            val xdg = System.getenv("XDG_DATA_HOME") ?: "$userHome/.local/share"
            // Only this branch lowercases the name, so a name "Foo" gives ~/.local/share/foo.
            File("$xdg/${AppBranding.APP_NAME.lowercase()}")
        }
    }
    // An existing path counts as success here even if it is a regular file rather than a
    // directory.
    if (!root.exists()) {
        val ok = root.mkdirs()
        if (!ok) return Either.Left(FsError.DirCreateFailed(root.absolutePath, "mkdirs returned false"))
    }
    return Either.Right(root.absolutePath)
}

// Runs the block and maps any failure to a Left via toError, except
// CancellationException, which is rethrown so cancellation still propagates.
private inline fun <A> fsCatch(toError: (Throwable) -> FsError, block: () -> A): Either<FsError, A> =
    try { Either.Right(block()) }
    catch (c: CancellationException) { throw c }
    catch (t: Throwable) { Either.Left(toError(t)) }

/**
 * Any path that already exists returns Right. A mkdirs failure, such as a missing permission,
 * becomes DirCreateFailed.
 */
fun ensureDir(path: String): Either<FsError, Unit> {
    val dir = File(path)
    if (dir.exists()) return Either.Right(Unit)
    val ok = dir.mkdirs()
    return if (ok) Either.Right(Unit)
    else Either.Left(FsError.DirCreateFailed(path, "mkdirs returned false"))
}

suspend fun writeTextAtomic(path: String, content: String): Either<FsError, Unit> =
    withContext(Dispatchers.IO, FsDesktopWriteTextAtomicClosure2(path, content))

suspend fun readTextOrNull(path: String): Either<FsError, String?> =
    withContext(Dispatchers.IO, FsDesktopReadTextOrNullClosure2(path))

suspend fun deleteFileIfExists(path: String): Either<FsError, Unit> =
    withContext(Dispatchers.IO) {
        fsCatch(toError = { t -> FsError.DeleteFailed(path, t.message ?: t::class.simpleName ?: "unknown") }) {
            File(path).delete()  // returns Boolean; ignore — we treat false (already absent) as success
            Unit
        }
    }

suspend fun moveFile(fromPath: String, toPath: String): Either<FsError, Unit> =
    withContext(Dispatchers.IO) {
        fsCatch(toError = { t -> FsError.MoveFailed(fromPath, toPath, t.message ?: t::class.simpleName ?: "unknown") }) {
            val target = File(toPath)
            // Creating the parent lets a move into a new folder succeed. The Boolean result is
            // ignored, so a failure here surfaces from Files.move instead.
            target.parentFile?.mkdirs()
            Files.move(
                File(fromPath).toPath(),
                target.toPath(),
                StandardCopyOption.REPLACE_EXISTING,
            )
            Unit
        }
    }

suspend fun fileExists(path: String): Either<FsError, Boolean> =
    withContext(Dispatchers.IO) {
        fsCatch(toError = { t -> FsError.ReadFailed(path, t.message ?: t::class.simpleName ?: "unknown") }) {
            // isFile is false for directories and missing paths, so both give Right(false) rather
            // than an error.
            File(path).isFile
        }
    }

suspend fun listFiles(dirPath: String): Either<FsError, List<String>> =
    withContext(Dispatchers.IO) {
        fsCatch(toError = { t -> FsError.ListFailed(dirPath, t.message ?: t::class.simpleName ?: "unknown") }) {
            val dir = File(dirPath)
            // A missing path or a non-directory gives an empty list rather than an error, and so
            // does a null from listFiles. Only regular files directly inside the directory are
            // returned, with no recursion.
            if (!dir.isDirectory) emptyList<String>()
            else dir.listFiles()?.filter { it.isFile }?.map { it.absolutePath } ?: emptyList()
        }
    }

suspend fun readFileBytes(path: String): Either<FsError, ByteArray> =
    withContext(Dispatchers.IO) {
        fsCatch(toError = { t -> FsError.ReadFailed(path, t.message ?: t::class.simpleName ?: "unknown") }) {
            // The whole file is read into memory.
            File(path).readBytes()
        }
    }
