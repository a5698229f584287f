/*
 * Converts a typed preference value to and from its stored string form.
 */
package org.pridero.cohesive.template.di

interface PreferenceCodec<T> {
    fun encode(value: T): String
    fun decode(value: String): T?
}
