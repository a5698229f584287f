/*
 * Names a remote configuration value and carries the serializer that decodes it.
 */
package org.pridero.cohesive.template.config

import kotlinx.serialization.KSerializer

data class ConfigKey<T : Any>(
    val name: String,
    val serializer: KSerializer<T>,
) {
    init {
        // Accepts 1 to 64 characters starting with a lowercase letter, such as "ui.theme-v2"; any
        // other name makes construction throw IllegalArgumentException.
        require(name.matches(Regex("[a-z][a-z0-9_.-]{0,63}"))) { "Invalid remote configuration key" }
    }
}
