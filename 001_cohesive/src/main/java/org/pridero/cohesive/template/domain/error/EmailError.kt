/*
 * Defines the closed set of email failures under the shared Error type. Data classes carry the
 * identifiers that their message text needs, and data objects stand for cases with no varying
 * data.
 */
package org.pridero.cohesive.template.domain.error

sealed interface EmailError : Error {
    data class SendFailed(val recipient: String, val reason: String) : EmailError
    data class TemplateNotFound(val templateId: String) : EmailError
    data class InvalidRecipient(val email: String) : EmailError
    /**
     * When retryAfterSeconds is null, the message text leaves out the retry clause; a value of 60
     * appends "retry after 60 seconds".
     */
    data class RateLimited(val retryAfterSeconds: Int?) : EmailError
    data class ProviderError(val provider: String, val message: String) : EmailError
    data object NotConfigured : EmailError

    data class QueueFailed(val reason: String) : EmailError
    data class InvalidConsent(val category: String) : EmailError
    data class BounceDetected(val email: String, val bounceType: String) : EmailError
    data object RecipientErased : EmailError
    data class SequenceNotFound(val sequenceId: String) : EmailError
    data class EnrollmentNotFound(val enrollmentId: String) : EmailError
    data class SegmentNotFound(val segmentId: String) : EmailError
    data class BroadcastNotFound(val broadcastId: String) : EmailError
}
