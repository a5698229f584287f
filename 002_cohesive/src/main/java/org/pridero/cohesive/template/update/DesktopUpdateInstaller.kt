/*
 * Downloads an update installer chosen for the host OS, checks its SHA-256, then starts it and
 * ends the process. download picks a branch from the os.name property. Each branch accepts only
 * certain URL suffixes, saves the file under a fixed name in the temp directory through
 * downloadFile, and records it in downloadedFile; other URLs are opened in the browser.
 * launchInstaller reads that shared field, so it must run after a download that saved a file.
 */
package org.pridero.cohesive.template.update

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.awt.Desktop
import java.io.File
import java.net.URI
import java.security.MessageDigest
import kotlin.system.exitProcess

/**
 * [AppUpdateInstaller] desktop (Windows / macOS / Linux).
 *
 * - macOS  : télécharge le .dmg / .zip / .app.tar.gz, ouvre avec `open`
 * - Windows: télécharge le .msi / .exe / .msix, lance l'installeur
 * - Linux  : télécharge le .deb / .AppImage / .tar.gz, lance selon le format
 *
 * Le fichier téléchargé est d'abord persisté dans le répertoire temporaire pour
 * pouvoir être lancé par [launchInstaller], qui quitte ensuite l'application.
 * Les formats non reconnus sont ouverts dans le navigateur.
 */
internal class DesktopUpdateInstaller : AppUpdateInstaller {

    /**
     * Set only after a download finishes and passes the hash check; it stays null when the URL
     * goes to the browser, so launchInstaller then does nothing.
     */
    private var downloadedFile: File? = null

    override suspend fun downloadAndInstall(info: UpdateInfo, onProgress: (Float) -> Unit) {
        download(info, onProgress)

        // Lance l'installeur immédiatement après le téléchargement.
        launchInstaller()
    }

    override suspend fun download(info: UpdateInfo, onProgress: (Float) -> Unit) {
        // Matching uses substrings of the lowercased OS name, tested in order mac, win, linux;
        // "Mac OS X" becomes "mac os x" and takes the first branch.
        val os = System.getProperty("os.name").lowercase()
        when {
            os.contains("mac") -> downloadForMac(info, onProgress)
            os.contains("win") -> downloadForWindows(info, onProgress)
            os.contains("linux") -> downloadForLinux(info, onProgress)
            else -> {
                // Progress is reported as complete even though nothing was downloaded, so a
                // progress display still reaches its end.
                onProgress(1f)
                fallbackBrowser(info.downloadUrl)
            }
        }
    }

    override fun launchInstaller() {
        // With no saved file, this returns without launching anything and without exiting.
        val file = downloadedFile ?: return
        val os = System.getProperty("os.name").lowercase()
        when {
            os.contains("mac") -> {
                ProcessBuilder("open", file.absolutePath).start()
            }
            os.contains("win") -> {
                if (file.name.endsWith(".exe")) {
                    ProcessBuilder(file.absolutePath).start()
                } else {
                    // The empty argument is the window title for start; without it, start would
                    // take the path as the title.
                    ProcessBuilder("cmd", "/c", "start", "", file.absolutePath).start()
                }
            }
            os.contains("linux") -> {
                val name = file.name
                when {
                    name.endsWith(".AppImage") -> {
                        // A freshly written file has no execute bit, and an AppImage must have one
                        // to run directly.
                        file.setExecutable(true)
                        ProcessBuilder(file.absolutePath).start()
                    }
                    else -> {
                        // .deb and .tar.gz files go to the desktop's default handler.
                        ProcessBuilder("xdg-open", file.absolutePath).start()
                    }
                }
            }
        }
        // The installer process is started without waiting for it, then the app exits with status
        // 0.
        exitProcess(0)
    }

    private suspend fun downloadForMac(info: UpdateInfo, onProgress: (Float) -> Unit) {
        val url = info.downloadUrl
        if (url.endsWith(".dmg") || url.endsWith(".zip") || url.endsWith(".app.tar.gz")) {
            val tmpDir = File(System.getProperty("java.io.tmpdir"))
            val ext = when {
                url.endsWith(".dmg") -> ".dmg"
                // .app.tar.gz is tested before falling back to .zip, so "x.app.tar.gz" keeps its
                // double extension.
                url.endsWith(".app.tar.gz") -> ".app.tar.gz"
                else -> ".zip"
            }
            // The name is fixed, so each download overwrites any earlier file with the same
            // extension.
            val tmpFile = File(tmpDir, "app-update$ext")
            downloadFile(url, tmpFile, info.sha256, onProgress)
            downloadedFile = tmpFile
        } else {
            onProgress(1f)
            fallbackBrowser(url)
        }
    }

    private suspend fun downloadForWindows(info: UpdateInfo, onProgress: (Float) -> Unit) {
        val url = info.downloadUrl
        if (url.endsWith(".msi") || url.endsWith(".exe") || url.endsWith(".msix")) {
            val tmpDir = File(System.getProperty("java.io.tmpdir"))
            // substringAfterLast returns the text after the last dot without the dot ("setup.msix"
            // gives "msix"), so the dot is added back below.
            val ext = url.substringAfterLast(".")
            val tmpFile = File(tmpDir, "app-update.$ext")
            downloadFile(url, tmpFile, info.sha256, onProgress)
            downloadedFile = tmpFile
        } else {
            onProgress(1f)
            fallbackBrowser(url)
        }
    }

    private suspend fun downloadForLinux(info: UpdateInfo, onProgress: (Float) -> Unit) {
        val url = info.downloadUrl
        if (url.endsWith(".deb") || url.endsWith(".AppImage") || url.endsWith(".tar.gz")) {
            val tmpDir = File(System.getProperty("java.io.tmpdir"))
            val ext = when {
                // .tar.gz is tested first; any URL reaching the else branch ends in .deb.
                url.endsWith(".tar.gz") -> ".tar.gz"
                url.endsWith(".AppImage") -> ".AppImage"
                else -> ".deb"
            }
            val tmpFile = File(tmpDir, "app-update$ext")
            downloadFile(url, tmpFile, info.sha256, onProgress)
            downloadedFile = tmpFile
        } else {
            onProgress(1f)
            fallbackBrowser(url)
        }
    }

    private suspend fun downloadFile(url: String, dest: File, expectedSha256: String, onProgress: (Float) -> Unit) {
        // A new client is made for each download and closed in finally, even when the network or
        // the hash check throws.
        val client = HttpClient()
        try {
            client.prepareGet(url)
                .execute { response ->
                    // Copie le corps dans `dest` en calculant le SHA-256 et en signalant la progression.
                    val total = response.contentLength() ?: -1L
                    val digest = MessageDigest.getInstance("SHA-256")
                    response.bodyAsChannel().toInputStream().use { input ->
                        dest.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var received = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                digest.update(buffer, 0, read)
                                received += read
                                if (total > 0) {
                                    // For example, 4096 of 16384 bytes gives 0.25.
                                    onProgress(received.toFloat() / total)
                                }
                            }
                        }
                    }
                    // A blank expected hash skips verification.
                    if (expectedSha256.isNotBlank()) {
                        // Each byte becomes two lowercase hex digits, giving 64 characters; the
                        // comparison ignores case.
                        val actual = digest.digest().joinToString("") { "%02x".format(it) }
                        if (!actual.equals(expectedSha256, ignoreCase = true)) {
                            // The bad file is deleted and the throw skips the assignment of
                            // downloadedFile in the caller.
                            dest.delete()
                            throw IllegalStateException("SHA-256 mismatch")
                        }
                    }
                    onProgress(1f)
                }
        } finally {
            client.close()
        }
    }

    private fun fallbackBrowser(url: String) {
        // Without desktop support, nothing is opened and no error is raised.
        if (Desktop.isDesktopSupported()) {
            Desktop.getDesktop().browse(URI(url))
        }
    }
}
