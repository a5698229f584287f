package org.pridero.cohesive.template.update

/**
 * Downloads an update and launches the system package installer.
 */
interface AppUpdateInstaller {
    /**
     * Downloads the update and launches the system installer.
     * Reports download progress via [onProgress].
     */
    suspend fun downloadAndInstall(info: UpdateInfo, onProgress: (Float) -> Unit)

    /**
     * Downloads the update without launching the installer, for when download and
     * install are triggered separately. By default falls back to [downloadAndInstall].
     */
    suspend fun download(info: UpdateInfo, onProgress: (Float) -> Unit) = downloadAndInstall(info, onProgress)

    /**
     * Launches the system package installer for a previously downloaded update.
     * Only meaningful when [download] was called before; does nothing by default.
     */
    fun launchInstaller() {}
}
