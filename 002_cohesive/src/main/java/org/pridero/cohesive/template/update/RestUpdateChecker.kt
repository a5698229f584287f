package org.pridero.cohesive.template.update

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.pridero.cohesive.template.client.NetworkState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the update manifest at [manifestUrl] and publishes it only when its versionCode is newer
 * than [bundledVersionCode]. A check is skipped while [reachability] reports offline; a failed
 * request is observed there and reports no update.
 */
class RestUpdateChecker(
    private val httpClient: HttpClient,
    private val reachability: NetworkState,
    private val manifestUrl: String,
    private val bundledVersionCode: Int,
) : AppUpdateService {
    private val available = MutableStateFlow<UpdateInfo?>(null)

    override val updateAvailable: StateFlow<UpdateInfo?> = available.asStateFlow()

    override suspend fun checkNow(): UpdateInfo? {
        // While offline no request is made, and the last published update stays as it is.
        if (reachability.isLikelyOffline) return available.value
        val info = try {
            val response = httpClient.get(manifestUrl)
            // A non-2xx status neither marks the network online nor reports a failure.
            if (!response.status.isSuccess()) return available.value
            // Marked online before the body decodes; a decode failure still reaches
            // observeFailure.
            reachability.markOnline()
            response.body<UpdateInfo>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reachability.observeFailure(e)
            return available.value
        }
        // An equal or older version clears any update shown earlier; with bundled 42 and a
        // manifest at 42 the value becomes null.
        available.value = info.takeIf { it.versionCode > bundledVersionCode }
        return available.value
    }

    override fun dismiss() {
        available.value = null
    }
}
