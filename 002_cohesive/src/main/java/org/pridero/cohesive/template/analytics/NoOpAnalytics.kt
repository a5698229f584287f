/*
 * Analytics implementation whose overridden methods all have empty bodies, so every call is
 * accepted and discarded.
 */
package org.pridero.cohesive.template.analytics

object NoOpAnalytics : Analytics {
    override fun track(event: String, properties: Map<String, Any>) {}

    override fun screen(name: String, properties: Map<String, Any>) {}

    override fun identify(userId: String, traits: Map<String, Any>) {}

    override fun reset() {}

    override fun setUserProperty(name: String, value: String) {}
}
