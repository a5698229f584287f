package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Payload sent when the user answers a question. */
@Serializable data class AnswerRequest(
    val text: String,
    @SerialName("chosen") val chosen: Boolean = false,
    @SerialName("request_id") val requestId: String,
    @SerialName("question_id") val questionId: String,
)
