/*
 * Serializable record that pairs an id and words with a list of entry strings.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class MapRelationView(
    val id: String,
    val words: String,
    val entries: List<String>,
)
