/*
 * Models a serialized delete response carrying only a boolean flag.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

/**
 * Without SerialName, the JSON key is the property name "deleted".
 */
@Serializable
data class DeletedResponse(val deleted: Boolean)
