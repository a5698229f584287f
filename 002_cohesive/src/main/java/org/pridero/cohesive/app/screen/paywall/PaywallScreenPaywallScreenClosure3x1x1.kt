/*
 * Forwards each PaywallAction given to this callback to the held feature's dispatch.
 */
package org.pridero.cohesive.app.screen.paywall

internal class PaywallScreenPaywallScreenClosure3x1x1(
    private val receiver: PaywallFeature
) : (PaywallAction) -> Unit {
    override fun invoke(action: PaywallAction) {
        receiver.dispatch(action)
    }
}
