/*
 * Gathers build-time branding values from BuildKonfig into one internal object that app code reads
 * for name, bundle ID, scheme and colors.
 */
package org.pridero.cohesive.template.config

import org.pridero.cohesive.BuildKonfig

internal object AppBranding {
    val APP_NAME: String = BuildKonfig.APP_NAME
    val BUNDLE_ID: String = BuildKonfig.APP_BUNDLE_ID
    val SCHEME: String = BuildKonfig.APP_SCHEME
    val PRIMARY_COLOR: String = BuildKonfig.APP_PRIMARY_COLOR
    val SECONDARY_COLOR: String = BuildKonfig.APP_SECONDARY_COLOR
}
