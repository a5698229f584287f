package org.pridero.cohesive.template.crash

/**
 * Wraps a CrashReporter and invokes [markRecovery] before each exception or
 * non-fatal report is forwarded.
 *
 * @param delegate The underlying CrashReporter to delegate to
 * @param markRecovery Callback to invoke before reporting a crash
 */
class RecoveryAwareCrashReporter(
    private val delegate: CrashReporter,
    private val markRecovery: () -> Unit,
) : CrashReporter {

    override fun recordException(throwable: Throwable) {
        // Recovery is marked before forwarding, so it happens even if the delegate throws.
        markRecovery()
        delegate.recordException(throwable)
    }

    override fun recordNonFatal(message: String, stackTrace: String?) {
        // Same order as recordException: mark first, then forward.
        markRecovery()
        delegate.recordNonFatal(message, stackTrace)
    }

    /**
     * The remaining calls pass straight through and never trigger markRecovery.
     */
    override fun setUserId(userId: String?) = delegate.setUserId(userId)

    override fun setCustomKey(key: String, value: String) =
        delegate.setCustomKey(key, value)

    override fun setCustomKey(key: String, value: Int) =
        delegate.setCustomKey(key, value)

    override fun setCustomKey(key: String, value: Boolean) =
        delegate.setCustomKey(key, value)

    override fun log(message: String) = delegate.log(message)

    override fun setCrashlyticsCollectionEnabled(enabled: Boolean) =
        delegate.setCrashlyticsCollectionEnabled(enabled)

    override fun isCrashlyticsCollectionEnabled(): Boolean =
        delegate.isCrashlyticsCollectionEnabled()
}
