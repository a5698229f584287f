package org.pridero.cohesive.template.crash

/**
 * Lightweight interface for crash reporting.
 */
interface CrashReporter {
    /** Set the current user ID for crash correlation. */
    fun setUserId(userId: String?)

    /** Set a custom key-value pair attached to crash reports. */
    fun setCustomKey(key: String, value: String)

    /** Set a custom key-value pair attached to crash reports (integers). */
    fun setCustomKey(key: String, value: Int)

    /** Set a custom key-value pair attached to crash reports (booleans). */
    fun setCustomKey(key: String, value: Boolean)

    /** Log a breadcrumb message for crash context. */
    fun log(message: String)

    /** Record a non-fatal exception on this device. */
    fun recordException(throwable: Throwable)

    /** Record a non-fatal report on this device. */
    fun recordNonFatal(message: String, stackTrace: String? = null)

    /** Enable or disable crash report collection to match the user's tracking consent. */
    fun setCrashlyticsCollectionEnabled(enabled: Boolean)

    /** Return whether crash report collection is currently enabled on this device. */
    fun isCrashlyticsCollectionEnabled(): Boolean
}
