/*
 * Contract for watching, checking on demand and dismissing an available app update; null means no
 * update.
 */
package org.pridero.cohesive.template.update

import kotlinx.coroutines.flow.StateFlow

interface AppUpdateService {
    val updateAvailable: StateFlow<UpdateInfo?>
    suspend fun checkNow(): UpdateInfo?
    fun dismiss()
}
