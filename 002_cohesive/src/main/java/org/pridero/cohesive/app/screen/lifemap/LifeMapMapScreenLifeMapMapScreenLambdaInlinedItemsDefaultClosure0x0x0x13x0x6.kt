/*
 * Gives the key for a list position by applying key to the element at that index.
 */
package org.pridero.cohesive.app.screen.lifemap

class LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x6(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
