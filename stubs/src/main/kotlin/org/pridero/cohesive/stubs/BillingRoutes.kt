// Backend replacement: the billing stand-in. It takes no payment: every user is unpaid, checkout
// opens a page of this server, and verification never succeeds.
package org.pridero.cohesive.stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import org.pridero.cohesive.template.domain.subscription.BillingPeriod
import org.pridero.cohesive.template.domain.subscription.CancelSubscriptionRequest
import org.pridero.cohesive.template.domain.subscription.CancelSubscriptionResponse
import org.pridero.cohesive.template.domain.subscription.CheckoutResponse
import org.pridero.cohesive.template.domain.subscription.CreateCheckoutRequest
import org.pridero.cohesive.template.domain.subscription.CreatePortalRequest
import org.pridero.cohesive.template.domain.subscription.GetCurrentSubscriptionRequest
import org.pridero.cohesive.template.domain.subscription.GetPricingConfigRequest
import org.pridero.cohesive.template.domain.subscription.GetSubscriptionPlansRequest
import org.pridero.cohesive.template.domain.subscription.PortalResponse
import org.pridero.cohesive.template.domain.subscription.PricingConfig
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.pridero.cohesive.template.domain.subscription.PurchaseType
import org.pridero.cohesive.template.domain.subscription.SubscriptionPlan
import org.pridero.cohesive.template.domain.subscription.SubscriptionPlansResponse
import org.pridero.cohesive.template.domain.subscription.SubscriptionPrice
import org.pridero.cohesive.template.domain.subscription.SubscriptionPriceId
import org.pridero.cohesive.template.domain.subscription.SubscriptionResponse
import org.pridero.cohesive.template.domain.subscription.SubscriptionStatus
import org.pridero.cohesive.template.domain.subscription.SubscriptionTier
import org.pridero.cohesive.template.domain.subscription.VerifyCheckoutRequest
import org.pridero.cohesive.template.domain.subscription.VerifyCheckoutResponse

private fun price(id: String, period: BillingPeriod, type: PurchaseType, amount: Double) = SubscriptionPrice(
    id = SubscriptionPriceId(id), tier = SubscriptionTier.PRO, billingPeriod = period, purchaseType = type,
    stripePriceId = null, revenuecatProductId = null, amount = amount, currencySymbol = "$",
)

private val prices = listOf(
    price("price_monthly", BillingPeriod.MONTHLY, PurchaseType.SUBSCRIPTION, 6.99),
    price("price_yearly", BillingPeriod.YEARLY, PurchaseType.SUBSCRIPTION, 59.99),
    price("price_lifetime", BillingPeriod.LIFETIME, PurchaseType.LIFETIME, 149.0),
)
private val plan = SubscriptionPlan(SubscriptionTier.PRO, "Cohesive Plan", "Unlimited looks and experiments", prices,
    listOf("Unlimited guided looks", "Lived experiments"))
private val startedAt = System.currentTimeMillis()

fun Route.billingRoutes(backend: Backend) {
    route("api/v1/subscriptions") {
        on(GetCurrentSubscriptionRequest.path) {
            val a = account(backend)
            call.respond(SubscriptionResponse(backend.with(a) { subscription }))
        }
        on(GetPricingConfigRequest.path) {
            account(backend)
            val options = prices.map {
                when (it.billingPeriod) {
                    BillingPeriod.MONTHLY -> PricingOption.Monthly(it.amount)
                    BillingPeriod.YEARLY -> PricingOption.Yearly(it.amount)
                    BillingPeriod.LIFETIME -> PricingOption.Lifetime(it.amount)
                }
            }
            call.respond(PricingConfig("Cohesive", startedAt, options.toSet()))
        }
        on(GetSubscriptionPlansRequest.path) {
            account(backend)
            call.respond(SubscriptionPlansResponse(listOf(plan), isTestMode = true))
        }
        on(CreateCheckoutRequest.path) {
            val a = account(backend)
            val r = call.receive<CreateCheckoutRequest>()
            require(r.operationId.isNotBlank()) { "operationId is required" }
            if (prices.none { it.id.id == r.priceId }) fail(HttpStatusCode.NotFound, "unknown price")
            val session = backend.with(a) {
                checkoutOperations.getOrPut(r.operationId) { newId("cs").also { checkouts[it] = r.priceId } }
            }
            call.respond(CheckoutResponse(session, backend.settings.origin + "billing/checkout/$session"))
        }
        on(VerifyCheckoutRequest.path) {
            val a = account(backend)
            val session = call.receive<VerifyCheckoutRequest>().sessionId
            if (backend.with(a) { session !in checkouts }) fail(HttpStatusCode.NotFound, "unknown checkout session")
            call.respond(VerifyCheckoutResponse(false, error = "No payment was taken for this session"))
        }
        on(CreatePortalRequest.path) {
            account(backend)
            call.respond(PortalResponse(backend.settings.origin + "billing/portal"))
        }
        on(CancelSubscriptionRequest.path) {
            val a = account(backend)
            val canceled = backend.with(a) {
                subscription?.takeIf { it.status == SubscriptionStatus.ACTIVE }
                    ?.copy(status = SubscriptionStatus.CANCELING, cancelAt = subscription?.currentPeriodEnd, updatedAt = System.currentTimeMillis())
                    ?.also { subscription = it }
            }
            call.respond(CancelSubscriptionResponse(canceled != null, canceled))
        }
    }
    get("billing/checkout/{session}") {
        call.respondText(page("Checkout ${param("session")}", "This backend replacement takes no payment. The session stays unpaid."), ContentType.Text.Html)
    }
    get("billing/portal") {
        call.respondText(page("Billing portal", "This backend replacement holds no payment details and no plan to manage."), ContentType.Text.Html)
    }
}

/** A plain HTML page of this server (checkout, portal, help). */
fun page(title: String, text: String): String {
    val t = title.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    return "<!doctype html><html><head><title>$t</title></head><body><h1>$t</h1><p>$text</p></body></html>"
}
