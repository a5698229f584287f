/*
 * Renders the app showcase with presentation settings for each scene, writing its output relative
 * to the project root found from the working directory.
 */
package org.pridero.cohesive.app.showcase

import org.pridero.cohesive.template.showcase.projectRootFromWorkingDirectory

/**
 * Only the night scene turns on a transition; each of the other six scenes sets a motion label.
 */
private fun presentation() = mapOf(
    "night" to ScenePresentation(transition = true),
    "home" to ScenePresentation(motion = "no-block"),
    "map" to ScenePresentation(motion = "thread"),
    "catch" to ScenePresentation(motion = "feed"),
    "question" to ScenePresentation(motion = "fork"),
    "watching" to ScenePresentation(motion = "no-ping"),
    "export" to ScenePresentation(motion = "door"),
)

fun main() {
    renderShowcase(appShowcase(), presentation(), projectRootFromWorkingDirectory())
}
