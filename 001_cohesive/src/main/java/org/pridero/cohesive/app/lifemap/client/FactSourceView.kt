/*
 * Serializable record of three required strings: text, origin and at; none has a default.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class FactSourceView(
    val text: String,
    val origin: String,
    val at: String,
)
