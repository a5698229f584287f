/*
 * Holds the latest deep-link URI in a StateFlow: handle replaces it and clear resets it to null.
 */
package org.pridero.cohesive.template.common

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@StabilityInferred(parameters = 1)
class PlatformDeepLinkHandler : DeepLinkHandler {
    private val _uri = MutableStateFlow<String?>(null)
    override val uri: StateFlow<String?> = _uri

    /**
     * An uncleared URI is overwritten; an equal value triggers no new emission.
     */
    override fun handle(uri: String) { _uri.value = uri }
    override fun clear() { _uri.value = null }
}
