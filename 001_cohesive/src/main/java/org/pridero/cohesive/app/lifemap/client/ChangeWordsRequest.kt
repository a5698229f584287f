/*
 * A serializable request body that holds a single words string and nothing else.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class ChangeWordsRequest(val words: String)
