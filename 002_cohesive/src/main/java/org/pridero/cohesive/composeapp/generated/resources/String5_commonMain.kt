/*
 * Defines seventy string resources as lazy extension properties on Res.string, plus a function
 * that registers all of them in a caller's map by key. On first read, each property builds one
 * StringResource with two ResourceItems. One has no qualifier and points into the values/ table.
 * The other is tagged with the Spanish language qualifier and points into the values-es/ table.
 * Each item finds its entry by byte offset and byte length, and in both tables entries follow one
 * another in ascending offset order, one byte apart. The file-level opt-in lets every declaration
 * here use InternalResourceApi members without its own annotation.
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

@delegate:ResourceContentHash(-781236732)
internal val Res.string.copy_paywall_restore_empty: StringResource by lazy { StringResource("string:copy_paywall_restore_empty", "copy_paywall_restore_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25272, 90), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26868, 106))) }

/**
 * Offsets leave one byte between entries. In the default table, 25272 plus 90 gives 25362, one
 * short of this entry's start at 25363. The Spanish table keeps the same pattern: 26868 plus 106
 * is 26974, and this entry starts at 26975. Changing the length of any stored text therefore
 * shifts every later offset in that table by the same amount.
 */
@delegate:ResourceContentHash(-581209359)
internal val Res.string.copy_paywall_terms: StringResource by lazy { StringResource("string:copy_paywall_terms", "copy_paywall_terms", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25363, 50), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26975, 58))) }

/**
 * The two lengths for one key can differ, here 35 bytes by default and 39 in Spanish, because each
 * table holds its own text. The two offsets of one resource are therefore unrelated, and each must
 * be read against its own table file.
 */
@delegate:ResourceContentHash(-830840117)
internal val Res.string.copy_paywall_weekly: StringResource by lazy { StringResource("string:copy_paywall_weekly", "copy_paywall_weekly", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25414, 35), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27034, 39))) }

/**
 * Both slices are 35 bytes here, but equal lengths across tables come only from the texts and are
 * not a rule the code relies on. The default slice covers bytes 25450 through 25484, leaving byte
 * 25485 before the next default entry at 25486.
 */
@delegate:ResourceContentHash(660628173)
internal val Res.string.copy_paywall_yearly: StringResource by lazy { StringResource("string:copy_paywall_yearly", "copy_paywall_yearly", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25450, 35), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27074, 35))) }

/**
 * The empty set passed as the first ResourceItem argument gives that item no qualifiers. It is
 * therefore the candidate for any locale the Spanish item does not match. Only the second item of
 * each property is tied to a language.
 */
@delegate:ResourceContentHash(-1585282183)
internal val Res.string.copy_profile_edit: StringResource by lazy { StringResource("string:copy_profile_edit", "copy_profile_edit", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25486, 33), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27110, 33))) }

/**
 * Before this entry the two tables are 1624 bytes apart (27144 minus 25520). After it they are
 * 1644 apart (27199 minus 25555). The extra 20 bytes are the Spanish length 54 minus the default
 * length 34.
 */
@delegate:ResourceContentHash(1332468544)
internal val Res.string.copy_profile_email: StringResource by lazy { StringResource("string:copy_profile_email", "copy_profile_email", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25520, 34), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27144, 54))) }

@delegate:ResourceContentHash(-1576454803)
internal val Res.string.copy_profile_name: StringResource by lazy { StringResource("string:copy_profile_name", "copy_profile_name", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25555, 33), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27199, 33))) }

/**
 * Sorting by key puts copy_profile_name before copy_profile_name_empty and copy_profile_name_hint,
 * and the default offsets follow the same order: 25555, 25589, 25637. A new key that sorts in the
 * middle therefore moves every offset after it in both tables.
 */
@delegate:ResourceContentHash(182163047)
internal val Res.string.copy_profile_name_empty: StringResource by lazy { StringResource("string:copy_profile_name_empty", "copy_profile_name_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25589, 47), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27233, 51))) }

@delegate:ResourceContentHash(-120383165)
internal val Res.string.copy_profile_name_hint: StringResource by lazy { StringResource("string:copy_profile_name_hint", "copy_profile_name_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25637, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27285, 74))) }

/**
 * The property is internal, so only code in the same module can read it. Its type is
 * StringResource, so callers get an object that describes where the text lives, not the text
 * itself. Turning it into text is left to the library's string lookup functions, which read the
 * slice chosen for the current locale.
 */
@delegate:ResourceContentHash(1436824888)
internal val Res.string.copy_profile_referral_code: StringResource by lazy { StringResource("string:copy_profile_referral_code", "copy_profile_referral_code", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25700, 54), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27360, 58))) }

/**
 * Each lazy block builds its own sets with setOf. The items and qualifier sets of one resource are
 * therefore separate objects from those of any other resource, even when both name the same table
 * file.
 */
@delegate:ResourceContentHash(26754287)
internal val Res.string.copy_profile_referral_copied: StringResource by lazy { StringResource("string:copy_profile_referral_copied", "copy_profile_referral_copied", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25755, 44), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27419, 48))) }

@delegate:ResourceContentHash(-708046777)
internal val Res.string.copy_profile_referral_copy: StringResource by lazy { StringResource("string:copy_profile_referral_copy", "copy_profile_referral_copy", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25800, 46), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27468, 54))) }

/**
 * MD is a compile-time constant that is interpolated into both paths. A change to MD moves the
 * tables of every resource in this file at once, and both tables must sit under that one prefix.
 */
@delegate:ResourceContentHash(421973758)
internal val Res.string.copy_profile_referral_enter_action: StringResource by lazy { StringResource("string:copy_profile_referral_enter_action", "copy_profile_referral_enter_action", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25847, 50), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27523, 54))) }

@delegate:ResourceContentHash(-220286860)
internal val Res.string.copy_profile_referral_enter_label: StringResource by lazy { StringResource("string:copy_profile_referral_enter_label", "copy_profile_referral_enter_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25898, 57), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27578, 69))) }

/**
 * Key length has no bearing on the layout, because offsets and lengths count only the bytes of
 * each table entry. The previous default entry ends at 25955 (25898 plus 57), and this one starts
 * at 25956. In Spanish the previous entry ends at 27647 (27578 plus 69), and this one starts at
 * 27648.
 */
@delegate:ResourceContentHash(1049423837)
internal val Res.string.copy_profile_referral_enter_placeholder: StringResource by lazy { StringResource("string:copy_profile_referral_enter_placeholder", "copy_profile_referral_enter_placeholder", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25956, 75), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27648, 91))) }

/**
 * The Spanish lengths for this entry and the next, 120 and 114, exceed the default 100 and 102.
 * The distance between the two tables' offsets therefore keeps widening across these entries.
 */
@delegate:ResourceContentHash(1040892118)
internal val Res.string.copy_profile_referral_failed: StringResource by lazy { StringResource("string:copy_profile_referral_failed", "copy_profile_referral_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26032, 100), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27740, 120))) }

@delegate:ResourceContentHash(-333322240)
internal val Res.string.copy_profile_referral_received: StringResource by lazy { StringResource("string:copy_profile_referral_received", "copy_profile_referral_received", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26133, 102), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27861, 114))) }

@delegate:ResourceContentHash(1210720837)
internal val Res.string.copy_profile_referral_share: StringResource by lazy { StringResource("string:copy_profile_referral_share", "copy_profile_referral_share", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26236, 59), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 27976, 79))) }

@delegate:ResourceContentHash(1561102299)
internal val Res.string.copy_profile_referral_title: StringResource by lazy { StringResource("string:copy_profile_referral_title", "copy_profile_referral_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26296, 55), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28056, 59))) }

/**
 * This is the last copy_profile_ key. The next default entry, copy_settings_delete, starts at
 * 26386, which is 26352 plus 33 plus the one separating byte.
 */
@delegate:ResourceContentHash(2119616951)
internal val Res.string.copy_profile_save: StringResource by lazy { StringResource("string:copy_profile_save", "copy_profile_save", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26352, 33), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28116, 37))) }

@delegate:ResourceContentHash(-1856572793)
internal val Res.string.copy_settings_delete: StringResource by lazy { StringResource("string:copy_settings_delete", "copy_settings_delete", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26386, 48), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28154, 48))) }

/**
 * This is one of the larger entries, 145 bytes by default and 153 in Spanish. Nothing in this file
 * limits a slice's length; it only has to match the bytes actually stored at that offset in the
 * table.
 */
@delegate:ResourceContentHash(482418546)
internal val Res.string.copy_settings_delete_body: StringResource by lazy { StringResource("string:copy_settings_delete_body", "copy_settings_delete_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26435, 145), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28203, 153))) }

/**
 * Both tables give this entry 65 bytes. Its default slice covers bytes 26581 through 26645, which
 * leaves byte 26646 before copy_settings_delete_refused at 26647.
 */
@delegate:ResourceContentHash(1668309143)
internal val Res.string.copy_settings_delete_done: StringResource by lazy { StringResource("string:copy_settings_delete_done", "copy_settings_delete_done", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26581, 65), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28357, 65))) }

@delegate:ResourceContentHash(-1997762917)
internal val Res.string.copy_settings_delete_refused: StringResource by lazy { StringResource("string:copy_settings_delete_refused", "copy_settings_delete_refused", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26647, 136), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28423, 144))) }

@delegate:ResourceContentHash(-1152680581)
internal val Res.string.copy_settings_delete_title: StringResource by lazy { StringResource("string:copy_settings_delete_title", "copy_settings_delete_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26784, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28568, 62))) }

@delegate:ResourceContentHash(-814016845)
internal val Res.string.copy_settings_delete_unreachable: StringResource by lazy { StringResource("string:copy_settings_delete_unreachable", "copy_settings_delete_unreachable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26847, 116), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28631, 124))) }

/**
 * Here the Spanish entry is shorter than the default one, 38 bytes against 42. The distance
 * between the two tables therefore shrinks by 4 at this point; Spanish texts are not always the
 * longer ones.
 */
@delegate:ResourceContentHash(-233997980)
internal val Res.string.copy_settings_language: StringResource by lazy { StringResource("string:copy_settings_language", "copy_settings_language", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26964, 42), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28756, 38))) }

/**
 * copy_settings_language_en and copy_settings_language_es have 45-byte entries in each table. The
 * code does not tie a key's suffix to a qualifier: each of these resources carries the same
 * default-plus-Spanish pair of items as every other key.
 */
@delegate:ResourceContentHash(-2025229760)
internal val Res.string.copy_settings_language_en: StringResource by lazy { StringResource("string:copy_settings_language_en", "copy_settings_language_en", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27007, 45), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28795, 45))) }

@delegate:ResourceContentHash(-1919199872)
internal val Res.string.copy_settings_language_es: StringResource by lazy { StringResource("string:copy_settings_language_es", "copy_settings_language_es", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27053, 45), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28841, 45))) }

@delegate:ResourceContentHash(-1007268650)
internal val Res.string.copy_settings_language_system: StringResource by lazy { StringResource("string:copy_settings_language_system", "copy_settings_language_system", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27099, 65), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28887, 65))) }

/**
 * copy_settings_logout sorts before copy_settings_logout_body and copy_settings_logout_title,
 * because a key that is a prefix of a longer key comes first. The default offsets 27165, 27206 and
 * 27316 follow that order.
 */
@delegate:ResourceContentHash(-1804086768)
internal val Res.string.copy_settings_logout: StringResource by lazy { StringResource("string:copy_settings_logout", "copy_settings_logout", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27165, 40), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 28953, 48))) }

@delegate:ResourceContentHash(718993685)
internal val Res.string.copy_settings_logout_body: StringResource by lazy { StringResource("string:copy_settings_logout_body", "copy_settings_logout_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27206, 109), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29002, 113))) }

@delegate:ResourceContentHash(-1284769036)
internal val Res.string.copy_settings_logout_title: StringResource by lazy { StringResource("string:copy_settings_logout_title", "copy_settings_logout_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27316, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29116, 74))) }

@delegate:ResourceContentHash(-1300165232)
internal val Res.string.copy_settings_plan: StringResource by lazy { StringResource("string:copy_settings_plan", "copy_settings_plan", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27379, 38), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29191, 38))) }

/**
 * This entry is 41 bytes by default but 37 in Spanish, another place where the Spanish table
 * advances less than the default one.
 */
@delegate:ResourceContentHash(636800543)
internal val Res.string.copy_settings_profile: StringResource by lazy { StringResource("string:copy_settings_profile", "copy_settings_profile", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27418, 41), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29230, 37))) }

@delegate:ResourceContentHash(1643357894)
internal val Res.string.copy_settings_theme: StringResource by lazy { StringResource("string:copy_settings_theme", "copy_settings_theme", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27460, 43), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29268, 43))) }

@delegate:ResourceContentHash(-1993864897)
internal val Res.string.copy_settings_theme_dark: StringResource by lazy { StringResource("string:copy_settings_theme_dark", "copy_settings_theme_dark", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27504, 40), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29312, 40))) }

@delegate:ResourceContentHash(647466296)
internal val Res.string.copy_settings_theme_light: StringResource by lazy { StringResource("string:copy_settings_theme_light", "copy_settings_theme_light", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27545, 41), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29353, 41))) }

@delegate:ResourceContentHash(641039732)
internal val Res.string.copy_settings_theme_system: StringResource by lazy { StringResource("string:copy_settings_theme_system", "copy_settings_theme_system", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27587, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29395, 62))) }

@delegate:ResourceContentHash(-11567367)
internal val Res.string.copy_settings_title: StringResource by lazy { StringResource("string:copy_settings_title", "copy_settings_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27650, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29458, 39))) }

/**
 * From here on the keys use the copy_ui_ prefix, and the layout does not change. The default entry
 * ends at 27726 (27690 plus 36), and the next key starts at 27727.
 */
@delegate:ResourceContentHash(-1980615970)
internal val Res.string.copy_ui_app_name: StringResource by lazy { StringResource("string:copy_ui_app_name", "copy_ui_app_name", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27690, 36), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29498, 36))) }

@delegate:ResourceContentHash(662472553)
internal val Res.string.copy_ui_back: StringResource by lazy { StringResource("string:copy_ui_back", "copy_ui_back", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27727, 28), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29535, 28))) }

/**
 * Short action labels go through exactly the same construction as long body texts. This one takes
 * 30 bytes by default and 34 in Spanish.
 */
@delegate:ResourceContentHash(-1499849877)
internal val Res.string.copy_ui_cancel: StringResource by lazy { StringResource("string:copy_ui_cancel", "copy_ui_cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27756, 30), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29564, 34))) }

@delegate:ResourceContentHash(844536587)
internal val Res.string.copy_ui_close: StringResource by lazy { StringResource("string:copy_ui_close", "copy_ui_close", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27787, 29), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29599, 29))) }

@delegate:ResourceContentHash(-2048753799)
internal val Res.string.copy_ui_retry: StringResource by lazy { StringResource("string:copy_ui_retry", "copy_ui_retry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27817, 33), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29629, 45))) }

@delegate:ResourceContentHash(-1273659490)
internal val Res.string.copy_ui_send: StringResource by lazy { StringResource("string:copy_ui_send", "copy_ui_send", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27851, 28), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29675, 28))) }

/**
 * Both slices are 140 bytes, yet the offsets differ, 27880 and 29704. Each position depends on the
 * lengths of all earlier entries in that table.
 */
@delegate:ResourceContentHash(-700867527)
internal val Res.string.copy_watching_analytics_body: StringResource by lazy { StringResource("string:copy_watching_analytics_body", "copy_watching_analytics_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27880, 140), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29704, 140))) }

@delegate:ResourceContentHash(1981673738)
internal val Res.string.copy_watching_analytics_label: StringResource by lazy { StringResource("string:copy_watching_analytics_label", "copy_watching_analytics_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28021, 57), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29845, 53))) }

@delegate:ResourceContentHash(1739981869)
internal val Res.string.copy_watching_exit_account: StringResource by lazy { StringResource("string:copy_watching_exit_account", "copy_watching_exit_account", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28079, 102), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29899, 98))) }

/**
 * Here the default text (111 bytes) is longer than the Spanish one (99 bytes). The next default
 * offset, 28294, is therefore 112 past this one, while the next Spanish offset, 30098, is only 100
 * past.
 */
@delegate:ResourceContentHash(492269879)
internal val Res.string.copy_watching_exit_body: StringResource by lazy { StringResource("string:copy_watching_exit_body", "copy_watching_exit_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28182, 111), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 29998, 99))) }

@delegate:ResourceContentHash(-482987922)
internal val Res.string.copy_watching_exit_entry: StringResource by lazy { StringResource("string:copy_watching_exit_entry", "copy_watching_exit_entry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28294, 84), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 30098, 88))) }

@delegate:ResourceContentHash(1858437888)
internal val Res.string.copy_watching_exit_export: StringResource by lazy { StringResource("string:copy_watching_exit_export", "copy_watching_exit_export", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28379, 101), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 30187, 105))) }

@delegate:ResourceContentHash(-91364306)
internal val Res.string.copy_watching_exit_label: StringResource by lazy { StringResource("string:copy_watching_exit_label", "copy_watching_exit_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28481, 44), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 30293, 40))) }

/**
 * These are the longest slices of this file in both tables, 153 bytes by default and 185 in
 * Spanish. The next Spanish entry starts at 30520, which is 30334 plus 185 plus the separating
 * byte.
 */
@delegate:ResourceContentHash(916298237)
internal val Res.string.copy_watching_leaves_body: StringResource by lazy { StringResource("string:copy_watching_leaves_body", "copy_watching_leaves_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28526, 153), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 30334, 185))) }

@delegate:ResourceContentHash(1198715832)
internal val Res.string.copy_watching_leaves_label: StringResource by lazy { StringResource("string:copy_watching_leaves_label", "copy_watching_leaves_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28680, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 30520, 66))) }

@delegate:ResourceContentHash(-1627104946)
internal val Res.string.copy_watching_never_ads: StringResource by lazy { StringResource("string:copy_watching_never_ads", "copy_watching_never_ads", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28751, 99), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 30587, 115))) }

@delegate:ResourceContentHash(-939101111)
internal val Res.string.copy_watching_never_engagement: StringResource by lazy { StringResource("string:copy_watching_never_engagement", "copy_watching_never_engagement", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28851, 94), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 30703, 94))) }

/**
 * copy_watching_never_label sorts between copy_watching_never_engagement and
 * copy_watching_never_reading because ordering is by character. Its offsets, 28946 and 30798, lie
 * between theirs in each table.
 */
@delegate:ResourceContentHash(-1697684586)
internal val Res.string.copy_watching_never_label: StringResource by lazy { StringResource("string:copy_watching_never_label", "copy_watching_never_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28946, 57), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 30798, 61))) }

@delegate:ResourceContentHash(744590861)
internal val Res.string.copy_watching_never_reading: StringResource by lazy { StringResource("string:copy_watching_never_reading", "copy_watching_never_reading", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29004, 103), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 30860, 91))) }

@delegate:ResourceContentHash(1002700675)
internal val Res.string.copy_watching_never_sale: StringResource by lazy { StringResource("string:copy_watching_never_sale", "copy_watching_never_sale", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29108, 64), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 30952, 68))) }

@delegate:ResourceContentHash(-130522815)
internal val Res.string.copy_watching_never_training: StringResource by lazy { StringResource("string:copy_watching_never_training", "copy_watching_never_training", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29173, 96), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 31021, 108))) }

/**
 * Both slices are 137 bytes, but they sit in different files. In every property of this file the
 * two offsets differ, so neither can be derived from the other.
 */
@delegate:ResourceContentHash(-664313760)
internal val Res.string.copy_watching_people_body: StringResource by lazy { StringResource("string:copy_watching_people_body", "copy_watching_people_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29270, 137), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 31130, 137))) }

@delegate:ResourceContentHash(-394734670)
internal val Res.string.copy_watching_people_label: StringResource by lazy { StringResource("string:copy_watching_people_label", "copy_watching_people_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29408, 54), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 31268, 62))) }

@delegate:ResourceContentHash(-220542852)
internal val Res.string.copy_watching_signature: StringResource by lazy { StringResource("string:copy_watching_signature", "copy_watching_signature", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29463, 71), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 31331, 75))) }

@delegate:ResourceContentHash(-1821488259)
internal val Res.string.copy_watching_subtitle: StringResource by lazy { StringResource("string:copy_watching_subtitle", "copy_watching_subtitle", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29535, 102), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 31407, 110))) }

@delegate:ResourceContentHash(-341010599)
internal val Res.string.copy_watching_title: StringResource by lazy { StringResource("string:copy_watching_title", "copy_watching_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29638, 47), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 31518, 43))) }

@delegate:ResourceContentHash(-201058911)
internal val Res.string.copy_watching_where_body: StringResource by lazy { StringResource("string:copy_watching_where_body", "copy_watching_where_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29686, 112), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 31562, 124))) }

/**
 * The key where sorts before why, so this entry and its body come just before the last two keys of
 * the file. The entry takes 53 bytes by default and 57 in Spanish.
 */
@delegate:ResourceContentHash(-1579602391)
internal val Res.string.copy_watching_where_label: StringResource by lazy { StringResource("string:copy_watching_where_label", "copy_watching_where_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29799, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 31687, 57))) }

@delegate:ResourceContentHash(756451254)
internal val Res.string.copy_watching_why_body: StringResource by lazy { StringResource("string:copy_watching_why_body", "copy_watching_why_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29853, 122), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 31745, 126))) }

/**
 * This is the last entry here. Its default slice ends at 30027 (29976 plus 51), and its Spanish
 * slice ends at 31931 (31872 plus 59). Under the one-byte spacing used throughout this file, a key
 * sorted after it would start at 30028 and 31932.
 */
@delegate:ResourceContentHash(366015519)
internal val Res.string.copy_watching_why_label: StringResource by lazy { StringResource("string:copy_watching_why_label", "copy_watching_why_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29976, 51), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 31872, 59))) }

/**
 * Writes seventy entries into map, one per property above, each keyed by the bare key that its
 * StringResource carries. Each right-hand side reads a lazy property, so one call builds every
 * resource in this file that was not already built. Existing values under these keys are replaced,
 * and other keys are left untouched; the map is never cleared. The InternalResourceApi marker
 * makes callers of this function opt in as well.
 */
@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  // Map keys are written as literals and must equal the second argument of the matching
  // StringResource. A mismatch would file the resource under a key that the resource itself does
  // not report.
  map["copy_paywall_restore_empty"] = Res.string.copy_paywall_restore_empty
  map["copy_paywall_terms"] = Res.string.copy_paywall_terms
  map["copy_paywall_weekly"] = Res.string.copy_paywall_weekly
  map["copy_paywall_yearly"] = Res.string.copy_paywall_yearly
  map["copy_profile_edit"] = Res.string.copy_profile_edit
  map["copy_profile_email"] = Res.string.copy_profile_email
  map["copy_profile_name"] = Res.string.copy_profile_name
  map["copy_profile_name_empty"] = Res.string.copy_profile_name_empty
  map["copy_profile_name_hint"] = Res.string.copy_profile_name_hint
  map["copy_profile_referral_code"] = Res.string.copy_profile_referral_code
  map["copy_profile_referral_copied"] = Res.string.copy_profile_referral_copied
  map["copy_profile_referral_copy"] = Res.string.copy_profile_referral_copy
  map["copy_profile_referral_enter_action"] = Res.string.copy_profile_referral_enter_action
  map["copy_profile_referral_enter_label"] = Res.string.copy_profile_referral_enter_label
  // Entries are put in the same alphabetical order as the properties. The order has no effect on
  // lookups, but a caller passing an insertion-ordered map such as the one from mutableMapOf will
  // see it preserved.
  map["copy_profile_referral_enter_placeholder"] = Res.string.copy_profile_referral_enter_placeholder
  map["copy_profile_referral_failed"] = Res.string.copy_profile_referral_failed
  map["copy_profile_referral_received"] = Res.string.copy_profile_referral_received
  map["copy_profile_referral_share"] = Res.string.copy_profile_referral_share
  map["copy_profile_referral_title"] = Res.string.copy_profile_referral_title
  map["copy_profile_save"] = Res.string.copy_profile_save
  map["copy_settings_delete"] = Res.string.copy_settings_delete
  map["copy_settings_delete_body"] = Res.string.copy_settings_delete_body
  map["copy_settings_delete_done"] = Res.string.copy_settings_delete_done
  map["copy_settings_delete_refused"] = Res.string.copy_settings_delete_refused
  map["copy_settings_delete_title"] = Res.string.copy_settings_delete_title
  map["copy_settings_delete_unreachable"] = Res.string.copy_settings_delete_unreachable
  map["copy_settings_language"] = Res.string.copy_settings_language
  map["copy_settings_language_en"] = Res.string.copy_settings_language_en
  map["copy_settings_language_es"] = Res.string.copy_settings_language_es
  map["copy_settings_language_system"] = Res.string.copy_settings_language_system
  map["copy_settings_logout"] = Res.string.copy_settings_logout
  map["copy_settings_logout_body"] = Res.string.copy_settings_logout_body
  map["copy_settings_logout_title"] = Res.string.copy_settings_logout_title
  map["copy_settings_plan"] = Res.string.copy_settings_plan
  map["copy_settings_profile"] = Res.string.copy_settings_profile
  map["copy_settings_theme"] = Res.string.copy_settings_theme
  map["copy_settings_theme_dark"] = Res.string.copy_settings_theme_dark
  map["copy_settings_theme_light"] = Res.string.copy_settings_theme_light
  map["copy_settings_theme_system"] = Res.string.copy_settings_theme_system
  map["copy_settings_title"] = Res.string.copy_settings_title
  map["copy_ui_app_name"] = Res.string.copy_ui_app_name
  map["copy_ui_back"] = Res.string.copy_ui_back
  map["copy_ui_cancel"] = Res.string.copy_ui_cancel
  map["copy_ui_close"] = Res.string.copy_ui_close
  map["copy_ui_retry"] = Res.string.copy_ui_retry
  map["copy_ui_send"] = Res.string.copy_ui_send
  // From here to the end the copy_watching_ keys follow, in the same order as their properties and
  // their table offsets.
  map["copy_watching_analytics_body"] = Res.string.copy_watching_analytics_body
  map["copy_watching_analytics_label"] = Res.string.copy_watching_analytics_label
  map["copy_watching_exit_account"] = Res.string.copy_watching_exit_account
  map["copy_watching_exit_body"] = Res.string.copy_watching_exit_body
  map["copy_watching_exit_entry"] = Res.string.copy_watching_exit_entry
  map["copy_watching_exit_export"] = Res.string.copy_watching_exit_export
  map["copy_watching_exit_label"] = Res.string.copy_watching_exit_label
  map["copy_watching_leaves_body"] = Res.string.copy_watching_leaves_body
  map["copy_watching_leaves_label"] = Res.string.copy_watching_leaves_label
  map["copy_watching_never_ads"] = Res.string.copy_watching_never_ads
  map["copy_watching_never_engagement"] = Res.string.copy_watching_never_engagement
  map["copy_watching_never_label"] = Res.string.copy_watching_never_label
  map["copy_watching_never_reading"] = Res.string.copy_watching_never_reading
  map["copy_watching_never_sale"] = Res.string.copy_watching_never_sale
  map["copy_watching_never_training"] = Res.string.copy_watching_never_training
  map["copy_watching_people_body"] = Res.string.copy_watching_people_body
  map["copy_watching_people_label"] = Res.string.copy_watching_people_label
  map["copy_watching_signature"] = Res.string.copy_watching_signature
  map["copy_watching_subtitle"] = Res.string.copy_watching_subtitle
  map["copy_watching_title"] = Res.string.copy_watching_title
  map["copy_watching_where_body"] = Res.string.copy_watching_where_body
  map["copy_watching_where_label"] = Res.string.copy_watching_where_label
  map["copy_watching_why_body"] = Res.string.copy_watching_why_body
  // After the function returns, map holds these seventy keys. Each value is the same object the
  // property getter returns on any later read, because lazy keeps the first instance it built.
  map["copy_watching_why_label"] = Res.string.copy_watching_why_label
}
