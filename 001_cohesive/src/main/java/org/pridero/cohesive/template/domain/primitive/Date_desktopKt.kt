/*
 * Supplies the system default time zone behind Date's zoned defaults.
 */
@file:JvmName("Date_desktopKt")

package org.pridero.cohesive.template.domain.primitive

import kotlinx.datetime.TimeZone

fun getCurrentTimeZone(): TimeZone = TimeZone.currentSystemDefault()
