package org.pridero.cohesive.template.domain.subscription

import kotlin.time.Clock
import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.auth.UserId

@Serializable
data class Subscription(
    val id: SubscriptionId,
    val userId: UserId,
    val platform: SubscriptionPlatform,
    val platformSubscriptionId: String?,
    val platformCustomerId: String?,
    val tier: SubscriptionTier,
    val status: SubscriptionStatus,
    val purchaseType: PurchaseType = PurchaseType.SUBSCRIPTION,
    val currentPeriodStart: Long?,
    val currentPeriodEnd: Long?,
    val cancelAt: Long?,
    val canceledAt: Long?,
    val priceAmount: Double?,
    val priceCurrency: String = "USD",
    val billingPeriod: BillingPeriod?,
    val billingIssuesDetectedAt: Long? = null, // When billing issues were first detected (for 14-day grace period)
    val createdAt: Long,
    val updatedAt: Long
) {
    /**
     * Reads the system clock on every access; use isActiveAt for repeatable checks.
     */
    val isActive: Boolean
        get() = isActiveAt(Clock.System.now().toEpochMilliseconds())

    fun isActiveAt(nowEpochMillis: Long): Boolean {
        // Order matters: a LIFETIME purchase is judged on status alone and never reaches the
        // period-end checks, so a lifetime CANCELING or PAST_DUE purchase is inactive.
        return when {
            // Lifetime purchases are always active when ACTIVE
            purchaseType == PurchaseType.LIFETIME -> status == SubscriptionStatus.ACTIVE
            // Active with future period end
            status == SubscriptionStatus.ACTIVE || status == SubscriptionStatus.TRIAL ->
                currentPeriodEnd != null && nowEpochMillis < currentPeriodEnd
            // Past due within grace period (14 days from when billing issue was first detected)
            status == SubscriptionStatus.PAST_DUE && isInGracePeriodAt(nowEpochMillis) -> true
            // Canceling until period end
            status == SubscriptionStatus.CANCELING -> {
                // CANCELING falls back to cancelAt when no period end is stored; with neither set
                // the subscription counts as inactive.
                val endDate = currentPeriodEnd ?: cancelAt
                endDate != null && nowEpochMillis < endDate
            }
            else -> false
        }
    }

    val isPro: Boolean
        get() = tier == SubscriptionTier.PRO || tier == SubscriptionTier.ENTERPRISE

    val isCanceling: Boolean
        get() = status == SubscriptionStatus.CANCELING

    val isLifetime: Boolean
        get() = purchaseType == PurchaseType.LIFETIME

    /**
     * Whether the subscription is within the 14-day grace period after a billing issue was detected.
     */
    val isInGracePeriod: Boolean
        get() = isInGracePeriodAt(Clock.System.now().toEpochMilliseconds())

    fun isInGracePeriodAt(nowEpochMillis: Long): Boolean {
        val detectedAt = billingIssuesDetectedAt ?: return false
        // 14 days × 86,400,000 ms/day = 1,209,600,000 ms; the L suffix keeps the product in Long.
        val fourteenDaysMs = 14 * 24 * 60 * 60 * 1000L
        // A detection time in the future gives a negative elapsed time, so it still counts as in
        // grace.
        return (nowEpochMillis - detectedAt) < fourteenDaysMs
    }

    /**
     * Days remaining in the grace period (null if not in grace period).
     */
    val gracePeriodDaysRemaining: Int?
        get() {
            val detectedAt = billingIssuesDetectedAt ?: return null
            val now = Clock.System.now().toEpochMilliseconds()
            val fourteenDaysMs = 14 * 24 * 60 * 60 * 1000L
            val elapsed = now - detectedAt
            val remaining = fourteenDaysMs - elapsed
            // Integer division rounds down, so 13.5 days left reports 13 and the final partial day
            // reports 0; once the window has passed it is null.
            return if (remaining > 0) (remaining / (24 * 60 * 60 * 1000L)).toInt() else null
        }
}
