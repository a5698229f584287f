package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.auth.DevicePlatform
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.feedback.FeedbackThread
import org.pridero.cohesive.template.domain.feedback.GetFeedbackThreadRequest
import org.pridero.cohesive.template.domain.feedback.SendFeedbackRequest

/**
 * Each call takes its HTTP method, path and body from the request's endpoint and forwards them to
 * the matching helper through scope, under the caller's Raise, so any failure is raised as an Error
 * instead of thrown.
 */
class FeedbackClientKtor(private val scope: ClientScope) : FeedbackClient {
    context(_: Raise<Error>)
    override suspend fun getThread(): FeedbackThread = scope(GetFeedbackThreadRequest.endpoint)


    /**
     * The optional appVersion and osVersion go into the request as given, null included, and the
     * response is read as the updated FeedbackThread.
     */
    context(_: Raise<Error>)
    override suspend fun send(
        body: String,
        platform: DevicePlatform,
        appVersion: String?,
        osVersion: String?
    ): FeedbackThread = scope(SendFeedbackRequest(body, platform, appVersion, osVersion).endpoint)

}
