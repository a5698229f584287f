package org.pridero.cohesive.template.domain.common

import kotlin.uuid.Uuid

/**
 * Base interface for all identifier types in the system.
 *
 * Provides a type-safe way to handle different types of identifiers while
 * maintaining string-based ID functionality.
 *
 * @see KId Default implementation of the Id interface
 */
interface Id {
    /** The underlying string value of the identifier */
    val id: String
}

/**
 * Extension function that returns the receiver if not null, otherwise generates a random UUID.
 *
 * This is useful for providing default random IDs in a concise manner.
 *
 * @return The receiver string if not null, otherwise a random UUID as String
 */
internal fun String?.getRandom() = this ?: Uuid.random().toString()
