/*
 * Sealed set of waitlist failures: an invalid email, or a persistence failure carrying detail
 * text.
 */
package org.pridero.cohesive.app.domain.error

import org.pridero.cohesive.template.domain.error.Error

sealed interface WaitlistError : Error {
    data object InvalidEmail : WaitlistError
    data class PersistenceFailed(val detail: String) : WaitlistError
}
