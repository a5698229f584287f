/*
 * Declares lazily built StringResource accessors on Res.string and a function that registers all
 * of them in a caller's map by key. Each accessor points at a byte range in a default table with
 * no qualifiers (values/) and in a Spanish table qualified by LanguageQualifier("es")
 * (values-es/). Both paths start with MD. Entries are sorted by key and laid out back to back:
 * within each table, an entry's offset is the previous offset plus the previous size plus one.
 * Changing one text's length therefore moves every later offset in that table. The file-level
 * opt-in lets every declaration here use the InternalResourceApi types without its own marker.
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

@delegate:ResourceContentHash(-1379176935)
internal val Res.string.copy_lifemap_entry_delete_stale: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_stale", "copy_lifemap_entry_delete_stale", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5000, 123), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5232, 135))) }

/**
 * The first constructor argument is the key with a "string:" prefix, and the second is the bare
 * key; the collector below uses the same bare key. The default offset 5124 equals 5000 + 123 + 1,
 * and the Spanish offset 5368 equals 5232 + 135 + 1.
 */
@delegate:ResourceContentHash(1745362093)
internal val Res.string.copy_lifemap_entry_delete_title: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_title", "copy_lifemap_entry_delete_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5124, 67), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5368, 71))) }

/**
 * The default offset 5192 follows 5124 + 67 + 1 and the Spanish offset 5440 follows 5368 + 71 + 1,
 * so the two tables advance independently.
 */
@delegate:ResourceContentHash(1671817762)
internal val Res.string.copy_lifemap_entry_experiment_start: StringResource by lazy { StringResource("string:copy_lifemap_entry_experiment_start", "copy_lifemap_entry_experiment_start", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5192, 71), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5440, 75))) }

/**
 * Nothing is read from the .cvr files when this is built: the delegate only records the path,
 * offset and size. The library fetches the bytes when the string is resolved. Default 5264 to
 * 5324, Spanish 5516 to 5580.
 */
@delegate:ResourceContentHash(-561843108)
internal val Res.string.copy_lifemap_entry_in_the_way: StringResource by lazy { StringResource("string:copy_lifemap_entry_in_the_way", "copy_lifemap_entry_in_the_way", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5264, 61), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5516, 65))) }

/**
 * The sizes differ by language (86 default, 90 Spanish), so each table keeps its own offsets;
 * editing either text shifts only that table's later entries.
 */
@delegate:ResourceContentHash(-523449537)
internal val Res.string.copy_lifemap_entry_in_the_way_text: StringResource by lazy { StringResource("string:copy_lifemap_entry_in_the_way_text", "copy_lifemap_entry_in_the_way_text", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5326, 86), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5582, 90))) }

/**
 * The Spanish text is shorter here (85 against 89 bytes). That is why the difference between the
 * default and Spanish offsets, 260 here, shrinks to 256 at the next entry.
 */
@delegate:ResourceContentHash(295598215)
internal val Res.string.copy_lifemap_entry_kind_direction_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_direction_explanation", "copy_lifemap_entry_kind_direction_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5413, 89), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5673, 85))) }

/**
 * Same default size as the previous entry (89 bytes); the default starts at 5503 = 5413 + 89 + 1.
 */
@delegate:ResourceContentHash(1986170697)
internal val Res.string.copy_lifemap_entry_kind_goals_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_goals_explanation", "copy_lifemap_entry_kind_goals_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5503, 89), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5759, 85))) }

/**
 * Default 5593 to 5688 and Spanish 5845 to 5948, a 96-byte default text against 104 bytes in
 * Spanish.
 */
@delegate:ResourceContentHash(-1372238263)
internal val Res.string.copy_lifemap_entry_kind_identity_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_identity_explanation", "copy_lifemap_entry_kind_identity_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5593, 96), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5845, 104))) }

/**
 * At 108 default and 128 Spanish bytes, the next offsets are 5690 + 108 + 1 = 5799 and 5950 + 128
 * + 1 = 6079.
 */
@delegate:ResourceContentHash(5441288)
internal val Res.string.copy_lifemap_entry_kind_open_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_open_explanation", "copy_lifemap_entry_kind_open_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5690, 108), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5950, 128))) }

/**
 * Only the key and the byte ranges differ from its neighbours; the qualifier sets are the same: an
 * empty set for the fallback and a single es language qualifier.
 */
@delegate:ResourceContentHash(-1294226910)
internal val Res.string.copy_lifemap_entry_kind_passions_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_passions_explanation", "copy_lifemap_entry_kind_passions_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5799, 80), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6079, 84))) }

/**
 * Both languages take 82 bytes here, yet the offsets still differ (5880 against 6164) because the
 * earlier entries set each table's position.
 */
@delegate:ResourceContentHash(-782462248)
internal val Res.string.copy_lifemap_entry_kind_principles_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_principles_explanation", "copy_lifemap_entry_kind_principles_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5880, 82), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6164, 82))) }

/**
 * As a top-level extension on Res.string it adds no field to any class; the value lives in a
 * file-level lazy delegate. Default 5963 to 6045, Spanish 6247 to 6337.
 */
@delegate:ResourceContentHash(-692575637)
internal val Res.string.copy_lifemap_entry_kind_purpose_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_purpose_explanation", "copy_lifemap_entry_kind_purpose_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5963, 83), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6247, 91))) }

/**
 * Default 6047 to 6124 (78 bytes), Spanish 6339 to 6412 (74 bytes).
 */
@delegate:ResourceContentHash(-628329153)
internal val Res.string.copy_lifemap_entry_kind_values_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_values_explanation", "copy_lifemap_entry_kind_values_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6047, 78), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6339, 74))) }

/**
 * Spanish is 8 bytes shorter here (41 against 49), which narrows the offset difference from 288 to
 * 280 at the next entry.
 */
@delegate:ResourceContentHash(49277285)
internal val Res.string.copy_lifemap_entry_layers: StringResource by lazy { StringResource("string:copy_lifemap_entry_layers", "copy_lifemap_entry_layers", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6126, 49), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6414, 41))) }

/**
 * The lifecycle_* keys that follow sort after this one, and the byte layout follows the same key
 * order. Default 6176 to 6239, Spanish 6456 to 6527.
 */
@delegate:ResourceContentHash(-1328756245)
internal val Res.string.copy_lifemap_entry_lifecycle: StringResource by lazy { StringResource("string:copy_lifemap_entry_lifecycle", "copy_lifemap_entry_lifecycle", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6176, 64), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6456, 72))) }

/**
 * 59 bytes in both files; the default starts at 6241 = 6176 + 64 + 1.
 */
@delegate:ResourceContentHash(-1374405896)
internal val Res.string.copy_lifemap_entry_lifecycle_active: StringResource by lazy { StringResource("string:copy_lifemap_entry_lifecycle_active", "copy_lifemap_entry_lifecycle_active", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6241, 59), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6529, 59))) }

/**
 * Default 6301 to 6359 and Spanish 6589 to 6655, so the Spanish text is 8 bytes longer.
 */
@delegate:ResourceContentHash(1098320344)
internal val Res.string.copy_lifemap_entry_lifecycle_option: StringResource by lazy { StringResource("string:copy_lifemap_entry_lifecycle_option", "copy_lifemap_entry_lifecycle_option", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6301, 59), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6589, 67))) }

/**
 * The sizes match at 56 bytes. The next offsets are 6361 + 57 = 6418 and 6657 + 57 = 6714.
 */
@delegate:ResourceContentHash(-1539598582)
internal val Res.string.copy_lifemap_entry_lifecycle_retired: StringResource by lazy { StringResource("string:copy_lifemap_entry_lifecycle_retired", "copy_lifemap_entry_lifecycle_retired", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6361, 56), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6657, 56))) }

/**
 * A Spanish reader gets the 47-byte item from values-es. Any other language gets the 51-byte
 * default, because the empty qualifier set is the fallback when no language qualifier matches.
 */
@delegate:ResourceContentHash(-1012093160)
internal val Res.string.copy_lifemap_entry_look: StringResource by lazy { StringResource("string:copy_lifemap_entry_look", "copy_lifemap_entry_look", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6418, 51), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6714, 47))) }

/**
 * Default 6470 to 6558, Spanish 6762 to 6858.
 */
@delegate:ResourceContentHash(1785105515)
internal val Res.string.copy_lifemap_entry_offer_note: StringResource by lazy { StringResource("string:copy_lifemap_entry_offer_note", "copy_lifemap_entry_offer_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6470, 89), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6762, 97))) }

/**
 * The default item begins at 6560 = 6470 + 89 + 1 and the Spanish item at 6860 = 6762 + 97 + 1.
 */
@delegate:ResourceContentHash(-1998630145)
internal val Res.string.copy_lifemap_entry_offer_one: StringResource by lazy { StringResource("string:copy_lifemap_entry_offer_one", "copy_lifemap_entry_offer_one", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6560, 76), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6860, 84))) }

/**
 * Spanish runs 16 bytes longer (86 against 70), widening the offset difference from 308 to 324 at
 * the next entry.
 */
@delegate:ResourceContentHash(1271353309)
internal val Res.string.copy_lifemap_entry_offer_title: StringResource by lazy { StringResource("string:copy_lifemap_entry_offer_title", "copy_lifemap_entry_offer_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6637, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6945, 86))) }

/**
 * Default 6708 to 6762, Spanish 7032 to 7090.
 */
@delegate:ResourceContentHash(-469605233)
internal val Res.string.copy_lifemap_entry_recorded: StringResource by lazy { StringResource("string:copy_lifemap_entry_recorded", "copy_lifemap_entry_recorded", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6708, 55), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7032, 59))) }

/**
 * Both sizes are 57 bytes, so the offset difference between the tables stays at 328 for the next
 * entry.
 */
@delegate:ResourceContentHash(-2100852772)
internal val Res.string.copy_lifemap_entry_remove: StringResource by lazy { StringResource("string:copy_lifemap_entry_remove", "copy_lifemap_entry_remove", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6764, 57), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7092, 57))) }

/**
 * Default 6822 to 6892 and Spanish 7150 to 7220, both 71 bytes.
 */
@delegate:ResourceContentHash(1329907919)
internal val Res.string.copy_lifemap_entry_retired_line: StringResource by lazy { StringResource("string:copy_lifemap_entry_retired_line", "copy_lifemap_entry_retired_line", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6822, 71), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7150, 71))) }

/**
 * The default text here is 40 bytes, so the next default offset is 6894 + 40 + 1 = 6935.
 */
@delegate:ResourceContentHash(699567938)
internal val Res.string.copy_lifemap_entry_share: StringResource by lazy { StringResource("string:copy_lifemap_entry_share", "copy_lifemap_entry_share", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6894, 40), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7222, 44))) }

/**
 * Default 6935 to 6981, Spanish 7267 to 7317.
 */
@delegate:ResourceContentHash(-1624440523)
internal val Res.string.copy_lifemap_entry_standing_current: StringResource by lazy { StringResource("string:copy_lifemap_entry_standing_current", "copy_lifemap_entry_standing_current", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6935, 47), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7267, 51))) }

/**
 * Spanish 72 bytes against 60 default, so the next offsets are 7044 and 7392.
 */
@delegate:ResourceContentHash(1440093251)
internal val Res.string.copy_lifemap_entry_support_dont_know: StringResource by lazy { StringResource("string:copy_lifemap_entry_support_dont_know", "copy_lifemap_entry_support_dont_know", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6983, 60), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7319, 72))) }

/**
 * Default 7044 to 7119, Spanish 7392 to 7479.
 */
@delegate:ResourceContentHash(-229188911)
internal val Res.string.copy_lifemap_entry_support_supported: StringResource by lazy { StringResource("string:copy_lifemap_entry_support_supported", "copy_lifemap_entry_support_supported", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7044, 76), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7392, 88))) }

/**
 * Default 7121 to 7186, Spanish 7481 to 7550.
 */
@delegate:ResourceContentHash(-937705543)
internal val Res.string.copy_lifemap_entry_support_unsupported: StringResource by lazy { StringResource("string:copy_lifemap_entry_support_unsupported", "copy_lifemap_entry_support_unsupported", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7121, 66), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7481, 70))) }

/**
 * The default item ends at 7243 and the next one begins at 7245, leaving the one-byte step between
 * entries that both tables keep throughout.
 */
@delegate:ResourceContentHash(1331289848)
internal val Res.string.copy_lifemap_entry_words: StringResource by lazy { StringResource("string:copy_lifemap_entry_words", "copy_lifemap_entry_words", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7188, 56), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7552, 60))) }

/**
 * Default 7245 to 7301, Spanish 7613 to 7673.
 */
@delegate:ResourceContentHash(164904876)
internal val Res.string.copy_lifemap_entry_words_text: StringResource by lazy { StringResource("string:copy_lifemap_entry_words_text", "copy_lifemap_entry_words_text", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7245, 57), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7613, 61))) }

/**
 * Default 7303 to 7367, Spanish 7675 to 7747.
 */
@delegate:ResourceContentHash(-585405192)
internal val Res.string.copy_lifemap_entry_yours_link: StringResource by lazy { StringResource("string:copy_lifemap_entry_yours_link", "copy_lifemap_entry_yours_link", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7303, 65), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7675, 73))) }

/**
 * The default is 65 bytes, the same as the previous entry; its offset is 7369 = 7303 + 65 + 1.
 */
@delegate:ResourceContentHash(-795955986)
internal val Res.string.copy_lifemap_entry_yours_note: StringResource by lazy { StringResource("string:copy_lifemap_entry_yours_note", "copy_lifemap_entry_yours_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7369, 65), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7749, 69))) }

/**
 * Default 7435 to 7510, Spanish 7819 to 7902.
 */
@delegate:ResourceContentHash(-480751150)
internal val Res.string.copy_lifemap_entry_yours_placeholder: StringResource by lazy { StringResource("string:copy_lifemap_entry_yours_placeholder", "copy_lifemap_entry_yours_placeholder", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7435, 76), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7819, 84))) }

/**
 * The last entry_ key; the export_ keys follow because "entry" sorts before "export". Default 7512
 * to 7573, Spanish 7904 to 7973.
 */
@delegate:ResourceContentHash(1540001750)
internal val Res.string.copy_lifemap_entry_yours_title: StringResource by lazy { StringResource("string:copy_lifemap_entry_yours_title", "copy_lifemap_entry_yours_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7512, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7904, 70))) }

/**
 * At 112 and 124 bytes this is among the longest texts here. The next offsets are 7575 + 113 =
 * 7688 and 7975 + 125 = 8100.
 */
@delegate:ResourceContentHash(1892832715)
internal val Res.string.copy_lifemap_export_body: StringResource by lazy { StringResource("string:copy_lifemap_export_body", "copy_lifemap_export_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7575, 112), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7975, 124))) }

/**
 * 46 bytes in both files: default 7688 to 7733, Spanish 8100 to 8145.
 */
@delegate:ResourceContentHash(1337679317)
internal val Res.string.copy_lifemap_export_copied: StringResource by lazy { StringResource("string:copy_lifemap_export_copied", "copy_lifemap_export_copied", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7688, 46), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8100, 46))) }

/**
 * Default 7735 to 7782, Spanish 8147 to 8202.
 */
@delegate:ResourceContentHash(-1467109787)
internal val Res.string.copy_lifemap_export_copy: StringResource by lazy { StringResource("string:copy_lifemap_export_copy", "copy_lifemap_export_copy", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7735, 48), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8147, 56))) }

/**
 * Default 7784 to 7836, Spanish 8204 to 8256.
 */
@delegate:ResourceContentHash(-998013715)
internal val Res.string.copy_lifemap_export_label: StringResource by lazy { StringResource("string:copy_lifemap_export_label", "copy_lifemap_export_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7784, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8204, 53))) }

/**
 * Default 7838 to 7890, Spanish 8258 to 8318.
 */
@delegate:ResourceContentHash(1838336742)
internal val Res.string.copy_lifemap_export_share: StringResource by lazy { StringResource("string:copy_lifemap_export_share", "copy_lifemap_export_share", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7838, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8258, 61))) }

/**
 * Default 7892 to 7933, Spanish 8320 to 8365.
 */
@delegate:ResourceContentHash(2108835726)
internal val Res.string.copy_lifemap_fact_recorded: StringResource by lazy { StringResource("string:copy_lifemap_fact_recorded", "copy_lifemap_fact_recorded", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7892, 42), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8320, 46))) }

/**
 * Default 7935 to 7995, Spanish 8367 to 8427.
 */
@delegate:ResourceContentHash(-1265878806)
internal val Res.string.copy_lifemap_fact_sources: StringResource by lazy { StringResource("string:copy_lifemap_fact_sources", "copy_lifemap_fact_sources", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7935, 61), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8367, 61))) }

/**
 * fact_sources_hide sorts before facts_delete because an underscore comes before "s" in character
 * order. The offsets follow that order: 7997, then 8052.
 */
@delegate:ResourceContentHash(-1333744840)
internal val Res.string.copy_lifemap_fact_sources_hide: StringResource by lazy { StringResource("string:copy_lifemap_fact_sources_hide", "copy_lifemap_fact_sources_hide", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7997, 54), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8429, 58))) }

/**
 * Default 8052 to 8100, Spanish 8488 to 8536.
 */
@delegate:ResourceContentHash(1270384120)
internal val Res.string.copy_lifemap_facts_delete: StringResource by lazy { StringResource("string:copy_lifemap_facts_delete", "copy_lifemap_facts_delete", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8052, 49), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8488, 49))) }

/**
 * Default 8102 to 8153, Spanish 8538 to 8593.
 */
@delegate:ResourceContentHash(223487581)
internal val Res.string.copy_lifemap_facts_delete_cancel: StringResource by lazy { StringResource("string:copy_lifemap_facts_delete_cancel", "copy_lifemap_facts_delete_cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8102, 52), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8538, 56))) }

/**
 * Default 8155 to 8207, Spanish 8595 to 8647.
 */
@delegate:ResourceContentHash(747227005)
internal val Res.string.copy_lifemap_facts_delete_confirm: StringResource by lazy { StringResource("string:copy_lifemap_facts_delete_confirm", "copy_lifemap_facts_delete_confirm", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8155, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8595, 53))) }

/**
 * Default 8209 to 8274, Spanish 8649 to 8718.
 */
@delegate:ResourceContentHash(386822911)
internal val Res.string.copy_lifemap_facts_delete_question: StringResource by lazy { StringResource("string:copy_lifemap_facts_delete_question", "copy_lifemap_facts_delete_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8209, 66), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8649, 70))) }

/**
 * 107 default and 115 Spanish bytes, so the next offsets are 8276 + 108 = 8384 and 8720 + 116 =
 * 8836.
 */
@delegate:ResourceContentHash(-1524961644)
internal val Res.string.copy_lifemap_facts_delete_reach: StringResource by lazy { StringResource("string:copy_lifemap_facts_delete_reach", "copy_lifemap_facts_delete_reach", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8276, 107), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8720, 115))) }

/**
 * Spanish is 32 bytes longer here (116 against 84), widening the offset difference from 452 to
 * 484.
 */
@delegate:ResourceContentHash(-1743668093)
internal val Res.string.copy_lifemap_facts_empty: StringResource by lazy { StringResource("string:copy_lifemap_facts_empty", "copy_lifemap_facts_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8384, 84), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8836, 116))) }

/**
 * Default 8469 to 8538, Spanish 8953 to 9018.
 */
@delegate:ResourceContentHash(-617129522)
internal val Res.string.copy_lifemap_facts_row: StringResource by lazy { StringResource("string:copy_lifemap_facts_row", "copy_lifemap_facts_row", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8469, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8953, 66))) }

/**
 * Default 8540 to 8587, Spanish 9020 to 9071.
 */
@delegate:ResourceContentHash(-2098605977)
internal val Res.string.copy_lifemap_facts_title: StringResource by lazy { StringResource("string:copy_lifemap_facts_title", "copy_lifemap_facts_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8540, 48), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9020, 52))) }

/**
 * Default 8589 to 8655, Spanish 9073 to 9143.
 */
@delegate:ResourceContentHash(1106375740)
internal val Res.string.copy_lifemap_home_catch: StringResource by lazy { StringResource("string:copy_lifemap_home_catch", "copy_lifemap_home_catch", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8589, 67), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9073, 71))) }

/**
 * The shortest texts here, at 33 default and 37 Spanish bytes; the following entries start at 8657
 * + 34 = 8691 and 9145 + 38 = 9183.
 */
@delegate:ResourceContentHash(2079147896)
internal val Res.string.copy_lifemap_home_map: StringResource by lazy { StringResource("string:copy_lifemap_home_map", "copy_lifemap_home_map", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8657, 33), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9145, 37))) }

/**
 * The longest Spanish text here at 146 bytes, against 122 default bytes; the next offsets are 8814
 * and 9330.
 */
@delegate:ResourceContentHash(1465037707)
internal val Res.string.copy_lifemap_home_note: StringResource by lazy { StringResource("string:copy_lifemap_home_note", "copy_lifemap_home_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8691, 122), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9183, 146))) }

/**
 * Default 8814 to 8885, Spanish 9330 to 9397.
 */
@delegate:ResourceContentHash(639959160)
internal val Res.string.copy_lifemap_map_catch_recovered: StringResource by lazy { StringResource("string:copy_lifemap_map_catch_recovered", "copy_lifemap_map_catch_recovered", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8814, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9330, 68))) }

/**
 * Default 8887 to 8952, Spanish 9399 to 9460.
 */
@delegate:ResourceContentHash(-1926654109)
internal val Res.string.copy_lifemap_map_catch_unrecovered: StringResource by lazy { StringResource("string:copy_lifemap_map_catch_unrecovered", "copy_lifemap_map_catch_unrecovered", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8887, 66), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9399, 62))) }

/**
 * 44 bytes in both files: default 8954 to 8997, Spanish 9462 to 9505.
 */
@delegate:ResourceContentHash(-1408739892)
internal val Res.string.copy_lifemap_map_catches: StringResource by lazy { StringResource("string:copy_lifemap_map_catches", "copy_lifemap_map_catches", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8954, 44), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9462, 44))) }

/**
 * Default 8999 to 9095, Spanish 9507 to 9611.
 */
@delegate:ResourceContentHash(-1490589000)
internal val Res.string.copy_lifemap_map_catches_note: StringResource by lazy { StringResource("string:copy_lifemap_map_catches_note", "copy_lifemap_map_catches_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8999, 97), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9507, 105))) }

/**
 * Default 9097 to 9135, Spanish 9613 to 9655.
 */
@delegate:ResourceContentHash(-596937127)
internal val Res.string.copy_lifemap_map_caught: StringResource by lazy { StringResource("string:copy_lifemap_map_caught", "copy_lifemap_map_caught", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9097, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9613, 43))) }

/**
 * Default 9137 to 9203, Spanish 9657 to 9719.
 */
@delegate:ResourceContentHash(1335098185)
internal val Res.string.copy_lifemap_map_connection: StringResource by lazy { StringResource("string:copy_lifemap_map_connection", "copy_lifemap_map_connection", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9137, 67), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9657, 63))) }

/**
 * Default 9205 to 9266, Spanish 9721 to 9790.
 */
@delegate:ResourceContentHash(1058131974)
internal val Res.string.copy_lifemap_map_empty: StringResource by lazy { StringResource("string:copy_lifemap_map_empty", "copy_lifemap_map_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9205, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9721, 70))) }

/**
 * Default 9268 to 9382 (115 bytes), Spanish 9792 to 9910 (119 bytes).
 */
@delegate:ResourceContentHash(391921727)
internal val Res.string.copy_lifemap_map_empty_body: StringResource by lazy { StringResource("string:copy_lifemap_map_empty_body", "copy_lifemap_map_empty_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9268, 115), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9792, 119))) }

/**
 * Default 9384 to 9436, Spanish 9912 to 9960.
 */
@delegate:ResourceContentHash(1578259102)
internal val Res.string.copy_lifemap_map_empty_go: StringResource by lazy { StringResource("string:copy_lifemap_map_empty_go", "copy_lifemap_map_empty_go", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9384, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9912, 49))) }

/**
 * Default 9438 to 9476, Spanish 9962 to 10004.
 */
@delegate:ResourceContentHash(-251614957)
internal val Res.string.copy_lifemap_map_export: StringResource by lazy { StringResource("string:copy_lifemap_map_export", "copy_lifemap_map_export", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9438, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9962, 43))) }

/**
 * The Spanish offset 9962 + 43 + 1 = 10006 is the first above 10000. The sizes here are 44 default
 * and 40 Spanish bytes.
 */
@delegate:ResourceContentHash(1148963074)
internal val Res.string.copy_lifemap_map_history: StringResource by lazy { StringResource("string:copy_lifemap_map_history", "copy_lifemap_map_history", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9478, 44), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10006, 40))) }

/**
 * Default 9523 to 9567, Spanish 10047 to 10095.
 */
@delegate:ResourceContentHash(240050967)
internal val Res.string.copy_lifemap_map_history_hide: StringResource by lazy { StringResource("string:copy_lifemap_map_history_hide", "copy_lifemap_map_history_hide", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9523, 45), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10047, 49))) }

/**
 * As with the hide entry, Spanish is 4 bytes longer, so the offset difference grows from 524 to
 * 528 here and to 532 at the next entry.
 */
@delegate:ResourceContentHash(-136077236)
internal val Res.string.copy_lifemap_map_history_show: StringResource by lazy { StringResource("string:copy_lifemap_map_history_show", "copy_lifemap_map_history_show", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9569, 45), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10097, 49))) }

/**
 * Default 9615 to 9665, Spanish 10147 to 10201.
 */
@delegate:ResourceContentHash(1707870426)
internal val Res.string.copy_lifemap_map_kind_direction: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_direction", "copy_lifemap_map_kind_direction", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9615, 51), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10147, 55))) }

/**
 * 43 bytes in both files: default 9667 to 9709, Spanish 10203 to 10245.
 */
@delegate:ResourceContentHash(472539079)
internal val Res.string.copy_lifemap_map_kind_goals: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_goals", "copy_lifemap_map_kind_goals", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9667, 43), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10203, 43))) }

/**
 * Default 9711 to 9760, Spanish 10247 to 10296.
 */
@delegate:ResourceContentHash(231874336)
internal val Res.string.copy_lifemap_map_kind_identity: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_identity", "copy_lifemap_map_kind_identity", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9711, 50), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10247, 50))) }

/**
 * Default 9762 to 9811, Spanish 10298 to 10347.
 */
@delegate:ResourceContentHash(-1301075763)
internal val Res.string.copy_lifemap_map_kind_passions: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_passions", "copy_lifemap_map_kind_passions", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9762, 50), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10298, 50))) }

/**
 * The last entry in both tables here: the default ends at 9868 and the Spanish text at 10404.
 */
@delegate:ResourceContentHash(811582640)
internal val Res.string.copy_lifemap_map_kind_principles: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_principles", "copy_lifemap_map_kind_principles", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9813, 56), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10349, 56))) }

@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // The indexed assignment replaces any value already held for this key, so calling the function
  // twice still leaves the same 73 keys, each mapped to the same lazily created instance.
  map["copy_lifemap_entry_delete_stale"] = Res.string.copy_lifemap_entry_delete_stale
  map["copy_lifemap_entry_delete_title"] = Res.string.copy_lifemap_entry_delete_title
  map["copy_lifemap_entry_experiment_start"] = Res.string.copy_lifemap_entry_experiment_start
  map["copy_lifemap_entry_in_the_way"] = Res.string.copy_lifemap_entry_in_the_way
  map["copy_lifemap_entry_in_the_way_text"] = Res.string.copy_lifemap_entry_in_the_way_text
  map["copy_lifemap_entry_kind_direction_explanation"] = Res.string.copy_lifemap_entry_kind_direction_explanation
  map["copy_lifemap_entry_kind_goals_explanation"] = Res.string.copy_lifemap_entry_kind_goals_explanation
  map["copy_lifemap_entry_kind_identity_explanation"] = Res.string.copy_lifemap_entry_kind_identity_explanation
  map["copy_lifemap_entry_kind_open_explanation"] = Res.string.copy_lifemap_entry_kind_open_explanation
  map["copy_lifemap_entry_kind_passions_explanation"] = Res.string.copy_lifemap_entry_kind_passions_explanation
  map["copy_lifemap_entry_kind_principles_explanation"] = Res.string.copy_lifemap_entry_kind_principles_explanation
  map["copy_lifemap_entry_kind_purpose_explanation"] = Res.string.copy_lifemap_entry_kind_purpose_explanation
  map["copy_lifemap_entry_kind_values_explanation"] = Res.string.copy_lifemap_entry_kind_values_explanation
  map["copy_lifemap_entry_layers"] = Res.string.copy_lifemap_entry_layers
  map["copy_lifemap_entry_lifecycle"] = Res.string.copy_lifemap_entry_lifecycle
  map["copy_lifemap_entry_lifecycle_active"] = Res.string.copy_lifemap_entry_lifecycle_active
  map["copy_lifemap_entry_lifecycle_option"] = Res.string.copy_lifemap_entry_lifecycle_option
  map["copy_lifemap_entry_lifecycle_retired"] = Res.string.copy_lifemap_entry_lifecycle_retired
  map["copy_lifemap_entry_look"] = Res.string.copy_lifemap_entry_look
  map["copy_lifemap_entry_offer_note"] = Res.string.copy_lifemap_entry_offer_note
  map["copy_lifemap_entry_offer_one"] = Res.string.copy_lifemap_entry_offer_one
  map["copy_lifemap_entry_offer_title"] = Res.string.copy_lifemap_entry_offer_title
  map["copy_lifemap_entry_recorded"] = Res.string.copy_lifemap_entry_recorded
  map["copy_lifemap_entry_remove"] = Res.string.copy_lifemap_entry_remove
  map["copy_lifemap_entry_retired_line"] = Res.string.copy_lifemap_entry_retired_line
  map["copy_lifemap_entry_share"] = Res.string.copy_lifemap_entry_share
  map["copy_lifemap_entry_standing_current"] = Res.string.copy_lifemap_entry_standing_current
  map["copy_lifemap_entry_support_dont_know"] = Res.string.copy_lifemap_entry_support_dont_know
  map["copy_lifemap_entry_support_supported"] = Res.string.copy_lifemap_entry_support_supported
  map["copy_lifemap_entry_support_unsupported"] = Res.string.copy_lifemap_entry_support_unsupported
  map["copy_lifemap_entry_words"] = Res.string.copy_lifemap_entry_words
  map["copy_lifemap_entry_words_text"] = Res.string.copy_lifemap_entry_words_text
  map["copy_lifemap_entry_yours_link"] = Res.string.copy_lifemap_entry_yours_link
  map["copy_lifemap_entry_yours_note"] = Res.string.copy_lifemap_entry_yours_note
  map["copy_lifemap_entry_yours_placeholder"] = Res.string.copy_lifemap_entry_yours_placeholder
  map["copy_lifemap_entry_yours_title"] = Res.string.copy_lifemap_entry_yours_title
  // Each map key here matches the second StringResource argument of the accessor it maps to; the
  // compiler can't check that, because the key is a plain string literal.
  map["copy_lifemap_export_body"] = Res.string.copy_lifemap_export_body
  map["copy_lifemap_export_copied"] = Res.string.copy_lifemap_export_copied
  map["copy_lifemap_export_copy"] = Res.string.copy_lifemap_export_copy
  map["copy_lifemap_export_label"] = Res.string.copy_lifemap_export_label
  map["copy_lifemap_export_share"] = Res.string.copy_lifemap_export_share
  map["copy_lifemap_fact_recorded"] = Res.string.copy_lifemap_fact_recorded
  map["copy_lifemap_fact_sources"] = Res.string.copy_lifemap_fact_sources
  map["copy_lifemap_fact_sources_hide"] = Res.string.copy_lifemap_fact_sources_hide
  map["copy_lifemap_facts_delete"] = Res.string.copy_lifemap_facts_delete
  map["copy_lifemap_facts_delete_cancel"] = Res.string.copy_lifemap_facts_delete_cancel
  map["copy_lifemap_facts_delete_confirm"] = Res.string.copy_lifemap_facts_delete_confirm
  map["copy_lifemap_facts_delete_question"] = Res.string.copy_lifemap_facts_delete_question
  map["copy_lifemap_facts_delete_reach"] = Res.string.copy_lifemap_facts_delete_reach
  map["copy_lifemap_facts_empty"] = Res.string.copy_lifemap_facts_empty
  map["copy_lifemap_facts_row"] = Res.string.copy_lifemap_facts_row
  map["copy_lifemap_facts_title"] = Res.string.copy_lifemap_facts_title
  map["copy_lifemap_home_catch"] = Res.string.copy_lifemap_home_catch
  map["copy_lifemap_home_map"] = Res.string.copy_lifemap_home_map
  map["copy_lifemap_home_note"] = Res.string.copy_lifemap_home_note
  map["copy_lifemap_map_catch_recovered"] = Res.string.copy_lifemap_map_catch_recovered
  map["copy_lifemap_map_catch_unrecovered"] = Res.string.copy_lifemap_map_catch_unrecovered
  map["copy_lifemap_map_catches"] = Res.string.copy_lifemap_map_catches
  map["copy_lifemap_map_catches_note"] = Res.string.copy_lifemap_map_catches_note
  map["copy_lifemap_map_caught"] = Res.string.copy_lifemap_map_caught
  map["copy_lifemap_map_connection"] = Res.string.copy_lifemap_map_connection
  map["copy_lifemap_map_empty"] = Res.string.copy_lifemap_map_empty
  map["copy_lifemap_map_empty_body"] = Res.string.copy_lifemap_map_empty_body
  map["copy_lifemap_map_empty_go"] = Res.string.copy_lifemap_map_empty_go
  map["copy_lifemap_map_export"] = Res.string.copy_lifemap_map_export
  map["copy_lifemap_map_history"] = Res.string.copy_lifemap_map_history
  map["copy_lifemap_map_history_hide"] = Res.string.copy_lifemap_map_history_hide
  map["copy_lifemap_map_history_show"] = Res.string.copy_lifemap_map_history_show
  map["copy_lifemap_map_kind_direction"] = Res.string.copy_lifemap_map_kind_direction
  map["copy_lifemap_map_kind_goals"] = Res.string.copy_lifemap_map_kind_goals
  map["copy_lifemap_map_kind_identity"] = Res.string.copy_lifemap_map_kind_identity
  map["copy_lifemap_map_kind_passions"] = Res.string.copy_lifemap_map_kind_passions
  // The last assignment. A property added above is reachable through this map only once it also
  // has a line here.
  map["copy_lifemap_map_kind_principles"] = Res.string.copy_lifemap_map_kind_principles
}
