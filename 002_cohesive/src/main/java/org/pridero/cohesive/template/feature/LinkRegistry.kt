package org.pridero.cohesive.template.feature

/**
 * A registry of [FeatureLink]s.
 */
interface LinkRegistry {
    /**
     * Adds a link to the registry; other links are unaffected.
     */
    fun register(link: FeatureLink<*>)
    val all: List<FeatureLink<*>>
}
