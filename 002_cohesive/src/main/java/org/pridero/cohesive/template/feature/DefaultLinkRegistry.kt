/*
 * Collects feature links in the order they are registered.
 */
package org.pridero.cohesive.template.feature

/**
 * Internal default [LinkRegistry] implementation.
 */
internal class DefaultLinkRegistry : LinkRegistry {
    private val links = mutableListOf<FeatureLink<*>>()
    override fun register(link: FeatureLink<*>) {
        // There is no duplicate check, so the same link registered twice appears twice.
        links.add(link)
    }
    /**
     * Returns a copy, so later registrations don't change a list already handed out.
     */
    override val all: List<FeatureLink<*>>
        get() = links.toList()
}
