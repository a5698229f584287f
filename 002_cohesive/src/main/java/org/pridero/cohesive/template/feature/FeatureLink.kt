package org.pridero.cohesive.template.feature

import org.pridero.cohesive.template.navigation.Screen

/**
 * Deep-link contract for a single feature screen: maps a [route] and its
 * named params to a [LaunchSpec] via [resolve].
 *
 * Implementations look like:
 *
 *     object MyFeatureLink : FeatureLink<MyAction> {
 *         override val route: String = "myfeature"
 *         override fun resolve(params: Map<String, String>): LaunchSpec<MyAction> =
 *             LaunchSpec(initial = MyState(...), action = MyAction.Foo)
 *     }
 */
interface FeatureLink<A : FeatureAction> {
    /** Route segment for this link, e.g. "myfeature". */
    val route: String

    /** Defaults to [LinkAccess.Public]; override to restrict access. */
    val access: LinkAccess get() = LinkAccess.Public

    /**
     * Decode `params` (named args from the link) into a [LaunchSpec].
     * Returns null if params are malformed.
     */
    fun resolve(params: Map<String, String>): LaunchSpec<A>?

    /**
     * The host [Screen] this link opens, resolved from the same named [params]
     * that [resolve] sees; null by default.
     */
    fun target(params: Map<String, String>): Screen? = null
}
