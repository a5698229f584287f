/*
 * Wraps a single url string in a type kotlinx.serialization can encode and decode.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class PortalResponse(val url: String)
