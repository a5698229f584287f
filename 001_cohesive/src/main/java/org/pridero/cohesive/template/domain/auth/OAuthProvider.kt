/*
 * Names the OAuth sign-in providers; serialization writes each constant by its name.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
enum class OAuthProvider {
    Google,
    Apple,
}
