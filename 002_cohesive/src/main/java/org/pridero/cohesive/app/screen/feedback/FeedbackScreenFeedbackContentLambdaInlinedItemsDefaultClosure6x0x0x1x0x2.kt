/*
 * Returns the key of the item at index; an out-of-range index throws.
 */
package org.pridero.cohesive.app.screen.feedback

class FeedbackScreenFeedbackContentLambdaInlinedItemsDefaultClosure6x0x0x1x0x2<T : Any?>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
