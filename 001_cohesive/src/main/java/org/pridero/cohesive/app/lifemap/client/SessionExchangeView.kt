package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

/**
 * One recorded question/answer exchange. The answer may be absent.
 */
@Serializable
data class SessionExchangeView(
    val question: String,
    val answer: String? = null,
)
