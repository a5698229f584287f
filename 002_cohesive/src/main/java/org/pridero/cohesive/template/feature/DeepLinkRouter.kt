/*
 * Passes each non-null deep link URI from the handler to the navigator when the resolver finds a
 * screen for it.
 */
package org.pridero.cohesive.template.feature

import kotlinx.coroutines.flow.filterNotNull

import org.pridero.cohesive.template.common.DeepLinkHandler
import org.pridero.cohesive.template.navigation.Navigator

class DeepLinkRouter(
    private val deepLinkHandler: DeepLinkHandler,
    private val linkResolver: LinkResolver,
    private val navigator: Navigator,
) {
    suspend fun observe() {
        deepLinkHandler.uri
            .filterNotNull()
            .collect { uri ->
                linkResolver.resolve(uri)?.screen?.let(navigator::navigate)
                // The URI is cleared even when nothing resolves, so each URI is handled once.
                deepLinkHandler.clear()
            }
    }
}
