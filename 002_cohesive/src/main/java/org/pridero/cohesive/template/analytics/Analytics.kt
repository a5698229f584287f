/*
 * Defines an analytics backend in which each named helper builds a fixed property map and forwards
 * it to track with an event name from AnalyticsEvent. An implementation must supply only track,
 * screen, identify, reset and setUserProperty. sessionId and trackIdempotent have defaults (null
 * and false) that a backend may override.
 */
package org.pridero.cohesive.template.analytics

import kotlin.collections.emptyMap
import kotlin.collections.mapOf
import org.pridero.cohesive.template.auth.AuthProviderType

/**
 * Platform-independent analytics backend. Event names come from [AnalyticsEvent].
 */
interface Analytics {
    /**
     * Default is null; backends that have a session identifier may override it.
     */
    val sessionId: String? get() = null

    /**
     * Tracks an event identified by [eventId]. The default implementation tracks nothing and
     * returns false.
     */
    suspend fun trackIdempotent(eventId: String, event: String, properties: Map<String, Any> = emptyMap()): Boolean = false

    /**
     * Every trackX helper below calls this method, so a backend that implements only track still
     * receives all of those events.
     */
    fun track(event: String, properties: Map<String, Any> = emptyMap())

    /**
     * Takes the screen name directly rather than an event constant.
     */
    fun screen(name: String, properties: Map<String, Any> = emptyMap())
    fun identify(userId: String, traits: Map<String, Any> = emptyMap())
    fun reset()

    fun setUserProperty(name: String, value: String)

    /**
     * The "method" property holds method.name, the enum constant's declared name, not a display
     * label.
     */
    fun trackSignUp(method: AuthProviderType) = track(
        event = AnalyticsEvent.SIGN_UP,
        properties = mapOf("method" to method.name)
    )

    fun trackSignIn(method: AuthProviderType) = track(
        event = AnalyticsEvent.SIGN_IN,
        properties = mapOf("method" to method.name)
    )

    fun trackSignOut() = track(AnalyticsEvent.SIGN_OUT)

    /**
     * Always sends "is_subscription", as false when the caller leaves it out, so the property key
     * is present in every purchase event.
     */
    fun trackPurchase(productId: String, price: Double, currency: String, isSubscription: Boolean = false) =
        track(
            event = AnalyticsEvent.PURCHASE,
            properties = mapOf(
                "product_id" to productId,
                "price" to price,
                "currency" to currency,
                "is_subscription" to isSubscription
            )
        )

    /**
     * "fatal" is always sent and defaults to false.
     */
    fun trackError(error: String, fatal: Boolean = false) = track(
        event = AnalyticsEvent.ERROR,
        properties = mapOf("error" to error, "fatal" to fatal)
    )

    fun trackOnboardingComplete() = track(AnalyticsEvent.ONBOARDING_COMPLETE)
    fun trackFeatureUsed(featureName: String) = track(
        event = AnalyticsEvent.FEATURE_USED,
        properties = mapOf("feature" to featureName)
    )

    fun trackNotificationReceived(type: String) = track(
        event = AnalyticsEvent.NOTIFICATION_RECEIVED,
        properties = mapOf("type" to type)
    )

    fun trackNotificationOpened(type: String) = track(
        event = AnalyticsEvent.NOTIFICATION_OPENED,
        properties = mapOf("type" to type)
    )

    /**
     * Unlike trackSignIn, method here is a free-form string and is passed through as given.
     */
    fun trackPurchaseStart(optionId: String, method: String) = track(
        event = AnalyticsEvent.PURCHASE_START,
        properties = mapOf("option_id" to optionId, "method" to method)
    )

    fun trackAccountDelete() = track(AnalyticsEvent.ACCOUNT_DELETE)
}
