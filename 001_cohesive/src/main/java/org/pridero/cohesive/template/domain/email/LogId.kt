/*
 * Wraps a log identifier string in an inline value class. The companion factory lets LogId be
 * called with a nullable string, which it passes through getRandom before wrapping.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@Serializable
@JvmInline
value class LogId(
    override val id: String,
) : Id {
    companion object : IdFactory<LogId> {
        override fun invoke(id: String?): LogId = LogId(id.getRandom())
    }
}
