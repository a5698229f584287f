/*
 * Gives refresh token strings their own serializable type, which kotlinx.serialization writes as
 * the bare string.
 */
package org.pridero.cohesive.template.domain.auth

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class RefreshToken(val value: String)
