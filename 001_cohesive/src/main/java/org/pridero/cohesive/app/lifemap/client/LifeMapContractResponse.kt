/*
 * Serializable payload that carries only an integer contract version.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class LifeMapContractResponse(
    val version: Int,
)
