/*
 * Implements PaymentClient by turning each subscription, checkout, portal and credit call into a
 * request value whose endpoint is handed to the shared ClientScope. Every method runs inside a
 * Raise<Error> context, so a failure inside scope.invoke can short-circuit with an Error instead
 * of returning a value. A successful call returns the typed response from invoke directly.
 * Operations without inputs take the endpoint from the request type itself, while operations with
 * inputs construct a request object first.
 */
package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.credits.CreditBalanceResponse
import org.pridero.cohesive.template.domain.credits.CreditHistoryResponse
import org.pridero.cohesive.template.domain.credits.GetCreditBalanceRequest
import org.pridero.cohesive.template.domain.credits.GetCreditHistoryRequest
import org.pridero.cohesive.template.domain.error.Error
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
import org.pridero.cohesive.template.domain.subscription.PurchaseAttribution
import org.pridero.cohesive.template.domain.subscription.SubscriptionPlansResponse
import org.pridero.cohesive.template.domain.subscription.SubscriptionResponse
import org.pridero.cohesive.template.domain.subscription.UpdateSubscriptionFromClientRequest
import org.pridero.cohesive.template.domain.subscription.VerifyCheckoutRequest
import org.pridero.cohesive.template.domain.subscription.VerifyCheckoutResponse

/**
 * The only field is the ClientScope that every method routes through, and the class adds no
 * caching or retry of its own.
 */
internal class PaymentClientKtor(
    private val scope: ClientScope,
) : PaymentClient {

    context(raise: Raise<Error>)
    override suspend fun getCurrentSubscription(): SubscriptionResponse =
        scope.invoke(GetCurrentSubscriptionRequest.endpoint)

    context(raise: Raise<Error>)
    override suspend fun getSubscriptionPlans(): SubscriptionPlansResponse =
        scope.invoke(GetSubscriptionPlansRequest.endpoint)

    context(raise: Raise<Error>)
    override suspend fun getPricingConfig(): PricingConfig =
        scope.invoke(GetPricingConfigRequest.endpoint)

    context(raise: Raise<Error>)
    /**
     * priceId, sessionId and attribution go into the request unchanged, and operationId() is
     * evaluated at call time as the second argument; a null sessionId or attribution is passed
     * through as null.
     */
    override suspend fun createCheckoutSession(
        priceId: String,
        sessionId: String?,
        attribution: PurchaseAttribution?,
    ): CheckoutResponse =
        scope.invoke(
            CreateCheckoutRequest(
                priceId,
                operationId(),
                sessionId,
                attribution
            ).endpoint
        )

    context(raise: Raise<Error>)
    /**
     * operationId() is called again on every invocation rather than being stored once per client.
     */
    override suspend fun createCustomerPortal(): PortalResponse =
        scope.invoke(CreatePortalRequest(operationId()).endpoint)

    context(raise: Raise<Error>)
    /**
     * Here sessionId is non-null, unlike in createCheckoutSession, and it goes into
     * VerifyCheckoutRequest as given.
     */
    override suspend fun verifyCheckoutSession(
        sessionId: String
    ): VerifyCheckoutResponse =
        scope.invoke(VerifyCheckoutRequest(sessionId).endpoint)

    context(raise: Raise<Error>)
    override suspend fun cancelSubscription(): CancelSubscriptionResponse =
        scope.invoke(CancelSubscriptionRequest.endpoint)

    context(raise: Raise<Error>)
    /**
     * The caller builds the whole request, and this method only forwards its endpoint.
     */
    override suspend fun updateSubscription(
        request: UpdateSubscriptionFromClientRequest,
    ): SubscriptionResponse =
        scope.invoke(request.endpoint)

    context(raise: Raise<Error>)
    /**
     * Because it delegates, each call also evaluates operationId() anew inside
     * createCustomerPortal.
     */
    override suspend fun openCustomerPortal(): PortalResponse =
        // This is just an alias for createCustomerPortal
        createCustomerPortal()

    // ========== Credit operations ==========

    context(raise: Raise<Error>)
    override suspend fun getCreditBalance(): CreditBalanceResponse =
        scope.invoke(GetCreditBalanceRequest.endpoint)

    context(raise: Raise<Error>)
    /**
     * limit and offset are forwarded by name with no range checks here, so zero or negative values
     * reach GetCreditHistoryRequest as given.
     */
    override suspend fun getCreditHistory(
        limit: Int,
        offset: Int,
    ): CreditHistoryResponse =
        scope.invoke(GetCreditHistoryRequest(limit = limit, offset = offset).endpoint)
}
