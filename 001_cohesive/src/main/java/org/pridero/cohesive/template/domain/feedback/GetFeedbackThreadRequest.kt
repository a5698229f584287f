/*
 * A serializable singleton request with no parameters that targets the feedback API through a GET
 * endpoint.
 */
package org.pridero.cohesive.template.domain.feedback

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetFeedbackThreadRequest : Request {
    /**
     * This getter is recomputed on every access, and urlGet resolves through the GetEndpoint
     * receiver that with supplies.
     */
    override val endpoint: Endpoint
        get() = with(GetEndpoint) { "api/v1/feedback".urlGet }
    /**
     * Because this is not an override, only callers typed as GetFeedbackThreadRequest can see it.
     */
    val path: Path
        get() = with(Get) { "".pathGet }
}
