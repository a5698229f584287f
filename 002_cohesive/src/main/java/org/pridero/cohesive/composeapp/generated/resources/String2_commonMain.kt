/*
 * Declares localized string resources as lazily built StringResource values and registers each one
 * by key in a lookup map. Each property is an extension on Res.string. On first read, its delegate
 * builds a StringResource holding a default item and a Spanish item. Each item points at a byte
 * span, given as offset and size, inside a strings.commonMain.cvr table under the MD prefix. Spans
 * in both tables run in key order and sit back to back, so every offset depends on the sizes of
 * the entries before it. The collector at the end reads every property, which forces each lazy
 * delegate to initialize. The file-level opt-in lets these declarations use the library's internal
 * resource API.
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
 * The lazy delegate uses Kotlin's default synchronized mode, so it builds the resource once and
 * returns that same instance on every later read. The id carries a string: prefix, while the
 * second argument is the bare key that the collector also uses. The item with an empty qualifier
 * set is the fallback, and the es item serves a Spanish locale. The default text takes bytes 9870
 * to 9918 (49 bytes), and the next entry starts at 9920, one byte past that end. The Spanish text
 * takes bytes 10406 to 10458, and the next Spanish entry starts at 10460.
 */
@delegate:ResourceContentHash(-1234497846)
internal val Res.string.copy_lifemap_map_kind_purpose: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_purpose", "copy_lifemap_map_kind_purpose", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9870, 49), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10406, 53))) }

/**
 * Default 9920+44 ends at 9963, and the next entry starts at 9965. That is the same one-byte gap
 * after each span seen throughout both tables. Because the spans abut, a change to any size must
 * move every later offset in that table by the same amount.
 */
@delegate:ResourceContentHash(-1434147322)
internal val Res.string.copy_lifemap_map_kind_values: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_values", "copy_lifemap_map_kind_values", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9920, 44), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10460, 48))) }

@delegate:ResourceContentHash(999110441)
internal val Res.string.copy_lifemap_map_nothing_kept: StringResource by lazy { StringResource("string:copy_lifemap_map_nothing_kept", "copy_lifemap_map_nothing_kept", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9965, 61), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10509, 73))) }

/**
 * Both locales use 42 bytes: default 10027 to 10068, Spanish 10583 to 10624.
 */
@delegate:ResourceContentHash(-20553513)
internal val Res.string.copy_lifemap_map_title: StringResource by lazy { StringResource("string:copy_lifemap_map_title", "copy_lifemap_map_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10027, 42), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10583, 42))) }

/**
 * Default 10070 to 10116 (47 bytes). Spanish 10626 to 10680 (55 bytes), with the next Spanish
 * entry at 10682.
 */
@delegate:ResourceContentHash(-1405894619)
internal val Res.string.copy_lifemap_map_trying: StringResource by lazy { StringResource("string:copy_lifemap_map_trying", "copy_lifemap_map_trying", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10070, 47), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10626, 55))) }

/**
 * Here the Spanish span is shorter than the default: 86 bytes at 10682 against 90 bytes at 10118.
 * The default span ends at 10207.
 */
@delegate:ResourceContentHash(-933474111)
internal val Res.string.copy_lifemap_relation_gone: StringResource by lazy { StringResource("string:copy_lifemap_relation_gone", "copy_lifemap_relation_gone", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10118, 90), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10682, 86))) }

/**
 * This is the longest default span so far, at 117 bytes: 10209 to 10325, with the next entry at
 * 10327. Spanish runs 10769 to 10881 (113 bytes).
 */
@delegate:ResourceContentHash(-1935537581)
internal val Res.string.copy_lifemap_session_experiment_learning_question: StringResource by lazy { StringResource("string:copy_lifemap_session_experiment_learning_question", "copy_lifemap_session_experiment_learning_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10209, 117), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10769, 113))) }

/**
 * Default 10327 to 10418 (92 bytes). Spanish 10883 to 10982 (100 bytes), with the next Spanish
 * entry at 10984.
 */
@delegate:ResourceContentHash(-1308895897)
internal val Res.string.copy_lifemap_session_experiment_question: StringResource by lazy { StringResource("string:copy_lifemap_session_experiment_question", "copy_lifemap_session_experiment_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10327, 92), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10883, 100))) }

/**
 * Default 10420 to 10472, Spanish 10984 to 11040. The two texts differ by 4 bytes.
 */
@delegate:ResourceContentHash(-450090575)
internal val Res.string.copy_lifemap_session_help: StringResource by lazy { StringResource("string:copy_lifemap_session_help", "copy_lifemap_session_help", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10420, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10984, 57))) }

/**
 * Both locales use 62 bytes: default 10474 to 10535, Spanish 11042 to 11103.
 */
@delegate:ResourceContentHash(252047348)
internal val Res.string.copy_lifemap_session_pause_waiting: StringResource by lazy { StringResource("string:copy_lifemap_session_pause_waiting", "copy_lifemap_session_pause_waiting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10474, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11042, 62))) }

/**
 * Both locales use 67 bytes. Default 10537 to 10603 and Spanish 11105 to 11171, so the next
 * entries sit at 10605 and 11173.
 */
@delegate:ResourceContentHash(-1350928793)
internal val Res.string.copy_lifemap_session_standing_dont_know: StringResource by lazy { StringResource("string:copy_lifemap_session_standing_dont_know", "copy_lifemap_session_standing_dont_know", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10537, 67), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11105, 67))) }

/**
 * Default 10605 to 10675 (71 bytes). Spanish 11173 to 11247 (75 bytes).
 */
@delegate:ResourceContentHash(1159259057)
internal val Res.string.copy_lifemap_session_standing_label: StringResource by lazy { StringResource("string:copy_lifemap_session_standing_label", "copy_lifemap_session_standing_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10605, 71), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11173, 75))) }

/**
 * Spanish is 4 bytes shorter here: 55 bytes at 11249 against 59 bytes at 10677 in the default
 * table.
 */
@delegate:ResourceContentHash(1476253902)
internal val Res.string.copy_lifemap_session_standing_no_longer: StringResource by lazy { StringResource("string:copy_lifemap_session_standing_no_longer", "copy_lifemap_session_standing_no_longer", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10677, 59), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11249, 55))) }

/**
 * Default 10737 to 10800. Spanish 11305 to 11372, with the next Spanish entry at 11374.
 */
@delegate:ResourceContentHash(508794418)
internal val Res.string.copy_lifemap_session_standing_still_true: StringResource by lazy { StringResource("string:copy_lifemap_session_standing_still_true", "copy_lifemap_session_standing_still_true", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10737, 64), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11305, 68))) }

/**
 * Both texts are 103 bytes long: default 10802 to 10904, Spanish 11374 to 11476.
 */
@delegate:ResourceContentHash(-854293412)
internal val Res.string.copy_lifemap_share_body: StringResource by lazy { StringResource("string:copy_lifemap_share_body", "copy_lifemap_share_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10802, 103), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11374, 103))) }

/**
 * Default 10906 to 10966 (61 bytes). Spanish 11478 to 11542 (65 bytes).
 */
@delegate:ResourceContentHash(-686044141)
internal val Res.string.copy_lifemap_share_footer: StringResource by lazy { StringResource("string:copy_lifemap_share_footer", "copy_lifemap_share_footer", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10906, 61), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11478, 65))) }

/**
 * Default 10968 to 11046 (79 bytes). Spanish 11544 to 11614 (71 bytes), so here the Spanish text
 * is 8 bytes shorter.
 */
@delegate:ResourceContentHash(-833868587)
internal val Res.string.copy_lifemap_share_lead: StringResource by lazy { StringResource("string:copy_lifemap_share_lead", "copy_lifemap_share_lead", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10968, 79), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11544, 71))) }

/**
 * Default 11048 to 11086 (39 bytes). Spanish 11616 to 11658 (43 bytes).
 */
@delegate:ResourceContentHash(-1936638796)
internal val Res.string.copy_lifemap_share_send: StringResource by lazy { StringResource("string:copy_lifemap_share_send", "copy_lifemap_share_send", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11048, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11616, 43))) }

/**
 * Default 11088 to 11143. Spanish 11660 to 11723, so the next entries begin at 11145 and 11725.
 */
@delegate:ResourceContentHash(-1661311843)
internal val Res.string.copy_lifemap_share_title: StringResource by lazy { StringResource("string:copy_lifemap_share_title", "copy_lifemap_share_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11088, 56), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11660, 64))) }

/**
 * This is the largest span in each table: 133 bytes default (11145 to 11277) and 157 bytes Spanish
 * (11725 to 11881).
 */
@delegate:ResourceContentHash(-1117210786)
internal val Res.string.copy_lifemap_system_conversations_unavailable: StringResource by lazy { StringResource("string:copy_lifemap_system_conversations_unavailable", "copy_lifemap_system_conversations_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11145, 133), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11725, 157))) }

/**
 * Default 11279 to 11355 (77 bytes). Spanish 11883 to 11955 (73 bytes).
 */
@delegate:ResourceContentHash(-856818041)
internal val Res.string.copy_lifemap_system_drift: StringResource by lazy { StringResource("string:copy_lifemap_system_drift", "copy_lifemap_system_drift", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11279, 77), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11883, 73))) }

/**
 * Default 11357 to 11414. Spanish 11957 to 12022, 8 bytes longer.
 */
@delegate:ResourceContentHash(-1054168599)
internal val Res.string.copy_lifemap_system_drift_show: StringResource by lazy { StringResource("string:copy_lifemap_system_drift_show", "copy_lifemap_system_drift_show", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11357, 58), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11957, 66))) }

/**
 * Both locales use 67 bytes: default 11416 to 11482, Spanish 12024 to 12090.
 */
@delegate:ResourceContentHash(1081014676)
internal val Res.string.copy_lifemap_system_expired: StringResource by lazy { StringResource("string:copy_lifemap_system_expired", "copy_lifemap_system_expired", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11416, 67), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12024, 67))) }

/**
 * Default 11484 to 11545 (62 bytes). Spanish 12092 to 12165 (74 bytes).
 */
@delegate:ResourceContentHash(1717725964)
internal val Res.string.copy_lifemap_system_expired_signin: StringResource by lazy { StringResource("string:copy_lifemap_system_expired_signin", "copy_lifemap_system_expired_signin", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11484, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12092, 74))) }

/**
 * Default 11547 to 11643 (97 bytes). Spanish 12167 to 12275 (109 bytes).
 */
@delegate:ResourceContentHash(39375500)
internal val Res.string.copy_lifemap_system_export_failed: StringResource by lazy { StringResource("string:copy_lifemap_system_export_failed", "copy_lifemap_system_export_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11547, 97), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12167, 109))) }

/**
 * Default 11645 to 11751 (107 bytes). Spanish 12277 to 12395 (119 bytes).
 */
@delegate:ResourceContentHash(-476871415)
internal val Res.string.copy_lifemap_system_keep_saved_follow_up_failed: StringResource by lazy { StringResource("string:copy_lifemap_system_keep_saved_follow_up_failed", "copy_lifemap_system_keep_saved_follow_up_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11645, 107), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12277, 119))) }

/**
 * Default 11753 to 11864 (112 bytes). Spanish 12397 to 12528 (132 bytes), with the next Spanish
 * entry at 12530.
 */
@delegate:ResourceContentHash(1457558238)
internal val Res.string.copy_lifemap_system_mismatch: StringResource by lazy { StringResource("string:copy_lifemap_system_mismatch", "copy_lifemap_system_mismatch", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11753, 112), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12397, 132))) }

/**
 * Default 11866 to 11978 (113 bytes). Spanish 12530 to 12662 (133 bytes).
 */
@delegate:ResourceContentHash(1823919989)
internal val Res.string.copy_lifemap_system_model_unavailable: StringResource by lazy { StringResource("string:copy_lifemap_system_model_unavailable", "copy_lifemap_system_model_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11866, 113), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12530, 133))) }

/**
 * Default 11980 to 12066 (87 bytes). Spanish 12664 to 12746 (83 bytes).
 */
@delegate:ResourceContentHash(-713755110)
internal val Res.string.copy_lifemap_system_offline: StringResource by lazy { StringResource("string:copy_lifemap_system_offline", "copy_lifemap_system_offline", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11980, 87), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12664, 83))) }

/**
 * Default 12068 to 12132. Spanish 12748 to 12820, 8 bytes longer.
 */
@delegate:ResourceContentHash(-1453593515)
internal val Res.string.copy_lifemap_system_plan_required: StringResource by lazy { StringResource("string:copy_lifemap_system_plan_required", "copy_lifemap_system_plan_required", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12068, 65), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12748, 73))) }

/**
 * Default 12134 to 12215 (82 bytes). Spanish 12822 to 12899 (78 bytes).
 */
@delegate:ResourceContentHash(-213635135)
internal val Res.string.copy_lifemap_system_serverfail: StringResource by lazy { StringResource("string:copy_lifemap_system_serverfail", "copy_lifemap_system_serverfail", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12134, 82), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12822, 78))) }

/**
 * Both locales use 36 bytes, the shortest pair in this run of system and ui keys: default 12217 to
 * 12252, Spanish 12901 to 12936.
 */
@delegate:ResourceContentHash(-498370073)
internal val Res.string.copy_lifemap_ui_back: StringResource by lazy { StringResource("string:copy_lifemap_ui_back", "copy_lifemap_ui_back", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12217, 36), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12901, 36))) }

/**
 * Both locales use 37 bytes: default 12254 to 12290, Spanish 12938 to 12974.
 */
@delegate:ResourceContentHash(1459321259)
internal val Res.string.copy_lifemap_ui_close: StringResource by lazy { StringResource("string:copy_lifemap_ui_close", "copy_lifemap_ui_close", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12254, 37), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12938, 37))) }

/**
 * Default 12292 to 12375 (84 bytes). Spanish 12976 to 13075 (100 bytes).
 */
@delegate:ResourceContentHash(-1401621800)
internal val Res.string.copy_lifemap_voice_empty: StringResource by lazy { StringResource("string:copy_lifemap_voice_empty", "copy_lifemap_voice_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12292, 84), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12976, 100))) }

/**
 * Default 12377 to 12465. Spanish 13077 to 13173, with the next Spanish entry at 13175.
 */
@delegate:ResourceContentHash(645273744)
internal val Res.string.copy_lifemap_voice_failed: StringResource by lazy { StringResource("string:copy_lifemap_voice_failed", "copy_lifemap_voice_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12377, 89), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13077, 97))) }

/**
 * Default 12467 to 12579 (113 bytes). Spanish 13175 to 13299 (125 bytes).
 */
@delegate:ResourceContentHash(2066933772)
internal val Res.string.copy_lifemap_voice_permission: StringResource by lazy { StringResource("string:copy_lifemap_voice_permission", "copy_lifemap_voice_permission", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12467, 113), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13175, 125))) }

/**
 * Default 12581 to 12641 (61 bytes). Spanish 13301 to 13365 (65 bytes).
 */
@delegate:ResourceContentHash(-954730830)
internal val Res.string.copy_lifemap_voice_processing: StringResource by lazy { StringResource("string:copy_lifemap_voice_processing", "copy_lifemap_voice_processing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12581, 61), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13301, 65))) }

/**
 * Both locales use 41 bytes: default 12643 to 12683, Spanish 13367 to 13407.
 */
@delegate:ResourceContentHash(-817986721)
internal val Res.string.copy_lifemap_voice_record: StringResource by lazy { StringResource("string:copy_lifemap_voice_record", "copy_lifemap_voice_record", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12643, 41), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13367, 41))) }

/**
 * Both locales use 55 bytes: default 12685 to 12739, Spanish 13409 to 13463.
 */
@delegate:ResourceContentHash(409546528)
internal val Res.string.copy_lifemap_voice_settings: StringResource by lazy { StringResource("string:copy_lifemap_voice_settings", "copy_lifemap_voice_settings", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12685, 55), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13409, 55))) }

/**
 * Both locales use 51 bytes: default 12741 to 12791, Spanish 13465 to 13515.
 */
@delegate:ResourceContentHash(-1159681803)
internal val Res.string.copy_lifemap_voice_starting: StringResource by lazy { StringResource("string:copy_lifemap_voice_starting", "copy_lifemap_voice_starting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12741, 51), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13465, 51))) }

/**
 * Both locales use 39 bytes: default 12793 to 12831, Spanish 13517 to 13555.
 */
@delegate:ResourceContentHash(627698008)
internal val Res.string.copy_lifemap_voice_stop: StringResource by lazy { StringResource("string:copy_lifemap_voice_stop", "copy_lifemap_voice_stop", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12793, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13517, 39))) }

/**
 * Default 12833 to 12914 (82 bytes). Spanish 13557 to 13654 (98 bytes).
 */
@delegate:ResourceContentHash(-154504643)
internal val Res.string.copy_lifemap_voice_unavailable: StringResource by lazy { StringResource("string:copy_lifemap_voice_unavailable", "copy_lifemap_voice_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12833, 82), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13557, 98))) }

/**
 * This opens the copy_lived keys, which continue the same sorted, gap-of-one layout. The default
 * span is 12916 to 12948 (33 bytes), the smallest here. Spanish runs 13656 to 13692.
 */
@delegate:ResourceContentHash(-835294603)
internal val Res.string.copy_lived_accept: StringResource by lazy { StringResource("string:copy_lived_accept", "copy_lived_accept", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12916, 33), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13656, 37))) }

/**
 * Both locales use 55 bytes: default 12950 to 13004, Spanish 13694 to 13748.
 */
@delegate:ResourceContentHash(-1656511709)
internal val Res.string.copy_lived_accepted: StringResource by lazy { StringResource("string:copy_lived_accepted", "copy_lived_accepted", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12950, 55), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13694, 55))) }

/**
 * Both locales use 37 bytes: default 13006 to 13042, Spanish 13750 to 13786.
 */
@delegate:ResourceContentHash(-177590064)
internal val Res.string.copy_lived_active: StringResource by lazy { StringResource("string:copy_lived_active", "copy_lived_active", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13006, 37), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13750, 37))) }

/**
 * Default 13044 to 13094 (51 bytes). Spanish 13788 to 13834 (47 bytes).
 */
@delegate:ResourceContentHash(367924307)
internal val Res.string.copy_lived_check_in: StringResource by lazy { StringResource("string:copy_lived_check_in", "copy_lived_check_in", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13044, 51), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13788, 47))) }

/**
 * Both locales use 39 bytes: default 13096 to 13134, Spanish 13836 to 13874.
 */
@delegate:ResourceContentHash(-1945137307)
internal val Res.string.copy_lived_complete: StringResource by lazy { StringResource("string:copy_lived_complete", "copy_lived_complete", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13096, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13836, 39))) }

/**
 * Default 13136 to 13175 (40 bytes). Spanish 13876 to 13919 (44 bytes).
 */
@delegate:ResourceContentHash(-1729436789)
internal val Res.string.copy_lived_completed: StringResource by lazy { StringResource("string:copy_lived_completed", "copy_lived_completed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13136, 40), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13876, 44))) }

/**
 * Default 13177 to 13218 (42 bytes). Spanish 13921 to 13958 (38 bytes).
 */
@delegate:ResourceContentHash(-795231547)
internal val Res.string.copy_lived_decline: StringResource by lazy { StringResource("string:copy_lived_decline", "copy_lived_decline", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13177, 42), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13921, 38))) }

/**
 * Both locales use 39 bytes: default 13220 to 13258, Spanish 13960 to 13998.
 */
@delegate:ResourceContentHash(-718868860)
internal val Res.string.copy_lived_declined: StringResource by lazy { StringResource("string:copy_lived_declined", "copy_lived_declined", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13220, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 13960, 39))) }

/**
 * Default 13260 to 13305 (46 bytes). Spanish 14000 to 14049 (50 bytes).
 */
@delegate:ResourceContentHash(-1007633397)
internal val Res.string.copy_lived_due: StringResource by lazy { StringResource("string:copy_lived_due", "copy_lived_due", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13260, 46), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14000, 50))) }

/**
 * Both locales use 56 bytes: default 13307 to 13362, Spanish 14051 to 14106.
 */
@delegate:ResourceContentHash(676422741)
internal val Res.string.copy_lived_explore_first: StringResource by lazy { StringResource("string:copy_lived_explore_first", "copy_lived_explore_first", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13307, 56), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14051, 56))) }

/**
 * Both locales use 49 bytes: default 13364 to 13412, Spanish 14108 to 14156.
 */
@delegate:ResourceContentHash(-1329900561)
internal val Res.string.copy_lived_extend: StringResource by lazy { StringResource("string:copy_lived_extend", "copy_lived_extend", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13364, 49), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14108, 49))) }

/**
 * Both locales use 31 bytes: default 13414 to 13444, Spanish 14158 to 14188.
 */
@delegate:ResourceContentHash(-667328228)
internal val Res.string.copy_lived_home: StringResource by lazy { StringResource("string:copy_lived_home", "copy_lived_home", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13414, 31), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14158, 31))) }

/**
 * Default 13446 to 13477 (32 bytes). Spanish 14190 to 14229 (40 bytes).
 */
@delegate:ResourceContentHash(-1133056162)
internal val Res.string.copy_lived_later: StringResource by lazy { StringResource("string:copy_lived_later", "copy_lived_later", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13446, 32), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14190, 40))) }

/**
 * Default 13479 to 13528 (50 bytes). Spanish 14231 to 14284 (54 bytes).
 */
@delegate:ResourceContentHash(-1043188372)
internal val Res.string.copy_lived_minutes: StringResource by lazy { StringResource("string:copy_lived_minutes", "copy_lived_minutes", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13479, 50), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14231, 54))) }

/**
 * Both locales use 47 bytes: default 13530 to 13576, Spanish 14286 to 14332.
 */
@delegate:ResourceContentHash(2033029279)
internal val Res.string.copy_lived_more_minutes: StringResource by lazy { StringResource("string:copy_lived_more_minutes", "copy_lived_more_minutes", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13530, 47), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14286, 47))) }

/**
 * Default 13578 to 13620 (43 bytes). Spanish 14334 to 14380 (47 bytes).
 */
@delegate:ResourceContentHash(-1751581242)
internal val Res.string.copy_lived_open: StringResource by lazy { StringResource("string:copy_lived_open", "copy_lived_open", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13578, 43), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14334, 47))) }

/**
 * Default 13622 to 13695 (74 bytes). Spanish 14382 to 14463 (82 bytes).
 */
@delegate:ResourceContentHash(-410965537)
internal val Res.string.copy_lived_pending: StringResource by lazy { StringResource("string:copy_lived_pending", "copy_lived_pending", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13622, 74), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14382, 82))) }

/**
 * Both locales use 39 bytes: default 13697 to 13735, Spanish 14465 to 14503.
 */
@delegate:ResourceContentHash(1702279713)
internal val Res.string.copy_lived_proposed: StringResource by lazy { StringResource("string:copy_lived_proposed", "copy_lived_proposed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13697, 39), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14465, 39))) }

/**
 * Both locales use 45 bytes: default 13737 to 13781, Spanish 14505 to 14549.
 */
@delegate:ResourceContentHash(-217286055)
internal val Res.string.copy_lived_report: StringResource by lazy { StringResource("string:copy_lived_report", "copy_lived_report", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13737, 45), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14505, 45))) }

/**
 * Default 13783 to 13830 (48 bytes). Spanish 14551 to 14610 (60 bytes).
 */
@delegate:ResourceContentHash(-1504496986)
internal val Res.string.copy_lived_retry: StringResource by lazy { StringResource("string:copy_lived_retry", "copy_lived_retry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13783, 48), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14551, 60))) }

/**
 * Default 13832 to 13883 (52 bytes). Spanish 14612 to 14675 (64 bytes).
 */
@delegate:ResourceContentHash(-2104372900)
internal val Res.string.copy_lived_saved: StringResource by lazy { StringResource("string:copy_lived_saved", "copy_lived_saved", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13832, 52), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14612, 64))) }

/**
 * Default 13885 to 13927 (43 bytes). Spanish 14677 to 14723 (47 bytes).
 */
@delegate:ResourceContentHash(1342740624)
internal val Res.string.copy_lived_skip: StringResource by lazy { StringResource("string:copy_lived_skip", "copy_lived_skip", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13885, 43), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14677, 47))) }

/**
 * Default 13929 to 13964 (36 bytes). Spanish 14725 to 14768 (44 bytes).
 */
@delegate:ResourceContentHash(1134365989)
internal val Res.string.copy_lived_start: StringResource by lazy { StringResource("string:copy_lived_start", "copy_lived_start", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13929, 36), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14725, 44))) }

/**
 * Both locales use 31 bytes: default 13966 to 13996, Spanish 14770 to 14800.
 */
@delegate:ResourceContentHash(290637240)
internal val Res.string.copy_lived_stop: StringResource by lazy { StringResource("string:copy_lived_stop", "copy_lived_stop", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13966, 31), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14770, 31))) }

/**
 * Default 13998 to 14043 (46 bytes). Spanish 14802 to 14859 (58 bytes).
 */
@delegate:ResourceContentHash(-1442871062)
internal val Res.string.copy_lived_stopped: StringResource by lazy { StringResource("string:copy_lived_stopped", "copy_lived_stopped", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13998, 46), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14802, 58))) }

/**
 * Both locales use 40 bytes: default 14045 to 14084, Spanish 14861 to 14900.
 */
@delegate:ResourceContentHash(48636243)
internal val Res.string.copy_lived_title: StringResource by lazy { StringResource("string:copy_lived_title", "copy_lived_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14045, 40), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14861, 40))) }

/**
 * Both locales use 52 bytes: default 14086 to 14137, Spanish 14902 to 14953.
 */
@delegate:ResourceContentHash(-2007443322)
internal val Res.string.copy_login_apple: StringResource by lazy { StringResource("string:copy_login_apple", "copy_login_apple", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14086, 52), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14902, 52))) }

/**
 * Default 14139 to 14230 (92 bytes). Spanish 14955 to 15054 (100 bytes).
 */
@delegate:ResourceContentHash(2046179045)
internal val Res.string.copy_login_apple_failure: StringResource by lazy { StringResource("string:copy_login_apple_failure", "copy_login_apple_failure", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14139, 92), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 14955, 100))) }

/**
 * Default 14232 to 14294 (63 bytes). Spanish 15056 to 15126 (71 bytes).
 */
@delegate:ResourceContentHash(-1008328831)
internal val Res.string.copy_login_email_action: StringResource by lazy { StringResource("string:copy_login_email_action", "copy_login_email_action", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14232, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15056, 71))) }

/**
 * Both locales use 49 bytes: default 14296 to 14344, Spanish 15128 to 15176.
 */
@delegate:ResourceContentHash(1508829085)
internal val Res.string.copy_login_email_hint: StringResource by lazy { StringResource("string:copy_login_email_hint", "copy_login_email_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14296, 49), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15128, 49))) }

/**
 * This is the final declaration. The default span ends at 14433 (14346+88-1) and the Spanish span
 * ends at 15261 (15178+84-1). An entry appended after it would start one byte later in each table,
 * at 14435 and 15263.
 */
@delegate:ResourceContentHash(-1845532860)
internal val Res.string.copy_login_email_invalid: StringResource by lazy { StringResource("string:copy_login_email_invalid", "copy_login_email_invalid", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14346, 88), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15178, 84))) }

/**
 * Fills a map supplied by the caller with every StringResource declared above, all 73 of them.
 * Each entry is keyed by its bare key, not by the string:-prefixed id. Reading each property runs
 * its lazy delegate, so after one call every resource has been built. Indexed assignment replaces
 * any value already stored under the same key, so repeated calls still leave exactly one entry per
 * key. Nothing is returned; the caller sees the result only through the mutated map. The
 * InternalResourceApi marker means callers must opt in too.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each key literal must match the key argument inside its StringResource. If the two differ, the
  // resource is registered under a name other than the one it reports.
  map["copy_lifemap_map_kind_purpose"] = Res.string.copy_lifemap_map_kind_purpose
  map["copy_lifemap_map_kind_values"] = Res.string.copy_lifemap_map_kind_values
  map["copy_lifemap_map_nothing_kept"] = Res.string.copy_lifemap_map_nothing_kept
  map["copy_lifemap_map_title"] = Res.string.copy_lifemap_map_title
  map["copy_lifemap_map_trying"] = Res.string.copy_lifemap_map_trying
  map["copy_lifemap_relation_gone"] = Res.string.copy_lifemap_relation_gone
  map["copy_lifemap_session_experiment_learning_question"] = Res.string.copy_lifemap_session_experiment_learning_question
  map["copy_lifemap_session_experiment_question"] = Res.string.copy_lifemap_session_experiment_question
  map["copy_lifemap_session_help"] = Res.string.copy_lifemap_session_help
  map["copy_lifemap_session_pause_waiting"] = Res.string.copy_lifemap_session_pause_waiting
  map["copy_lifemap_session_standing_dont_know"] = Res.string.copy_lifemap_session_standing_dont_know
  map["copy_lifemap_session_standing_label"] = Res.string.copy_lifemap_session_standing_label
  map["copy_lifemap_session_standing_no_longer"] = Res.string.copy_lifemap_session_standing_no_longer
  map["copy_lifemap_session_standing_still_true"] = Res.string.copy_lifemap_session_standing_still_true
  map["copy_lifemap_share_body"] = Res.string.copy_lifemap_share_body
  map["copy_lifemap_share_footer"] = Res.string.copy_lifemap_share_footer
  map["copy_lifemap_share_lead"] = Res.string.copy_lifemap_share_lead
  map["copy_lifemap_share_send"] = Res.string.copy_lifemap_share_send
  map["copy_lifemap_share_title"] = Res.string.copy_lifemap_share_title
  // The order of these assignments does not affect lookups. It only mirrors the declaration order,
  // which in turn matches the order of the spans in both tables.
  map["copy_lifemap_system_conversations_unavailable"] = Res.string.copy_lifemap_system_conversations_unavailable
  map["copy_lifemap_system_drift"] = Res.string.copy_lifemap_system_drift
  map["copy_lifemap_system_drift_show"] = Res.string.copy_lifemap_system_drift_show
  map["copy_lifemap_system_expired"] = Res.string.copy_lifemap_system_expired
  map["copy_lifemap_system_expired_signin"] = Res.string.copy_lifemap_system_expired_signin
  map["copy_lifemap_system_export_failed"] = Res.string.copy_lifemap_system_export_failed
  map["copy_lifemap_system_keep_saved_follow_up_failed"] = Res.string.copy_lifemap_system_keep_saved_follow_up_failed
  map["copy_lifemap_system_mismatch"] = Res.string.copy_lifemap_system_mismatch
  map["copy_lifemap_system_model_unavailable"] = Res.string.copy_lifemap_system_model_unavailable
  map["copy_lifemap_system_offline"] = Res.string.copy_lifemap_system_offline
  map["copy_lifemap_system_plan_required"] = Res.string.copy_lifemap_system_plan_required
  map["copy_lifemap_system_serverfail"] = Res.string.copy_lifemap_system_serverfail
  map["copy_lifemap_ui_back"] = Res.string.copy_lifemap_ui_back
  map["copy_lifemap_ui_close"] = Res.string.copy_lifemap_ui_close
  map["copy_lifemap_voice_empty"] = Res.string.copy_lifemap_voice_empty
  map["copy_lifemap_voice_failed"] = Res.string.copy_lifemap_voice_failed
  map["copy_lifemap_voice_permission"] = Res.string.copy_lifemap_voice_permission
  map["copy_lifemap_voice_processing"] = Res.string.copy_lifemap_voice_processing
  map["copy_lifemap_voice_record"] = Res.string.copy_lifemap_voice_record
  map["copy_lifemap_voice_settings"] = Res.string.copy_lifemap_voice_settings
  map["copy_lifemap_voice_starting"] = Res.string.copy_lifemap_voice_starting
  map["copy_lifemap_voice_stop"] = Res.string.copy_lifemap_voice_stop
  map["copy_lifemap_voice_unavailable"] = Res.string.copy_lifemap_voice_unavailable
  // The copy_lived entries start here, still in the same sorted order as their declarations.
  map["copy_lived_accept"] = Res.string.copy_lived_accept
  map["copy_lived_accepted"] = Res.string.copy_lived_accepted
  map["copy_lived_active"] = Res.string.copy_lived_active
  map["copy_lived_check_in"] = Res.string.copy_lived_check_in
  map["copy_lived_complete"] = Res.string.copy_lived_complete
  map["copy_lived_completed"] = Res.string.copy_lived_completed
  map["copy_lived_decline"] = Res.string.copy_lived_decline
  map["copy_lived_declined"] = Res.string.copy_lived_declined
  map["copy_lived_due"] = Res.string.copy_lived_due
  map["copy_lived_explore_first"] = Res.string.copy_lived_explore_first
  map["copy_lived_extend"] = Res.string.copy_lived_extend
  map["copy_lived_home"] = Res.string.copy_lived_home
  map["copy_lived_later"] = Res.string.copy_lived_later
  map["copy_lived_minutes"] = Res.string.copy_lived_minutes
  map["copy_lived_more_minutes"] = Res.string.copy_lived_more_minutes
  map["copy_lived_open"] = Res.string.copy_lived_open
  map["copy_lived_pending"] = Res.string.copy_lived_pending
  map["copy_lived_proposed"] = Res.string.copy_lived_proposed
  map["copy_lived_report"] = Res.string.copy_lived_report
  map["copy_lived_retry"] = Res.string.copy_lived_retry
  map["copy_lived_saved"] = Res.string.copy_lived_saved
  map["copy_lived_skip"] = Res.string.copy_lived_skip
  map["copy_lived_start"] = Res.string.copy_lived_start
  map["copy_lived_stop"] = Res.string.copy_lived_stop
  map["copy_lived_stopped"] = Res.string.copy_lived_stopped
  map["copy_lived_title"] = Res.string.copy_lived_title
  // The copy_login entries follow. They are added to the same map in the same way, with no
  // separate handling.
  map["copy_login_apple"] = Res.string.copy_login_apple
  map["copy_login_apple_failure"] = Res.string.copy_login_apple_failure
  map["copy_login_email_action"] = Res.string.copy_login_email_action
  map["copy_login_email_hint"] = Res.string.copy_login_email_hint
  // This is the last of the 73 assignments. Any new declaration above needs a matching line in
  // this list, or it will be missing from the map.
  map["copy_login_email_invalid"] = Res.string.copy_login_email_invalid
}
