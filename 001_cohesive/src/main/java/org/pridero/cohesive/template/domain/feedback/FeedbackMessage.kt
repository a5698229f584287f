/*
 * A serializable feedback entry holding its id, author kind, body text and creation time.
 */
package org.pridero.cohesive.template.domain.feedback

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackMessage(
    val id: String,
    val author: FeedbackAuthor,
    val body: String,
    val createdAt: Long,
)
