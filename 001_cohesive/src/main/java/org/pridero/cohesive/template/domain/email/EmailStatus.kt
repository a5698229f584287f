/*
 * Serializable email message states: pending and processing, delivery and engagement outcomes,
 * failures, spam and cancellation.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Status of an email message.
 */
@Serializable
enum class EmailStatus {
    PENDING,
    PROCESSING,
    SENT,
    DELIVERED,
    OPENED,
    CLICKED,
    BOUNCED,
    FAILED,
    SPAM,
    CANCELLED
}
