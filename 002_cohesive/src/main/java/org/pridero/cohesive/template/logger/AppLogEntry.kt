/*
 * One captured log line; BufferedLogger fills timestamp with epoch milliseconds.
 */
package org.pridero.cohesive.template.logger

data class AppLogEntry(
    val timestamp: Long,
    val level: String,
    val tag: String,
    val message: String,
)
