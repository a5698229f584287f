/*
 * Prints log lines to standard output. Each line starts with the local wall-clock time as HH:mm:ss
 * and a one-letter level, as in "W/tag".
 */
package org.pridero.cohesive.template.logger

import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object LoggerDefault : Logger {
    private fun timestamp(): String {
        val now = Clock.System.now()
        val local = now.toLocalDateTime(TimeZone.currentSystemDefault())
        val h = local.hour.toString().padStart(2, '0')
        val m = local.minute.toString().padStart(2, '0')
        val s = local.second.toString().padStart(2, '0')
        // Zero-padding keeps the stamp fixed-width, so 9:5:3 becomes 09:05:03. No date or
        // milliseconds are included.
        return "$h:$m:$s"
    }

    override fun debug(tag: String, message: String) {
        println("${timestamp()} D/$tag: $message")
    }

    override fun info(tag: String, message: String) {
        println("${timestamp()} I/$tag: $message")
    }

    override fun warn(tag: String, message: String) {
        println("${timestamp()} W/$tag: $message")
    }

    override fun error(tag: String, message: String, throwable: Throwable?) {
        println("${timestamp()} E/$tag: $message")
        // printStackTrace writes to standard error, so the trace is separate from the line printed
        // above.
        throwable?.printStackTrace()
    }
}
