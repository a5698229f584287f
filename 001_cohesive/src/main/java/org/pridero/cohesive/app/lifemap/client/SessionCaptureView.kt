package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

/**
 * An after-session capture.
 *
 * @param activity what the user touched.
 * @param situation what was going on; null when absent.
 */
@Serializable
data class SessionCaptureView(
    val activity: String,
    val situation: String? = null,
)
