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

@delegate:ResourceContentHash(50538761)
internal val Res.string.copy_settings_delete: StringResource by lazy { StringResource("string:copy_settings_delete", "copy_settings_delete", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26426, 48))) }

@delegate:ResourceContentHash(441231063)
internal val Res.string.copy_settings_delete_body: StringResource by lazy { StringResource("string:copy_settings_delete_body", "copy_settings_delete_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26475, 141))) }

@delegate:ResourceContentHash(722129626)
internal val Res.string.copy_settings_delete_done: StringResource by lazy { StringResource("string:copy_settings_delete_done", "copy_settings_delete_done", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26617, 65))) }

@delegate:ResourceContentHash(1279521177)
internal val Res.string.copy_settings_delete_refused: StringResource by lazy { StringResource("string:copy_settings_delete_refused", "copy_settings_delete_refused", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26683, 136))) }

@delegate:ResourceContentHash(-1560262833)
internal val Res.string.copy_settings_delete_title: StringResource by lazy { StringResource("string:copy_settings_delete_title", "copy_settings_delete_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26820, 62))) }

@delegate:ResourceContentHash(-23733004)
internal val Res.string.copy_settings_delete_unreachable: StringResource by lazy { StringResource("string:copy_settings_delete_unreachable", "copy_settings_delete_unreachable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26883, 116))) }

@delegate:ResourceContentHash(1613919508)
internal val Res.string.copy_settings_language: StringResource by lazy { StringResource("string:copy_settings_language", "copy_settings_language", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27000, 42))) }

@delegate:ResourceContentHash(-1107592550)
internal val Res.string.copy_settings_language_en: StringResource by lazy { StringResource("string:copy_settings_language_en", "copy_settings_language_en", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27043, 45))) }

@delegate:ResourceContentHash(-1099660836)
internal val Res.string.copy_settings_language_es: StringResource by lazy { StringResource("string:copy_settings_language_es", "copy_settings_language_es", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27089, 45))) }

@delegate:ResourceContentHash(164418328)
internal val Res.string.copy_settings_language_system: StringResource by lazy { StringResource("string:copy_settings_language_system", "copy_settings_language_system", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27135, 65))) }

@delegate:ResourceContentHash(1629807088)
internal val Res.string.copy_settings_logout: StringResource by lazy { StringResource("string:copy_settings_logout", "copy_settings_logout", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27201, 40))) }

@delegate:ResourceContentHash(1972690641)
internal val Res.string.copy_settings_logout_body: StringResource by lazy { StringResource("string:copy_settings_logout_body", "copy_settings_logout_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27242, 121))) }

@delegate:ResourceContentHash(734995238)
internal val Res.string.copy_settings_logout_title: StringResource by lazy { StringResource("string:copy_settings_logout_title", "copy_settings_logout_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27364, 62))) }

@delegate:ResourceContentHash(1277528989)
internal val Res.string.copy_settings_plan: StringResource by lazy { StringResource("string:copy_settings_plan", "copy_settings_plan", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27427, 38))) }

@delegate:ResourceContentHash(1715912448)
internal val Res.string.copy_settings_profile: StringResource by lazy { StringResource("string:copy_settings_profile", "copy_settings_profile", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27466, 41))) }

@delegate:ResourceContentHash(1878763398)
internal val Res.string.copy_settings_theme: StringResource by lazy { StringResource("string:copy_settings_theme", "copy_settings_theme", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27508, 43))) }

@delegate:ResourceContentHash(-2107133103)
internal val Res.string.copy_settings_theme_dark: StringResource by lazy { StringResource("string:copy_settings_theme_dark", "copy_settings_theme_dark", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27552, 40))) }

@delegate:ResourceContentHash(1359450497)
internal val Res.string.copy_settings_theme_light: StringResource by lazy { StringResource("string:copy_settings_theme_light", "copy_settings_theme_light", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27593, 41))) }

@delegate:ResourceContentHash(800148975)
internal val Res.string.copy_settings_theme_system: StringResource by lazy { StringResource("string:copy_settings_theme_system", "copy_settings_theme_system", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27635, 62))) }

@delegate:ResourceContentHash(599026157)
internal val Res.string.copy_settings_title: StringResource by lazy { StringResource("string:copy_settings_title", "copy_settings_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27698, 39))) }

@delegate:ResourceContentHash(1498869551)
internal val Res.string.copy_ui_app_name: StringResource by lazy { StringResource("string:copy_ui_app_name", "copy_ui_app_name", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27738, 36))) }

@delegate:ResourceContentHash(-68206241)
internal val Res.string.copy_ui_back: StringResource by lazy { StringResource("string:copy_ui_back", "copy_ui_back", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27775, 28))) }

@delegate:ResourceContentHash(-495527940)
internal val Res.string.copy_ui_cancel: StringResource by lazy { StringResource("string:copy_ui_cancel", "copy_ui_cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27804, 30))) }

@delegate:ResourceContentHash(909888710)
internal val Res.string.copy_ui_close: StringResource by lazy { StringResource("string:copy_ui_close", "copy_ui_close", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27835, 29))) }

@delegate:ResourceContentHash(74042602)
internal val Res.string.copy_ui_retry: StringResource by lazy { StringResource("string:copy_ui_retry", "copy_ui_retry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27865, 33))) }

@delegate:ResourceContentHash(865368715)
internal val Res.string.copy_ui_send: StringResource by lazy { StringResource("string:copy_ui_send", "copy_ui_send", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27899, 28))) }

@delegate:ResourceContentHash(599424770)
internal val Res.string.copy_watching_analytics_body: StringResource by lazy { StringResource("string:copy_watching_analytics_body", "copy_watching_analytics_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27928, 140))) }

@delegate:ResourceContentHash(1419798185)
internal val Res.string.copy_watching_analytics_label: StringResource by lazy { StringResource("string:copy_watching_analytics_label", "copy_watching_analytics_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28069, 57))) }

@delegate:ResourceContentHash(-1148087569)
internal val Res.string.copy_watching_exit_account: StringResource by lazy { StringResource("string:copy_watching_exit_account", "copy_watching_exit_account", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28127, 102))) }

@delegate:ResourceContentHash(-1635292520)
internal val Res.string.copy_watching_exit_body: StringResource by lazy { StringResource("string:copy_watching_exit_body", "copy_watching_exit_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28230, 111))) }

@delegate:ResourceContentHash(-368411285)
internal val Res.string.copy_watching_exit_entry: StringResource by lazy { StringResource("string:copy_watching_exit_entry", "copy_watching_exit_entry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28342, 84))) }

@delegate:ResourceContentHash(871520459)
internal val Res.string.copy_watching_exit_export: StringResource by lazy { StringResource("string:copy_watching_exit_export", "copy_watching_exit_export", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28427, 117))) }

@delegate:ResourceContentHash(-1486443728)
internal val Res.string.copy_watching_exit_label: StringResource by lazy { StringResource("string:copy_watching_exit_label", "copy_watching_exit_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28545, 44))) }

@delegate:ResourceContentHash(1998525766)
internal val Res.string.copy_watching_leaves_body: StringResource by lazy { StringResource("string:copy_watching_leaves_body", "copy_watching_leaves_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28590, 153))) }

@delegate:ResourceContentHash(622791228)
internal val Res.string.copy_watching_leaves_label: StringResource by lazy { StringResource("string:copy_watching_leaves_label", "copy_watching_leaves_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28744, 70))) }

@delegate:ResourceContentHash(365276470)
internal val Res.string.copy_watching_never_ads: StringResource by lazy { StringResource("string:copy_watching_never_ads", "copy_watching_never_ads", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28815, 99))) }

@delegate:ResourceContentHash(-115605615)
internal val Res.string.copy_watching_never_engagement: StringResource by lazy { StringResource("string:copy_watching_never_engagement", "copy_watching_never_engagement", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28915, 94))) }

@delegate:ResourceContentHash(167535380)
internal val Res.string.copy_watching_never_label: StringResource by lazy { StringResource("string:copy_watching_never_label", "copy_watching_never_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29010, 57))) }

@delegate:ResourceContentHash(1092128025)
internal val Res.string.copy_watching_never_reading: StringResource by lazy { StringResource("string:copy_watching_never_reading", "copy_watching_never_reading", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29068, 103))) }

@delegate:ResourceContentHash(614964321)
internal val Res.string.copy_watching_never_sale: StringResource by lazy { StringResource("string:copy_watching_never_sale", "copy_watching_never_sale", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29172, 64))) }

@delegate:ResourceContentHash(824406864)
internal val Res.string.copy_watching_never_training: StringResource by lazy { StringResource("string:copy_watching_never_training", "copy_watching_never_training", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29237, 96))) }

@delegate:ResourceContentHash(1530061993)
internal val Res.string.copy_watching_people_body: StringResource by lazy { StringResource("string:copy_watching_people_body", "copy_watching_people_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29334, 137))) }

@delegate:ResourceContentHash(398788655)
internal val Res.string.copy_watching_people_label: StringResource by lazy { StringResource("string:copy_watching_people_label", "copy_watching_people_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29472, 54))) }

@delegate:ResourceContentHash(1913069342)
internal val Res.string.copy_watching_signature: StringResource by lazy { StringResource("string:copy_watching_signature", "copy_watching_signature", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29527, 71))) }

@delegate:ResourceContentHash(-858330228)
internal val Res.string.copy_watching_subtitle: StringResource by lazy { StringResource("string:copy_watching_subtitle", "copy_watching_subtitle", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29599, 102))) }

@delegate:ResourceContentHash(22882108)
internal val Res.string.copy_watching_title: StringResource by lazy { StringResource("string:copy_watching_title", "copy_watching_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29702, 47))) }

@delegate:ResourceContentHash(-69835274)
internal val Res.string.copy_watching_where_body: StringResource by lazy { StringResource("string:copy_watching_where_body", "copy_watching_where_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29750, 112))) }

@delegate:ResourceContentHash(-2120388049)
internal val Res.string.copy_watching_where_label: StringResource by lazy { StringResource("string:copy_watching_where_label", "copy_watching_where_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29863, 53))) }

@delegate:ResourceContentHash(-1176064827)
internal val Res.string.copy_watching_why_body: StringResource by lazy { StringResource("string:copy_watching_why_body", "copy_watching_why_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29917, 122))) }

@delegate:ResourceContentHash(1455934841)
internal val Res.string.copy_watching_why_label: StringResource by lazy { StringResource("string:copy_watching_why_label", "copy_watching_why_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30040, 51))) }

@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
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
