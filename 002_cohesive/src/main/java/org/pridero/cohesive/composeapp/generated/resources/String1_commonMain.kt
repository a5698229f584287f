@file:OptIn(InternalResourceApi::class)

package org.pridero.cohesive.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Written by tools/gen_strings.py from the module's tools/strings.txt; edit that file and run the
 * generator again, so the byte offsets below stay in step with values/strings.commonMain.cvr.
 */
private const val MD: String = "composeResources/org.pridero.cohesive.composeapp.generated.resources/"

@delegate:ResourceContentHash(-587968911)
internal val Res.string.copy_lifemap_entry_delete_stale: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_stale", "copy_lifemap_entry_delete_stale", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5036, 123))) }

@delegate:ResourceContentHash(2037623227)
internal val Res.string.copy_lifemap_entry_delete_title: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_title", "copy_lifemap_entry_delete_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5160, 67))) }

@delegate:ResourceContentHash(1570314819)
internal val Res.string.copy_lifemap_entry_experiment_start: StringResource by lazy { StringResource("string:copy_lifemap_entry_experiment_start", "copy_lifemap_entry_experiment_start", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5228, 71))) }

@delegate:ResourceContentHash(-1734490037)
internal val Res.string.copy_lifemap_entry_in_the_way: StringResource by lazy { StringResource("string:copy_lifemap_entry_in_the_way", "copy_lifemap_entry_in_the_way", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5300, 61))) }

@delegate:ResourceContentHash(-1406553159)
internal val Res.string.copy_lifemap_entry_in_the_way_text: StringResource by lazy { StringResource("string:copy_lifemap_entry_in_the_way_text", "copy_lifemap_entry_in_the_way_text", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5362, 86))) }

@delegate:ResourceContentHash(-525378675)
internal val Res.string.copy_lifemap_entry_kind_direction_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_direction_explanation", "copy_lifemap_entry_kind_direction_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5449, 89))) }

@delegate:ResourceContentHash(740387812)
internal val Res.string.copy_lifemap_entry_kind_goals_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_goals_explanation", "copy_lifemap_entry_kind_goals_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5539, 89))) }

@delegate:ResourceContentHash(465030518)
internal val Res.string.copy_lifemap_entry_kind_identity_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_identity_explanation", "copy_lifemap_entry_kind_identity_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5629, 96))) }

@delegate:ResourceContentHash(-1368211377)
internal val Res.string.copy_lifemap_entry_kind_open_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_open_explanation", "copy_lifemap_entry_kind_open_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5726, 108))) }

@delegate:ResourceContentHash(1913846104)
internal val Res.string.copy_lifemap_entry_kind_passions_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_passions_explanation", "copy_lifemap_entry_kind_passions_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5835, 80))) }

@delegate:ResourceContentHash(-1924062328)
internal val Res.string.copy_lifemap_entry_kind_principles_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_principles_explanation", "copy_lifemap_entry_kind_principles_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5916, 82))) }

@delegate:ResourceContentHash(1854566695)
internal val Res.string.copy_lifemap_entry_kind_purpose_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_purpose_explanation", "copy_lifemap_entry_kind_purpose_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5999, 83))) }

@delegate:ResourceContentHash(2074381468)
internal val Res.string.copy_lifemap_entry_kind_values_explanation: StringResource by lazy { StringResource("string:copy_lifemap_entry_kind_values_explanation", "copy_lifemap_entry_kind_values_explanation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6083, 78))) }

@delegate:ResourceContentHash(597505750)
internal val Res.string.copy_lifemap_entry_layers: StringResource by lazy { StringResource("string:copy_lifemap_entry_layers", "copy_lifemap_entry_layers", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6162, 49))) }

@delegate:ResourceContentHash(814109581)
internal val Res.string.copy_lifemap_entry_lifecycle: StringResource by lazy { StringResource("string:copy_lifemap_entry_lifecycle", "copy_lifemap_entry_lifecycle", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6212, 64))) }

@delegate:ResourceContentHash(475952449)
internal val Res.string.copy_lifemap_entry_lifecycle_active: StringResource by lazy { StringResource("string:copy_lifemap_entry_lifecycle_active", "copy_lifemap_entry_lifecycle_active", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6277, 59))) }

@delegate:ResourceContentHash(1382678242)
internal val Res.string.copy_lifemap_entry_lifecycle_option: StringResource by lazy { StringResource("string:copy_lifemap_entry_lifecycle_option", "copy_lifemap_entry_lifecycle_option", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6337, 59))) }

@delegate:ResourceContentHash(-1304616116)
internal val Res.string.copy_lifemap_entry_lifecycle_retired: StringResource by lazy { StringResource("string:copy_lifemap_entry_lifecycle_retired", "copy_lifemap_entry_lifecycle_retired", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6397, 56))) }

@delegate:ResourceContentHash(-210676373)
internal val Res.string.copy_lifemap_entry_look: StringResource by lazy { StringResource("string:copy_lifemap_entry_look", "copy_lifemap_entry_look", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6454, 51))) }

@delegate:ResourceContentHash(-1887517049)
internal val Res.string.copy_lifemap_entry_offer_note: StringResource by lazy { StringResource("string:copy_lifemap_entry_offer_note", "copy_lifemap_entry_offer_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6506, 89))) }

@delegate:ResourceContentHash(-1434751716)
internal val Res.string.copy_lifemap_entry_offer_one: StringResource by lazy { StringResource("string:copy_lifemap_entry_offer_one", "copy_lifemap_entry_offer_one", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6596, 76))) }

@delegate:ResourceContentHash(-1766406913)
internal val Res.string.copy_lifemap_entry_offer_title: StringResource by lazy { StringResource("string:copy_lifemap_entry_offer_title", "copy_lifemap_entry_offer_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6673, 70))) }

@delegate:ResourceContentHash(-1967998777)
internal val Res.string.copy_lifemap_entry_recorded: StringResource by lazy { StringResource("string:copy_lifemap_entry_recorded", "copy_lifemap_entry_recorded", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6744, 55))) }

@delegate:ResourceContentHash(-1460671163)
internal val Res.string.copy_lifemap_entry_remove: StringResource by lazy { StringResource("string:copy_lifemap_entry_remove", "copy_lifemap_entry_remove", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6800, 57))) }

@delegate:ResourceContentHash(312160806)
internal val Res.string.copy_lifemap_entry_retired_line: StringResource by lazy { StringResource("string:copy_lifemap_entry_retired_line", "copy_lifemap_entry_retired_line", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6858, 71))) }

@delegate:ResourceContentHash(99804791)
internal val Res.string.copy_lifemap_entry_share: StringResource by lazy { StringResource("string:copy_lifemap_entry_share", "copy_lifemap_entry_share", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6930, 40))) }

@delegate:ResourceContentHash(-449955330)
internal val Res.string.copy_lifemap_entry_standing_current: StringResource by lazy { StringResource("string:copy_lifemap_entry_standing_current", "copy_lifemap_entry_standing_current", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6971, 47))) }

@delegate:ResourceContentHash(1275562136)
internal val Res.string.copy_lifemap_entry_support_dont_know: StringResource by lazy { StringResource("string:copy_lifemap_entry_support_dont_know", "copy_lifemap_entry_support_dont_know", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7019, 60))) }

@delegate:ResourceContentHash(-1182925952)
internal val Res.string.copy_lifemap_entry_support_supported: StringResource by lazy { StringResource("string:copy_lifemap_entry_support_supported", "copy_lifemap_entry_support_supported", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7080, 76))) }

@delegate:ResourceContentHash(-306487707)
internal val Res.string.copy_lifemap_entry_support_unsupported: StringResource by lazy { StringResource("string:copy_lifemap_entry_support_unsupported", "copy_lifemap_entry_support_unsupported", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7157, 66))) }

@delegate:ResourceContentHash(1097217342)
internal val Res.string.copy_lifemap_entry_words: StringResource by lazy { StringResource("string:copy_lifemap_entry_words", "copy_lifemap_entry_words", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7224, 56))) }

@delegate:ResourceContentHash(-851884332)
internal val Res.string.copy_lifemap_entry_words_text: StringResource by lazy { StringResource("string:copy_lifemap_entry_words_text", "copy_lifemap_entry_words_text", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7281, 57))) }

@delegate:ResourceContentHash(2111427295)
internal val Res.string.copy_lifemap_entry_yours_link: StringResource by lazy { StringResource("string:copy_lifemap_entry_yours_link", "copy_lifemap_entry_yours_link", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7339, 65))) }

@delegate:ResourceContentHash(-361156785)
internal val Res.string.copy_lifemap_entry_yours_note: StringResource by lazy { StringResource("string:copy_lifemap_entry_yours_note", "copy_lifemap_entry_yours_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7405, 65))) }

@delegate:ResourceContentHash(932338335)
internal val Res.string.copy_lifemap_entry_yours_placeholder: StringResource by lazy { StringResource("string:copy_lifemap_entry_yours_placeholder", "copy_lifemap_entry_yours_placeholder", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7471, 60))) }

@delegate:ResourceContentHash(1420283440)
internal val Res.string.copy_lifemap_entry_yours_title: StringResource by lazy { StringResource("string:copy_lifemap_entry_yours_title", "copy_lifemap_entry_yours_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7532, 62))) }

@delegate:ResourceContentHash(608363442)
internal val Res.string.copy_lifemap_export_body: StringResource by lazy { StringResource("string:copy_lifemap_export_body", "copy_lifemap_export_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7595, 112))) }

@delegate:ResourceContentHash(-2044555120)
internal val Res.string.copy_lifemap_export_copied: StringResource by lazy { StringResource("string:copy_lifemap_export_copied", "copy_lifemap_export_copied", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7708, 46))) }

@delegate:ResourceContentHash(900266081)
internal val Res.string.copy_lifemap_export_copy: StringResource by lazy { StringResource("string:copy_lifemap_export_copy", "copy_lifemap_export_copy", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7755, 48))) }

@delegate:ResourceContentHash(-1779418462)
internal val Res.string.copy_lifemap_export_label: StringResource by lazy { StringResource("string:copy_lifemap_export_label", "copy_lifemap_export_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7804, 53))) }

@delegate:ResourceContentHash(356580922)
internal val Res.string.copy_lifemap_export_share: StringResource by lazy { StringResource("string:copy_lifemap_export_share", "copy_lifemap_export_share", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7858, 53))) }

@delegate:ResourceContentHash(495811144)
internal val Res.string.copy_lifemap_fact_recorded: StringResource by lazy { StringResource("string:copy_lifemap_fact_recorded", "copy_lifemap_fact_recorded", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7912, 42))) }

@delegate:ResourceContentHash(196219633)
internal val Res.string.copy_lifemap_fact_sources: StringResource by lazy { StringResource("string:copy_lifemap_fact_sources", "copy_lifemap_fact_sources", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7955, 61))) }

@delegate:ResourceContentHash(-986466413)
internal val Res.string.copy_lifemap_fact_sources_hide: StringResource by lazy { StringResource("string:copy_lifemap_fact_sources_hide", "copy_lifemap_fact_sources_hide", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8017, 54))) }

@delegate:ResourceContentHash(1868652459)
internal val Res.string.copy_lifemap_facts_delete: StringResource by lazy { StringResource("string:copy_lifemap_facts_delete", "copy_lifemap_facts_delete", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8072, 49))) }

@delegate:ResourceContentHash(1275328644)
internal val Res.string.copy_lifemap_facts_delete_cancel: StringResource by lazy { StringResource("string:copy_lifemap_facts_delete_cancel", "copy_lifemap_facts_delete_cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8122, 52))) }

@delegate:ResourceContentHash(1070879241)
internal val Res.string.copy_lifemap_facts_delete_confirm: StringResource by lazy { StringResource("string:copy_lifemap_facts_delete_confirm", "copy_lifemap_facts_delete_confirm", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8175, 53))) }

@delegate:ResourceContentHash(242853550)
internal val Res.string.copy_lifemap_facts_delete_question: StringResource by lazy { StringResource("string:copy_lifemap_facts_delete_question", "copy_lifemap_facts_delete_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8229, 66))) }

@delegate:ResourceContentHash(1985021337)
internal val Res.string.copy_lifemap_facts_delete_reach: StringResource by lazy { StringResource("string:copy_lifemap_facts_delete_reach", "copy_lifemap_facts_delete_reach", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8296, 107))) }

@delegate:ResourceContentHash(1916168946)
internal val Res.string.copy_lifemap_facts_empty: StringResource by lazy { StringResource("string:copy_lifemap_facts_empty", "copy_lifemap_facts_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8404, 84))) }

@delegate:ResourceContentHash(1819832863)
internal val Res.string.copy_lifemap_facts_row: StringResource by lazy { StringResource("string:copy_lifemap_facts_row", "copy_lifemap_facts_row", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8489, 70))) }

@delegate:ResourceContentHash(146646324)
internal val Res.string.copy_lifemap_facts_title: StringResource by lazy { StringResource("string:copy_lifemap_facts_title", "copy_lifemap_facts_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8560, 48))) }

@delegate:ResourceContentHash(1031873387)
internal val Res.string.copy_lifemap_home_catch: StringResource by lazy { StringResource("string:copy_lifemap_home_catch", "copy_lifemap_home_catch", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8609, 67))) }

@delegate:ResourceContentHash(1478885654)
internal val Res.string.copy_lifemap_home_map: StringResource by lazy { StringResource("string:copy_lifemap_home_map", "copy_lifemap_home_map", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8677, 33))) }

@delegate:ResourceContentHash(-15602211)
internal val Res.string.copy_lifemap_home_note: StringResource by lazy { StringResource("string:copy_lifemap_home_note", "copy_lifemap_home_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8711, 122))) }

@delegate:ResourceContentHash(-1415676155)
internal val Res.string.copy_lifemap_map_catch_recovered: StringResource by lazy { StringResource("string:copy_lifemap_map_catch_recovered", "copy_lifemap_map_catch_recovered", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8834, 72))) }

@delegate:ResourceContentHash(-95464106)
internal val Res.string.copy_lifemap_map_catch_unrecovered: StringResource by lazy { StringResource("string:copy_lifemap_map_catch_unrecovered", "copy_lifemap_map_catch_unrecovered", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8907, 66))) }

@delegate:ResourceContentHash(1009767312)
internal val Res.string.copy_lifemap_map_catches: StringResource by lazy { StringResource("string:copy_lifemap_map_catches", "copy_lifemap_map_catches", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8974, 44))) }

@delegate:ResourceContentHash(824276789)
internal val Res.string.copy_lifemap_map_catches_note: StringResource by lazy { StringResource("string:copy_lifemap_map_catches_note", "copy_lifemap_map_catches_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9019, 97))) }

@delegate:ResourceContentHash(-1262564405)
internal val Res.string.copy_lifemap_map_caught: StringResource by lazy { StringResource("string:copy_lifemap_map_caught", "copy_lifemap_map_caught", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9117, 39))) }

@delegate:ResourceContentHash(-1645557992)
internal val Res.string.copy_lifemap_map_connection: StringResource by lazy { StringResource("string:copy_lifemap_map_connection", "copy_lifemap_map_connection", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9157, 67))) }

@delegate:ResourceContentHash(655715930)
internal val Res.string.copy_lifemap_map_empty: StringResource by lazy { StringResource("string:copy_lifemap_map_empty", "copy_lifemap_map_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9225, 62))) }

@delegate:ResourceContentHash(-2144423052)
internal val Res.string.copy_lifemap_map_empty_body: StringResource by lazy { StringResource("string:copy_lifemap_map_empty_body", "copy_lifemap_map_empty_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9288, 115))) }

@delegate:ResourceContentHash(-779766343)
internal val Res.string.copy_lifemap_map_empty_go: StringResource by lazy { StringResource("string:copy_lifemap_map_empty_go", "copy_lifemap_map_empty_go", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9404, 53))) }

@delegate:ResourceContentHash(-1723821677)
internal val Res.string.copy_lifemap_map_export: StringResource by lazy { StringResource("string:copy_lifemap_map_export", "copy_lifemap_map_export", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9458, 39))) }

@delegate:ResourceContentHash(-1516644694)
internal val Res.string.copy_lifemap_map_history: StringResource by lazy { StringResource("string:copy_lifemap_map_history", "copy_lifemap_map_history", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9498, 44))) }

@delegate:ResourceContentHash(653746744)
internal val Res.string.copy_lifemap_map_history_hide: StringResource by lazy { StringResource("string:copy_lifemap_map_history_hide", "copy_lifemap_map_history_hide", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9543, 45))) }

@delegate:ResourceContentHash(1687215793)
internal val Res.string.copy_lifemap_map_history_show: StringResource by lazy { StringResource("string:copy_lifemap_map_history_show", "copy_lifemap_map_history_show", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9589, 45))) }

@delegate:ResourceContentHash(-1039677830)
internal val Res.string.copy_lifemap_map_kind_direction: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_direction", "copy_lifemap_map_kind_direction", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9635, 51))) }

@delegate:ResourceContentHash(1683615083)
internal val Res.string.copy_lifemap_map_kind_goals: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_goals", "copy_lifemap_map_kind_goals", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9687, 43))) }

@delegate:ResourceContentHash(-679272014)
internal val Res.string.copy_lifemap_map_kind_identity: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_identity", "copy_lifemap_map_kind_identity", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9731, 50))) }

@delegate:ResourceContentHash(-1832851823)
internal val Res.string.copy_lifemap_map_kind_passions: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_passions", "copy_lifemap_map_kind_passions", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9782, 50))) }

@delegate:ResourceContentHash(942229005)
internal val Res.string.copy_lifemap_map_kind_principles: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_principles", "copy_lifemap_map_kind_principles", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9833, 56))) }

@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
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
  map["copy_lifemap_map_kind_principles"] = Res.string.copy_lifemap_map_kind_principles
}
