/*
 * Suspending function object that reads an HTTP response body as a MapResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> MapResponse {
  /**
   * The response is not checked first, so a body that cannot be converted makes body() throw.
   */
  override suspend fun invoke(response: HttpResponse): MapResponse = response.body()
}
