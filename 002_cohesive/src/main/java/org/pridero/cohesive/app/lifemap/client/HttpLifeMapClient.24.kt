package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import arrow.core.raise.recover

import org.pridero.cohesive.app.domain.error.LifeMapClientError
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.getSafe
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.raise

/**
 * The contract endpoint path and the model version this client expects the server to report there.
 */
private const val LifeMapContractEndpoint: String = "api/v1/lifemap/contract"
private const val LifeMapContractVersion: Int = 27

/**
 * The [LifeMapClient] adapter over a [ClientScope]. Every request first checks the server's
 * wire contract version, then runs in its own raise scope.
 */
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {

    /**
     * Set only after a matching version, so a mismatch or failed fetch leaves it false and the
     * next call fetches the contract again.
     */
    private var wireContractVerified: Boolean = false

    /**
     * Verifies the wire contract, then runs [block] in a fresh raise scope. Any error raised there
     * is translated against [conflict] and forwarded to [raise]; other non-fatal failures are rethrown.
     */
    private suspend fun <A> call(
        raise: Raise<Error>,
        conflict: Error = LifeMapClientError.ClientModelDrift,
        block: suspend Raise<Error>.() -> A,
    ): A {
        // Runs outside the recover scope below, so contract errors reach the caller untranslated
        // and no request runs before the check.
        ensureWireContract(raise)

        // Errors from block are caught in this inner scope, translated with conflict, then raised
        // on the caller's scope.
        return recover({ block() }) { error -> raise(raise, error.translateLifeMapError(conflict)) }
    }

    /**
     * Fetches the server's contract until it has once matched [LifeMapContractVersion]. A server
     * reporting another version raises [LifeMapClientError.WireContractMismatch], with the server's
     * version only when it is positive.
     */
    private suspend fun ensureWireContract(raise: Raise<Error>) {
        if (wireContractVerified) return

        val contract: LifeMapContractResponse = scope.getSafe<LifeMapContractResponse>(raise, LifeMapContractEndpoint)
        if (contract.version != LifeMapContractVersion) {
            // A zero or negative version is reported as null, not as a server version.
            val serverVersion = contract.version.takeIf { it > 0 }
            raise(raise, LifeMapClientError.WireContractMismatch(
                expectedVersion = LifeMapContractVersion,
                serverVersion = serverVersion,
            ))
        }
        // Reached only on a match, because raise does not return.
        wireContractVerified = true
    }

}
