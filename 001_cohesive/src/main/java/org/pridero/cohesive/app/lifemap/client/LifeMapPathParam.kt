/*
 * Names of the placeholders used inside LifeMap route templates.
 */
package org.pridero.cohesive.app.lifemap.client

object LifeMapPathParam {
    const val EXPERIMENT = "experimentId"
    const val CONVERSATION = "conversation"
    const val ENTRY = "entryId"
    const val FACT = "factId"
    const val MOMENT = "momentId"
}
