/*
 * A serializable wrapper holding one feedback conversation as a list of messages.
 */
package org.pridero.cohesive.template.domain.feedback

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackThread(val messages: List<FeedbackMessage>)
