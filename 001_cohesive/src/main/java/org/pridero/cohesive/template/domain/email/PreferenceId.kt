/*
 * Wraps an email preference identifier; the private constructor means every instance comes from
 * the companion's invoke, which runs the given id through getRandom.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom
import kotlin.jvm.JvmInline

@JvmInline @Serializable
value class PreferenceId private constructor(override val id: String) : Id {
    /**
     * Accepts null, since getRandom is called on a nullable String.
     */
    companion object : IdFactory<PreferenceId> { override operator fun invoke(id: String?): PreferenceId = PreferenceId(id.getRandom()) }
}
