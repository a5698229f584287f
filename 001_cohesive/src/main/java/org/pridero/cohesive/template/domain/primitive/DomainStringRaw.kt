/*
 * Wraps a plain String as a serializable DomainString, with no added checks.
 */
package org.pridero.cohesive.template.domain.primitive

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class DomainStringRaw(override val value: String) : DomainString {
    companion object
}
