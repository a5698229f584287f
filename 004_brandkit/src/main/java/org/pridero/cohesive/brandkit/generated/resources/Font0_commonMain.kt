/*
 * Declares each brand font as a lazily built FontResource on Res.font and offers one collector
 * that gathers them all into a map keyed by bare name. Each property builds its resource on first
 * access and then returns that same instance. The collector reads every property, so calling it
 * initialises all ten at once. The keys match the property names, while each resource's own id
 * adds a "font:" prefix.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.cohesive.brandkit.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared path prefix for every font file: the path is this prefix plus font/<name>.ttf, so
 * caveat_600 resolves to
 * composeResources/org.pridero.cohesive.brandkit.generated.resources/font/caveat_600.ttf.
 */
private val MD: String = "composeResources/org.pridero.cohesive.brandkit.generated.resources/"

@ResourceContentHash(2056428452)
internal val Res.font.bricolage_grotesque_750: FontResource by lazy {
      // The single item has an empty qualifier set, so this resource has exactly one file variant;
      // every other font property below follows this same shape.
      FontResource("font:bricolage_grotesque_750", setOf(
          ResourceItem(setOf(), "${MD}font/bricolage_grotesque_750.ttf", -1, -1)))
    }

@ResourceContentHash(2124549235)
internal val Res.font.bricolage_grotesque_800: FontResource by lazy {
      FontResource("font:bricolage_grotesque_800", setOf(
          ResourceItem(setOf(), "${MD}font/bricolage_grotesque_800.ttf", -1, -1)))
    }

@ResourceContentHash(1432640698)
internal val Res.font.caveat_600: FontResource by lazy {
      FontResource("font:caveat_600", setOf(
          ResourceItem(setOf(), "${MD}font/caveat_600.ttf", -1, -1)))
    }

@ResourceContentHash(-679739053)
internal val Res.font.ibm_plex_mono_bold: FontResource by lazy {
      FontResource("font:ibm_plex_mono_bold", setOf(
          ResourceItem(setOf(), "${MD}font/ibm_plex_mono_bold.ttf", -1, -1)))
    }

@ResourceContentHash(-1368058670)
internal val Res.font.ibm_plex_mono_regular: FontResource by lazy {
      FontResource("font:ibm_plex_mono_regular", setOf(
          ResourceItem(setOf(), "${MD}font/ibm_plex_mono_regular.ttf", -1, -1)))
    }

@ResourceContentHash(-1752274270)
internal val Res.font.ibm_plex_mono_semibold: FontResource by lazy {
      FontResource("font:ibm_plex_mono_semibold", setOf(
          ResourceItem(setOf(), "${MD}font/ibm_plex_mono_semibold.ttf", -1, -1)))
    }

@ResourceContentHash(-930043244)
internal val Res.font.public_sans_400: FontResource by lazy {
      FontResource("font:public_sans_400", setOf(
          ResourceItem(setOf(), "${MD}font/public_sans_400.ttf", -1, -1)))
    }

@ResourceContentHash(-467607492)
internal val Res.font.public_sans_500: FontResource by lazy {
      FontResource("font:public_sans_500", setOf(
          ResourceItem(setOf(), "${MD}font/public_sans_500.ttf", -1, -1)))
    }

@ResourceContentHash(1892099609)
internal val Res.font.public_sans_600: FontResource by lazy {
      FontResource("font:public_sans_600", setOf(
          ResourceItem(setOf(), "${MD}font/public_sans_600.ttf", -1, -1)))
    }

@ResourceContentHash(-1953338292)
internal val Res.font.public_sans_700: FontResource by lazy {
      FontResource("font:public_sans_700", setOf(
          ResourceItem(setOf(), "${MD}font/public_sans_700.ttf", -1, -1)))
    }

/**
 * The caller supplies the map; entries are added with put, so an existing entry under the same key
 * is overwritten, and the ten keys here are all distinct.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Keys drop the "font:" prefix used in the resource id, so lookups use bare names such as
  // bricolage_grotesque_750.
  map.put("bricolage_grotesque_750", Res.font.bricolage_grotesque_750)
  map.put("bricolage_grotesque_800", Res.font.bricolage_grotesque_800)
  map.put("caveat_600", Res.font.caveat_600)
  map.put("ibm_plex_mono_bold", Res.font.ibm_plex_mono_bold)
  map.put("ibm_plex_mono_regular", Res.font.ibm_plex_mono_regular)
  map.put("ibm_plex_mono_semibold", Res.font.ibm_plex_mono_semibold)
  map.put("public_sans_400", Res.font.public_sans_400)
  map.put("public_sans_500", Res.font.public_sans_500)
  map.put("public_sans_600", Res.font.public_sans_600)
  map.put("public_sans_700", Res.font.public_sans_700)
}
