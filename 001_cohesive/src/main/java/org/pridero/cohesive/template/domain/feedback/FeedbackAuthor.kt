/*
 * Serializable marker for whether a user or staff member wrote a message.
 */
package org.pridero.cohesive.template.domain.feedback

import kotlinx.serialization.Serializable

@Serializable
enum class FeedbackAuthor { USER, STAFF }
