/*
 * Pairs a user with an optional photo URL, which is null when the field is absent.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    val user: User,
    val photoUrl: String? = null,
)
