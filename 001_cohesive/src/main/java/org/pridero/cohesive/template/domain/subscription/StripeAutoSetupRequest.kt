package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request for Stripe auto setup
 */
@Serializable
data class StripeAutoSetupRequest(
    /** Product name to create in Stripe */
    val productName: String,

    /** Product description */
    val productDescription: String = "",

    /** Monthly price (for subscriptions) */
    val monthlyPrice: Double? = null,

    /** Yearly price (for subscriptions) */
    val yearlyPrice: Double? = null,

    /** One-time price (for one-time payments) */
    val oneTimePrice: Double? = null,

    /** Credit packs (for credit-based systems) */
    val creditPacks: List<PricingOption.CreditPack>? = null,

    /** Currency code (USD, JPY, EUR, etc.) */
    val currency: String = "USD",

    /** Use Stripe test mode */
    val sandboxMode: Boolean = false,

    /** Stripe secret key */
    val secretKey: String? = null
) : Request {
    /**
     * A getter, not a stored value, so the endpoint is rebuilt from this instance on every read.
     * The whole request, secretKey included, is passed as the POST payload, so every constructor
     * field reaches that call.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/stripe/auto-setup", this)

    companion object {
        // This path holds only the "auto-setup" segment, while the endpoint spells out the full
        // URL. The two are kept separately, so renaming the route means updating both.
        val path: Path = Post("auto-setup")
    }

    /** Check if this is for one-time payment */
    fun isOneTime() = oneTimePrice != null

    /** Check if this is for subscription */
    fun isSubscription() = monthlyPrice != null && yearlyPrice != null

    /** Check if this is for credit packs */
    fun isCredits() = !creditPacks.isNullOrEmpty()
}
