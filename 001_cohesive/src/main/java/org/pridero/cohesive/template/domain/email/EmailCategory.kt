/*
 * Defines serializable email categories; kotlinx.serialization encodes each by its constant name.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Common email categories.
 */
@Serializable
enum class EmailCategory {
    TRANSACTIONAL,
    MARKETING,
    SUPPORT,
    DISTRIBUTION
}
