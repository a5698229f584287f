/*
 * Reads the auth callback URL, throwing IllegalStateException until the holder has one set.
 */
package org.pridero.cohesive.template.platform

import org.pridero.cohesive.template.auth.DesktopAuthServerHolder

val platformCallbackUrl: String
    get() = DesktopAuthServerHolder.callbackUrl
        ?: throw IllegalStateException("Desktop auth callback server is not initialized")
