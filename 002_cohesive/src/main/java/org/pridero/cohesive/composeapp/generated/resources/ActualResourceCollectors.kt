/*
 * Builds one lookup map per resource kind, from resource name to resource object, by passing a
 * fresh mutable map through collector functions in a fixed order. Each map is a lazy property on
 * Res, so its collectors run once, on first read, and later reads return that same map.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.cohesive.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@InternalResourceApi
public val Res.allDrawableResources: Map<String, DrawableResource> by lazy { 
    val map = mutableMapOf<String, DrawableResource>()
    // Collectors run in this order and put overwrites, so if two of them add the same key, the
    // later one wins.
    _collectCommonMainDrawable0Resources(map)
    _collectCommonMainDrawable1Resources(map)
    map
}

@InternalResourceApi
public val Res.allStringResources: Map<String, StringResource> by lazy { 
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    _collectCommonMainString1Resources(map)
    _collectCommonMainString2Resources(map)
    _collectCommonMainString3Resources(map)
    _collectCommonMainString4Resources(map)
    _collectCommonMainString5Resources(map)
    map
}

@InternalResourceApi
public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { 
    // No collector fills this map, so it is always empty, and the plural map below is the same.
    val map = mutableMapOf<String, StringArrayResource>()
    map
}

@InternalResourceApi
public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { 
    val map = mutableMapOf<String, PluralStringResource>()
    map
}

@InternalResourceApi
public val Res.allFontResources: Map<String, FontResource> by lazy { 
    val map = mutableMapOf<String, FontResource>()
    _collectCommonMainFont0Resources(map)
    map
}
