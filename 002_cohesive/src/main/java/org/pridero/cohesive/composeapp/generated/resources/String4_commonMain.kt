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

@delegate:ResourceContentHash(-1407490972)
internal val Res.string.copy_onboarding_promise_case_tried_join: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_tried_join", "copy_onboarding_promise_case_tried_join", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19968, 67))) }

@delegate:ResourceContentHash(1893702741)
internal val Res.string.copy_onboarding_promise_case_tried_limits: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_tried_limits", "copy_onboarding_promise_case_tried_limits", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20036, 57))) }

@delegate:ResourceContentHash(779683798)
internal val Res.string.copy_onboarding_promise_case_tried_streaks: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_tried_streaks", "copy_onboarding_promise_case_tried_streaks", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20094, 62))) }

@delegate:ResourceContentHash(181383587)
internal val Res.string.copy_onboarding_promise_case_vague: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_vague", "copy_onboarding_promise_case_vague", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20157, 98))) }

@delegate:ResourceContentHash(463579713)
internal val Res.string.copy_onboarding_promise_case_work: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_work", "copy_onboarding_promise_case_work", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20256, 73))) }

@delegate:ResourceContentHash(1021574288)
internal val Res.string.copy_onboarding_promise_eyebrow: StringResource by lazy { StringResource("string:copy_onboarding_promise_eyebrow", "copy_onboarding_promise_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20330, 59))) }

@delegate:ResourceContentHash(-1668814785)
internal val Res.string.copy_onboarding_promise_horizon: StringResource by lazy { StringResource("string:copy_onboarding_promise_horizon", "copy_onboarding_promise_horizon", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20390, 63))) }

@delegate:ResourceContentHash(-1897814715)
internal val Res.string.copy_onboarding_promise_knows: StringResource by lazy { StringResource("string:copy_onboarding_promise_knows", "copy_onboarding_promise_knows", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20454, 157))) }

@delegate:ResourceContentHash(1217020735)
internal val Res.string.copy_onboarding_promise_knows_line1: StringResource by lazy { StringResource("string:copy_onboarding_promise_knows_line1", "copy_onboarding_promise_knows_line1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20612, 83))) }

@delegate:ResourceContentHash(-830567161)
internal val Res.string.copy_onboarding_promise_knows_line2: StringResource by lazy { StringResource("string:copy_onboarding_promise_knows_line2", "copy_onboarding_promise_knows_line2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20696, 95))) }

@delegate:ResourceContentHash(-1933812962)
internal val Res.string.copy_onboarding_promise_knows_line3: StringResource by lazy { StringResource("string:copy_onboarding_promise_knows_line3", "copy_onboarding_promise_knows_line3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20792, 75))) }

@delegate:ResourceContentHash(481944464)
internal val Res.string.copy_onboarding_promise_knows_title: StringResource by lazy { StringResource("string:copy_onboarding_promise_knows_title", "copy_onboarding_promise_knows_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20868, 103))) }

@delegate:ResourceContentHash(-41892373)
internal val Res.string.copy_onboarding_promise_line1: StringResource by lazy { StringResource("string:copy_onboarding_promise_line1", "copy_onboarding_promise_line1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20972, 81))) }

@delegate:ResourceContentHash(-1218390067)
internal val Res.string.copy_onboarding_promise_line2: StringResource by lazy { StringResource("string:copy_onboarding_promise_line2", "copy_onboarding_promise_line2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21054, 81))) }

@delegate:ResourceContentHash(1387251259)
internal val Res.string.copy_onboarding_promise_title: StringResource by lazy { StringResource("string:copy_onboarding_promise_title", "copy_onboarding_promise_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21136, 65))) }

@delegate:ResourceContentHash(-1699252684)
internal val Res.string.copy_onboarding_routing_carer: StringResource by lazy { StringResource("string:copy_onboarding_routing_carer", "copy_onboarding_routing_carer", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21202, 69))) }

@delegate:ResourceContentHash(324620125)
internal val Res.string.copy_onboarding_routing_eyebrow: StringResource by lazy { StringResource("string:copy_onboarding_routing_eyebrow", "copy_onboarding_routing_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21272, 67))) }

@delegate:ResourceContentHash(395468754)
internal val Res.string.copy_onboarding_routing_note: StringResource by lazy { StringResource("string:copy_onboarding_routing_note", "copy_onboarding_routing_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21340, 76))) }

@delegate:ResourceContentHash(-2026300751)
internal val Res.string.copy_onboarding_routing_opt1: StringResource by lazy { StringResource("string:copy_onboarding_routing_opt1", "copy_onboarding_routing_opt1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21417, 68))) }

@delegate:ResourceContentHash(-500343985)
internal val Res.string.copy_onboarding_routing_opt2: StringResource by lazy { StringResource("string:copy_onboarding_routing_opt2", "copy_onboarding_routing_opt2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21486, 72))) }

@delegate:ResourceContentHash(1619130696)
internal val Res.string.copy_onboarding_routing_opt3: StringResource by lazy { StringResource("string:copy_onboarding_routing_opt3", "copy_onboarding_routing_opt3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21559, 72))) }

@delegate:ResourceContentHash(-914886990)
internal val Res.string.copy_onboarding_routing_opt4: StringResource by lazy { StringResource("string:copy_onboarding_routing_opt4", "copy_onboarding_routing_opt4", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21632, 64))) }

@delegate:ResourceContentHash(287904524)
internal val Res.string.copy_onboarding_routing_q: StringResource by lazy { StringResource("string:copy_onboarding_routing_q", "copy_onboarding_routing_q", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21697, 81))) }

@delegate:ResourceContentHash(-1042180)
internal val Res.string.copy_onboarding_routing_self: StringResource by lazy { StringResource("string:copy_onboarding_routing_self", "copy_onboarding_routing_self", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21779, 56))) }

@delegate:ResourceContentHash(-1473867211)
internal val Res.string.copy_onboarding_routing_support: StringResource by lazy { StringResource("string:copy_onboarding_routing_support", "copy_onboarding_routing_support", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21836, 63))) }

@delegate:ResourceContentHash(-1539091003)
internal val Res.string.copy_onboarding_win_a1: StringResource by lazy { StringResource("string:copy_onboarding_win_a1", "copy_onboarding_win_a1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21900, 70))) }

@delegate:ResourceContentHash(-1628654449)
internal val Res.string.copy_onboarding_win_a2_bed: StringResource by lazy { StringResource("string:copy_onboarding_win_a2_bed", "copy_onboarding_win_a2_bed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21971, 70))) }

@delegate:ResourceContentHash(-1873802883)
internal val Res.string.copy_onboarding_win_a2_evening: StringResource by lazy { StringResource("string:copy_onboarding_win_a2_evening", "copy_onboarding_win_a2_evening", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22042, 74))) }

@delegate:ResourceContentHash(-2131923954)
internal val Res.string.copy_onboarding_win_a2_everywhere: StringResource by lazy { StringResource("string:copy_onboarding_win_a2_everywhere", "copy_onboarding_win_a2_everywhere", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22117, 69))) }

@delegate:ResourceContentHash(-1326664110)
internal val Res.string.copy_onboarding_win_a2_work: StringResource by lazy { StringResource("string:copy_onboarding_win_a2_work", "copy_onboarding_win_a2_work", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22187, 75))) }

@delegate:ResourceContentHash(349401780)
internal val Res.string.copy_onboarding_win_a3: StringResource by lazy { StringResource("string:copy_onboarding_win_a3", "copy_onboarding_win_a3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22263, 94))) }

@delegate:ResourceContentHash(1232169769)
internal val Res.string.copy_onboarding_win_action: StringResource by lazy { StringResource("string:copy_onboarding_win_action", "copy_onboarding_win_action", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22358, 42))) }

@delegate:ResourceContentHash(-2118793268)
internal val Res.string.copy_onboarding_win_headline: StringResource by lazy { StringResource("string:copy_onboarding_win_headline", "copy_onboarding_win_headline", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22401, 56))) }

@delegate:ResourceContentHash(410880416)
internal val Res.string.copy_onboarding_win_line1: StringResource by lazy { StringResource("string:copy_onboarding_win_line1", "copy_onboarding_win_line1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22458, 49))) }

@delegate:ResourceContentHash(1488435002)
internal val Res.string.copy_onboarding_win_line2: StringResource by lazy { StringResource("string:copy_onboarding_win_line2", "copy_onboarding_win_line2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22508, 73))) }

@delegate:ResourceContentHash(1948615286)
internal val Res.string.copy_onboarding_win_q1: StringResource by lazy { StringResource("string:copy_onboarding_win_q1", "copy_onboarding_win_q1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22582, 54))) }

@delegate:ResourceContentHash(1095624631)
internal val Res.string.copy_onboarding_win_q2: StringResource by lazy { StringResource("string:copy_onboarding_win_q2", "copy_onboarding_win_q2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22637, 50))) }

@delegate:ResourceContentHash(-853096932)
internal val Res.string.copy_onboarding_win_title: StringResource by lazy { StringResource("string:copy_onboarding_win_title", "copy_onboarding_win_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22688, 53))) }

@delegate:ResourceContentHash(1146182582)
internal val Res.string.copy_pair_offer_choose: StringResource by lazy { StringResource("string:copy_pair_offer_choose", "copy_pair_offer_choose", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22742, 50))) }

@delegate:ResourceContentHash(1655214704)
internal val Res.string.copy_pair_offer_meta: StringResource by lazy { StringResource("string:copy_pair_offer_meta", "copy_pair_offer_meta", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22793, 72))) }

@delegate:ResourceContentHash(-1771041860)
internal val Res.string.copy_pair_review_next: StringResource by lazy { StringResource("string:copy_pair_review_next", "copy_pair_review_next", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22866, 37))) }

@delegate:ResourceContentHash(-1892061639)
internal val Res.string.copy_paywall_already: StringResource by lazy { StringResource("string:copy_paywall_already", "copy_paywall_already", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22904, 60))) }

@delegate:ResourceContentHash(1142378598)
internal val Res.string.copy_paywall_already_body: StringResource by lazy { StringResource("string:copy_paywall_already_body", "copy_paywall_already_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22965, 101))) }

@delegate:ResourceContentHash(-1219520177)
internal val Res.string.copy_paywall_charge: StringResource by lazy { StringResource("string:copy_paywall_charge", "copy_paywall_charge", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23067, 79))) }

@delegate:ResourceContentHash(1785235039)
internal val Res.string.copy_paywall_error_cancelled: StringResource by lazy { StringResource("string:copy_paywall_error_cancelled", "copy_paywall_error_cancelled", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23147, 92))) }

@delegate:ResourceContentHash(684403281)
internal val Res.string.copy_paywall_error_generic: StringResource by lazy { StringResource("string:copy_paywall_error_generic", "copy_paywall_error_generic", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23240, 86))) }

@delegate:ResourceContentHash(188425026)
internal val Res.string.copy_paywall_error_purchase: StringResource by lazy { StringResource("string:copy_paywall_error_purchase", "copy_paywall_error_purchase", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23327, 103))) }

@delegate:ResourceContentHash(1081675938)
internal val Res.string.copy_paywall_error_purchase_unavailable: StringResource by lazy { StringResource("string:copy_paywall_error_purchase_unavailable", "copy_paywall_error_purchase_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23431, 103))) }

@delegate:ResourceContentHash(-1808781977)
internal val Res.string.copy_paywall_error_purchase_unknown: StringResource by lazy { StringResource("string:copy_paywall_error_purchase_unknown", "copy_paywall_error_purchase_unknown", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23535, 127))) }

@delegate:ResourceContentHash(1941666073)
internal val Res.string.copy_paywall_error_restore: StringResource by lazy { StringResource("string:copy_paywall_error_restore", "copy_paywall_error_restore", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23663, 106))) }

@delegate:ResourceContentHash(257654047)
internal val Res.string.copy_paywall_error_unavailable: StringResource by lazy { StringResource("string:copy_paywall_error_unavailable", "copy_paywall_error_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23770, 114))) }

@delegate:ResourceContentHash(1795450469)
internal val Res.string.copy_paywall_experiment_body: StringResource by lazy { StringResource("string:copy_paywall_experiment_body", "copy_paywall_experiment_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23885, 112))) }

@delegate:ResourceContentHash(1581578921)
internal val Res.string.copy_paywall_experiment_eyebrow: StringResource by lazy { StringResource("string:copy_paywall_experiment_eyebrow", "copy_paywall_experiment_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23998, 59))) }

@delegate:ResourceContentHash(-56089641)
internal val Res.string.copy_paywall_gate_body: StringResource by lazy { StringResource("string:copy_paywall_gate_body", "copy_paywall_gate_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24058, 94))) }

@delegate:ResourceContentHash(-1809551480)
internal val Res.string.copy_paywall_gate_title: StringResource by lazy { StringResource("string:copy_paywall_gate_title", "copy_paywall_gate_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24153, 63))) }

@delegate:ResourceContentHash(-776252576)
internal val Res.string.copy_paywall_keep: StringResource by lazy { StringResource("string:copy_paywall_keep", "copy_paywall_keep", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24217, 93))) }

@delegate:ResourceContentHash(-612954786)
internal val Res.string.copy_paywall_later: StringResource by lazy { StringResource("string:copy_paywall_later", "copy_paywall_later", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24311, 38))) }

@delegate:ResourceContentHash(-44219244)
internal val Res.string.copy_paywall_lifetime: StringResource by lazy { StringResource("string:copy_paywall_lifetime", "copy_paywall_lifetime", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24350, 41))) }

@delegate:ResourceContentHash(547298177)
internal val Res.string.copy_paywall_loading: StringResource by lazy { StringResource("string:copy_paywall_loading", "copy_paywall_loading", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24392, 52))) }

@delegate:ResourceContentHash(-963611002)
internal val Res.string.copy_paywall_look_eyebrow: StringResource by lazy { StringResource("string:copy_paywall_look_eyebrow", "copy_paywall_look_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24445, 57))) }

@delegate:ResourceContentHash(1507486970)
internal val Res.string.copy_paywall_manage: StringResource by lazy { StringResource("string:copy_paywall_manage", "copy_paywall_manage", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24503, 43))) }

@delegate:ResourceContentHash(-1849706604)
internal val Res.string.copy_paywall_monthly: StringResource by lazy { StringResource("string:copy_paywall_monthly", "copy_paywall_monthly", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24547, 40))) }

@delegate:ResourceContentHash(-405000684)
internal val Res.string.copy_paywall_offer_body: StringResource by lazy { StringResource("string:copy_paywall_offer_body", "copy_paywall_offer_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24588, 155))) }

@delegate:ResourceContentHash(6013849)
internal val Res.string.copy_paywall_offer_eyebrow: StringResource by lazy { StringResource("string:copy_paywall_offer_eyebrow", "copy_paywall_offer_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24744, 50))) }

@delegate:ResourceContentHash(-1673451607)
internal val Res.string.copy_paywall_offer_title: StringResource by lazy { StringResource("string:copy_paywall_offer_title", "copy_paywall_offer_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24795, 60))) }

@delegate:ResourceContentHash(-149252863)
internal val Res.string.copy_paywall_plan_active: StringResource by lazy { StringResource("string:copy_paywall_plan_active", "copy_paywall_plan_active", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24856, 60))) }

@delegate:ResourceContentHash(-795183488)
internal val Res.string.copy_paywall_plan_monthly: StringResource by lazy { StringResource("string:copy_paywall_plan_monthly", "copy_paywall_plan_monthly", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24917, 41))) }

@delegate:ResourceContentHash(-2107516794)
internal val Res.string.copy_paywall_plan_monthly_note: StringResource by lazy { StringResource("string:copy_paywall_plan_monthly_note", "copy_paywall_plan_monthly_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24959, 86))) }

@delegate:ResourceContentHash(-1280167917)
internal val Res.string.copy_paywall_plan_monthly_period: StringResource by lazy { StringResource("string:copy_paywall_plan_monthly_period", "copy_paywall_plan_monthly_period", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25046, 48))) }

@delegate:ResourceContentHash(116992987)
internal val Res.string.copy_paywall_plan_once: StringResource by lazy { StringResource("string:copy_paywall_plan_once", "copy_paywall_plan_once", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25095, 38))) }

@delegate:ResourceContentHash(-1676855615)
internal val Res.string.copy_paywall_plan_once_note: StringResource by lazy { StringResource("string:copy_paywall_plan_once_note", "copy_paywall_plan_once_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25134, 75))) }

@delegate:ResourceContentHash(-1075052771)
internal val Res.string.copy_paywall_privacy: StringResource by lazy { StringResource("string:copy_paywall_privacy", "copy_paywall_privacy", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25210, 48))) }

@delegate:ResourceContentHash(-274358740)
internal val Res.string.copy_paywall_restore: StringResource by lazy { StringResource("string:copy_paywall_restore", "copy_paywall_restore", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25259, 52))) }

@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  map["copy_onboarding_promise_case_tried_join"] = Res.string.copy_onboarding_promise_case_tried_join
  map["copy_onboarding_promise_case_tried_limits"] = Res.string.copy_onboarding_promise_case_tried_limits
  map["copy_onboarding_promise_case_tried_streaks"] = Res.string.copy_onboarding_promise_case_tried_streaks
  map["copy_onboarding_promise_case_vague"] = Res.string.copy_onboarding_promise_case_vague
  map["copy_onboarding_promise_case_work"] = Res.string.copy_onboarding_promise_case_work
  map["copy_onboarding_promise_eyebrow"] = Res.string.copy_onboarding_promise_eyebrow
  map["copy_onboarding_promise_horizon"] = Res.string.copy_onboarding_promise_horizon
  map["copy_onboarding_promise_knows"] = Res.string.copy_onboarding_promise_knows
  map["copy_onboarding_promise_knows_line1"] = Res.string.copy_onboarding_promise_knows_line1
  map["copy_onboarding_promise_knows_line2"] = Res.string.copy_onboarding_promise_knows_line2
  map["copy_onboarding_promise_knows_line3"] = Res.string.copy_onboarding_promise_knows_line3
  map["copy_onboarding_promise_knows_title"] = Res.string.copy_onboarding_promise_knows_title
  map["copy_onboarding_promise_line1"] = Res.string.copy_onboarding_promise_line1
  map["copy_onboarding_promise_line2"] = Res.string.copy_onboarding_promise_line2
  map["copy_onboarding_promise_title"] = Res.string.copy_onboarding_promise_title
  map["copy_onboarding_routing_carer"] = Res.string.copy_onboarding_routing_carer
  map["copy_onboarding_routing_eyebrow"] = Res.string.copy_onboarding_routing_eyebrow
  map["copy_onboarding_routing_note"] = Res.string.copy_onboarding_routing_note
  map["copy_onboarding_routing_opt1"] = Res.string.copy_onboarding_routing_opt1
  map["copy_onboarding_routing_opt2"] = Res.string.copy_onboarding_routing_opt2
  map["copy_onboarding_routing_opt3"] = Res.string.copy_onboarding_routing_opt3
  map["copy_onboarding_routing_opt4"] = Res.string.copy_onboarding_routing_opt4
  map["copy_onboarding_routing_q"] = Res.string.copy_onboarding_routing_q
  map["copy_onboarding_routing_self"] = Res.string.copy_onboarding_routing_self
  map["copy_onboarding_routing_support"] = Res.string.copy_onboarding_routing_support
  map["copy_onboarding_win_a1"] = Res.string.copy_onboarding_win_a1
  map["copy_onboarding_win_a2_bed"] = Res.string.copy_onboarding_win_a2_bed
  map["copy_onboarding_win_a2_evening"] = Res.string.copy_onboarding_win_a2_evening
  map["copy_onboarding_win_a2_everywhere"] = Res.string.copy_onboarding_win_a2_everywhere
  map["copy_onboarding_win_a2_work"] = Res.string.copy_onboarding_win_a2_work
  map["copy_onboarding_win_a3"] = Res.string.copy_onboarding_win_a3
  map["copy_onboarding_win_action"] = Res.string.copy_onboarding_win_action
  map["copy_onboarding_win_headline"] = Res.string.copy_onboarding_win_headline
  map["copy_onboarding_win_line1"] = Res.string.copy_onboarding_win_line1
  map["copy_onboarding_win_line2"] = Res.string.copy_onboarding_win_line2
  map["copy_onboarding_win_q1"] = Res.string.copy_onboarding_win_q1
  map["copy_onboarding_win_q2"] = Res.string.copy_onboarding_win_q2
  map["copy_onboarding_win_title"] = Res.string.copy_onboarding_win_title
  map["copy_pair_offer_choose"] = Res.string.copy_pair_offer_choose
  map["copy_pair_offer_meta"] = Res.string.copy_pair_offer_meta
  map["copy_pair_review_next"] = Res.string.copy_pair_review_next
  map["copy_paywall_already"] = Res.string.copy_paywall_already
  map["copy_paywall_already_body"] = Res.string.copy_paywall_already_body
  map["copy_paywall_charge"] = Res.string.copy_paywall_charge
  map["copy_paywall_error_cancelled"] = Res.string.copy_paywall_error_cancelled
  map["copy_paywall_error_generic"] = Res.string.copy_paywall_error_generic
  map["copy_paywall_error_purchase"] = Res.string.copy_paywall_error_purchase
  map["copy_paywall_error_purchase_unavailable"] = Res.string.copy_paywall_error_purchase_unavailable
  map["copy_paywall_error_purchase_unknown"] = Res.string.copy_paywall_error_purchase_unknown
  map["copy_paywall_error_restore"] = Res.string.copy_paywall_error_restore
  map["copy_paywall_error_unavailable"] = Res.string.copy_paywall_error_unavailable
  map["copy_paywall_experiment_body"] = Res.string.copy_paywall_experiment_body
  map["copy_paywall_experiment_eyebrow"] = Res.string.copy_paywall_experiment_eyebrow
  map["copy_paywall_gate_body"] = Res.string.copy_paywall_gate_body
  map["copy_paywall_gate_title"] = Res.string.copy_paywall_gate_title
  map["copy_paywall_keep"] = Res.string.copy_paywall_keep
  map["copy_paywall_later"] = Res.string.copy_paywall_later
  map["copy_paywall_lifetime"] = Res.string.copy_paywall_lifetime
  map["copy_paywall_loading"] = Res.string.copy_paywall_loading
  map["copy_paywall_look_eyebrow"] = Res.string.copy_paywall_look_eyebrow
  map["copy_paywall_manage"] = Res.string.copy_paywall_manage
  map["copy_paywall_monthly"] = Res.string.copy_paywall_monthly
  map["copy_paywall_offer_body"] = Res.string.copy_paywall_offer_body
  map["copy_paywall_offer_eyebrow"] = Res.string.copy_paywall_offer_eyebrow
  map["copy_paywall_offer_title"] = Res.string.copy_paywall_offer_title
  map["copy_paywall_plan_active"] = Res.string.copy_paywall_plan_active
  map["copy_paywall_plan_monthly"] = Res.string.copy_paywall_plan_monthly
  map["copy_paywall_plan_monthly_note"] = Res.string.copy_paywall_plan_monthly_note
  map["copy_paywall_plan_monthly_period"] = Res.string.copy_paywall_plan_monthly_period
  map["copy_paywall_plan_once"] = Res.string.copy_paywall_plan_once
  map["copy_paywall_plan_once_note"] = Res.string.copy_paywall_plan_once_note
  map["copy_paywall_privacy"] = Res.string.copy_paywall_privacy
  map["copy_paywall_restore"] = Res.string.copy_paywall_restore
}
