/*
 * Supplies the current wall-clock time as milliseconds since the Unix epoch.
 */
package org.pridero.cohesive.template.domain.auth

fun currentTimeMillis(): Long = System.currentTimeMillis()
