package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Actualiza el perfil del usuario autenticado.
 */
@Serializable
data class UpdateProfileRequest(
    val name: String? = null,
    val photoUrl: String? = null,
) : Request {

    /**
     * A getter, so the endpoint is rebuilt on each read and always carries the request's current
     * field values.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint(
            "api/v1/profile",
            this,
        )

    companion object {
        // Also a getter, so each access builds a new Post path.
        val path: Path
            get() = Post("")
    }
}
