/*
 * Declares fourteen StringResource accessors as extension properties on Res.string, plus one
 * function that puts all of them into a caller's map under their keys. Each accessor gives the
 * Compose resources library two ResourceItems. Each item holds a file path, a byte offset and a
 * byte length: one item has no qualifier and the other has the es language qualifier. The library
 * reads the text from whichever item fits the current locale. The opt-in lets this file call the
 * library's internal resource API.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.cohesive.brandkit.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Written by tools/gen_strings.py from the module's tools/strings.txt; edit that file and run the
 * generator again, so the byte offsets below stay in step with the strings.commonMain.cvr tables.
 */
private const val MD: String = "composeResources/org.pridero.cohesive.brandkit.generated.resources/"

/**
 * In both tables this text starts at byte 10 and is 37 bytes long, so its last byte is 46 and the
 * next entry starts at 48, leaving one byte between them. Every later entry in both tables keeps
 * that same one-byte step. The item with no qualifier serves any locale other than es. The lazy
 * delegate builds the StringResource on first read and returns that same object afterwards.
 */
@delegate:ResourceContentHash(202398891)
internal val Res.string.brandkit_close_replay: StringResource by lazy { StringResource("string:brandkit_close_replay", "brandkit_close_replay", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 37), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 37))) }

/**
 * The Spanish text here is 50 bytes long and the default is 42, so from this entry on the two
 * tables no longer share offsets. Each es offset has to be worked out from the es lengths that
 * come before it.
 */
@delegate:ResourceContentHash(2141032565)
internal val Res.string.brandkit_do_anyway: StringResource by lazy { StringResource("string:brandkit_do_anyway", "brandkit_do_anyway", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48, 42), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 48, 50))) }

/**
 * The drift in numbers: the default offset is 48 + 42 + 1 = 91 and the Spanish offset is 48 + 50 +
 * 1 = 99, an 8-byte gap. Changing one length in either table changes the offsets of every later
 * entry in that table.
 */
@delegate:ResourceContentHash(1329243942)
internal val Res.string.brandkit_endorsement_lockup: StringResource by lazy { StringResource("string:brandkit_endorsement_lockup", "brandkit_endorsement_lockup", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 99, 71))) }

@delegate:ResourceContentHash(2022496218)
internal val Res.string.brandkit_graduate: StringResource by lazy { StringResource("string:brandkit_graduate", "brandkit_graduate", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 155, 37), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 171, 37))) }

@delegate:ResourceContentHash(22096312)
internal val Res.string.brandkit_graduated: StringResource by lazy { StringResource("string:brandkit_graduated", "brandkit_graduated", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 193, 38), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 209, 38))) }

@delegate:ResourceContentHash(1289759380)
internal val Res.string.brandkit_graduation_body: StringResource by lazy { StringResource("string:brandkit_graduation_body", "brandkit_graduation_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 232, 160), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 248, 160))) }

/**
 * The Spanish length of 199 against 187 adds 12 bytes to the earlier 16-byte drift. The next entry
 * therefore sits at 581 in the default table and at 609 in the Spanish one, 28 bytes apart.
 */
@delegate:ResourceContentHash(1621152096)
internal val Res.string.brandkit_graduation_body_user_initiated: StringResource by lazy { StringResource("string:brandkit_graduation_body_user_initiated", "brandkit_graduation_body_user_initiated", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 393, 187), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 409, 199))) }

@delegate:ResourceContentHash(-1386451991)
internal val Res.string.brandkit_graduation_done: StringResource by lazy { StringResource("string:brandkit_graduation_done", "brandkit_graduation_done", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 581, 84), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 609, 84))) }

@delegate:ResourceContentHash(-1572423073)
internal val Res.string.brandkit_graduation_title: StringResource by lazy { StringResource("string:brandkit_graduation_title", "brandkit_graduation_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 666, 73), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 694, 77))) }

@delegate:ResourceContentHash(839695548)
internal val Res.string.brandkit_keep_using_app: StringResource by lazy { StringResource("string:brandkit_keep_using_app", "brandkit_keep_using_app", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 740, 51), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 772, 55))) }

@delegate:ResourceContentHash(1920293412)
internal val Res.string.brandkit_missing_frame_question: StringResource by lazy { StringResource("string:brandkit_missing_frame_question", "brandkit_missing_frame_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 792, 91), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 828, 91))) }

@delegate:ResourceContentHash(1184622177)
internal val Res.string.brandkit_next_frame: StringResource by lazy { StringResource("string:brandkit_next_frame", "brandkit_next_frame", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 884, 43), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 920, 51))) }

@delegate:ResourceContentHash(-1048782798)
internal val Res.string.brandkit_previous_frame: StringResource by lazy { StringResource("string:brandkit_previous_frame", "brandkit_previous_frame", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 928, 51), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 972, 51))) }

/**
 * This is the last entry, since the keys run in alphabetical order and their offsets rise in the
 * same order. The default table's text ends at byte 1044 (980 + 64) and the Spanish table's at
 * 1096 (1024 + 72).
 */
@delegate:ResourceContentHash(1549810699)
internal val Res.string.brandkit_why_this_is_allowed: StringResource by lazy { StringResource("string:brandkit_why_this_is_allowed", "brandkit_why_this_is_allowed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 980, 64), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1024, 72))) }

/**
 * Fills the given map with all fourteen resources, each under the same string as its key field. An
 * entry already in the map under one of these keys is replaced. Reading each property here builds
 * its lazy StringResource, so none of them is built later on first use.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The map key is the resource's key, not its id: brandkit_close_replay, not
  // string:brandkit_close_replay.
  map["brandkit_close_replay"] = Res.string.brandkit_close_replay
  map["brandkit_do_anyway"] = Res.string.brandkit_do_anyway
  map["brandkit_endorsement_lockup"] = Res.string.brandkit_endorsement_lockup
  map["brandkit_graduate"] = Res.string.brandkit_graduate
  map["brandkit_graduated"] = Res.string.brandkit_graduated
  map["brandkit_graduation_body"] = Res.string.brandkit_graduation_body
  map["brandkit_graduation_body_user_initiated"] = Res.string.brandkit_graduation_body_user_initiated
  map["brandkit_graduation_done"] = Res.string.brandkit_graduation_done
  map["brandkit_graduation_title"] = Res.string.brandkit_graduation_title
  map["brandkit_keep_using_app"] = Res.string.brandkit_keep_using_app
  map["brandkit_missing_frame_question"] = Res.string.brandkit_missing_frame_question
  map["brandkit_next_frame"] = Res.string.brandkit_next_frame
  map["brandkit_previous_frame"] = Res.string.brandkit_previous_frame
  map["brandkit_why_this_is_allowed"] = Res.string.brandkit_why_this_is_allowed
}
