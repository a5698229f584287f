/*
 * Defines serializable validation failures as Error subtypes: a required field that is missing, or
 * a field rejected with a message.
 */
package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

@Serializable
sealed interface ValidationError : Error {
    @Serializable
    data class RequiredField(
        val field: String,
    ) : ValidationError

    @Serializable
    data class InvalidField(
        val field: String,
        val message: String,
    ) : ValidationError
}
