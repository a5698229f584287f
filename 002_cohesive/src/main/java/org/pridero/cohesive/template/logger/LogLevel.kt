/*
 * Severity levels whose rank sets the order used for console filtering.
 */
package org.pridero.cohesive.template.logger

enum class LogLevel(val rank: Int) {
    DEBUG(0),
    INFO(1),
    WARN(2),
    ERROR(3),
}
