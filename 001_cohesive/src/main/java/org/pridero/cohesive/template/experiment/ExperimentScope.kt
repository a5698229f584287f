/*
 * Serializable choice of the two scopes an experiment document can carry.
 */
package org.pridero.cohesive.template.experiment

import kotlinx.serialization.Serializable

@Serializable
public enum class ExperimentScope { INSTALLATION, USER }
