/*
 * Serializable payload of fact views; a missing extracting field decodes as false.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class FactsResponse(
    val facts: List<FactView>,
    val extracting: Boolean = false,
)
