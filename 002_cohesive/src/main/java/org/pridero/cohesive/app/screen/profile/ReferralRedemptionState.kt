package org.pridero.cohesive.app.screen.profile

/**
 * Redemption lifecycle for Profile's referral-code entry.
 *
 * Held in [ProfileUiState.referralRedemptionState]; the input text itself stays
 * in [ProfileUiState.referralCodeInput].
 */
enum class ReferralRedemptionState {
  /** No redemption in flight. */
  Idle,
  /** A redemption is in flight. */
  Redeeming,
  /** The code was accepted. */
  Accepted,
  /** The code was rejected or the redemption failed. */
  Failed;
}
