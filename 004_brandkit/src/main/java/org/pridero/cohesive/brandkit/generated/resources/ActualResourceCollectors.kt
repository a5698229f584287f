/*
 * Builds one name-keyed lookup map per resource kind and exposes each as a read-only extension on
 * Res. Each map is filled once, on first read, by its lazy block; the drawable, string-array and
 * plural maps get no entries and stay empty, the string map is filled by the common-main string
 * collector, and the font map by the common-main font collector.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.cohesive.brandkit.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourceMap: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    
    map
}

@Suppress("unused")
private val allStringResourceMap: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    // The collector writes into this mutable map, which is then returned under the read-only Map
    // type, so readers of the extension cannot add entries.
    _collectCommonMainString0Resources(map)
    map
}

private val allStringArrayResourceMap: Map<String, StringArrayResource> by lazy {
    val map = mutableMapOf<String, StringArrayResource>()
    
    map
}

private val allPluralStringResourceMap: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    
    map
}

@Suppress("unused")
private val allFontResourceMap: Map<String, FontResource> by lazy {
    val map = mutableMapOf<String, FontResource>()
    // The first read of Res.allFontResources runs this call, which in turn initialises all ten
    // font properties.
    _collectCommonMainFont0Resources(map)
    
    map
}

public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourceMap

public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourceMap

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourceMap

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourceMap

public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourceMap
