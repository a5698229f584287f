/*
 * Provides a RemoteConfig that never has values: its state stays Unavailable with the
 * constructor's reason, every key reads as Missing, and every refresh reports failure.
 */
package org.pridero.cohesive.template.config

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Conservative fallback for environments without managed remote configuration. */
class UnavailableRemoteConfig(reason: String) : RemoteConfig {
    private val mutableState = MutableStateFlow<RemoteConfigState>(
        RemoteConfigState.Unavailable(reason),
    )

    override val state: StateFlow<RemoteConfigState> = mutableState.asStateFlow()

    override fun <T : Any> get(key: ConfigKey<T>): ConfigValue<T> = ConfigValue.Missing

    /**
     * Does no work whatever force is; callers get Failed with a fixed message, while state keeps
     * the constructor's reason.
     */
    override suspend fun refresh(force: Boolean): RemoteConfigRefreshResult =
        RemoteConfigRefreshResult.Failed("Managed remote configuration is unavailable")
}
