/*
 * Builds the desktop token file path and provides DesktopTokenStorage as the TokenStorage
 * implementation.
 */
package org.pridero.cohesive.template.auth

import java.io.File

import org.pridero.cohesive.BuildKonfig

internal fun defaultTokenFile(): File {
    val home = System.getProperty("user.home")
    // Only builds the path under the bundle-id folder; no directory is created here.
    return File(File(home, "Library/Application Support/${BuildKonfig.APP_BUNDLE_ID}"), "auth-token.enc")
}

fun TokenStorage(): TokenStorage = DesktopTokenStorage()
