package org.pridero.cohesive.template.subscription

import java.awt.Desktop
import java.net.URI

import kotlinx.coroutines.CoroutineScope

import org.pridero.cohesive.template.domain.subscription.CheckoutResponse

/** Opens the checkout URL of [response] in the default browser. */
internal class DesktopPaymentRepositoryStartSubscriptionClosure2(
    private val response: CheckoutResponse,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; Desktop.getDesktop throws on platforms without desktop support, such as
     * headless environments.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Desktop.getDesktop().browse(URI(response.url))
    }
}
