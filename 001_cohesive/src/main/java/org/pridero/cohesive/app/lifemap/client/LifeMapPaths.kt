/*
 * Root prefix for LifeMap routes, the contract route, and wire version.
 */
package org.pridero.cohesive.app.lifemap.client

object LifeMapPaths {
    const val ROOT = "api/v1/lifemap"
    const val CONTRACT = "$ROOT/contract"

    const val WIRE_CONTRACT_VERSION = 27
}
