/*
 * Describes the desktop device from JVM system properties and the default locale; each getter
 * reads afresh on access.
 */
package org.pridero.cohesive.template.platform

import java.util.Locale
import org.pridero.cohesive.template.domain.auth.DevicePlatform

val devicePlatform: DevicePlatform
    get() = DevicePlatform.DESKTOP

val deviceType: String
    get() = "desktop"

val osVersion: String
    get() = "${System.getProperty("os.name") ?: "Unknown"} ${System.getProperty("os.version") ?: ""}".trim()

val deviceLocaleCode: String
    get() = Locale.getDefault().language

/**
 * Null instead of blank when the default locale has no country.
 */
val deviceRegionCode: String?
    get() = Locale.getDefault().country.takeIf { it.isNotBlank() }

@JvmName("currentDevicePlatform")
fun getDevicePlatform(): DevicePlatform = devicePlatform
