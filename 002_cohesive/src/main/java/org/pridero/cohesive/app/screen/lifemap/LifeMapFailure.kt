package org.pridero.cohesive.app.screen.lifemap

/**
 * A classified error specific to the LifeMap, mapped from the raw [Error] to a
 * fixed vocabulary; [retryable] tells whether a retry may succeed.
 */
enum class LifeMapFailure {
    CONNECTION,
    EXPORT_FAILED,
    SESSION_EXPIRED,
    VERSION_MISMATCH,
    SERVER,
    CONVERSATIONS_UNAVAILABLE,
    MODEL_UNAVAILABLE,
    DRIFT,
    KEEP_SAVED_FOLLOW_UP_FAILED,
    PLAN_REQUIRED,
    ;

    /**
     * Exhaustive with no else branch, so a new failure kind fails to compile until it is
     * classified here.
     */
    fun retryable(): Boolean = when (this) {
        CONNECTION,
        EXPORT_FAILED,
        SERVER,
        CONVERSATIONS_UNAVAILABLE,
        MODEL_UNAVAILABLE,
        DRIFT,
        PLAN_REQUIRED, -> true
        // These cannot succeed by repeating the same request, so no retry is offered.
        SESSION_EXPIRED, VERSION_MISMATCH, KEEP_SAVED_FOLLOW_UP_FAILED -> false
    }
}
