package org.pridero.cohesive.template.navigation

/**
 * The default animation for a screen: a slide.
 */
object NavigationScreenClosure : () -> Animation {
    /**
     * A new slide is returned on each call; nothing is cached here.
     */
    override fun invoke(): Animation {
        return Animation.Slide
    }
}
