@file:JvmName("CrashReporterKt")

package org.pridero.cohesive.template.crash

/**
 * Extension function to record an exception with context.
 *
 * @param throwable The exception to record
 * @param context Key-value pairs for context (e.g., "screen", "user_action")
 */
fun CrashReporter.recordException(
    throwable: Throwable,
    context: Map<String, String>,
) {
    // Keys are set before recording so the report carries this context; they remain set for later
    // reports.
    context.forEach { (key, value) ->
        setCustomKey(key, value)
    }
    recordException(throwable)
}
