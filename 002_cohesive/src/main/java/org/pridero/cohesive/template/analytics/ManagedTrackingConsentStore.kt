/*
 * Keeps the current tracking consent as a StateFlow, first filled from the platform reader and
 * then resolved again in a launched coroutine that falls back to the preference store. That load
 * and every update hold the same Mutex, so they run one at a time. Each update writes the encoded
 * "policy:choice" string to both stores. Any value saved under a different policy version, or with
 * an unknown choice, decodes to null and becomes essential-only.
 */
package org.pridero.cohesive.template.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.pridero.cohesive.template.di.PreferenceStore

class ManagedTrackingConsentStore(
    private val preferences: PreferenceStore,
    private val policyVersion: String,
    scope: CoroutineScope,
    private val readPlatformConsent: () -> String?,
    private val persistPlatformConsent: (String) -> Unit,
) : TrackingConsentStore {
    /**
     * Same as the primary constructor, but reads and writes platform consent through the top-level
     * platformTrackingConsent and writePlatformTrackingConsent functions.
     */
    constructor(
        preferences: PreferenceStore,
        policyVersion: String,
        scope: CoroutineScope,
    ) : this(preferences, policyVersion, scope, ::platformTrackingConsent, ::writePlatformTrackingConsent)

    private val essential = TrackingConsent(policyVersion, TrackingConsentChoice.EssentialOnly)
    private val mutation = Mutex()
    /**
     * Only the platform value is read here, so the state has a real value from construction on. A
     * stored preference appears only after the init coroutine runs.
     */
    private val mutableState = MutableStateFlow(
        readPlatformConsent()?.toConsent() ?: essential,
    )

    override val state: StateFlow<TrackingConsent> = mutableState.asStateFlow()

    init {
        scope.launch {
            mutation.withLock {
                // Platform value wins when present; stored preference is only the fallback.
                val persisted = readPlatformConsent() ?: preferences.getString(STORAGE_KEY)
                mutableState.value = persisted?.toConsent() ?: essential
            }
        }
    }

    override suspend fun update(choice: TrackingConsentChoice) {
        mutation.withLock {
            val consent = TrackingConsent(policyVersion, choice)
            // State is set before either write, so if setString or the platform writer throws, the
            // flow already shows the new choice.
            mutableState.value = consent
            val encoded = consent.encode()
            preferences.setString(STORAGE_KEY, encoded)
            persistPlatformConsent(encoded)
        }
    }

    /**
     * The string is split at the first colon. With policyVersion "v2", "v2:analytics" gives
     * Analytics, while "v1:analytics" or "v2:other" gives null.
     */
    private fun String.toConsent(): TrackingConsent? {
        val storedPolicy = substringBefore(':', missingDelimiterValue = "")
        val storedChoice = substringAfter(':', missingDelimiterValue = "")
        if (storedPolicy != policyVersion) return null
        val choice = TrackingConsentChoice.entries.firstOrNull {
            it.storedValue == storedChoice
        } ?: return null
        return TrackingConsent(policyVersion, choice)
    }

    /**
     * Produces the format that toConsent parses, so an update followed by a reload returns the
     * same choice.
     */
    private fun TrackingConsent.encode(): String = "$policyVersion:${choice.storedValue}"

    private companion object {
        const val STORAGE_KEY = "tracking.consent"
    }
}
