/*
 * Returns the result of contentType for items[index], so a row's type comes from its item, not
 * from its position.
 */
package org.pridero.cohesive.app.screen.lifemap

class LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x11(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
