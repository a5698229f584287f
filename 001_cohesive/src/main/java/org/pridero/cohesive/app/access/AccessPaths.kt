/*
 * Holds the base path string shared by the access endpoint's requests.
 */
package org.pridero.cohesive.app.access

object AccessPaths {
    const val ROOT = "api/v1/access"
}
