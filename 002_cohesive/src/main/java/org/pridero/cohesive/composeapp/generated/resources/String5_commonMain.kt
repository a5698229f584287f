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

@delegate:ResourceContentHash(1353784801)
internal val Res.string.copy_paywall_restore_empty: StringResource by lazy { StringResource("string:copy_paywall_restore_empty", "copy_paywall_restore_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25312, 90))) }

@delegate:ResourceContentHash(-600645229)
internal val Res.string.copy_paywall_terms: StringResource by lazy { StringResource("string:copy_paywall_terms", "copy_paywall_terms", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25403, 50))) }

@delegate:ResourceContentHash(-1638336913)
internal val Res.string.copy_paywall_weekly: StringResource by lazy { StringResource("string:copy_paywall_weekly", "copy_paywall_weekly", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25454, 35))) }

@delegate:ResourceContentHash(-623879169)
internal val Res.string.copy_paywall_yearly: StringResource by lazy { StringResource("string:copy_paywall_yearly", "copy_paywall_yearly", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25490, 35))) }

@delegate:ResourceContentHash(-1346906691)
internal val Res.string.copy_profile_edit: StringResource by lazy { StringResource("string:copy_profile_edit", "copy_profile_edit", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25526, 33))) }

@delegate:ResourceContentHash(-1426083091)
internal val Res.string.copy_profile_email: StringResource by lazy { StringResource("string:copy_profile_email", "copy_profile_email", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25560, 34))) }

@delegate:ResourceContentHash(1170776730)
internal val Res.string.copy_profile_name: StringResource by lazy { StringResource("string:copy_profile_name", "copy_profile_name", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25595, 33))) }

@delegate:ResourceContentHash(1065162533)
internal val Res.string.copy_profile_name_empty: StringResource by lazy { StringResource("string:copy_profile_name_empty", "copy_profile_name_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25629, 47))) }

@delegate:ResourceContentHash(-351959417)
internal val Res.string.copy_profile_name_hint: StringResource by lazy { StringResource("string:copy_profile_name_hint", "copy_profile_name_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25677, 62))) }

@delegate:ResourceContentHash(-780469115)
internal val Res.string.copy_profile_referral_code: StringResource by lazy { StringResource("string:copy_profile_referral_code", "copy_profile_referral_code", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25740, 54))) }

@delegate:ResourceContentHash(-1584709035)
internal val Res.string.copy_profile_referral_copied: StringResource by lazy { StringResource("string:copy_profile_referral_copied", "copy_profile_referral_copied", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25795, 44))) }

@delegate:ResourceContentHash(-1591206791)
internal val Res.string.copy_profile_referral_copy: StringResource by lazy { StringResource("string:copy_profile_referral_copy", "copy_profile_referral_copy", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25840, 46))) }

@delegate:ResourceContentHash(528116314)
internal val Res.string.copy_profile_referral_enter_action: StringResource by lazy { StringResource("string:copy_profile_referral_enter_action", "copy_profile_referral_enter_action", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25887, 50))) }

@delegate:ResourceContentHash(68125288)
internal val Res.string.copy_profile_referral_enter_label: StringResource by lazy { StringResource("string:copy_profile_referral_enter_label", "copy_profile_referral_enter_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25938, 57))) }

@delegate:ResourceContentHash(-1382946664)
internal val Res.string.copy_profile_referral_enter_placeholder: StringResource by lazy { StringResource("string:copy_profile_referral_enter_placeholder", "copy_profile_referral_enter_placeholder", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25996, 75))) }

@delegate:ResourceContentHash(-702606948)
internal val Res.string.copy_profile_referral_failed: StringResource by lazy { StringResource("string:copy_profile_referral_failed", "copy_profile_referral_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26072, 100))) }

@delegate:ResourceContentHash(1881366114)
internal val Res.string.copy_profile_referral_received: StringResource by lazy { StringResource("string:copy_profile_referral_received", "copy_profile_referral_received", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26173, 102))) }

@delegate:ResourceContentHash(819778066)
internal val Res.string.copy_profile_referral_share: StringResource by lazy { StringResource("string:copy_profile_referral_share", "copy_profile_referral_share", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26276, 59))) }

@delegate:ResourceContentHash(-836787888)
internal val Res.string.copy_profile_referral_title: StringResource by lazy { StringResource("string:copy_profile_referral_title", "copy_profile_referral_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26336, 55))) }

@delegate:ResourceContentHash(1569816970)
internal val Res.string.copy_profile_save: StringResource by lazy { StringResource("string:copy_profile_save", "copy_profile_save", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26392, 33))) }

@delegate:ResourceContentHash(1715912448)
internal val Res.string.copy_settings_profile: StringResource by lazy { StringResource("string:copy_settings_profile", "copy_settings_profile", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26426, 41))) }

@delegate:ResourceContentHash(1498869551)
internal val Res.string.copy_ui_app_name: StringResource by lazy { StringResource("string:copy_ui_app_name", "copy_ui_app_name", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26468, 36))) }

@delegate:ResourceContentHash(-68206241)
internal val Res.string.copy_ui_back: StringResource by lazy { StringResource("string:copy_ui_back", "copy_ui_back", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26505, 28))) }

@delegate:ResourceContentHash(-495527940)
internal val Res.string.copy_ui_cancel: StringResource by lazy { StringResource("string:copy_ui_cancel", "copy_ui_cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26534, 30))) }

@delegate:ResourceContentHash(909888710)
internal val Res.string.copy_ui_close: StringResource by lazy { StringResource("string:copy_ui_close", "copy_ui_close", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26565, 29))) }

@delegate:ResourceContentHash(74042602)
internal val Res.string.copy_ui_retry: StringResource by lazy { StringResource("string:copy_ui_retry", "copy_ui_retry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26595, 33))) }

@delegate:ResourceContentHash(865368715)
internal val Res.string.copy_ui_send: StringResource by lazy { StringResource("string:copy_ui_send", "copy_ui_send", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26629, 28))) }

@delegate:ResourceContentHash(599424770)
internal val Res.string.copy_watching_analytics_body: StringResource by lazy { StringResource("string:copy_watching_analytics_body", "copy_watching_analytics_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26658, 140))) }

@delegate:ResourceContentHash(1419798185)
internal val Res.string.copy_watching_analytics_label: StringResource by lazy { StringResource("string:copy_watching_analytics_label", "copy_watching_analytics_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26799, 57))) }

@delegate:ResourceContentHash(-1148087569)
internal val Res.string.copy_watching_exit_account: StringResource by lazy { StringResource("string:copy_watching_exit_account", "copy_watching_exit_account", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26857, 102))) }

@delegate:ResourceContentHash(-1635292520)
internal val Res.string.copy_watching_exit_body: StringResource by lazy { StringResource("string:copy_watching_exit_body", "copy_watching_exit_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26960, 111))) }

@delegate:ResourceContentHash(-368411285)
internal val Res.string.copy_watching_exit_entry: StringResource by lazy { StringResource("string:copy_watching_exit_entry", "copy_watching_exit_entry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27072, 84))) }

@delegate:ResourceContentHash(871520459)
internal val Res.string.copy_watching_exit_export: StringResource by lazy { StringResource("string:copy_watching_exit_export", "copy_watching_exit_export", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27157, 117))) }

@delegate:ResourceContentHash(-1486443728)
internal val Res.string.copy_watching_exit_label: StringResource by lazy { StringResource("string:copy_watching_exit_label", "copy_watching_exit_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27275, 44))) }

@delegate:ResourceContentHash(1998525766)
internal val Res.string.copy_watching_leaves_body: StringResource by lazy { StringResource("string:copy_watching_leaves_body", "copy_watching_leaves_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27320, 153))) }

@delegate:ResourceContentHash(622791228)
internal val Res.string.copy_watching_leaves_label: StringResource by lazy { StringResource("string:copy_watching_leaves_label", "copy_watching_leaves_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27474, 70))) }

@delegate:ResourceContentHash(365276470)
internal val Res.string.copy_watching_never_ads: StringResource by lazy { StringResource("string:copy_watching_never_ads", "copy_watching_never_ads", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27545, 99))) }

@delegate:ResourceContentHash(-115605615)
internal val Res.string.copy_watching_never_engagement: StringResource by lazy { StringResource("string:copy_watching_never_engagement", "copy_watching_never_engagement", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27645, 94))) }

@delegate:ResourceContentHash(167535380)
internal val Res.string.copy_watching_never_label: StringResource by lazy { StringResource("string:copy_watching_never_label", "copy_watching_never_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27740, 57))) }

@delegate:ResourceContentHash(1092128025)
internal val Res.string.copy_watching_never_reading: StringResource by lazy { StringResource("string:copy_watching_never_reading", "copy_watching_never_reading", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27798, 103))) }

@delegate:ResourceContentHash(614964321)
internal val Res.string.copy_watching_never_sale: StringResource by lazy { StringResource("string:copy_watching_never_sale", "copy_watching_never_sale", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27902, 64))) }

@delegate:ResourceContentHash(824406864)
internal val Res.string.copy_watching_never_training: StringResource by lazy { StringResource("string:copy_watching_never_training", "copy_watching_never_training", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27967, 96))) }

@delegate:ResourceContentHash(1530061993)
internal val Res.string.copy_watching_people_body: StringResource by lazy { StringResource("string:copy_watching_people_body", "copy_watching_people_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28064, 137))) }

@delegate:ResourceContentHash(398788655)
internal val Res.string.copy_watching_people_label: StringResource by lazy { StringResource("string:copy_watching_people_label", "copy_watching_people_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28202, 54))) }

@delegate:ResourceContentHash(1913069342)
internal val Res.string.copy_watching_signature: StringResource by lazy { StringResource("string:copy_watching_signature", "copy_watching_signature", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28257, 71))) }

@delegate:ResourceContentHash(-858330228)
internal val Res.string.copy_watching_subtitle: StringResource by lazy { StringResource("string:copy_watching_subtitle", "copy_watching_subtitle", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28329, 102))) }

@delegate:ResourceContentHash(22882108)
internal val Res.string.copy_watching_title: StringResource by lazy { StringResource("string:copy_watching_title", "copy_watching_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28432, 47))) }

@delegate:ResourceContentHash(-69835274)
internal val Res.string.copy_watching_where_body: StringResource by lazy { StringResource("string:copy_watching_where_body", "copy_watching_where_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28480, 112))) }

@delegate:ResourceContentHash(-2120388049)
internal val Res.string.copy_watching_where_label: StringResource by lazy { StringResource("string:copy_watching_where_label", "copy_watching_where_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28593, 53))) }

@delegate:ResourceContentHash(-1176064827)
internal val Res.string.copy_watching_why_body: StringResource by lazy { StringResource("string:copy_watching_why_body", "copy_watching_why_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28647, 122))) }

@delegate:ResourceContentHash(1455934841)
internal val Res.string.copy_watching_why_label: StringResource by lazy { StringResource("string:copy_watching_why_label", "copy_watching_why_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28770, 51))) }

@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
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
  map["copy_profile_referral_enter_placeholder"] = Res.string.copy_profile_referral_enter_placeholder
  map["copy_profile_referral_failed"] = Res.string.copy_profile_referral_failed
  map["copy_profile_referral_received"] = Res.string.copy_profile_referral_received
  map["copy_profile_referral_share"] = Res.string.copy_profile_referral_share
  map["copy_profile_referral_title"] = Res.string.copy_profile_referral_title
  map["copy_profile_save"] = Res.string.copy_profile_save
  map["copy_settings_profile"] = Res.string.copy_settings_profile
  map["copy_ui_app_name"] = Res.string.copy_ui_app_name
  map["copy_ui_back"] = Res.string.copy_ui_back
  map["copy_ui_cancel"] = Res.string.copy_ui_cancel
  map["copy_ui_close"] = Res.string.copy_ui_close
  map["copy_ui_retry"] = Res.string.copy_ui_retry
  map["copy_ui_send"] = Res.string.copy_ui_send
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
  map["copy_watching_why_label"] = Res.string.copy_watching_why_label
}
