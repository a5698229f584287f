/*
 * Wraps a LifeMapSessionFeature as a plain action callback, passing each action unchanged to its
 * dispatch.
 */
package org.pridero.cohesive.app.screen.lifemap

internal class LifeMapSessionScreenLifeMapSessionScreenClosure3x1x1(
    private val feature: LifeMapSessionFeature,
) : (LifeMapSessionAction) -> Unit {
    override fun invoke(action: LifeMapSessionAction) {
        feature.dispatch(action)
    }
}
