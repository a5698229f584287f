/*
 * Serializable result of an email setup disconnect, pairing a success flag with a message.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class EmailSetupDisconnectResponse(
    val success: Boolean,
    val message: String
)
