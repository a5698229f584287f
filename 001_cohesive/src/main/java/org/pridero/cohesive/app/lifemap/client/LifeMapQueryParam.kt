/*
 * Query parameter names; facts(language) appends LANGUAGE to the facts URL.
 */
package org.pridero.cohesive.app.lifemap.client

object LifeMapQueryParam {
    const val LANGUAGE: String = "language"
}
