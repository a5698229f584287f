/*
 * Declares a tagged four-level logging interface; only error takes an optional throwable.
 */
package org.pridero.cohesive.template.logger

interface Logger {
    fun debug(tag: String, message: String)
    fun info(tag: String, message: String)
    fun warn(tag: String, message: String)
    fun error(tag: String, message: String, throwable: Throwable? = null)
}
