/*
 * Records which cleanup steps on the snapshot remain, so release can be retried after partial
 * failure and reruns only unfinished steps.
 */
package org.pridero.cohesive.app.voice

/** 반복 해제를 안전하게 만들기 위해 상태 플래그와 실제 외부 cleanup 호출만 묶는다. */
internal class RetryableCleanupLease<T>(val snapshot: T) {
    private var deactivationPending: Boolean = false
    private var firstRestorePending: Boolean = true
    private var secondRestorePending: Boolean = true

    fun markActivated() {
        deactivationPending = true
    }

    fun release(
        deactivate: () -> Boolean,
        restoreFirst: (T) -> Boolean,
        restoreSecond: (T) -> Boolean,
    ): Boolean {
        // A failed deactivate aborts before any restore, leaving both restores pending.
        if (deactivationPending) {
            if (!deactivate()) return false
            deactivationPending = false
        }
        if (firstRestorePending && restoreFirst(snapshot)) {
            firstRestorePending = false
        }
        if (secondRestorePending && restoreSecond(snapshot)) {
            secondRestorePending = false
        }
        // True only once both restores have succeeded, across any number of calls.
        return !firstRestorePending && !secondRestorePending
    }
}
