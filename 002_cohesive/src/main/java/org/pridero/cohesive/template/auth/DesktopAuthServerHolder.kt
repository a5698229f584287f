package org.pridero.cohesive.template.auth

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.pridero.cohesive.template.common.DeepLinkHandler

/**
 * Lazy singleton that manages the [DesktopAuthServer] lifecycle. Starts the server on first access
 * and reuses it for subsequent OAuth flows.
 */
@StabilityInferred(parameters = 1)
object DesktopAuthServerHolder {

  private val lifecycle = Mutex()
  private var server: DesktopAuthServer? = null

  // Read outside the lifecycle mutex by getCallbackUrl(); written inside initialize()/stop() under
  // the mutex. Marked @Volatile so the write is safely published across threads without changing
  // the existing locking contract.
  @Volatile private var port: Int? = null

  /**
   * Idempotent: a second call returns the first port without starting another server, so repeated
   * OAuth flows share one listener.
   */
  suspend fun initialize(deepLinkHandler: DeepLinkHandler): Int = lifecycle.withLock {
    if (server != null) {
      return@withLock port ?: error("Server initialized but port is null")
    }
    val newServer =
      DesktopAuthServer(
        onCodeReceived = { code, state ->
          val url = "app://auth?code=$code&state=$state"
          deepLinkHandler.handle(url)
        }
      )
    // The server is only remembered once it has started successfully.
    val newPort = newServer.start()
    // If start() throws, server and port stay null, so the next initialize() retries from scratch.
    server = newServer
    port = newPort
    newPort
  }

  /**
   * Null until initialize() succeeds and again after stop(); the URL always targets the loopback
   * address on the chosen port.
   */
  val callbackUrl: String?
    get() = port?.let { "http://127.0.0.1:$it/auth" }

  /**
   * Safe to call when nothing is running; afterwards initialize() starts a fresh server, possibly
   * on a different port.
   */
  suspend fun stop() {
    lifecycle.withLock {
      server?.stop()
      server = null
      port = null
    }
  }
}
