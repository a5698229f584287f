package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

class HttpLifeMapClient(
    private val serviceUrl: String,
    private val socketServerUrl: String = serviceUrl,
    httpClientEngine: HttpClientEngine,
) : LifeMapClient {
    /**
     * Every request sent through this scope goes to [serviceUrl] and defaults to a JSON content
     * type, so endpoints need not set it themselves.
     */
    private val scope: ClientScope = ClientScope(
        httpClient = HttpClient(engine = httpClientEngine) {
            defaultRequest {
                url(serviceUrl)
                contentType(ContentType.Application.Json)
            }
        },
    )

    override suspend fun deleteFact(
        raise: Raise<Error>,
        factId: String,
    ) {
        // The endpoint's HTTP verb decides which request the scope sends.
        raise.call<DeletedResponse> {
            // A failed delete is reported through raise rather than returned.
            scope(LifeMapEndpoints.deleteFact(factId))
        }
    }
}
