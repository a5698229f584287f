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

@delegate:ResourceContentHash(1108670393)
internal val Res.string.copy_capture_button: StringResource by lazy { StringResource("string:copy_capture_button", "copy_capture_button", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 39))) }

@delegate:ResourceContentHash(-85573525)
internal val Res.string.copy_feedback_author_staff: StringResource by lazy { StringResource("string:copy_feedback_author_staff", "copy_feedback_author_staff", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50, 54))) }

@delegate:ResourceContentHash(-152600496)
internal val Res.string.copy_feedback_author_user: StringResource by lazy { StringResource("string:copy_feedback_author_user", "copy_feedback_author_user", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105, 37))) }

@delegate:ResourceContentHash(252824449)
internal val Res.string.copy_feedback_composer_placeholder: StringResource by lazy { StringResource("string:copy_feedback_composer_placeholder", "copy_feedback_composer_placeholder", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 143, 62))) }

@delegate:ResourceContentHash(-963852819)
internal val Res.string.copy_feedback_day_today: StringResource by lazy { StringResource("string:copy_feedback_day_today", "copy_feedback_day_today", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 206, 39))) }

@delegate:ResourceContentHash(567989982)
internal val Res.string.copy_feedback_day_yesterday: StringResource by lazy { StringResource("string:copy_feedback_day_yesterday", "copy_feedback_day_yesterday", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 246, 47))) }

@delegate:ResourceContentHash(1523264862)
internal val Res.string.copy_feedback_empty_hint: StringResource by lazy { StringResource("string:copy_feedback_empty_hint", "copy_feedback_empty_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 294, 120))) }

@delegate:ResourceContentHash(1203853747)
internal val Res.string.copy_feedback_error: StringResource by lazy { StringResource("string:copy_feedback_error", "copy_feedback_error", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 415, 71))) }

@delegate:ResourceContentHash(1027357308)
internal val Res.string.copy_feedback_send: StringResource by lazy { StringResource("string:copy_feedback_send", "copy_feedback_send", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 487, 34))) }

@delegate:ResourceContentHash(540215038)
internal val Res.string.copy_feedback_title: StringResource by lazy { StringResource("string:copy_feedback_title", "copy_feedback_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 522, 39))) }

@delegate:ResourceContentHash(-2142376092)
internal val Res.string.copy_home_settings: StringResource by lazy { StringResource("string:copy_home_settings", "copy_home_settings", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 562, 38))) }

@delegate:ResourceContentHash(288746424)
internal val Res.string.copy_lifemap_capture_activity_bed1: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_bed1", "copy_lifemap_capture_activity_bed1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 601, 70))) }

@delegate:ResourceContentHash(-1909174335)
internal val Res.string.copy_lifemap_capture_activity_bed2: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_bed2", "copy_lifemap_capture_activity_bed2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 672, 70))) }

@delegate:ResourceContentHash(418909109)
internal val Res.string.copy_lifemap_capture_activity_bed3: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_bed3", "copy_lifemap_capture_activity_bed3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 743, 70))) }

@delegate:ResourceContentHash(-1319332701)
internal val Res.string.copy_lifemap_capture_activity_evening1: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_evening1", "copy_lifemap_capture_activity_evening1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 814, 78))) }

@delegate:ResourceContentHash(607541649)
internal val Res.string.copy_lifemap_capture_activity_evening2: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_evening2", "copy_lifemap_capture_activity_evening2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 893, 70))) }

@delegate:ResourceContentHash(-1471901043)
internal val Res.string.copy_lifemap_capture_activity_evening3: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_evening3", "copy_lifemap_capture_activity_evening3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 964, 62))) }

@delegate:ResourceContentHash(-1198216299)
internal val Res.string.copy_lifemap_capture_activity_everywhere1: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_everywhere1", "copy_lifemap_capture_activity_everywhere1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1027, 73))) }

@delegate:ResourceContentHash(1437349464)
internal val Res.string.copy_lifemap_capture_activity_everywhere2: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_everywhere2", "copy_lifemap_capture_activity_everywhere2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1101, 77))) }

@delegate:ResourceContentHash(-1228141213)
internal val Res.string.copy_lifemap_capture_activity_everywhere3: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_everywhere3", "copy_lifemap_capture_activity_everywhere3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1179, 73))) }

@delegate:ResourceContentHash(1368540570)
internal val Res.string.copy_lifemap_capture_activity_example1: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_example1", "copy_lifemap_capture_activity_example1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1253, 66))) }

@delegate:ResourceContentHash(1661929718)
internal val Res.string.copy_lifemap_capture_activity_example2: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_example2", "copy_lifemap_capture_activity_example2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1320, 74))) }

@delegate:ResourceContentHash(-429182237)
internal val Res.string.copy_lifemap_capture_activity_example3: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_example3", "copy_lifemap_capture_activity_example3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1395, 66))) }

@delegate:ResourceContentHash(183885601)
internal val Res.string.copy_lifemap_capture_activity_label: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_label", "copy_lifemap_capture_activity_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1462, 79))) }

@delegate:ResourceContentHash(1878963766)
internal val Res.string.copy_lifemap_capture_activity_text: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_text", "copy_lifemap_capture_activity_text", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1542, 78))) }

@delegate:ResourceContentHash(733351013)
internal val Res.string.copy_lifemap_capture_activity_work1: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_work1", "copy_lifemap_capture_activity_work1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1621, 87))) }

@delegate:ResourceContentHash(73428968)
internal val Res.string.copy_lifemap_capture_activity_work2: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_work2", "copy_lifemap_capture_activity_work2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1709, 67))) }

@delegate:ResourceContentHash(621856626)
internal val Res.string.copy_lifemap_capture_activity_work3: StringResource by lazy { StringResource("string:copy_lifemap_capture_activity_work3", "copy_lifemap_capture_activity_work3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1777, 71))) }

@delegate:ResourceContentHash(-2089377075)
internal val Res.string.copy_lifemap_capture_door_done: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_done", "copy_lifemap_capture_door_done", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1849, 66))) }

@delegate:ResourceContentHash(1097199707)
internal val Res.string.copy_lifemap_capture_door_look: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_look", "copy_lifemap_capture_door_look", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1916, 54))) }

@delegate:ResourceContentHash(-577898171)
internal val Res.string.copy_lifemap_capture_door_question: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_question", "copy_lifemap_capture_door_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1971, 86))) }

@delegate:ResourceContentHash(-1386237908)
internal val Res.string.copy_lifemap_capture_door_unfinished_continue: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_unfinished_continue", "copy_lifemap_capture_door_unfinished_continue", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2058, 69))) }

@delegate:ResourceContentHash(201974657)
internal val Res.string.copy_lifemap_capture_door_unfinished_new: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_unfinished_new", "copy_lifemap_capture_door_unfinished_new", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2128, 68))) }

@delegate:ResourceContentHash(1375887660)
internal val Res.string.copy_lifemap_capture_door_unfinished_question: StringResource by lazy { StringResource("string:copy_lifemap_capture_door_unfinished_question", "copy_lifemap_capture_door_unfinished_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2197, 109))) }

@delegate:ResourceContentHash(-2087848665)
internal val Res.string.copy_lifemap_capture_resume_new: StringResource by lazy { StringResource("string:copy_lifemap_capture_resume_new", "copy_lifemap_capture_resume_new", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2307, 55))) }

@delegate:ResourceContentHash(-1259052328)
internal val Res.string.copy_lifemap_capture_situation_bed1: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_bed1", "copy_lifemap_capture_situation_bed1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2363, 71))) }

@delegate:ResourceContentHash(-757659233)
internal val Res.string.copy_lifemap_capture_situation_bed2: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_bed2", "copy_lifemap_capture_situation_bed2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2435, 75))) }

@delegate:ResourceContentHash(1505905005)
internal val Res.string.copy_lifemap_capture_situation_bed3: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_bed3", "copy_lifemap_capture_situation_bed3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2511, 79))) }

@delegate:ResourceContentHash(1326083098)
internal val Res.string.copy_lifemap_capture_situation_evening1: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_evening1", "copy_lifemap_capture_situation_evening1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2591, 83))) }

@delegate:ResourceContentHash(-1945983768)
internal val Res.string.copy_lifemap_capture_situation_evening2: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_evening2", "copy_lifemap_capture_situation_evening2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2675, 67))) }

@delegate:ResourceContentHash(1745456851)
internal val Res.string.copy_lifemap_capture_situation_evening3: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_evening3", "copy_lifemap_capture_situation_evening3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2743, 87))) }

@delegate:ResourceContentHash(1431828647)
internal val Res.string.copy_lifemap_capture_situation_everywhere1: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_everywhere1", "copy_lifemap_capture_situation_everywhere1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2831, 74))) }

@delegate:ResourceContentHash(-1960670222)
internal val Res.string.copy_lifemap_capture_situation_everywhere2: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_everywhere2", "copy_lifemap_capture_situation_everywhere2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2906, 70))) }

@delegate:ResourceContentHash(2005011084)
internal val Res.string.copy_lifemap_capture_situation_everywhere3: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_everywhere3", "copy_lifemap_capture_situation_everywhere3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2977, 70))) }

@delegate:ResourceContentHash(-1348312875)
internal val Res.string.copy_lifemap_capture_situation_example1: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_example1", "copy_lifemap_capture_situation_example1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3048, 63))) }

@delegate:ResourceContentHash(-845581917)
internal val Res.string.copy_lifemap_capture_situation_example2: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_example2", "copy_lifemap_capture_situation_example2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3112, 63))) }

@delegate:ResourceContentHash(-2051891874)
internal val Res.string.copy_lifemap_capture_situation_example3: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_example3", "copy_lifemap_capture_situation_example3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3176, 63))) }

@delegate:ResourceContentHash(1195647246)
internal val Res.string.copy_lifemap_capture_situation_label: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_label", "copy_lifemap_capture_situation_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3240, 68))) }

@delegate:ResourceContentHash(440384698)
internal val Res.string.copy_lifemap_capture_situation_text: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_text", "copy_lifemap_capture_situation_text", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3309, 83))) }

@delegate:ResourceContentHash(895908026)
internal val Res.string.copy_lifemap_capture_situation_work1: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_work1", "copy_lifemap_capture_situation_work1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3393, 76))) }

@delegate:ResourceContentHash(-1192392212)
internal val Res.string.copy_lifemap_capture_situation_work2: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_work2", "copy_lifemap_capture_situation_work2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3470, 72))) }

@delegate:ResourceContentHash(-807712695)
internal val Res.string.copy_lifemap_capture_situation_work3: StringResource by lazy { StringResource("string:copy_lifemap_capture_situation_work3", "copy_lifemap_capture_situation_work3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3543, 72))) }

@delegate:ResourceContentHash(1351067174)
internal val Res.string.copy_lifemap_entry_beat_from: StringResource by lazy { StringResource("string:copy_lifemap_entry_beat_from", "copy_lifemap_entry_beat_from", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3616, 48))) }

@delegate:ResourceContentHash(-1170354378)
internal val Res.string.copy_lifemap_entry_beat_grew_from: StringResource by lazy { StringResource("string:copy_lifemap_entry_beat_grew_from", "copy_lifemap_entry_beat_grew_from", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3665, 53))) }

@delegate:ResourceContentHash(-403070467)
internal val Res.string.copy_lifemap_entry_beat_kept: StringResource by lazy { StringResource("string:copy_lifemap_entry_beat_kept", "copy_lifemap_entry_beat_kept", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3719, 44))) }

@delegate:ResourceContentHash(1437012978)
internal val Res.string.copy_lifemap_entry_beat_reworded: StringResource by lazy { StringResource("string:copy_lifemap_entry_beat_reworded", "copy_lifemap_entry_beat_reworded", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3764, 52))) }

@delegate:ResourceContentHash(1828118065)
internal val Res.string.copy_lifemap_entry_beat_standing: StringResource by lazy { StringResource("string:copy_lifemap_entry_beat_standing", "copy_lifemap_entry_beat_standing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3817, 64))) }

@delegate:ResourceContentHash(-1124503163)
internal val Res.string.copy_lifemap_entry_cites_conversation: StringResource by lazy { StringResource("string:copy_lifemap_entry_cites_conversation", "copy_lifemap_entry_cites_conversation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3882, 73))) }

@delegate:ResourceContentHash(-2056399932)
internal val Res.string.copy_lifemap_entry_cites_entry: StringResource by lazy { StringResource("string:copy_lifemap_entry_cites_entry", "copy_lifemap_entry_cites_entry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3956, 66))) }

@delegate:ResourceContentHash(-625437655)
internal val Res.string.copy_lifemap_entry_cites_moment: StringResource by lazy { StringResource("string:copy_lifemap_entry_cites_moment", "copy_lifemap_entry_cites_moment", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4023, 55))) }

@delegate:ResourceContentHash(135551882)
internal val Res.string.copy_lifemap_entry_cites_relation: StringResource by lazy { StringResource("string:copy_lifemap_entry_cites_relation", "copy_lifemap_entry_cites_relation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4079, 65))) }

@delegate:ResourceContentHash(605314951)
internal val Res.string.copy_lifemap_entry_conversation_hide: StringResource by lazy { StringResource("string:copy_lifemap_entry_conversation_hide", "copy_lifemap_entry_conversation_hide", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4145, 72))) }

@delegate:ResourceContentHash(-1179869350)
internal val Res.string.copy_lifemap_entry_conversation_read: StringResource by lazy { StringResource("string:copy_lifemap_entry_conversation_read", "copy_lifemap_entry_conversation_read", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4218, 72))) }

@delegate:ResourceContentHash(342166704)
internal val Res.string.copy_lifemap_entry_delete: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete", "copy_lifemap_entry_delete", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4291, 41))) }

@delegate:ResourceContentHash(-1163467311)
internal val Res.string.copy_lifemap_entry_delete_body: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_body", "copy_lifemap_entry_delete_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4333, 118))) }

@delegate:ResourceContentHash(828615865)
internal val Res.string.copy_lifemap_entry_delete_cancel: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_cancel", "copy_lifemap_entry_delete_cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4452, 52))) }

@delegate:ResourceContentHash(-1520725045)
internal val Res.string.copy_lifemap_entry_delete_citing_label: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_citing_label", "copy_lifemap_entry_delete_citing_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4505, 70))) }

@delegate:ResourceContentHash(459683407)
internal val Res.string.copy_lifemap_entry_delete_confirm: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_confirm", "copy_lifemap_entry_delete_confirm", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4576, 49))) }

@delegate:ResourceContentHash(1292922622)
internal val Res.string.copy_lifemap_entry_delete_conversations_label: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_conversations_label", "copy_lifemap_entry_delete_conversations_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4626, 101))) }

@delegate:ResourceContentHash(1313798373)
internal val Res.string.copy_lifemap_entry_delete_no_edges: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_no_edges", "copy_lifemap_entry_delete_no_edges", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4728, 86))) }

@delegate:ResourceContentHash(-1853538932)
internal val Res.string.copy_lifemap_entry_delete_nothing: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_nothing", "copy_lifemap_entry_delete_nothing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4815, 77))) }

@delegate:ResourceContentHash(-2121996948)
internal val Res.string.copy_lifemap_entry_delete_question: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_question", "copy_lifemap_entry_delete_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4893, 66))) }

@delegate:ResourceContentHash(-703791033)
internal val Res.string.copy_lifemap_entry_delete_reach: StringResource by lazy { StringResource("string:copy_lifemap_entry_delete_reach", "copy_lifemap_entry_delete_reach", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4960, 75))) }

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map["copy_capture_button"] = Res.string.copy_capture_button
  map["copy_feedback_author_staff"] = Res.string.copy_feedback_author_staff
  map["copy_feedback_author_user"] = Res.string.copy_feedback_author_user
  map["copy_feedback_composer_placeholder"] = Res.string.copy_feedback_composer_placeholder
  map["copy_feedback_day_today"] = Res.string.copy_feedback_day_today
  map["copy_feedback_day_yesterday"] = Res.string.copy_feedback_day_yesterday
  map["copy_feedback_empty_hint"] = Res.string.copy_feedback_empty_hint
  map["copy_feedback_error"] = Res.string.copy_feedback_error
  map["copy_feedback_send"] = Res.string.copy_feedback_send
  map["copy_feedback_title"] = Res.string.copy_feedback_title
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
  map["copy_lifemap_entry_delete"] = Res.string.copy_lifemap_entry_delete
  map["copy_lifemap_entry_delete_body"] = Res.string.copy_lifemap_entry_delete_body
  map["copy_lifemap_entry_delete_cancel"] = Res.string.copy_lifemap_entry_delete_cancel
  map["copy_lifemap_entry_delete_citing_label"] = Res.string.copy_lifemap_entry_delete_citing_label
  map["copy_lifemap_entry_delete_confirm"] = Res.string.copy_lifemap_entry_delete_confirm
  map["copy_lifemap_entry_delete_conversations_label"] = Res.string.copy_lifemap_entry_delete_conversations_label
  map["copy_lifemap_entry_delete_no_edges"] = Res.string.copy_lifemap_entry_delete_no_edges
  map["copy_lifemap_entry_delete_nothing"] = Res.string.copy_lifemap_entry_delete_nothing
  map["copy_lifemap_entry_delete_question"] = Res.string.copy_lifemap_entry_delete_question
  map["copy_lifemap_entry_delete_reach"] = Res.string.copy_lifemap_entry_delete_reach
}
