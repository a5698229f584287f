package org.pridero.cohesive.template.update

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** No-op [AppUpdateService]. */
internal class DisabledAppUpdateService : AppUpdateService {
    /**
     * The flow never leaves null, so collectors never see an update.
     */
    override val updateAvailable: StateFlow<UpdateInfo?> = MutableStateFlow<UpdateInfo?>(null)

    /** Always returns null; update checks are disabled. */
    override suspend fun checkNow(): UpdateInfo? = null

    /** No-op; there is nothing to dismiss when updates are disabled. */
    override fun dismiss() {}
}
