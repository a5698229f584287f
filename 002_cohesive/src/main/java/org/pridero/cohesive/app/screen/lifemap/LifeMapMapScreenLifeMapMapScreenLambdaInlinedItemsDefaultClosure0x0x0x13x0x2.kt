/*
 * Returns the result of key for items[index]; an index outside items throws
 * IndexOutOfBoundsException.
 */
package org.pridero.cohesive.app.screen.lifemap

class LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        key(items[index])
}
