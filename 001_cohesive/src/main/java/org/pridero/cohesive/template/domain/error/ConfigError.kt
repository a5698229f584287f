/*
 * Sealed configuration failures: missing, unparsable, or one field holding an invalid value.
 */
package org.pridero.cohesive.template.domain.error

sealed interface ConfigError : Error {
    data object NotFound : ConfigError
    data class ParseError(val message: String) : ConfigError
    data class InvalidValue(val field: String, val message: String) : ConfigError
}
