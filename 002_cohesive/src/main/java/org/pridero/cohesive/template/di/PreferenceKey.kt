/*
 * Pairs a stored key name with the codec that types its value.
 */
package org.pridero.cohesive.template.di

data class PreferenceKey<T>(
    val name: String,
    val codec: PreferenceCodec<T>,
)
