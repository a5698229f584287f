/*
 * Sealed serializable root: every subtype must live in this package and module.
 */
package org.pridero.cohesive.template.media

import kotlinx.serialization.Serializable

@Serializable
sealed interface Source
