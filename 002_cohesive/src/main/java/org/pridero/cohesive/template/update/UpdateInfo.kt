package org.pridero.cohesive.template.update

import kotlinx.serialization.Serializable

/**
 * The update manifest: versionCode is compared with the bundled version code; a blank sha256
 * skips the checksum check of the download.
 */
@Serializable
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String,
    val sha256: String = "",
)
