package org.pridero.cohesive.app.designsystem

import kotlinx.datetime.DayOfWeek

// Day of week and day of month of a timestamp in the device time zone.
data class DeviceDay(val dayOfWeek: DayOfWeek, val dayOfMonth: Int)
