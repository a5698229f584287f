@file:JvmName("OpenLookKt")

package org.pridero.cohesive.app.domain

import org.pridero.cohesive.template.di.PreferenceKey

/**
 * The stored Open Look, serialized as JSON in preferences.
 */
val openLookKey: PreferenceKey<OpenLook> = PreferenceKey("lifemap.open-look", OpenLookCodec)
