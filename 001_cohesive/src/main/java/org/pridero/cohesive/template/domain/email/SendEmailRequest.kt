/*
 * Carries one email send request as a kotlinx.serialization type; only the recipient address and
 * subject have no default.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be left out of decoded input; they then become null, empty,
 * TRANSACTIONAL or priority 5.
 */
@Serializable
data class SendEmailRequest(
    val to: String,
    val toName: String? = null,
    val subject: String,
    val templateName: String? = null,
    val htmlContent: String? = null,
    val textContent: String? = null,
    val params: Map<String, String> = emptyMap(),
    val category: EmailCategory = EmailCategory.TRANSACTIONAL,
    val priority: Int = 5,
    val scheduleAt: Long? = null
)
