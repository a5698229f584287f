package org.pridero.cohesive.template.platform

import org.pridero.cohesive.BuildKonfig

/** True in debug builds. */
val isDebug: Boolean = BuildKonfig.IS_DEBUG

/** Backend base URL. */
val serverUrl: String = BuildKonfig.SERVER_URL

/** Base URL for server-sent event streams. */
val sseBaseUrl: String = BuildKonfig.SSE_BASE_URL

// The function forms share their JVM names with the property getters, so they get their own.
@JvmName("isDebugBuild")
fun isDebug(): Boolean = isDebug

@JvmName("currentServerUrl")
fun getServerUrl(): String = serverUrl
