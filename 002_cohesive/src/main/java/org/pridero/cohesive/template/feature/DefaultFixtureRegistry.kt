/*
 * Keeps fixtures in memory, keyed by their id, for lookup.
 */
package org.pridero.cohesive.template.feature

/**
 * Internal default [FixtureRegistry] implementation.
 */
internal class DefaultFixtureRegistry : FixtureRegistry {
    private val fixtures = mutableMapOf<String, Fixture>()
    override fun register(fixture: Fixture) {
        // Registering a fixture whose id is already present replaces the earlier fixture.
        fixtures[fixture.id] = fixture
    }

    override fun get(id: String): Fixture? = fixtures[id]

    override val ids: Set<String>
        get() = fixtures.keys
}
