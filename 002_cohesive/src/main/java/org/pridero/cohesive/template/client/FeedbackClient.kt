/*
 * Declares the feedback calls a client offers; both suspend and report failures through the
 * Raise<Error> context instead of a result type.
 */
package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.auth.DevicePlatform
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.feedback.FeedbackThread

interface FeedbackClient {

    context(_: Raise<Error>)
    /**
     * Null is a valid outcome here.
     */
    suspend fun getThread(): FeedbackThread?

    context(_: Raise<Error>)
    /**
     * send always yields a thread unless it raises; the two version strings may be null.
     */
    suspend fun send(
        body: String,
        platform: DevicePlatform,
        appVersion: String?,
        osVersion: String?,
    ): FeedbackThread
}
