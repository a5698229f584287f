package org.pridero.cohesive.template.domain.error

/**
 * Not serializable, unlike ValidationError; each case keeps the event id so a failure can be
 * traced back to its webhook event.
 */
sealed interface WebhookError : Error {
    /**
     * Webhook event is missing required data
     */
    data class MissingData(
        val eventId: String,
        val eventType: String,
        val field: String,
    ) : WebhookError

    /**
     * Webhook payload is malformed or invalid
     */
    data class InvalidPayload(
        val eventId: String,
        val reason: String,
    ) : WebhookError

    /**
     * Failed to process webhook event
     */
    data class ProcessingFailed(
        val eventId: String,
        val eventType: String,
        val reason: String,
    ) : WebhookError
}
