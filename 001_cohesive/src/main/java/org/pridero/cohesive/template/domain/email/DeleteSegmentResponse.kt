/*
 * Segment deletion result: a success flag plus an optional message that defaults to null when
 * absent.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSegmentResponse(val success: Boolean, val message: String? = null)
