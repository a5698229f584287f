/*
 * Declares the profile operations of a client: each suspends and reports failure by raising an
 * Error through its Raise context instead of returning one.
 */
package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.auth.DeleteAccountResponse
import org.pridero.cohesive.template.domain.auth.ProfileResponse
import org.pridero.cohesive.template.domain.error.Error

interface ProfileClient {

    context(_: Raise<Error>)
    suspend fun getProfile(): ProfileResponse

    context(_: Raise<Error>)
    /**
     * Either argument may be null, and the interface leaves open what a null means.
     */
    suspend fun updateProfile(name: String?, photoUrl: String?): ProfileResponse

    context(_: Raise<Error>)
    suspend fun deleteAccount(): DeleteAccountResponse
}
