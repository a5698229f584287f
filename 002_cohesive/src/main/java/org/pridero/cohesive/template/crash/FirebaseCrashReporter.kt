/*
 * Implements CrashReporter by printing each call to standard output with a [CrashReporter] prefix
 * instead of sending data anywhere. Only the collection flag keeps state between calls.
 */
package org.pridero.cohesive.template.crash

/**
 * Stub implementation that prints crash data to stdout.
 */
class FirebaseCrashReporter : CrashReporter {
    /**
     * Starts false, so isCrashlyticsCollectionEnabled reports disabled until
     * setCrashlyticsCollectionEnabled is called; the printing methods ignore this flag.
     */
    private var collectionEnabled: Boolean = false

    override fun setUserId(userId: String?) {
        println("[CrashReporter] setUserId: $userId")
    }

    override fun setCustomKey(key: String, value: String) {
        println("[CrashReporter] setCustomKey: $key = $value")
    }

    override fun setCustomKey(key: String, value: Int) {
        println("[CrashReporter] setCustomKey: $key = $value")
    }

    override fun setCustomKey(key: String, value: Boolean) {
        println("[CrashReporter] setCustomKey: $key = $value")
    }

    override fun log(message: String) {
        println("[CrashReporter] log: $message")
    }

    override fun recordException(throwable: Throwable) {
        println("[CrashReporter] recordException: ${throwable.message}")
        // Writes the full stack trace to standard error after the message line.
        throwable.printStackTrace()
    }

    override fun recordNonFatal(message: String, stackTrace: String?) {
        println("[CrashReporter] recordNonFatal: $message")
        // A null stackTrace prints only the message line.
        if (stackTrace != null) {
            println("[CrashReporter] stackTrace: $stackTrace")
        }
    }

    override fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    override fun isCrashlyticsCollectionEnabled(): Boolean = collectionEnabled
}
