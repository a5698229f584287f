/*
 * Describes the request for the credit balance as a serializable data object with no arguments.
 */
package org.pridero.cohesive.template.domain.credits

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetCreditBalanceRequest : Request {
    /**
     * The endpoint is rebuilt on each read by applying urlGet, in GetEndpoint's scope, to a fixed
     * relative URL.
     */
    override val endpoint: Endpoint get() = with(GetEndpoint) { "api/v1/credits".urlGet }
    /**
     * An empty path segment, where the history request uses "history".
     */
    val path: Path get() = with(Get) { "".pathGet }
}
