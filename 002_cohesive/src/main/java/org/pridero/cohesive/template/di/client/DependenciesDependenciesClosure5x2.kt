package org.pridero.cohesive.template.di.client

import arrow.core.raise.recover
import org.pridero.cohesive.template.client.ProfileClient
import org.pridero.cohesive.template.domain.auth.User

/** Loads the current user from the profile client, or null when the
 *  profile request raises an error. */
internal class DependenciesDependenciesClosure5x2(
    private val profileClient: ProfileClient,
) : suspend () -> User? {
    /**
     * Any error raised by the profile request becomes null, so callers cannot tell a failed
     * request from having no user.
     */
    override suspend fun invoke(): User? =
        recover({ profileClient.getProfile().user }) { null }
}
