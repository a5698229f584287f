/*
 * Serializable wrapper holding a list of LivedExperiment values under the experiments key.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class LivedExperimentsResponse(val experiments: List<LivedExperiment>)
