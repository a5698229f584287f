package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Response object returned after deleting an account.
 */
@Serializable
data class DeleteAccountResponse(
    val success: Boolean,
    val message: String = "Account deleted successfully",
)
