/*
 * Holds one stored refresh token, the user it belongs to, and its expiry and creation times.
 */
package org.pridero.cohesive.template.domain.auth

data class RefreshTokenEntity(
    val id: String,
    val userId: UserId,
    val token: RefreshToken,
    val expiresAt: Long,
    val createdAt: Long,
)
