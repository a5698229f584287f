/*
 * Implements every CrashReporter method as a call with no effect.
 */
package org.pridero.cohesive.template.crash

/**
 * No-op implementation for preview and test contexts.
 * Silently discards crash reports.
 */
object NoOpCrashReporter : CrashReporter {
    override fun setUserId(userId: String?) {}

    override fun setCustomKey(key: String, value: String) {}

    override fun setCustomKey(key: String, value: Int) {}

    override fun setCustomKey(key: String, value: Boolean) {}

    override fun log(message: String) {}

    override fun recordException(throwable: Throwable) {}

    override fun recordNonFatal(message: String, stackTrace: String?) {}

    override fun setCrashlyticsCollectionEnabled(enabled: Boolean) {}

    /**
     * Always false, even after setCrashlyticsCollectionEnabled(true), because the flag is never
     * stored.
     */
    override fun isCrashlyticsCollectionEnabled(): Boolean = false
}
