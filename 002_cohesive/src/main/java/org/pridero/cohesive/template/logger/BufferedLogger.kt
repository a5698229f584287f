/*
 * Wraps another Logger and forwards each call to it only at or above a minimum console level.
 * Every call, whatever its level, is also recorded in an in-memory list exposed as a StateFlow.
 * The list keeps only the newest maxEntries items and drops the oldest first. Each update replaces
 * the whole list, so collectors always see complete snapshots.
 */
package org.pridero.cohesive.template.logger

import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BufferedLogger(
    private val delegate: Logger = LoggerDefault,
    private val maxEntries: Int = 2000,
    private val consoleMinLevel: LogLevel = LogLevel.INFO,
) : Logger {

    private val _entries = MutableStateFlow<List<AppLogEntry>>(emptyList())
    val entries: StateFlow<List<AppLogEntry>> = _entries.asStateFlow()

    private fun append(level: String, tag: String, message: String) {
        val entry = AppLogEntry(
            timestamp = Clock.System.now().toEpochMilliseconds(),
            level = level,
            tag = tag,
            message = message,
        )
        _entries.update { current ->
            val updated = current + entry
            // For example, with maxEntries 2000 and 2000 entries stored, the next entry makes
            // updated.size 2001, so drop(1) removes the oldest.
            if (updated.size > maxEntries) updated.drop(updated.size - maxEntries) else updated
        }
    }

    private fun shouldPrint(level: LogLevel): Boolean = level.rank >= consoleMinLevel.rank

    override fun debug(tag: String, message: String) {
        if (shouldPrint(LogLevel.DEBUG)) delegate.debug(tag, message)
        append("DEBUG", tag, message)
    }

    override fun info(tag: String, message: String) {
        if (shouldPrint(LogLevel.INFO)) delegate.info(tag, message)
        append("INFO", tag, message)
    }

    override fun warn(tag: String, message: String) {
        if (shouldPrint(LogLevel.WARN)) delegate.warn(tag, message)
        append("WARN", tag, message)
    }

    override fun error(tag: String, message: String, throwable: Throwable?) {
        if (shouldPrint(LogLevel.ERROR)) delegate.error(tag, message, throwable)
        // Only the throwable's message is kept in the buffer, and it reads "null" when that
        // message is null. The stack trace reaches only the delegate.
        val msg = if (throwable != null) "$message: ${throwable.message}" else message
        append("ERROR", tag, msg)
    }
}
