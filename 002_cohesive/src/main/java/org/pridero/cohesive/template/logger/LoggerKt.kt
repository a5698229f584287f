/*
 * Top-level helpers that pass calls straight through to a Logger, plus a factory for a
 * BufferedLogger over LoggerDefault that holds 2000 entries and prints at INFO and above.
 */
@file:JvmName("LoggerKt")

package org.pridero.cohesive.template.logger

fun logDebug(logger: Logger, tag: String, message: String) = logger.debug(tag, message)
fun logInfo(logger: Logger, tag: String, message: String) = logger.info(tag, message)
fun logWarn(logger: Logger, tag: String, message: String) = logger.warn(tag, message)
fun logError(logger: Logger, tag: String, message: String, throwable: Throwable? = null) =
        logger.error(tag, message, throwable)

fun createLogger(): BufferedLogger = BufferedLogger()
