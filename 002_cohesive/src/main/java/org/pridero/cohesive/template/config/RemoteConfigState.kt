package org.pridero.cohesive.template.config

/** Observable remote-configuration lifecycle. */
sealed interface RemoteConfigState {
    /** No managed remote-config refresh result is available yet. */
    data object Empty : RemoteConfigState

    /** Remote-config values were loaded from cache or network. */
    data class Ready(
        val revision: Long,
        val fetchedAtEpochMs: Long,
        val source: Source,
    ) : RemoteConfigState

    /** Remote configuration could not be loaded. */
    data class Unavailable(val reason: String) : RemoteConfigState

    /** Where ready values were loaded from. */
    enum class Source {
        /**
         * Values came from a live fetch rather than the cached copy.
         */
        NETWORK,
        /**
         * Values were served from the local cache without a network round trip.
         */
        CACHE,
    }
}
