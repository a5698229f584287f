/*
 * Serializable path wrapper whose name is the text after its last slash.
 */
package org.pridero.cohesive.template.media

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class LocalPath(val value: String) {
    val name: String
        get() = value.substringAfterLast("/")
}
