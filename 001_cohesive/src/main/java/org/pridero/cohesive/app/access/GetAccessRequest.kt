/*
 * Defines the GET request for the access endpoint as a serializable singleton with no fields,
 * whose endpoint is built from the shared root path.
 */
package org.pridero.cohesive.app.access

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable data object GetAccessRequest : Request {
    /**
     * The with block brings GetEndpoint's urlGet into scope for the root string, and the getter
     * rebuilds the endpoint on each read.
     */
    override val endpoint: Endpoint
        get() = with(GetEndpoint) { AccessPaths.ROOT.urlGet }

    // The request addresses the root of the access endpoint itself
    val path: Path
        get() = with(Get) { "".pathGet }
}
