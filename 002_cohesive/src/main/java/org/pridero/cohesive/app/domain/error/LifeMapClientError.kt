/*
 * Lists a closed set of client errors under the template's Error type, so an exhaustive when over
 * it needs no else branch.
 */
package org.pridero.cohesive.app.domain.error

import org.pridero.cohesive.template.domain.error.Error

sealed interface LifeMapClientError : Error {

    /**
     * The server version is nullable, so this case can be built even when no server version is
     * known.
     */
    data class WireContractMismatch(
        val clientVersion: Int,
        val serverVersion: Int?,
    ) : LifeMapClientError

    data object ClientModelDrift : LifeMapClientError

    data object DisclosureStale : LifeMapClientError

    data object ConversationsUnavailable : LifeMapClientError

    data object PlanRequired : LifeMapClientError

    data object TargetNotFound : LifeMapClientError
}
