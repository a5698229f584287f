/*
 * Wraps Ktor HTTP requests so each failure comes out as a typed Error through the caller's Raise
 * context instead of a thrown exception. Each verb helper logs the method and URL, then hands
 * ClientScope.call two lambdas: one that sends the request and one that decodes the body. call
 * passes the sending lambda through networkState's curl and then checks the response status,
 * decoding the body only on success. The Endpoint operator at the end chooses the matching helper
 * from the endpoint subtype, and the ClientScope factory bundles the client, logger and network
 * state.
 */
package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.client.request.setBody
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.NetworkError
import org.pridero.cohesive.template.domain.error.NotFoundError
import org.pridero.cohesive.template.domain.error.UnauthorizedError
import org.pridero.cohesive.template.domain.error.raise
import org.pridero.cohesive.template.logger.Logger

@PublishedApi
internal const val TAG = "Client"

context(raise: Raise<Error>)
/**
 * The body decoder runs only for 2xx statuses; every other status raises instead of returning. For
 * example, 404 "Not Found" becomes NotFoundError("Not Found"), and 503 becomes ServerError(503,
 * description).
 */
internal suspend fun <A> HttpResponse.evaluate(body: suspend HttpResponse.() -> A) =
    if (status.isSuccess()) body(this)
    else when (status.value) {
        401 -> raise(UnauthorizedError)
        404 -> raise(NotFoundError(status.description))
        else -> raise(NetworkError.ServerError(status.value, status.description))
    }

context(raise: Raise<Error>)
/**
 * Inlining with reified A keeps the type argument so body<A>() can decode into it. The context
 * Raise is passed to call explicitly because call is an interface member without a context
 * parameter.
 */
suspend inline fun <reified A> ClientScope.getSafe(url: String) =
    call(raise, { body<A>() }) {
        logger.debug(TAG, "GET $url")
        httpClient.get(url)
    }

context(raise: Raise<Error>)
suspend inline fun <reified A, reified B> ClientScope.postSafe(
    url: String,
    body: A
) = call(raise, { body<B>() }) {
    logger.debug(TAG, "POST $url")
    httpClient.post(url) {
        // Declaring JSON lets content negotiation pick the JSON converter for setBody; without it,
        // the body may not be serialized as expected.
        contentType(ContentType.Application.Json)
        setBody(body)
    }
}

context(raise: Raise<Error>)
suspend inline fun <reified A, reified B> ClientScope.putSafe(
    url: String,
    body: A
) = call(raise, { body<B>() }) {
    logger.debug(TAG, "PUT $url")
    httpClient.put(url) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }
}

context(raise: Raise<Error>)
suspend inline fun <reified A, reified B> ClientScope.patchSafe(
    url: String,
    body: A
) = call(raise, { body<B>() }) {
    logger.debug(TAG, "PATCH $url")
    httpClient.patch(url) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }
}

context(raise: Raise<Error>)
suspend inline fun <reified A> ClientScope.deleteSafe(url: String) =
    call(raise, { body<A>() }) {
        logger.debug(TAG, "DELETE $url")
        httpClient.delete(url)
    }

// region Client

interface ClientScope {
    val httpClient: HttpClient
    val logger: Logger
    val networkState: NetworkState

    /**
     * The order of steps matters: the request is sent inside curl first, and only then is its
     * status evaluated.
     */
    suspend fun <A> call(
        raise: Raise<Error>,
        body: suspend HttpResponse.() -> A,
        block: suspend () -> HttpResponse
    ): A = with(networkState) {
        // curl gets this call's Raise, so it short-circuits through the same error channel as
        // evaluate. The request lambda runs inside curl, so any failure curl handles comes out as
        // a raised Error and never reaches evaluate.
        val response = curl(raise, block)
        with(raise) { response.evaluate(body) }
    }
}

fun ClientScope(
    httpClient: HttpClient,
    logger: Logger,
    networkState: NetworkState = NetworkState()
): ClientScope = object : ClientScope {
    override val httpClient: HttpClient = httpClient
    override val logger: Logger = logger
    override val networkState: NetworkState = networkState
}

// endregion

// region Endpoint invoke

context(raise: Raise<Error>)
/**
 * Endpoint must be sealed for this when to compile without an else branch. Bodies go out typed as
 * Any?, so serialization sees the declared type Any? rather than the concrete body class.
 */
suspend inline operator fun <reified A> ClientScope.invoke(endpoint: Endpoint): A =
    when (endpoint) {
        is GetEndpoint -> getSafe<A>(endpoint.value)
        is PostEndpoint -> postSafe<Any?, A>(endpoint.value, endpoint.body)
        is PutEndpoint -> putSafe<Any?, A>(endpoint.value, endpoint.body)
        is PatchEndpoint -> patchSafe<Any?, A>(endpoint.value, endpoint.body)
        is DeleteEndpoint -> deleteSafe<A>(endpoint.value)
    }

// endregion
