/*
 * Serializable Apple sign-in result in which only userId is required; all other fields are
 * nullable.
 */
package org.pridero.cohesive.template.auth

import kotlinx.serialization.Serializable

@Serializable
data class AppleUser(
    val userId: String,
    val identityToken: String?,
    val authorizationCode: String?,
    val email: String?,
    val givenName: String?,
    val familyName: String?,
    val nonce: String?
)
