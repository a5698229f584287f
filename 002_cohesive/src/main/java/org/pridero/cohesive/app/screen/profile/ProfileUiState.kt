/*
 * Holds the profile screen's display state as one immutable value, with a derived check on the
 * typed referral code.
 */
package org.pridero.cohesive.app.screen.profile

/**
 * Defaults start in loading with idle redemption; input "AB12" can be submitted, while "ABC" or
 * "AB-12" cannot.
 */
data class ProfileUiState(
    val email: String = "",
    val name: String = "",
    val photoUrl: String? = null,
    val isEditing: Boolean = false,
    val isLoading: Boolean = true,
    val isSaving: Boolean = false,
    val referralCode: String? = null,
    val referralCodeCopied: Boolean = false,
    val referralCodeInput: String = "",
    val referralRedemptionState: ReferralRedemptionState = ReferralRedemptionState.Idle,
) {
    /** The input is 4 to 32 characters long and only letters or digits. */
    val canSubmitReferralCode: Boolean
        get() = referralCodeInput.length in 4..32 && referralCodeInput.all { it.isLetterOrDigit() }
}
