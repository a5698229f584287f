package org.pridero.cohesive.template.subscription

import java.awt.Desktop
import java.net.URI

import kotlinx.coroutines.CoroutineScope

import org.pridero.cohesive.template.domain.subscription.PortalResponse

/** Opens the portal URL of [response] in the default browser. */
internal class DesktopPaymentRepositoryRestorePurchasesClosure2(
    private val response: PortalResponse,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Restoring on desktop only opens the portal page, so the scope is unused and nothing is
     * returned here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Desktop.getDesktop().browse(URI(response.url))
    }
}
