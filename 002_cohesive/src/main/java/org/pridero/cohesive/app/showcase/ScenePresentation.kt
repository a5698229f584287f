package org.pridero.cohesive.app.showcase

/**
 * How the store frame presents one scene. [transition] and [motion] name the scene's hand-off and
 * movement for whoever lays the screenshots out; the renderer reads [night], which follows
 * [transition] unless given, [compactLogicalWidth] for phones and the optional [illustration]
 * (a file name under the illustrations directory, without `.jpg`).
 */
data class ScenePresentation(
    val transition: Boolean = false,
    val motion: String? = null,
    val night: Boolean = transition,
    val compactLogicalWidth: Float? = null,
    val illustration: String? = null,
)
