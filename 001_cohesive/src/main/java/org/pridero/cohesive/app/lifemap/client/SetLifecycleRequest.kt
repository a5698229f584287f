package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

/** Request body carrying a new lifecycle value. */
@Serializable
data class SetLifecycleRequest(val lifecycle: WireLifecycle)
