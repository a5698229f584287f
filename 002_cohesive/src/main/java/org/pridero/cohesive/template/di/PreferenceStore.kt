/*
 * Platform-neutral string key-value store with suspending reads and writes, plus a Flow per key
 * for observing changes.
 */
package org.pridero.cohesive.template.di

import kotlinx.coroutines.flow.Flow

interface PreferenceStore {
    suspend fun getString(key: String): String?

    suspend fun setString(
        key: String,
        value: String,
    )

    suspend fun remove(key: String)

    suspend fun clear()

    fun observeString(key: String): Flow<String?>
}
