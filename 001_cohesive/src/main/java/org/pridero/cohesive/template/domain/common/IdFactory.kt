package org.pridero.cohesive.template.domain.common

/**
 * Factory interface for creating identifier instances.
 *
 * Implementations of this interface should provide a consistent way to create
 * identifier instances with optional string values.
 *
 * @param T The concrete Id implementation type this factory creates
 */
interface IdFactory<T : Id> {
    /**
     * Creates a new instance of type T.
     *
     * @param id Optional string value for the identifier. If null, a random UUID should be generated.
     * @return A new instance of type T
     */
    operator fun invoke(id: String? = null): T
}
