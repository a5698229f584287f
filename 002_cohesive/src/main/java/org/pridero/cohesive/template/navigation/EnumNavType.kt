/*
 * Carries enum values as navigation arguments by their constant names: put stores the name as a
 * string, while get and parseValue look that name up in entries, and serializeAsValue gives the
 * name back.
 */
package org.pridero.cohesive.template.navigation

import androidx.navigation.NavType
import androidx.savedstate.SavedState
import androidx.savedstate.read
import androidx.savedstate.write

/**
 * A [NavType] for enum values,
 * allowing enums to be passed around using the android navigation library.
 */
public class EnumNavType<T : Enum<T>>(
    private val entries: List<T>,
    /**
     * The name of the enum class.
     */
    override val name: String,
) : NavType<T>(
    isNullableAllowed = false,
) {
    override fun put(
        bundle: SavedState,
        key: String,
        value: T,
    ) {
        bundle.write {
            // Only the constant's name is saved, so reading it back needs the same entries list.
            putString(key, value.name)
        }
    }

    override fun get(
        bundle: SavedState,
        key: String,
    ): T? =
        bundle
            .read {
                // A missing key gives null, and so does a stored name with no match in entries.
                if (contains(key)) getString(key) else null
            }?.let { name ->
                entries.firstOrNull { it.name == name }
            }

    /**
     * Unlike get, an unknown name here throws instead of returning null.
     */
    override fun parseValue(value: String): T =
        entries.firstOrNull { it.name == value }
            ?: throw IllegalArgumentException("$value is not a $name")

    override fun serializeAsValue(value: T): String = value.name

    /**
     * Both name and entries must match, and the entries must be in the same order.
     */
    override fun equals(other: Any?): Boolean = other is EnumNavType<*> && other.name == name && other.entries == entries

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + entries.hashCode()
        return result
    }
}
