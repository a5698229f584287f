/*
 * Ignores the item it is given and always returns null.
 */
package org.pridero.cohesive.app.screen.lifemap

object LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x1 : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        null
}
