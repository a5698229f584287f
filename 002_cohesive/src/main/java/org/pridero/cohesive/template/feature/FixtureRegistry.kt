package org.pridero.cohesive.template.feature

/**
 * Registry of [Fixture]s, looked up by id.
 */
interface FixtureRegistry {
    fun register(fixture: Fixture)
    /**
     * Returns null when no fixture with this id has been registered.
     */
    fun get(id: String): Fixture?
    val ids: Set<String>
}
