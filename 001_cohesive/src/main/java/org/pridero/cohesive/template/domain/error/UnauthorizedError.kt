/*
 * Serializable singleton error with no details, so every use is equal.
 */
package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

@Serializable
data object UnauthorizedError : Error
