/*
 * A serializable user record with a UserId, an email, and an optional name that defaults to null.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: UserId,
    val email: String,
    val name: String? = null,
)
