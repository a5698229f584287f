/*
 * Sealed network failures under Error, so a when can match all three exhaustively.
 */
package org.pridero.cohesive.template.domain.error

sealed interface NetworkError : Error {
    data class ConnectionFailed(val message: String) : NetworkError
    data class Timeout(val message: String) : NetworkError
    /**
     * Only this case carries a numeric code.
     */
    data class ServerError(val code: Int, val message: String) : NetworkError
}
