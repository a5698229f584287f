package org.pridero.cohesive.template.client

interface ReferralClient {
  /**
   * Applies a referral code.
   */
  context(_: arrow.core.raise.Raise<org.pridero.cohesive.template.domain.error.Error>)
  suspend 
  /**
   * Failures are reported through the Raise context as Error, not thrown; the code string is passed on
   * unchanged.
   */
  fun useCode(code: kotlin.String): org.pridero.cohesive.template.domain.virality.UseReferralCodeResponse

  /**
   * Returns the referral dashboard.
   */
  context(_: arrow.core.raise.Raise<org.pridero.cohesive.template.domain.error.Error>)
  suspend 
  /**
   * Errors go through the Raise context instead of a return value.
   */
  fun getDashboard(): org.pridero.cohesive.template.domain.virality.UserReferralDashboardResponse

}
