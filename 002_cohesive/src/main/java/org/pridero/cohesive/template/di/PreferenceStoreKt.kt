/*
 * Typed wrappers over PreferenceStore that pass values through the key's codec. Reads and
 * observations give null both when nothing is stored and when the stored text fails to decode.
 */
@file:JvmName("PreferenceStoreKt")

package org.pridero.cohesive.template.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun <T> PreferenceStore.get(key: PreferenceKey<T>): T? = getString(key.name)?.let { key.codec.decode(it) }

suspend fun <T> PreferenceStore.set(
    key: PreferenceKey<T>,
    value: T,
) {
    setString(key.name, key.codec.encode(value))
}

suspend fun PreferenceStore.remove(key: PreferenceKey<*>) {
    remove(key.name)
}

fun <T> PreferenceStore.observe(key: PreferenceKey<T>): Flow<T?> =
    observeString(key.name).map { value -> value?.let { key.codec.decode(it) } }
