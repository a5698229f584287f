/*
 * Persists string preferences in the Java user preferences node named by the app bundle id, and
 * mirrors each observed key in a StateFlow. Each write or removal is flushed to the node before it
 * is pushed to that key's flow, so a failed flush leaves observers unchanged.
 */
package org.pridero.cohesive.template.di

import java.util.prefs.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.pridero.cohesive.BuildKonfig

class DesktopPreferenceStore : PreferenceStore {
    private val preferences = Preferences.userRoot().node(BuildKonfig.APP_BUNDLE_ID)
    /**
     * Filled lazily by flow(), seeded from the stored value; entries are never removed, so clear()
     * can reset each one.
     */
    private val flows = mutableMapOf<String, MutableStateFlow<String?>>()

    override suspend fun getString(key: String): String? =
        preferences.get(key, null)

    override suspend fun setString(key: String, value: String) {
        preferences.put(key, value)
        preferences.flush()
        flow(key).value = value
    }

    override suspend fun remove(key: String) {
        preferences.remove(key)
        preferences.flush()
        flow(key).value = null
    }

    override suspend fun clear() {
        preferences.clear()
        preferences.flush()
        // Only flows created so far need resetting; any later flow reads the now empty node.
        flows.values.forEach { it.value = null }
    }

    override fun observeString(key: String): Flow<String?> =
        flow(key).asStateFlow()

    private fun flow(key: String): MutableStateFlow<String?> =
        flows.getOrPut(key) { MutableStateFlow(preferences.get(key, null)) }
}
