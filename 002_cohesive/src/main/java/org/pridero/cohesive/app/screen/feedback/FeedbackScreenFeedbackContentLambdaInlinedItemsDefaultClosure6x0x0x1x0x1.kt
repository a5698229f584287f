package org.pridero.cohesive.app.screen.feedback

/**
 * Yields null for any item.
 */
object FeedbackScreenFeedbackContentLambdaInlinedItemsDefaultClosure6x0x0x1x0x1 : (Any?) -> Nothing? {
    /**
     * Nothing? admits only null, so this holds for every item.
     */
    override fun invoke(it: Any?): Nothing? = null
}
