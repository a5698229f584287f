/*
 * Wraps an app identifier string in an inline, serializable value class; the private constructor
 * means every AppId comes from the companion's invoke, which routes the given string through
 * getRandom.
 */
package org.pridero.cohesive.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@JvmInline
@Serializable
value class AppId private constructor(override val id: String) : Id {
    override fun toString() = id

    companion object : IdFactory<AppId> {
        override operator fun invoke(id: String?) = AppId(id.getRandom())
    }
}
