/*
 * Keeps a remote config snapshot current and readable. start() first restores the snapshot last
 * persisted in the preference store, then feeds the foreground flow, through FilteredFlow, to a
 * RefreshCollector bound to this instance. refresh() sends a conditional GET keyed by the stored
 * etag and honours the snapshot's minimum refresh interval unless forced. Loading and refreshing
 * take one mutex, while get() reads the volatile cached snapshot without locking. The state moves
 * from Empty to Ready, or to Unavailable when a refresh fails with nothing cached.
 */
package org.pridero.cohesive.template.config

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.logger.Logger
import org.pridero.cohesive.template.platform.AppLifecycleObserver
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock

/**
 * Remote config fetched from `<origin>/api/v1/config` with a conditional GET (etag) and cached in
 * [preferences], so the last snapshot serves reads before and between refreshes.
 */
class ManagedRemoteConfig(
    private val httpClient: HttpClient,
    private val preferences: PreferenceStore,
    private val appLifecycle: AppLifecycleObserver,
    private val scope: CoroutineScope,
    private val logger: Logger,
    origin: String,
    private val now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
) : RemoteConfig {
    // removeSuffix drops one trailing slash, so an origin "host/" gives "host/api/v1/config"
    // rather than a double slash.
    private val url = "${origin.removeSuffix("/")}/$CONFIG_PATH"
    // Fields that CachedClientConfig or a key's type don't declare are ignored rather than failing
    // decoding of the cache or a value.
    private val json = Json { ignoreUnknownKeys = true }
    // Serializes the cache load and every refresh, so two refreshes can't interleave their read of
    // cached, the HTTP call and the store.
    private val mutex = Mutex()
    // Volatile so get(), which never takes the mutex, sees the latest snapshot written under it.
    @Volatile
    private var cached: CachedClientConfig? = null
    // Stays Empty until a stored snapshot loads or a refresh ends.
    private val mutableState = MutableStateFlow<RemoteConfigState>(RemoteConfigState.Empty)

    override val state: StateFlow<RemoteConfigState> = mutableState.asStateFlow()

    /**
     * Loads the cached snapshot, then refreshes on every foreground signal: the current one
     * (the observer starts in the foreground) and each later return to the foreground.
     */
    fun start() {
        scope.launch {
            // The lock keeps a concurrent refresh() from interleaving with the cache load; a
            // missing or undecodable stored string counts as no cache.
            mutex.withLock {
                val stored = preferences.getString(CACHE_KEY)
                    ?.let { runCatching { json.decodeFromString(CachedClientConfig.serializer(), it) }.getOrNull() }
                // Published without writing it back, since it came from the store; the source is
                // CACHE.
                if (stored != null) publish(stored, RemoteConfigState.Source.CACHE)
            }
            // Runs after the cache load in the same coroutine, so the first refresh sees any
            // restored snapshot with its fetch time and etag.
            FilteredFlow(appLifecycle.isInForeground).collect(RefreshCollector(this@ManagedRemoteConfig))
        }
    }

    override fun <T : Any> get(key: ConfigKey<T>): ConfigValue<T> {
        // Missing when no snapshot is cached yet or the snapshot has no value under the key's
        // name.
        val element = cached?.snapshot?.values?.get(key.name) ?: return ConfigValue.Missing
        return try {
            // Decoding with the key's own serializer turns a value of the wrong shape into
            // Invalid, since kotlinx serialization errors are IllegalArgumentException subclasses.
            ConfigValue.Present(json.decodeFromJsonElement(key.serializer, element))
        } catch (e: IllegalArgumentException) {
            ConfigValue.Invalid(e.message ?: "Invalid value for ${key.name}")
        }
    }

    /**
     * Within the snapshot's minimumRefreshSeconds an unforced refresh is skipped; a 304 keeps the
     * cached snapshot, a 2xx replaces and persists it, anything else fails.
     */
    override suspend fun refresh(force: Boolean): RemoteConfigRefreshResult = mutex.withLock {
        val current = cached
        val at = now()
        if (!force && current != null) {
            // Example: fetched at 1_000_000 ms with minimumRefreshSeconds 60 gives nextAt
            // 1_060_000; a call at 1_030_000 returns Skipped(30_000).
            val nextAt = current.fetchedAtEpochMs + current.snapshot.minimumRefreshSeconds * 1_000L
            if (at < nextAt) return@withLock RemoteConfigRefreshResult.Skipped(nextAt - at)
        }
        try {
            // If-None-Match is sent only when a cached snapshot has an etag.
            val response = httpClient.get(url) { current?.etag?.let { header(HttpHeaders.IfNoneMatch, it) } }
            when {
                // A 304 counts only with a cache; without one it is not a 2xx and falls to the
                // failing branch.
                response.status == HttpStatusCode.NotModified && current != null -> {
                    // Only the fetch time moves forward, restarting the minimum refresh interval;
                    // snapshot and etag stay.
                    store(current.copy(fetchedAtEpochMs = at), RemoteConfigState.Source.CACHE)
                    RemoteConfigRefreshResult.NotModified(current.snapshot.revision)
                }
                response.status.isSuccess() -> {
                    val snapshot = response.body<ClientConfigSnapshot>()
                    // The etag comes from this response; when the server sends none it is null and
                    // the next request goes out unconditional.
                    store(CachedClientConfig(snapshot, at, response.headers[HttpHeaders.ETag]), RemoteConfigState.Source.NETWORK)
                    RemoteConfigRefreshResult.Updated(snapshot.revision)
                }
                else -> fail("HTTP ${response.status.value}")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting Failed.
            throw e
        } catch (e: Exception) {
            fail(e.message ?: e::class.simpleName ?: "Remote config request failed")
        }
    }

    private suspend fun store(value: CachedClientConfig, source: RemoteConfigState.Source) {
        // Persists before publishing, so a later start() restores what was last published; a
        // throwing write lands in refresh's catch and fails.
        preferences.setString(CACHE_KEY, json.encodeToString(CachedClientConfig.serializer(), value))
        publish(value, source)
    }

    private fun publish(value: CachedClientConfig, source: RemoteConfigState.Source) {
        cached = value
        mutableState.value = RemoteConfigState.Ready(value.snapshot.revision, value.fetchedAtEpochMs, source)
    }

    /** A failure keeps a cached snapshot usable; without one the state becomes Unavailable. */
    private fun fail(reason: String): RemoteConfigRefreshResult {
        logger.warn(TAG, "Refresh failed: $reason")
        // With a snapshot cached the state stays Ready and get() keeps serving its values.
        if (cached == null) mutableState.value = RemoteConfigState.Unavailable(reason)
        return RemoteConfigRefreshResult.Failed(reason)
    }

    private companion object {
        const val TAG = "RemoteConfig"
        const val CONFIG_PATH = "api/v1/config"
        const val CACHE_KEY = "template.remote-config.cache"
    }
}
