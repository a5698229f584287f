/*
 * Declares one lazily built StringResource per string key, each pointing at a byte range in a
 * default table and in a Spanish table, plus a collector that puts every one of them into a
 * caller's map by key. Each property's lazy delegate builds its StringResource on first read and
 * returns that same instance afterwards. The collector reads all 73 properties, so calling it
 * builds them all. Every resource holds two ResourceItem entries: one with an empty qualifier set
 * under values/, and one for LanguageQualifier("es") under values-es/, both paths starting with
 * MD. The offset and size pairs must match the bytes in those two strings.commonMain.cvr files,
 * whose records follow one another in the same key order as the properties here. The file-level
 * OptIn lets these declarations use APIs marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.cohesive.composeapp.generated.resources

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
private const val MD: String = "composeResources/org.pridero.cohesive.composeapp.generated.resources/"

/**
 * The first record in both tables starts at byte 10 and takes 39 bytes, so its last byte is 48.
 * The next record in either file starts at 10 + 39 + 1 = 50, and that one-byte step between
 * records holds for every entry in this file. The id is the key with "string:" in front, and the
 * key repeats the property name.
 */
@delegate:ResourceContentHash(117229619)
internal val Res.string.copy_capture_button: StringResource by lazy { StringResource("string:copy_capture_button", "copy_capture_button", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 39))) }

/**
 * Here the two tables drift apart. The default record is 54 bytes but the Spanish one is 58, so
 * later Spanish offsets run 4 bytes further on until another size difference moves them again: the
 * next entry starts at 105 by default and at 109 in Spanish. Editing a string in only one locale
 * shifts only that locale's later offsets.
 */
@delegate:ResourceContentHash(1663872427)
internal val Res.string.copy_feedback_author_staff: StringResource by lazy { StringResource("string:copy_feedback_author_staff", "copy_feedback_author_staff", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50, 54), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 50, 58))) }

/**
 * Both records are 37 bytes, so the Spanish 4-byte lead carries through unchanged: 105 + 37 + 1 =
 * 143 in the default file and 109 + 37 + 1 = 147 in the Spanish one.
 */
@delegate:ResourceContentHash(-864003386)
internal val Res.string.copy_feedback_author_user: StringResource by lazy { StringResource("string:copy_feedback_author_user", "copy_feedback_author_user", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105, 37), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 109, 37))) }

/**
 * The Spanish record is 66 bytes against 62, so the lead grows to 8. The next entry starts at 206
 * by default and at 214 in Spanish.
 */
@delegate:ResourceContentHash(1175658100)
internal val Res.string.copy_feedback_composer_placeholder: StringResource by lazy { StringResource("string:copy_feedback_composer_placeholder", "copy_feedback_composer_placeholder", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 143, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 147, 66))) }

/**
 * A shorter Spanish record, 35 bytes against 39, cuts the lead back to 4 bytes: 214 + 35 + 1 = 250
 * versus 206 + 39 + 1 = 246.
 */
@delegate:ResourceContentHash(2022241532)
internal val Res.string.copy_feedback_day_today: StringResource by lazy { StringResource("string:copy_feedback_day_today", "copy_feedback_day_today", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 206, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 214, 35))) }

/**
 * With 43 Spanish bytes against 47 the lead drops to zero. That is why the following entry has the
 * same offset, 294, in both tables.
 */
@delegate:ResourceContentHash(9410757)
internal val Res.string.copy_feedback_day_yesterday: StringResource by lazy { StringResource("string:copy_feedback_day_yesterday", "copy_feedback_day_yesterday", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 246, 47), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 250, 43))) }

/**
 * Both tables place this record at 294 with 120 bytes. The pair matches only because the earlier
 * size differences cancel out, and changing any earlier string in one locale would split these
 * offsets again.
 */
@delegate:ResourceContentHash(-1049865553)
internal val Res.string.copy_feedback_empty_hint: StringResource by lazy { StringResource("string:copy_feedback_empty_hint", "copy_feedback_empty_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 294, 120), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 294, 120))) }

/**
 * The Spanish record is 4 bytes longer (75 against 71), which reopens the gap: the next entry
 * starts at 487 by default and at 491 in Spanish.
 */
@delegate:ResourceContentHash(1944936831)
internal val Res.string.copy_feedback_error: StringResource by lazy { StringResource("string:copy_feedback_error", "copy_feedback_error", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 415, 71), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 415, 75))) }

/**
 * Equal 34-byte records keep the 4-byte gap between 487 and 491, so the next offsets are 522 and
 * 526.
 */
@delegate:ResourceContentHash(1233997568)
internal val Res.string.copy_feedback_send: StringResource by lazy { StringResource("string:copy_feedback_send", "copy_feedback_send", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 487, 34), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 491, 34))) }

/**
 * At 43 Spanish bytes against 39 the gap reaches 8, so the following entry starts at 562 by
 * default and at 570 in Spanish.
 */
@delegate:ResourceContentHash(-1283138821)
internal val Res.string.copy_feedback_title: StringResource by lazy { StringResource("string:copy_feedback_title", "copy_feedback_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 522, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 526, 43))) }

/**
 * Both records hold 38 bytes. After this entry the keys move from the feedback and home strings to
 * the lifemap strings, and the offsets keep rising in the same alphabetical order as the
 * properties.
 */
@delegate:ResourceContentHash(-581119135)
internal val Res.string.copy_home_settings: StringResource by lazy { StringResource("string:copy_home_settings", "copy_home_settings", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 562, 38), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 570, 38))) }

/**
 * The Spanish record of 82 bytes is 12 longer than the default 70. The next Spanish offset is
 * therefore 609 + 82 + 1 = 692 against 601 + 70 + 1 = 672, a 20-byte lead.
 */
@delegate:ResourceContentHash(470507462)
internal val Res.string.copy_lifemap_capture_activity_bed1: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_bed1", "copy_lifemap_capture_activity_bed1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 601, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 609, 82))) }

/**
 * Here the Spanish record is 4 bytes shorter (66 against 70), which trims the lead to 16: the next
 * entry starts at 743 by default and at 759 in Spanish.
 */
@delegate:ResourceContentHash(1244506869)
internal val Res.string.copy_lifemap_capture_activity_bed2: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_bed2", "copy_lifemap_capture_activity_bed2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 672, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 692, 66))) }

/**
 * A Spanish record 8 bytes longer (78 against 70) lifts the lead to 24 bytes, as the next pair of
 * offsets, 814 and 838, shows.
 */
@delegate:ResourceContentHash(5696855)
internal val Res.string.copy_lifemap_capture_activity_bed3: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_bed3", "copy_lifemap_capture_activity_bed3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 743, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 759, 78))) }

/**
 * Each of these properties is an extension on Res.string with a lazy delegate. The StringResource
 * is built the first time the property is read, and the same instance comes back afterwards. The
 * default lazy delegate also synchronizes that first build across threads.
 */
@delegate:ResourceContentHash(-5350990)
internal val Res.string.copy_lifemap_capture_activity_evening1: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_evening1", "copy_lifemap_capture_activity_evening1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 814, 78), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 838, 74))) }

@delegate:ResourceContentHash(431459092)
internal val Res.string.copy_lifemap_capture_activity_evening2: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_evening2", "copy_lifemap_capture_activity_evening2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 893, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 913, 78))) }

/**
 * The records are 62 default bytes and 66 Spanish bytes. At this point the Spanish table runs 32
 * bytes ahead, which gives 1027 and 1059 for the next entry.
 */
@delegate:ResourceContentHash(-775825739)
internal val Res.string.copy_lifemap_capture_activity_evening3: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_evening3", "copy_lifemap_capture_activity_evening3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 964, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 992, 66))) }

/**
 * Every ResourceItem path is MD followed by the qualifier directory and the file name. Both items
 * here therefore name strings.commonMain.cvr, one under values and one under values-es.
 */
@delegate:ResourceContentHash(836856838)
internal val Res.string.copy_lifemap_capture_activity_everywhere1: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_everywhere1", "copy_lifemap_capture_activity_everywhere1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1027, 73), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1059, 77))) }

/**
 * The first item has an empty qualifier set, so it serves as the fallback when the environment's
 * language is not Spanish. The LanguageQualifier("es") item is chosen when it is.
 */
@delegate:ResourceContentHash(-312673342)
internal val Res.string.copy_lifemap_capture_activity_everywhere2: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_everywhere2", "copy_lifemap_capture_activity_everywhere2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1101, 77), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1137, 81))) }

/**
 * Equal 73-byte records leave the gap where it stands: 1179 and 1219 are 40 apart, and so are the
 * next offsets, 1253 and 1293.
 */
@delegate:ResourceContentHash(1942687444)
internal val Res.string.copy_lifemap_capture_activity_everywhere3: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_everywhere3", "copy_lifemap_capture_activity_everywhere3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1179, 73), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1219, 73))) }

/**
 * The records are 66 bytes by default against 78 in Spanish, which adds 12 to the gap. The next
 * pair is 1320 and 1372, 52 apart.
 */
@delegate:ResourceContentHash(1264027239)
internal val Res.string.copy_lifemap_capture_activity_example1: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_example1", "copy_lifemap_capture_activity_example1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1253, 66), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1293, 78))) }

@delegate:ResourceContentHash(1818078045)
internal val Res.string.copy_lifemap_capture_activity_example2: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_example2", "copy_lifemap_capture_activity_example2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1320, 74), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1372, 82))) }

/**
 * This record has the same sizes as the first example, 66 and 78 bytes, yet its offsets, 1395 and
 * 1455, differ from that entry's because each offset depends on the sizes of every record before
 * it.
 */
@delegate:ResourceContentHash(-1522161630)
internal val Res.string.copy_lifemap_capture_activity_example3: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_example3", "copy_lifemap_capture_activity_example3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1395, 66), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1455, 78))) }

/**
 * Here the default record is the longer one, 79 bytes against 71, so the gap shrinks by 8, from 72
 * to 64. The next entry starts at 1542 and 1606.
 */
@delegate:ResourceContentHash(-109105577)
internal val Res.string.copy_lifemap_capture_activity_label: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_label", "copy_lifemap_capture_activity_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1462, 79), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1534, 71))) }

/**
 * A size is the number of bytes read from its offset. When a string is edited, the size for that
 * locale must change together with every later offset in the same table.
 */
@delegate:ResourceContentHash(77477259)
internal val Res.string.copy_lifemap_capture_activity_text: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_text", "copy_lifemap_capture_activity_text", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1542, 66), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1606, 70))) }

/**
 * The 87-byte default record and the 91-byte Spanish record start at 1609 and 1677. The last
 * default byte of this record is 1609 + 87 - 1 = 1695, which leaves byte 1696 before the next
 * record at 1697.
 */
@delegate:ResourceContentHash(173746229)
internal val Res.string.copy_lifemap_capture_activity_work1: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_work1", "copy_lifemap_capture_activity_work1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1609, 87), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1677, 91))) }

/**
 * The default record is 67 bytes against 83 in Spanish, which widens the gap by 16 to 88. The next
 * offsets are 1765 and 1853.
 */
@delegate:ResourceContentHash(336700498)
internal val Res.string.copy_lifemap_capture_activity_work2: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_work2", "copy_lifemap_capture_activity_work2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1697, 67), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1769, 83))) }

/**
 * Here the default record is 8 bytes longer (71 against 63), which pulls the gap back to 80: the
 * next entry starts at 1837 and 1917.
 */
@delegate:ResourceContentHash(776161788)
internal val Res.string.copy_lifemap_capture_activity_work3: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_work3", "copy_lifemap_capture_activity_work3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1765, 71), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1853, 63))) }

@delegate:ResourceContentHash(-1887054339)
internal val Res.string.copy_lifemap_capture_door_done: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_done", "copy_lifemap_capture_door_done", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1837, 66), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1917, 66))) }

/**
 * The Spanish record is 4 bytes shorter, 50 against 54, so the next entry starts at 1959 and 2035,
 * 76 apart.
 */
@delegate:ResourceContentHash(-1367991477)
internal val Res.string.copy_lifemap_capture_door_look: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_look", "copy_lifemap_capture_door_look", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1904, 54), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1984, 50))) }

/**
 * Sizes of 86 and 90 bytes raise the gap back to 80, as the next offsets, 2046 and 2126, show.
 */
@delegate:ResourceContentHash(471207621)
internal val Res.string.copy_lifemap_capture_door_question: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_question", "copy_lifemap_capture_door_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1959, 86), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2035, 90))) }

/**
 * The Spanish record is 65 bytes against 69, which lowers the gap to 76 again: the next offsets
 * are 2116 and 2192.
 */
@delegate:ResourceContentHash(-66551550)
internal val Res.string.copy_lifemap_capture_door_unfinished_continue: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_unfinished_continue", "copy_lifemap_capture_door_unfinished_continue", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2046, 69), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2126, 65))) }

@delegate:ResourceContentHash(1985362420)
internal val Res.string.copy_lifemap_capture_door_unfinished_new: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_unfinished_new", "copy_lifemap_capture_door_unfinished_new", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2116, 68), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2192, 64))) }

/**
 * The records are 109 and 117 bytes. The 8-byte difference raises the gap from 72 to 80, and the
 * next entry starts at 2295 and 2375.
 */
@delegate:ResourceContentHash(-1850003297)
internal val Res.string.copy_lifemap_capture_door_unfinished_question: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_unfinished_question", "copy_lifemap_capture_door_unfinished_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2185, 109), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2257, 117))) }

@delegate:ResourceContentHash(-296876917)
internal val Res.string.copy_lifemap_capture_resume_new: StringResource by lazy { StringResource("string:copy_lifemap_capture_resume_new", "copy_lifemap_capture_resume_new", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2295, 55), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2375, 59))) }

/**
 * The default record is 71 bytes and the Spanish one 67, so the Spanish lead falls from 84 to 80.
 * The next offsets are 2423 and 2503.
 */
@delegate:ResourceContentHash(-1057095008)
internal val Res.string.copy_lifemap_capture_situation_bed1: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_bed1", "copy_lifemap_capture_situation_bed1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2351, 71), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2435, 67))) }

@delegate:ResourceContentHash(1506247083)
internal val Res.string.copy_lifemap_capture_situation_bed2: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_bed2", "copy_lifemap_capture_situation_bed2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2423, 75), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2503, 71))) }

@delegate:ResourceContentHash(-251068219)
internal val Res.string.copy_lifemap_capture_situation_bed3: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_bed3", "copy_lifemap_capture_situation_bed3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2499, 79), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2575, 83))) }

@delegate:ResourceContentHash(-1394731021)
internal val Res.string.copy_lifemap_capture_situation_evening1: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_evening1", "copy_lifemap_capture_situation_evening1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2579, 83), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2659, 87))) }

/**
 * Equal 67-byte records keep the Spanish lead at 84, as 2663 versus 2747 and then 2731 versus 2815
 * show.
 */
@delegate:ResourceContentHash(-229769036)
internal val Res.string.copy_lifemap_capture_situation_evening2: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_evening2", "copy_lifemap_capture_situation_evening2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2663, 67), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2747, 67))) }

/**
 * Equal 87-byte records again, so the entries after this one begin 84 bytes apart, at 2819 and
 * 2903.
 */
@delegate:ResourceContentHash(-604893968)
internal val Res.string.copy_lifemap_capture_situation_evening3: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_evening3", "copy_lifemap_capture_situation_evening3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2731, 87), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2815, 87))) }

@delegate:ResourceContentHash(506339411)
internal val Res.string.copy_lifemap_capture_situation_everywhere1: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_everywhere1", "copy_lifemap_capture_situation_everywhere1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2819, 74), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2903, 78))) }

@delegate:ResourceContentHash(146894292)
internal val Res.string.copy_lifemap_capture_situation_everywhere2: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_everywhere2", "copy_lifemap_capture_situation_everywhere2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2894, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2982, 70))) }

/**
 * The Spanish record is 78 bytes against 70, which adds 8. The next pair, 3036 and 3132, is 96
 * apart.
 */
@delegate:ResourceContentHash(-2028008564)
internal val Res.string.copy_lifemap_capture_situation_everywhere3: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_everywhere3", "copy_lifemap_capture_situation_everywhere3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2965, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3053, 78))) }

/**
 * All three example records in the default table are 63 bytes. They sit at 3036, 3100 and 3164,
 * each 63 + 1 = 64 bytes after the previous one, while the Spanish ones sit at 3132, 3196 and
 * 3260.
 */
@delegate:ResourceContentHash(1272600205)
internal val Res.string.copy_lifemap_capture_situation_example1: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_example1", "copy_lifemap_capture_situation_example1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3036, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3132, 63))) }

@delegate:ResourceContentHash(595316915)
internal val Res.string.copy_lifemap_capture_situation_example2: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_example2", "copy_lifemap_capture_situation_example2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3100, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3196, 63))) }

/**
 * Only this third Spanish example differs in size, 79 bytes against 63. That pushes the lead from
 * 96 to 112, and the next pair is 3228 and 3340.
 */
@delegate:ResourceContentHash(587782914)
internal val Res.string.copy_lifemap_capture_situation_example3: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_example3", "copy_lifemap_capture_situation_example3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3164, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3260, 79))) }

/**
 * Sizes of 68 and 76 bytes raise the lead to 120, so the next entry starts at 3297 and 3417.
 */
@delegate:ResourceContentHash(-1999532280)
internal val Res.string.copy_lifemap_capture_situation_label: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_label", "copy_lifemap_capture_situation_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3228, 68), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3340, 76))) }

@delegate:ResourceContentHash(-867093078)
internal val Res.string.copy_lifemap_capture_situation_text: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_text", "copy_lifemap_capture_situation_text", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3297, 87), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3417, 91))) }

/**
 * The default record is 76 bytes and the Spanish one 84, so the lead moves from 124 to 132. The
 * next pair is 3462 and 3594.
 */
@delegate:ResourceContentHash(-2134374771)
internal val Res.string.copy_lifemap_capture_situation_work1: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_work1", "copy_lifemap_capture_situation_work1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3385, 76), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3509, 84))) }

/**
 * Sizes of 72 and 84 bytes add 12 more, which gives 144 between the next offsets, 3535 and 3679.
 */
@delegate:ResourceContentHash(-913260146)
internal val Res.string.copy_lifemap_capture_situation_work2: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_work2", "copy_lifemap_capture_situation_work2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3462, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3594, 84))) }

@delegate:ResourceContentHash(2024038237)
internal val Res.string.copy_lifemap_capture_situation_work3: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_work3", "copy_lifemap_capture_situation_work3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3535, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3679, 76))) }

/**
 * The entry keys begin here. The default record is 48 bytes against 56 in Spanish, which lengthens
 * the lead by 8, from 148 to 156 (3657 versus 3813).
 */
@delegate:ResourceContentHash(-483304367)
internal val Res.string.copy_lifemap_entry_beat_from: StringResource by lazy { StringResource("string:copy_lifemap_entry_beat_from", "copy_lifemap_entry_beat_from", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3608, 48), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3756, 56))) }

/**
 * Sizes of 53 and 69 bytes add 16 to the lead, which becomes 172: the next offsets are 3711 and
 * 3883.
 */
@delegate:ResourceContentHash(408943531)
internal val Res.string.copy_lifemap_entry_beat_grew_from: StringResource by lazy { StringResource("string:copy_lifemap_entry_beat_grew_from", "copy_lifemap_entry_beat_grew_from", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3657, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3813, 69))) }

@delegate:ResourceContentHash(-1472302910)
internal val Res.string.copy_lifemap_entry_beat_kept: StringResource by lazy { StringResource("string:copy_lifemap_entry_beat_kept", "copy_lifemap_entry_beat_kept", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3711, 44), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3883, 48))) }

@delegate:ResourceContentHash(-1905102925)
internal val Res.string.copy_lifemap_entry_beat_reworded: StringResource by lazy { StringResource("string:copy_lifemap_entry_beat_reworded", "copy_lifemap_entry_beat_reworded", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3756, 52), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3932, 56))) }

/**
 * Equal 64-byte records carry the 180-byte lead (3809 versus 3989) over to the next entry, 3874
 * versus 4054.
 */
@delegate:ResourceContentHash(1250964811)
internal val Res.string.copy_lifemap_entry_beat_standing: StringResource by lazy { StringResource("string:copy_lifemap_entry_beat_standing", "copy_lifemap_entry_beat_standing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3809, 64), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3989, 64))) }

@delegate:ResourceContentHash(1280822515)
internal val Res.string.copy_lifemap_entry_cites_conversation: StringResource by lazy { StringResource("string:copy_lifemap_entry_cites_conversation", "copy_lifemap_entry_cites_conversation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3874, 65), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4054, 69))) }

/**
 * Equal 58-byte records sit at 3940 and 4124, and the next pair, 3999 and 4183, keeps the same
 * 184-byte lead.
 */
@delegate:ResourceContentHash(-317360471)
internal val Res.string.copy_lifemap_entry_cites_entry: StringResource by lazy { StringResource("string:copy_lifemap_entry_cites_entry", "copy_lifemap_entry_cites_entry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3940, 58), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4124, 58))) }

@delegate:ResourceContentHash(-1115204885)
internal val Res.string.copy_lifemap_entry_cites_moment: StringResource by lazy { StringResource("string:copy_lifemap_entry_cites_moment", "copy_lifemap_entry_cites_moment", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3999, 51), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4183, 55))) }

@delegate:ResourceContentHash(-948487132)
internal val Res.string.copy_lifemap_entry_cites_relation: StringResource by lazy { StringResource("string:copy_lifemap_entry_cites_relation", "copy_lifemap_entry_cites_relation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4051, 57), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4239, 61))) }

/**
 * Sizes of 72 and 76 bytes raise the lead from 192 to 196. The equal 72-byte records that follow
 * keep it, as 4182 against 4378 and then 4255 against 4451 show.
 */
@delegate:ResourceContentHash(-713498040)
internal val Res.string.copy_lifemap_entry_conversation_hide: StringResource by lazy { StringResource("string:copy_lifemap_entry_conversation_hide", "copy_lifemap_entry_conversation_hide", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4109, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4301, 76))) }

@delegate:ResourceContentHash(-794570029)
internal val Res.string.copy_lifemap_entry_conversation_read: StringResource by lazy { StringResource("string:copy_lifemap_entry_conversation_read", "copy_lifemap_entry_conversation_read", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4182, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4378, 72))) }

@delegate:ResourceContentHash(-1965421425)
internal val Res.string.copy_lifemap_entry_delete: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete", "copy_lifemap_entry_delete", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4255, 41), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4451, 41))) }

/**
 * Both records are 118 bytes, at 4297 and 4493, still 196 bytes apart. Same-size records in the
 * two locales need not share an offset.
 */
@delegate:ResourceContentHash(-1709689800)
internal val Res.string.copy_lifemap_entry_delete_body: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_body", "copy_lifemap_entry_delete_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4297, 118), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4493, 118))) }

@delegate:ResourceContentHash(821840199)
internal val Res.string.copy_lifemap_entry_delete_cancel: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_cancel", "copy_lifemap_entry_delete_cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4416, 52), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4612, 56))) }

/**
 * Sizes of 70 and 78 bytes raise the lead from 200 to 208, so the next offsets are 4540 and 4748.
 */
@delegate:ResourceContentHash(516383534)
internal val Res.string.copy_lifemap_entry_delete_citing_label: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_citing_label", "copy_lifemap_entry_delete_citing_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4469, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4669, 78))) }

@delegate:ResourceContentHash(776800879)
internal val Res.string.copy_lifemap_entry_delete_confirm: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_confirm", "copy_lifemap_entry_delete_confirm", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4540, 49), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4748, 49))) }

/**
 * Sizes of 101 and 113 bytes add 12 to the lead, which reaches 220 at the next offsets, 4692 and
 * 4912.
 */
@delegate:ResourceContentHash(-591629363)
internal val Res.string.copy_lifemap_entry_delete_conversations_label: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_conversations_label", "copy_lifemap_entry_delete_conversations_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4590, 101), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4798, 113))) }

/**
 * Here the default record is 8 bytes longer (86 against 78), which cuts the lead to 212: the next
 * offsets are 4779 and 4991.
 */
@delegate:ResourceContentHash(1164067288)
internal val Res.string.copy_lifemap_entry_delete_no_edges: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_no_edges", "copy_lifemap_entry_delete_no_edges", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4692, 86), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4912, 78))) }

/**
 * Sizes of 77 and 85 bytes push the lead back to 220, so the next entry starts at 4857 and 5077.
 */
@delegate:ResourceContentHash(713127362)
internal val Res.string.copy_lifemap_entry_delete_nothing: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_nothing", "copy_lifemap_entry_delete_nothing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4779, 77), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4991, 85))) }

/**
 * Sizes of 66 and 74 bytes raise the lead to 228, which matches the last entry's offsets, 4924 and
 * 5152.
 */
@delegate:ResourceContentHash(1110852567)
internal val Res.string.copy_lifemap_entry_delete_question: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_question", "copy_lifemap_entry_delete_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4857, 66), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5077, 74))) }

/**
 * The last record ends at byte 4924 + 75 - 1 = 4998 in the default table and at 5152 + 79 - 1 =
 * 5230 in the Spanish one.
 */
@delegate:ResourceContentHash(217161554)
internal val Res.string.copy_lifemap_entry_delete_reach: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_reach", "copy_lifemap_entry_delete_reach", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4924, 75), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5152, 79))) }

/**
 * Puts each of the 73 StringResource properties above into the caller's map under its key, the
 * same string that appears as the key argument inside that StringResource. Reading a property on
 * the right-hand side runs its lazy initializer, so every resource has been built by the time this
 * returns. An existing entry with the same key is replaced, other entries are left as they are,
 * and nothing is returned. The function itself carries InternalResourceApi, so its callers must
 * opt in as well.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Map keys are plain keys without the "string:" prefix that each StringResource's id carries. A
  // lookup by "copy_capture_button" therefore finds the resource whose id is
  // "string:copy_capture_button".
  map["copy_capture_button"] = Res.string.copy_capture_button
  map["copy_feedback_author_staff"] = Res.string.copy_feedback_author_staff
  map["copy_feedback_author_user"] = Res.string.copy_feedback_author_user
  map["copy_feedback_composer_placeholder"] = Res.string.copy_feedback_composer_placeholder
  map["copy_feedback_day_today"] = Res.string.copy_feedback_day_today
  map["copy_feedback_day_yesterday"] = Res.string.copy_feedback_day_yesterday
  // The assignments follow the same order as the properties above. Keeping both in key order makes
  // a key that is missing or extra on one side easy to spot.
  map["copy_feedback_empty_hint"] = Res.string.copy_feedback_empty_hint
  map["copy_feedback_error"] = Res.string.copy_feedback_error
  map["copy_feedback_send"] = Res.string.copy_feedback_send
  map["copy_feedback_title"] = Res.string.copy_feedback_title
  // This is the last of the 11 feedback and home keys; the 62 lifemap keys that follow make up the
  // rest of the 73 entries.
  map["copy_home_settings"] = Res.string.copy_home_settings
  map["copy_lifemap_capture_activity_bed1"] = Res.string.copy_lifemap_capture_activity_bed1
  map["copy_lifemap_capture_activity_bed2"] = Res.string.copy_lifemap_capture_activity_bed2
  map["copy_lifemap_capture_activity_bed3"] = Res.string.copy_lifemap_capture_activity_bed3
  map["copy_lifemap_capture_activity_evening1"] = Res.string.copy_lifemap_capture_activity_evening1
  map["copy_lifemap_capture_activity_evening2"] = Res.string.copy_lifemap_capture_activity_evening2
  map["copy_lifemap_capture_activity_evening3"] = Res.string.copy_lifemap_capture_activity_evening3
  map["copy_lifemap_capture_activity_everywhere1"] = Res.string.copy_lifemap_capture_activity_everywhere1
  map["copy_lifemap_capture_activity_everywhere2"] = Res.string.copy_lifemap_capture_activity_everywhere2
  map["copy_lifemap_capture_activity_everywhere3"] = Res.string.copy_lifemap_capture_activity_everywhere3
  map["copy_lifemap_capture_activity_example1"] = Res.string.copy_lifemap_capture_activity_example1
  map["copy_lifemap_capture_activity_example2"] = Res.string.copy_lifemap_capture_activity_example2
  map["copy_lifemap_capture_activity_example3"] = Res.string.copy_lifemap_capture_activity_example3
  // Each key on the left must be spelled exactly like the property on the right. A mismatch would
  // file a resource under a map key that differs from its own key field.
  map["copy_lifemap_capture_activity_label"] = Res.string.copy_lifemap_capture_activity_label
  map["copy_lifemap_capture_activity_text"] = Res.string.copy_lifemap_capture_activity_text
  map["copy_lifemap_capture_activity_work1"] = Res.string.copy_lifemap_capture_activity_work1
  map["copy_lifemap_capture_activity_work2"] = Res.string.copy_lifemap_capture_activity_work2
  map["copy_lifemap_capture_activity_work3"] = Res.string.copy_lifemap_capture_activity_work3
  map["copy_lifemap_capture_door_done"] = Res.string.copy_lifemap_capture_door_done
  map["copy_lifemap_capture_door_look"] = Res.string.copy_lifemap_capture_door_look
  map["copy_lifemap_capture_door_question"] = Res.string.copy_lifemap_capture_door_question
  map["copy_lifemap_capture_door_unfinished_continue"] = Res.string.copy_lifemap_capture_door_unfinished_continue
  map["copy_lifemap_capture_door_unfinished_new"] = Res.string.copy_lifemap_capture_door_unfinished_new
  // Long keys like this one are stored exactly as written, with nothing shortened or normalized,
  // so lookups must use the exact text.
  map["copy_lifemap_capture_door_unfinished_question"] = Res.string.copy_lifemap_capture_door_unfinished_question
  map["copy_lifemap_capture_resume_new"] = Res.string.copy_lifemap_capture_resume_new
  map["copy_lifemap_capture_situation_bed1"] = Res.string.copy_lifemap_capture_situation_bed1
  map["copy_lifemap_capture_situation_bed2"] = Res.string.copy_lifemap_capture_situation_bed2
  map["copy_lifemap_capture_situation_bed3"] = Res.string.copy_lifemap_capture_situation_bed3
  map["copy_lifemap_capture_situation_evening1"] = Res.string.copy_lifemap_capture_situation_evening1
  map["copy_lifemap_capture_situation_evening2"] = Res.string.copy_lifemap_capture_situation_evening2
  map["copy_lifemap_capture_situation_evening3"] = Res.string.copy_lifemap_capture_situation_evening3
  map["copy_lifemap_capture_situation_everywhere1"] = Res.string.copy_lifemap_capture_situation_everywhere1
  map["copy_lifemap_capture_situation_everywhere2"] = Res.string.copy_lifemap_capture_situation_everywhere2
  map["copy_lifemap_capture_situation_everywhere3"] = Res.string.copy_lifemap_capture_situation_everywhere3
  map["copy_lifemap_capture_situation_example1"] = Res.string.copy_lifemap_capture_situation_example1
  map["copy_lifemap_capture_situation_example2"] = Res.string.copy_lifemap_capture_situation_example2
  map["copy_lifemap_capture_situation_example3"] = Res.string.copy_lifemap_capture_situation_example3
  map["copy_lifemap_capture_situation_label"] = Res.string.copy_lifemap_capture_situation_label
  map["copy_lifemap_capture_situation_text"] = Res.string.copy_lifemap_capture_situation_text
  map["copy_lifemap_capture_situation_work1"] = Res.string.copy_lifemap_capture_situation_work1
  map["copy_lifemap_capture_situation_work2"] = Res.string.copy_lifemap_capture_situation_work2
  map["copy_lifemap_capture_situation_work3"] = Res.string.copy_lifemap_capture_situation_work3
  // From here the keys switch to the entry strings, in the same order and number as the properties
  // from copy_lifemap_entry_beat_from on.
  map["copy_lifemap_entry_beat_from"] = Res.string.copy_lifemap_entry_beat_from
  map["copy_lifemap_entry_beat_grew_from"] = Res.string.copy_lifemap_entry_beat_grew_from
  map["copy_lifemap_entry_beat_kept"] = Res.string.copy_lifemap_entry_beat_kept
  map["copy_lifemap_entry_beat_reworded"] = Res.string.copy_lifemap_entry_beat_reworded
  map["copy_lifemap_entry_beat_standing"] = Res.string.copy_lifemap_entry_beat_standing
  map["copy_lifemap_entry_cites_conversation"] = Res.string.copy_lifemap_entry_cites_conversation
  map["copy_lifemap_entry_cites_entry"] = Res.string.copy_lifemap_entry_cites_entry
  map["copy_lifemap_entry_cites_moment"] = Res.string.copy_lifemap_entry_cites_moment
  map["copy_lifemap_entry_cites_relation"] = Res.string.copy_lifemap_entry_cites_relation
  map["copy_lifemap_entry_conversation_hide"] = Res.string.copy_lifemap_entry_conversation_hide
  map["copy_lifemap_entry_conversation_read"] = Res.string.copy_lifemap_entry_conversation_read
  // copy_lifemap_entry_delete and the keys that extend it are separate entries. The map stores
  // each one under its full key, with no grouping by prefix.
  map["copy_lifemap_entry_delete"] = Res.string.copy_lifemap_entry_delete
  map["copy_lifemap_entry_delete_body"] = Res.string.copy_lifemap_entry_delete_body
  map["copy_lifemap_entry_delete_cancel"] = Res.string.copy_lifemap_entry_delete_cancel
  map["copy_lifemap_entry_delete_citing_label"] = Res.string.copy_lifemap_entry_delete_citing_label
  map["copy_lifemap_entry_delete_confirm"] = Res.string.copy_lifemap_entry_delete_confirm
  map["copy_lifemap_entry_delete_conversations_label"] = Res.string.copy_lifemap_entry_delete_conversations_label
  map["copy_lifemap_entry_delete_no_edges"] = Res.string.copy_lifemap_entry_delete_no_edges
  map["copy_lifemap_entry_delete_nothing"] = Res.string.copy_lifemap_entry_delete_nothing
  map["copy_lifemap_entry_delete_question"] = Res.string.copy_lifemap_entry_delete_question
  // This is the final assignment. A property declared above but left out of this list would still
  // work when read directly, but it would be absent from the map this function fills.
  map["copy_lifemap_entry_delete_reach"] = Res.string.copy_lifemap_entry_delete_reach
}
