/*
 * Serializable exposure records, each an id with its epoch-millisecond time, plus a list wrapper.
 */
package org.pridero.cohesive.template.experiment

import kotlinx.serialization.Serializable

@Serializable
data class ExposureReceipt(val id: String, val recordedAtEpochMs: Long)

@Serializable
data class ExposureReceipts(val values: List<ExposureReceipt>)
