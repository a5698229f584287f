package org.pridero.cohesive.template.client

interface ReferralClient {
  /**
   * Applies a referral code.
   */
  suspend 
  /**
   * Failures are reported through raise as Error, not thrown; the code string is passed on
   * unchanged.
   */
  fun useCode(raise: arrow.core.raise.Raise<in org.pridero.cohesive.template.domain.error.Error>, code: kotlin.String): org.pridero.cohesive.template.domain.virality.UseReferralCodeResponse

  /**
   * Returns the referral dashboard.
   */
  suspend 
  /**
   * Errors go through raise instead of a return value.
   */
  fun getDashboard(raise: arrow.core.raise.Raise<in org.pridero.cohesive.template.domain.error.Error>): org.pridero.cohesive.template.domain.virality.UserReferralDashboardResponse

}
