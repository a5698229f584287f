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

@delegate:ResourceContentHash(453660954)
internal val Res.string.copy_lifemap_map_kind_purpose: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_purpose", "copy_lifemap_map_kind_purpose", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9890, 49))) }

@delegate:ResourceContentHash(1325893355)
internal val Res.string.copy_lifemap_map_kind_values: StringResource by lazy { StringResource("string:copy_lifemap_map_kind_values", "copy_lifemap_map_kind_values", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9940, 44))) }

@delegate:ResourceContentHash(718541484)
internal val Res.string.copy_lifemap_map_nothing_kept: StringResource by lazy { StringResource("string:copy_lifemap_map_nothing_kept", "copy_lifemap_map_nothing_kept", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9985, 61))) }

@delegate:ResourceContentHash(754039184)
internal val Res.string.copy_lifemap_map_title: StringResource by lazy { StringResource("string:copy_lifemap_map_title", "copy_lifemap_map_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10047, 42))) }

@delegate:ResourceContentHash(-1464646446)
internal val Res.string.copy_lifemap_map_trying: StringResource by lazy { StringResource("string:copy_lifemap_map_trying", "copy_lifemap_map_trying", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10090, 47))) }

@delegate:ResourceContentHash(-1598346544)
internal val Res.string.copy_lifemap_relation_gone: StringResource by lazy { StringResource("string:copy_lifemap_relation_gone", "copy_lifemap_relation_gone", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10138, 90))) }

@delegate:ResourceContentHash(1112191421)
internal val Res.string.copy_lifemap_session_experiment_learning_question: StringResource by lazy { StringResource("string:copy_lifemap_session_experiment_learning_question", "copy_lifemap_session_experiment_learning_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10229, 117))) }

@delegate:ResourceContentHash(-462364677)
internal val Res.string.copy_lifemap_session_experiment_question: StringResource by lazy { StringResource("string:copy_lifemap_session_experiment_question", "copy_lifemap_session_experiment_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10347, 92))) }

@delegate:ResourceContentHash(-1691848260)
internal val Res.string.copy_lifemap_session_help: StringResource by lazy { StringResource("string:copy_lifemap_session_help", "copy_lifemap_session_help", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10440, 53))) }

@delegate:ResourceContentHash(-279187898)
internal val Res.string.copy_lifemap_session_pause_waiting: StringResource by lazy { StringResource("string:copy_lifemap_session_pause_waiting", "copy_lifemap_session_pause_waiting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10494, 78))) }

@delegate:ResourceContentHash(168618499)
internal val Res.string.copy_lifemap_session_standing_dont_know: StringResource by lazy { StringResource("string:copy_lifemap_session_standing_dont_know", "copy_lifemap_session_standing_dont_know", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10573, 67))) }

@delegate:ResourceContentHash(-1525539507)
internal val Res.string.copy_lifemap_session_standing_label: StringResource by lazy { StringResource("string:copy_lifemap_session_standing_label", "copy_lifemap_session_standing_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10641, 71))) }

@delegate:ResourceContentHash(1897129029)
internal val Res.string.copy_lifemap_session_standing_no_longer: StringResource by lazy { StringResource("string:copy_lifemap_session_standing_no_longer", "copy_lifemap_session_standing_no_longer", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10713, 59))) }

@delegate:ResourceContentHash(898246526)
internal val Res.string.copy_lifemap_session_standing_still_true: StringResource by lazy { StringResource("string:copy_lifemap_session_standing_still_true", "copy_lifemap_session_standing_still_true", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10773, 64))) }

@delegate:ResourceContentHash(-1360303432)
internal val Res.string.copy_lifemap_share_body: StringResource by lazy { StringResource("string:copy_lifemap_share_body", "copy_lifemap_share_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10838, 103))) }

@delegate:ResourceContentHash(-1373032731)
internal val Res.string.copy_lifemap_share_footer: StringResource by lazy { StringResource("string:copy_lifemap_share_footer", "copy_lifemap_share_footer", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10942, 61))) }

@delegate:ResourceContentHash(-585968245)
internal val Res.string.copy_lifemap_share_lead: StringResource by lazy { StringResource("string:copy_lifemap_share_lead", "copy_lifemap_share_lead", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11004, 79))) }

@delegate:ResourceContentHash(59128485)
internal val Res.string.copy_lifemap_share_send: StringResource by lazy { StringResource("string:copy_lifemap_share_send", "copy_lifemap_share_send", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11084, 39))) }

@delegate:ResourceContentHash(38223522)
internal val Res.string.copy_lifemap_share_title: StringResource by lazy { StringResource("string:copy_lifemap_share_title", "copy_lifemap_share_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11124, 56))) }

@delegate:ResourceContentHash(31168612)
internal val Res.string.copy_lifemap_system_conversations_unavailable: StringResource by lazy { StringResource("string:copy_lifemap_system_conversations_unavailable", "copy_lifemap_system_conversations_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11181, 133))) }

@delegate:ResourceContentHash(-986062623)
internal val Res.string.copy_lifemap_system_drift: StringResource by lazy { StringResource("string:copy_lifemap_system_drift", "copy_lifemap_system_drift", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11315, 77))) }

@delegate:ResourceContentHash(-878086580)
internal val Res.string.copy_lifemap_system_drift_show: StringResource by lazy { StringResource("string:copy_lifemap_system_drift_show", "copy_lifemap_system_drift_show", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11393, 58))) }

@delegate:ResourceContentHash(1753350576)
internal val Res.string.copy_lifemap_system_expired: StringResource by lazy { StringResource("string:copy_lifemap_system_expired", "copy_lifemap_system_expired", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11452, 67))) }

@delegate:ResourceContentHash(933558934)
internal val Res.string.copy_lifemap_system_expired_signin: StringResource by lazy { StringResource("string:copy_lifemap_system_expired_signin", "copy_lifemap_system_expired_signin", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11520, 62))) }

@delegate:ResourceContentHash(1996090339)
internal val Res.string.copy_lifemap_system_export_failed: StringResource by lazy { StringResource("string:copy_lifemap_system_export_failed", "copy_lifemap_system_export_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11583, 97))) }

@delegate:ResourceContentHash(1915769826)
internal val Res.string.copy_lifemap_system_keep_saved_follow_up_failed: StringResource by lazy { StringResource("string:copy_lifemap_system_keep_saved_follow_up_failed", "copy_lifemap_system_keep_saved_follow_up_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11681, 107))) }

@delegate:ResourceContentHash(-762037441)
internal val Res.string.copy_lifemap_system_mismatch: StringResource by lazy { StringResource("string:copy_lifemap_system_mismatch", "copy_lifemap_system_mismatch", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11789, 112))) }

@delegate:ResourceContentHash(-1731169833)
internal val Res.string.copy_lifemap_system_model_unavailable: StringResource by lazy { StringResource("string:copy_lifemap_system_model_unavailable", "copy_lifemap_system_model_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11902, 113))) }

@delegate:ResourceContentHash(-2050318176)
internal val Res.string.copy_lifemap_system_offline: StringResource by lazy { StringResource("string:copy_lifemap_system_offline", "copy_lifemap_system_offline", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12016, 87))) }

@delegate:ResourceContentHash(-1706186664)
internal val Res.string.copy_lifemap_system_plan_required: StringResource by lazy { StringResource("string:copy_lifemap_system_plan_required", "copy_lifemap_system_plan_required", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12104, 65))) }

@delegate:ResourceContentHash(-1203051165)
internal val Res.string.copy_lifemap_system_serverfail: StringResource by lazy { StringResource("string:copy_lifemap_system_serverfail", "copy_lifemap_system_serverfail", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12170, 82))) }

@delegate:ResourceContentHash(2069097438)
internal val Res.string.copy_lifemap_ui_back: StringResource by lazy { StringResource("string:copy_lifemap_ui_back", "copy_lifemap_ui_back", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12253, 36))) }

@delegate:ResourceContentHash(-1553173977)
internal val Res.string.copy_lifemap_ui_close: StringResource by lazy { StringResource("string:copy_lifemap_ui_close", "copy_lifemap_ui_close", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12290, 37))) }

@delegate:ResourceContentHash(1882127119)
internal val Res.string.copy_lifemap_voice_empty: StringResource by lazy { StringResource("string:copy_lifemap_voice_empty", "copy_lifemap_voice_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12328, 84))) }

@delegate:ResourceContentHash(-557918197)
internal val Res.string.copy_lifemap_voice_failed: StringResource by lazy { StringResource("string:copy_lifemap_voice_failed", "copy_lifemap_voice_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12413, 89))) }

@delegate:ResourceContentHash(1580850067)
internal val Res.string.copy_lifemap_voice_permission: StringResource by lazy { StringResource("string:copy_lifemap_voice_permission", "copy_lifemap_voice_permission", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12503, 113))) }

@delegate:ResourceContentHash(1404172681)
internal val Res.string.copy_lifemap_voice_processing: StringResource by lazy { StringResource("string:copy_lifemap_voice_processing", "copy_lifemap_voice_processing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12617, 61))) }

@delegate:ResourceContentHash(-747603504)
internal val Res.string.copy_lifemap_voice_record: StringResource by lazy { StringResource("string:copy_lifemap_voice_record", "copy_lifemap_voice_record", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12679, 41))) }

@delegate:ResourceContentHash(-1240847563)
internal val Res.string.copy_lifemap_voice_settings: StringResource by lazy { StringResource("string:copy_lifemap_voice_settings", "copy_lifemap_voice_settings", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12721, 55))) }

@delegate:ResourceContentHash(1508822980)
internal val Res.string.copy_lifemap_voice_starting: StringResource by lazy { StringResource("string:copy_lifemap_voice_starting", "copy_lifemap_voice_starting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12777, 51))) }

@delegate:ResourceContentHash(-1507561969)
internal val Res.string.copy_lifemap_voice_stop: StringResource by lazy { StringResource("string:copy_lifemap_voice_stop", "copy_lifemap_voice_stop", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12829, 39))) }

@delegate:ResourceContentHash(2072399222)
internal val Res.string.copy_lifemap_voice_unavailable: StringResource by lazy { StringResource("string:copy_lifemap_voice_unavailable", "copy_lifemap_voice_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12869, 82))) }

@delegate:ResourceContentHash(434720284)
internal val Res.string.copy_lived_accept: StringResource by lazy { StringResource("string:copy_lived_accept", "copy_lived_accept", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12952, 33))) }

@delegate:ResourceContentHash(1280888768)
internal val Res.string.copy_lived_accepted: StringResource by lazy { StringResource("string:copy_lived_accepted", "copy_lived_accepted", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12986, 55))) }

@delegate:ResourceContentHash(1827637401)
internal val Res.string.copy_lived_active: StringResource by lazy { StringResource("string:copy_lived_active", "copy_lived_active", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13042, 37))) }

@delegate:ResourceContentHash(1248832590)
internal val Res.string.copy_lived_check_in: StringResource by lazy { StringResource("string:copy_lived_check_in", "copy_lived_check_in", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13080, 51))) }

@delegate:ResourceContentHash(-1898618987)
internal val Res.string.copy_lived_complete: StringResource by lazy { StringResource("string:copy_lived_complete", "copy_lived_complete", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13132, 39))) }

@delegate:ResourceContentHash(709355107)
internal val Res.string.copy_lived_completed: StringResource by lazy { StringResource("string:copy_lived_completed", "copy_lived_completed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13172, 40))) }

@delegate:ResourceContentHash(1800259312)
internal val Res.string.copy_lived_decline: StringResource by lazy { StringResource("string:copy_lived_decline", "copy_lived_decline", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13213, 42))) }

@delegate:ResourceContentHash(301437960)
internal val Res.string.copy_lived_declined: StringResource by lazy { StringResource("string:copy_lived_declined", "copy_lived_declined", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13256, 39))) }

@delegate:ResourceContentHash(-983613998)
internal val Res.string.copy_lived_due: StringResource by lazy { StringResource("string:copy_lived_due", "copy_lived_due", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13296, 46))) }

@delegate:ResourceContentHash(1303496205)
internal val Res.string.copy_lived_explore_first: StringResource by lazy { StringResource("string:copy_lived_explore_first", "copy_lived_explore_first", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13343, 56))) }

@delegate:ResourceContentHash(2131797799)
internal val Res.string.copy_lived_extend: StringResource by lazy { StringResource("string:copy_lived_extend", "copy_lived_extend", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13400, 49))) }

@delegate:ResourceContentHash(-1195153539)
internal val Res.string.copy_lived_home: StringResource by lazy { StringResource("string:copy_lived_home", "copy_lived_home", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13450, 31))) }

@delegate:ResourceContentHash(539324581)
internal val Res.string.copy_lived_later: StringResource by lazy { StringResource("string:copy_lived_later", "copy_lived_later", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13482, 32))) }

@delegate:ResourceContentHash(805473430)
internal val Res.string.copy_lived_minutes: StringResource by lazy { StringResource("string:copy_lived_minutes", "copy_lived_minutes", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13515, 50))) }

@delegate:ResourceContentHash(792233896)
internal val Res.string.copy_lived_more_minutes: StringResource by lazy { StringResource("string:copy_lived_more_minutes", "copy_lived_more_minutes", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13566, 47))) }

@delegate:ResourceContentHash(-1524098851)
internal val Res.string.copy_lived_open: StringResource by lazy { StringResource("string:copy_lived_open", "copy_lived_open", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13614, 43))) }

@delegate:ResourceContentHash(9480071)
internal val Res.string.copy_lived_pending: StringResource by lazy { StringResource("string:copy_lived_pending", "copy_lived_pending", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13658, 74))) }

@delegate:ResourceContentHash(-1420712963)
internal val Res.string.copy_lived_proposed: StringResource by lazy { StringResource("string:copy_lived_proposed", "copy_lived_proposed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13733, 39))) }

@delegate:ResourceContentHash(813316267)
internal val Res.string.copy_lived_report: StringResource by lazy { StringResource("string:copy_lived_report", "copy_lived_report", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13773, 45))) }

@delegate:ResourceContentHash(879808238)
internal val Res.string.copy_lived_retry: StringResource by lazy { StringResource("string:copy_lived_retry", "copy_lived_retry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13819, 48))) }

@delegate:ResourceContentHash(-1265485008)
internal val Res.string.copy_lived_saved: StringResource by lazy { StringResource("string:copy_lived_saved", "copy_lived_saved", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13868, 52))) }

@delegate:ResourceContentHash(-936395080)
internal val Res.string.copy_lived_skip: StringResource by lazy { StringResource("string:copy_lived_skip", "copy_lived_skip", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13921, 43))) }

@delegate:ResourceContentHash(918387770)
internal val Res.string.copy_lived_start: StringResource by lazy { StringResource("string:copy_lived_start", "copy_lived_start", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13965, 36))) }

@delegate:ResourceContentHash(-1604512204)
internal val Res.string.copy_lived_stop: StringResource by lazy { StringResource("string:copy_lived_stop", "copy_lived_stop", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14002, 31))) }

@delegate:ResourceContentHash(826692461)
internal val Res.string.copy_lived_stopped: StringResource by lazy { StringResource("string:copy_lived_stopped", "copy_lived_stopped", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14034, 46))) }

@delegate:ResourceContentHash(419260340)
internal val Res.string.copy_lived_title: StringResource by lazy { StringResource("string:copy_lived_title", "copy_lived_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14081, 40))) }

@delegate:ResourceContentHash(469610214)
internal val Res.string.copy_login_apple: StringResource by lazy { StringResource("string:copy_login_apple", "copy_login_apple", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14122, 52))) }

@delegate:ResourceContentHash(18307942)
internal val Res.string.copy_login_apple_failure: StringResource by lazy { StringResource("string:copy_login_apple_failure", "copy_login_apple_failure", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14175, 92))) }

@delegate:ResourceContentHash(-760072433)
internal val Res.string.copy_login_email_action: StringResource by lazy { StringResource("string:copy_login_email_action", "copy_login_email_action", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14268, 63))) }

@delegate:ResourceContentHash(104053688)
internal val Res.string.copy_login_email_hint: StringResource by lazy { StringResource("string:copy_login_email_hint", "copy_login_email_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14332, 49))) }

@delegate:ResourceContentHash(-1128751817)
internal val Res.string.copy_login_email_invalid: StringResource by lazy { StringResource("string:copy_login_email_invalid", "copy_login_email_invalid", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14382, 88))) }

@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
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
  map["copy_login_apple"] = Res.string.copy_login_apple
  map["copy_login_apple_failure"] = Res.string.copy_login_apple_failure
  map["copy_login_email_action"] = Res.string.copy_login_email_action
  map["copy_login_email_hint"] = Res.string.copy_login_email_hint
  map["copy_login_email_invalid"] = Res.string.copy_login_email_invalid
}
