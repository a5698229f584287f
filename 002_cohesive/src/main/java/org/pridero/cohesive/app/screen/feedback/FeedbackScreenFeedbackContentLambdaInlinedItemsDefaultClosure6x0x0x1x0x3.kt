/*
 * Gives the content type of the item at index, possibly null; index must be within items.
 */
package org.pridero.cohesive.app.screen.feedback

class FeedbackScreenFeedbackContentLambdaInlinedItemsDefaultClosure6x0x0x1x0x3<T : Any?>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
