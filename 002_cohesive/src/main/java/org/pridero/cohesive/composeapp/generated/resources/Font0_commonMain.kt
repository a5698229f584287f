/*
 * Declares each bundled font file as a lazily created FontResource extension property on Res.font,
 * and registers all ten under their names through _collectCommonMainFont0Resources, which
 * Res.allFontResources calls. Each resource holds a single item with an empty qualifier set and a
 * path under the shared MD prefix, so it has only one variant to pick from.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.cohesive.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Each relative path below is joined to this prefix, so Caveat_Medium resolves to
 * composeResources/org.pridero.cohesive.composeapp.generated.resources/font/Caveat-Medium.ttf,
 * which is the same root that Res.readBytes and Res.getUri prepend.
 */
private const val MD: String = "composeResources/org.pridero.cohesive.composeapp.generated.resources/"

@delegate:ResourceContentHash(-630049645)
internal val Res.font.Caveat_Medium: FontResource by lazy {
    // The id keeps a font: prefix that the map key below drops, and the file name has a hyphen
    // where the property name has an underscore.
    FontResource("font:Caveat_Medium", setOf(
      ResourceItem(setOf(), "${MD}font/Caveat-Medium.ttf", -1, -1),
    ))
  }

@delegate:ResourceContentHash(1459331512)
internal val Res.font.Fraunces_Regular: FontResource by lazy {
    FontResource("font:Fraunces_Regular", setOf(
      ResourceItem(setOf(), "${MD}font/Fraunces-Regular.ttf", -1, -1),
    ))
  }

@delegate:ResourceContentHash(-1371614965)
internal val Res.font.Geist_Medium: FontResource by lazy {
    FontResource("font:Geist_Medium", setOf(
      ResourceItem(setOf(), "${MD}font/Geist-Medium.ttf", -1, -1),
    ))
  }

/**
 * Several fonts carry equal hash values, as the three Geist fonts do here, and the annotation is
 * placed on the lazy delegate rather than on the FontResource.
 */
@delegate:ResourceContentHash(-1371614965)
internal val Res.font.Geist_Regular: FontResource by lazy {
    FontResource("font:Geist_Regular", setOf(
      ResourceItem(setOf(), "${MD}font/Geist-Regular.ttf", -1, -1),
    ))
  }

@delegate:ResourceContentHash(-1371614965)
internal val Res.font.Geist_SemiBold: FontResource by lazy {
    FontResource("font:Geist_SemiBold", setOf(
      ResourceItem(setOf(), "${MD}font/Geist-SemiBold.ttf", -1, -1),
    ))
  }

@delegate:ResourceContentHash(333248694)
internal val Res.font.JetBrainsMono_Medium: FontResource by lazy {
    FontResource("font:JetBrainsMono_Medium", setOf(
      ResourceItem(setOf(), "${MD}font/JetBrainsMono-Medium.ttf", -1, -1),
    ))
  }

@delegate:ResourceContentHash(333248694)
internal val Res.font.JetBrainsMono_Regular: FontResource by lazy {
    FontResource("font:JetBrainsMono_Regular", setOf(
      ResourceItem(setOf(), "${MD}font/JetBrainsMono-Regular.ttf", -1, -1),
    ))
  }

@delegate:ResourceContentHash(-128304183)
internal val Res.font.SourceSerif4_Italic: FontResource by lazy {
    FontResource("font:SourceSerif4_Italic", setOf(
      ResourceItem(setOf(), "${MD}font/SourceSerif4-Italic.ttf", -1, -1),
    ))
  }

@delegate:ResourceContentHash(-188083261)
internal val Res.font.SourceSerif4_Regular: FontResource by lazy {
    FontResource("font:SourceSerif4_Regular", setOf(
      ResourceItem(setOf(), "${MD}font/SourceSerif4-Regular.ttf", -1, -1),
    ))
  }

@delegate:ResourceContentHash(-188083261)
internal val Res.font.SourceSerif4_SemiBold: FontResource by lazy {
    FontResource("font:SourceSerif4_SemiBold", setOf(
      ResourceItem(setOf(), "${MD}font/SourceSerif4-SemiBold.ttf", -1, -1),
    ))
  }

/**
 * Fills the caller's map in place and returns nothing, overwriting any entries that already use
 * these keys and adding no other kinds of resource.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Each get triggers that font's lazy initializer, so filling the map creates all ten
  // FontResource objects.
  map.put("Caveat_Medium", Res.font.Caveat_Medium)
  map.put("Fraunces_Regular", Res.font.Fraunces_Regular)
  map.put("Geist_Medium", Res.font.Geist_Medium)
  map.put("Geist_Regular", Res.font.Geist_Regular)
  map.put("Geist_SemiBold", Res.font.Geist_SemiBold)
  map.put("JetBrainsMono_Medium", Res.font.JetBrainsMono_Medium)
  map.put("JetBrainsMono_Regular", Res.font.JetBrainsMono_Regular)
  map.put("SourceSerif4_Italic", Res.font.SourceSerif4_Italic)
  map.put("SourceSerif4_Regular", Res.font.SourceSerif4_Regular)
  map.put("SourceSerif4_SemiBold", Res.font.SourceSerif4_SemiBold)
}
