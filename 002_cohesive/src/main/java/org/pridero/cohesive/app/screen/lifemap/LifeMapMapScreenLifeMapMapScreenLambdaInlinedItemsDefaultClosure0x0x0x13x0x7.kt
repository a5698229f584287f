/*
 * Gives the content type for a list position by applying contentType to the element there; the
 * result may be null.
 */
package org.pridero.cohesive.app.screen.lifemap

class LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x7(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
