/*
 * A single serializable credentials failure that carries no data.
 */
package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

@Serializable
data object InvalidCredentialsError : Error
