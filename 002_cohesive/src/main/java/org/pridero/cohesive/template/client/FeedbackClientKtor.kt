package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.auth.DevicePlatform
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.feedback.FeedbackThread
import org.pridero.cohesive.template.domain.feedback.GetFeedbackThreadRequest
import org.pridero.cohesive.template.domain.feedback.SendFeedbackRequest

/**
 * Each call takes its HTTP method, path and body from the request's endpoint and forwards them to
 * the matching helper on scope, passing raise so any failure is raised as an Error instead of
 * thrown.
 */
class FeedbackClientKtor(private val scope: ClientScope) : FeedbackClient {
    override suspend fun getThread(
        raise: Raise<Error>
    ): FeedbackThread = when (val request = GetFeedbackThreadRequest.endpoint) {
        is GetEndpoint -> scope.getSafe(raise, request.value)

        is PostEndpoint -> scope.postSafe(raise, request.value, request.body)

        is PutEndpoint -> scope.putSafe(raise, request.value, request.body)

        is PatchEndpoint -> scope.patchSafe(raise, request.value, request.body)

        is DeleteEndpoint -> scope.deleteSafe(raise, request.value)
    }

    /**
     * The optional appVersion and osVersion go into the request as given, null included, and the
     * response is read as the updated FeedbackThread.
     */
    override suspend fun send(
        raise: Raise<Error>,
        body: String,
        platform: DevicePlatform,
        appVersion: String?,
        osVersion: String?
    ): FeedbackThread = when (val request = SendFeedbackRequest(body, platform, appVersion, osVersion).endpoint) {
        is GetEndpoint -> scope.getSafe(raise, request.value)

        is PostEndpoint -> scope.postSafe(raise, request.value, request.body)

        is PutEndpoint -> scope.putSafe(raise, request.value, request.body)

        is PatchEndpoint -> scope.patchSafe(raise, request.value, request.body)

        is DeleteEndpoint -> scope.deleteSafe(raise, request.value)
    }
}
