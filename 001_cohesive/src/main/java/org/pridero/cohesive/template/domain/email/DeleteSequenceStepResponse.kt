/*
 * Serializable result of deleting a sequence step, holding only a success flag.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSequenceStepResponse(
    val success: Boolean,
)
