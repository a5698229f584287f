/*
 * Declares the common-source drawable resources as lazily built DrawableResource values, each
 * reached as an extension property on Res.drawable, and registers them by name. Each property
 * pairs an id of the form drawable:<name> with exactly one ResourceItem. That item's path is the
 * MD prefix plus drawable/<name> and the file's extension, which is .xml for the ic_ entries and
 * .webp for the onboarding_ entries. Nothing is built when the file loads: a property's value is
 * created on its first read and reused afterwards. _collectCommonMainDrawable1Resources reads
 * every property in turn, so calling it fills the caller's map with name-to-resource pairs and
 * also forces all 51 lazy values into existence.
 */
package org.pridero.cohesive.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/org.pridero.cohesive.composeapp.generated.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-782335791)
internal val Res.drawable.ic_rocket: DrawableResource by lazy {
      // Runs once, on the first read of ic_rocket. The default lazy mode synchronizes
      // initialisation, so concurrent first reads still yield a single instance. The empty
      // qualifier set makes the single item apply in every environment. The offset and size of -1
      // tell the library to read the whole file instead of a byte range within it.
      DrawableResource(
    id = "drawable:ic_rocket",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_rocket.xml", -1, -1),
    ),
  )
}

/**
 * Same shape as ic_rocket. Only four things change from one entry to the next: the property name,
 * the id suffix, the file name and the hash value. The three names must agree with each other so
 * that the map key, the id and the path line up.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(817811906)
internal val Res.drawable.ic_scales: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_scales",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_scales.xml", -1, -1),
    ),
  )
}

/**
 * An extension property cannot hold per-receiver state. Its lazy delegate therefore lives once at
 * file level, and every access through Res.drawable sees the same DrawableResource object.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(838842063)
internal val Res.drawable.ic_search: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_search",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_search.xml", -1, -1),
    ),
  )
}

/**
 * At runtime DrawableResource carries the id string, not the Kotlin property name. The property
 * name only matters to code that refers to it and to the key in the collector below, where ic_send
 * is listed under the same text.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-657107253)
internal val Res.drawable.ic_send: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_send",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_send.xml", -1, -1),
    ),
  )
}

/**
 * A drawable added here can be reached through its property but not by name lookup until a
 * matching map.put line is added to _collectCommonMainDrawable1Resources. Both lists use the same
 * ascending order, which makes a missing entry easy to spot.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1618959116)
internal val Res.drawable.ic_settings: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_settings",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_settings.xml", -1, -1),
    ),
  )
}

/**
 * Underscores in the name pass unchanged into the id and the file name. No case or separator
 * conversion happens between the three.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1258114532)
internal val Res.drawable.ic_share_network: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_share_network",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_share_network.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1436122572)
internal val Res.drawable.ic_show_pass: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_show_pass",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_show_pass.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1525373516)
internal val Res.drawable.ic_sign_out: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_sign_out",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_sign_out.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(379493583)
internal val Res.drawable.ic_smiley: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_smiley",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_smiley.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(646185686)
internal val Res.drawable.ic_sparkles: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_sparkles",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_sparkles.xml", -1, -1),
    ),
  )
}

/**
 * ic_sparks carries the same ResourceContentHash value as ic_sparkles, but its id and file path
 * differ. It is still a separate resource with its own lazy instance and its own map entry.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(646185686)
internal val Res.drawable.ic_sparks: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_sparks",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_sparks.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1910023656)
internal val Res.drawable.ic_speaker_high: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_speaker_high",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_speaker_high.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-305801552)
internal val Res.drawable.ic_spotify: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_spotify",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_spotify.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-801327250)
internal val Res.drawable.ic_star: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_star",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_star.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1416164433)
internal val Res.drawable.ic_stop_circle: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_stop_circle",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_stop_circle.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(773897431)
internal val Res.drawable.ic_stop_simple: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_stop_simple",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_stop_simple.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(751608061)
internal val Res.drawable.ic_swap: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_swap",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_swap.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1636017084)
internal val Res.drawable.ic_tag_simple: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_tag_simple",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_tag_simple.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1904136169)
internal val Res.drawable.ic_thumbs_down: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_thumbs_down",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_thumbs_down.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1889057407)
internal val Res.drawable.ic_thumbs_up: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_thumbs_up",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_thumbs_up.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1937191249)
internal val Res.drawable.ic_tiktok: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_tiktok",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_tiktok.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1016785711)
internal val Res.drawable.ic_timer_complete: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_timer_complete",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_timer_complete.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-123164389)
internal val Res.drawable.ic_timer_simple: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_timer_simple",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_timer_simple.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2134784306)
internal val Res.drawable.ic_translate: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_translate",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_translate.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1594696669)
internal val Res.drawable.ic_trash: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_trash",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_trash.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-79001705)
internal val Res.drawable.ic_trash_simple: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_trash_simple",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_trash_simple.xml", -1, -1),
    ),
  )
}

/**
 * Every items set in this file holds exactly one element with no qualifiers, so no choice among
 * files happens for any of these drawables. Whatever the environment, the same single path is
 * used.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(183911147)
internal val Res.drawable.ic_tree_structure: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_tree_structure",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_tree_structure.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(351365934)
internal val Res.drawable.ic_twitch: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_twitch",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_twitch.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(727968701)
internal val Res.drawable.ic_upload: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_upload",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_upload.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1124756360)
internal val Res.drawable.ic_user_circle: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_user_circle",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_user_circle.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(268563954)
internal val Res.drawable.ic_warning: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_warning",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_warning.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(576851952)
internal val Res.drawable.ic_web: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_web",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_web.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1935219575)
internal val Res.drawable.ic_wrench: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_wrench",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_wrench.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1511911129)
internal val Res.drawable.ic_x: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_x",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_x.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2068862577)
internal val Res.drawable.ic_x_circle: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_x_circle",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_x_circle.xml", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1893899263)
internal val Res.drawable.ic_youtube: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_youtube",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_youtube.xml", -1, -1),
    ),
  )
}

/**
 * This entry shares its hash value with the entry just above it while keeping its own id and path.
 * Nothing in this file merges the two.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1893899263)
internal val Res.drawable.ic_youtube_music: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_youtube_music",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_youtube_music.xml", -1, -1),
    ),
  )
}

/**
 * From here on the files are .webp rather than .xml. The extension is written into the path
 * literally, so it must match the packaged file exactly; otherwise the item names a file that is
 * not there.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1480150385)
internal val Res.drawable.onboarding_refusal_bell: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_refusal_bell",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_refusal_bell.webp", -1, -1),
    ),
  )
}

/**
 * The _night variant is a separate resource with its own id. It is not a second ResourceItem under
 * a night qualifier on onboarding_refusal_bell, so nothing here switches between the two.
 * Whichever code shows the image must pick the day or night property itself.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-341617690)
internal val Res.drawable.onboarding_refusal_bell_night: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_refusal_bell_night",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_refusal_bell_night.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-112666429)
internal val Res.drawable.onboarding_refusal_lock: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_refusal_lock",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_refusal_lock.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1369416147)
internal val Res.drawable.onboarding_refusal_lock_night: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_refusal_lock_night",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_refusal_lock_night.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1683596077)
internal val Res.drawable.onboarding_refusal_streaks: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_refusal_streaks",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_refusal_streaks.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1499160176)
internal val Res.drawable.onboarding_refusal_streaks_night: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_refusal_streaks_night",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_refusal_streaks_night.webp", -1, -1),
    ),
  )
}

/**
 * The onboarding_scene_ entries repeat the day/night pairing of the refusal entries. Each base
 * name is followed by a _night twin that is built the same way.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(797726077)
internal val Res.drawable.onboarding_scene_bed: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_scene_bed",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_scene_bed.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1486412458)
internal val Res.drawable.onboarding_scene_bed_night: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_scene_bed_night",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_scene_bed_night.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1861585618)
internal val Res.drawable.onboarding_scene_evening: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_scene_evening",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_scene_evening.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-688551646)
internal val Res.drawable.onboarding_scene_evening_night: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_scene_evening_night",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_scene_evening_night.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-207410787)
internal val Res.drawable.onboarding_scene_everywhere: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_scene_everywhere",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_scene_everywhere.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2095192272)
internal val Res.drawable.onboarding_scene_everywhere_night: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_scene_everywhere_night",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_scene_everywhere_night.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(412549824)
internal val Res.drawable.onboarding_scene_work: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_scene_work",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_scene_work.webp", -1, -1),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(471675590)
internal val Res.drawable.onboarding_scene_work_night: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:onboarding_scene_work_night",
    items = setOf(
          ResourceItem(setOf(), "${MD}drawable/onboarding_scene_work_night.webp", -1, -1),
    ),
  )
}

/**
 * Copies every drawable declared in this file into the caller's map, keyed by the bare name
 * without the drawable: prefix. The caller owns and supplies the map, and this function only adds
 * to it and never clears it. map.put replaces any value already stored under one of these keys.
 * The function is marked with InternalResourceApi itself instead of opting in, so every caller
 * must opt in as well.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable1Resources(map: MutableMap<String, DrawableResource>) {
  // Reading Res.drawable.ic_rocket here triggers its lazy initialiser. After this function
  // returns, all 51 resources have therefore been built, even ones no screen has used yet.
  map.put("ic_rocket", Res.drawable.ic_rocket)
  map.put("ic_scales", Res.drawable.ic_scales)
  map.put("ic_search", Res.drawable.ic_search)
  map.put("ic_send", Res.drawable.ic_send)
  map.put("ic_settings", Res.drawable.ic_settings)
  map.put("ic_share_network", Res.drawable.ic_share_network)
  map.put("ic_show_pass", Res.drawable.ic_show_pass)
  map.put("ic_sign_out", Res.drawable.ic_sign_out)
  map.put("ic_smiley", Res.drawable.ic_smiley)
  map.put("ic_sparkles", Res.drawable.ic_sparkles)
  map.put("ic_sparks", Res.drawable.ic_sparks)
  map.put("ic_speaker_high", Res.drawable.ic_speaker_high)
  map.put("ic_spotify", Res.drawable.ic_spotify)
  map.put("ic_star", Res.drawable.ic_star)
  map.put("ic_stop_circle", Res.drawable.ic_stop_circle)
  map.put("ic_stop_simple", Res.drawable.ic_stop_simple)
  map.put("ic_swap", Res.drawable.ic_swap)
  map.put("ic_tag_simple", Res.drawable.ic_tag_simple)
  map.put("ic_thumbs_down", Res.drawable.ic_thumbs_down)
  map.put("ic_thumbs_up", Res.drawable.ic_thumbs_up)
  map.put("ic_tiktok", Res.drawable.ic_tiktok)
  map.put("ic_timer_complete", Res.drawable.ic_timer_complete)
  map.put("ic_timer_simple", Res.drawable.ic_timer_simple)
  map.put("ic_translate", Res.drawable.ic_translate)
  map.put("ic_trash", Res.drawable.ic_trash)
  map.put("ic_trash_simple", Res.drawable.ic_trash_simple)
  map.put("ic_tree_structure", Res.drawable.ic_tree_structure)
  map.put("ic_twitch", Res.drawable.ic_twitch)
  map.put("ic_upload", Res.drawable.ic_upload)
  map.put("ic_user_circle", Res.drawable.ic_user_circle)
  map.put("ic_warning", Res.drawable.ic_warning)
  map.put("ic_web", Res.drawable.ic_web)
  map.put("ic_wrench", Res.drawable.ic_wrench)
  map.put("ic_x", Res.drawable.ic_x)
  map.put("ic_x_circle", Res.drawable.ic_x_circle)
  map.put("ic_youtube", Res.drawable.ic_youtube)
  map.put("ic_youtube_music", Res.drawable.ic_youtube_music)
  // Keys switch from ic_ to onboarding_ here and stay in ascending order. The ordering only aids
  // reading, because the iteration order of the filled map depends on the map implementation
  // passed in.
  map.put("onboarding_refusal_bell", Res.drawable.onboarding_refusal_bell)
  map.put("onboarding_refusal_bell_night", Res.drawable.onboarding_refusal_bell_night)
  map.put("onboarding_refusal_lock", Res.drawable.onboarding_refusal_lock)
  map.put("onboarding_refusal_lock_night", Res.drawable.onboarding_refusal_lock_night)
  map.put("onboarding_refusal_streaks", Res.drawable.onboarding_refusal_streaks)
  map.put("onboarding_refusal_streaks_night", Res.drawable.onboarding_refusal_streaks_night)
  map.put("onboarding_scene_bed", Res.drawable.onboarding_scene_bed)
  map.put("onboarding_scene_bed_night", Res.drawable.onboarding_scene_bed_night)
  map.put("onboarding_scene_evening", Res.drawable.onboarding_scene_evening)
  map.put("onboarding_scene_evening_night", Res.drawable.onboarding_scene_evening_night)
  map.put("onboarding_scene_everywhere", Res.drawable.onboarding_scene_everywhere)
  map.put("onboarding_scene_everywhere_night", Res.drawable.onboarding_scene_everywhere_night)
  map.put("onboarding_scene_work", Res.drawable.onboarding_scene_work)
  // After this line the map holds 51 new or replaced keys. If the caller passed an empty map, its
  // size is exactly 51.
  map.put("onboarding_scene_work_night", Res.drawable.onboarding_scene_work_night)
}
