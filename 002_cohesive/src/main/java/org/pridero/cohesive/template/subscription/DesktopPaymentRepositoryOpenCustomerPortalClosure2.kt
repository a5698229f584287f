package org.pridero.cohesive.template.subscription

import java.awt.Desktop
import java.net.URI

import kotlinx.coroutines.CoroutineScope

import org.pridero.cohesive.template.domain.subscription.PortalResponse

/** Opens the portal URL of [response] in the default browser. */
internal class DesktopPaymentRepositoryOpenCustomerPortalClosure2(
    private val response: PortalResponse,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; a malformed url throws URISyntaxException from URI before any
     * browser is opened.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Desktop.getDesktop().browse(URI(response.url))
    }
}
