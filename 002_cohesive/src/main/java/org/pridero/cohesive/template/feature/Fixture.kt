package org.pridero.cohesive.template.feature

/**
 * A named state fixture, put in place by [apply].
 */
interface Fixture {
    val id: String
    /**
     * Suspends, so a fixture may do asynchronous setup before returning.
     */
    suspend fun apply()
}
