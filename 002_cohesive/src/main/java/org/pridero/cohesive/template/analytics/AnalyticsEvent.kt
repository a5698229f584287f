/*
 * Holds the event-name strings that Analytics helpers pass to track; as const vals they are
 * inlined at each call site.
 */
package org.pridero.cohesive.template.analytics

object AnalyticsEvent {
    const val SIGN_UP = "sign_up"
    /**
     * The sent value differs from the constant name: "login" here, and "logout" below.
     */
    const val SIGN_IN = "login"
    const val SIGN_OUT = "logout"
    const val PURCHASE = "purchase"
    const val ERROR = "app_error"
    const val ONBOARDING_COMPLETE = "onboarding_complete"
    const val FEATURE_USED = "feature_used"
    const val NOTIFICATION_RECEIVED = "notification_received"
    const val NOTIFICATION_OPENED = "notification_opened"
    const val SCREEN_VIEW = "screen_view"
    const val PURCHASE_START = "purchase_start"
    const val ACCOUNT_DELETE = "account_delete"
}
