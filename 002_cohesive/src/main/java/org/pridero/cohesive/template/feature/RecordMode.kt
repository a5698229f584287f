package org.pridero.cohesive.template.feature

/**
 * The recording mode the app is running in. Read via [RecordingController].
 */
sealed class RecordMode {

    /** Interactive use, no recording. */
    data object Normal : RecordMode()

    /** Screenshot capture with an optional locale override and frozen time. */
    data class Screenshot(val locale: String? = null, val freezeTime: Long? = null) : RecordMode()

    /** Video capture with an optional frozen time. */
    data class Video(val freezeTime: Long? = null) : RecordMode()
}
