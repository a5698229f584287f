/*
 * Returns null for any argument; as a stateless object, a single instance is shared.
 */
package org.pridero.cohesive.app.screen.lifemap

object LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x5 : (Any?) -> Nothing? {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: Any?): Nothing? = null
}
