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

@delegate:ResourceContentHash(1012411352)
internal val Res.string.copy_login_email_label: StringResource by lazy { StringResource("string:copy_login_email_label", "copy_login_email_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14471, 38))) }

@delegate:ResourceContentHash(830817111)
internal val Res.string.copy_login_eyebrow: StringResource by lazy { StringResource("string:copy_login_eyebrow", "copy_login_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14510, 42))) }

@delegate:ResourceContentHash(-1380731454)
internal val Res.string.copy_login_freefinding: StringResource by lazy { StringResource("string:copy_login_freefinding", "copy_login_freefinding", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14553, 90))) }

@delegate:ResourceContentHash(-367611160)
internal val Res.string.copy_login_google: StringResource by lazy { StringResource("string:copy_login_google", "copy_login_google", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14644, 53))) }

@delegate:ResourceContentHash(-1463817744)
internal val Res.string.copy_login_google_failure: StringResource by lazy { StringResource("string:copy_login_google_failure", "copy_login_google_failure", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14698, 93))) }

@delegate:ResourceContentHash(-1705245308)
internal val Res.string.copy_login_magic_failure: StringResource by lazy { StringResource("string:copy_login_magic_failure", "copy_login_magic_failure", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14792, 92))) }

@delegate:ResourceContentHash(-175995725)
internal val Res.string.copy_login_or_email: StringResource by lazy { StringResource("string:copy_login_or_email", "copy_login_or_email", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14885, 51))) }

@delegate:ResourceContentHash(991052865)
internal val Res.string.copy_login_other_email: StringResource by lazy { StringResource("string:copy_login_other_email", "copy_login_other_email", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14937, 58))) }

@delegate:ResourceContentHash(655227184)
internal val Res.string.copy_login_password_hint: StringResource by lazy { StringResource("string:copy_login_password_hint", "copy_login_password_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14996, 64))) }

@delegate:ResourceContentHash(1791417621)
internal val Res.string.copy_login_password_label: StringResource by lazy { StringResource("string:copy_login_password_label", "copy_login_password_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15061, 45))) }

@delegate:ResourceContentHash(-1629663254)
internal val Res.string.copy_login_resend: StringResource by lazy { StringResource("string:copy_login_resend", "copy_login_resend", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15107, 53))) }

@delegate:ResourceContentHash(-2127084590)
internal val Res.string.copy_login_resend_wait: StringResource by lazy { StringResource("string:copy_login_resend_wait", "copy_login_resend_wait", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15161, 82))) }

@delegate:ResourceContentHash(-362812203)
internal val Res.string.copy_login_reviewer_failure: StringResource by lazy { StringResource("string:copy_login_reviewer_failure", "copy_login_reviewer_failure", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15244, 107))) }

@delegate:ResourceContentHash(-631515357)
internal val Res.string.copy_login_sent_body: StringResource by lazy { StringResource("string:copy_login_sent_body", "copy_login_sent_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15352, 104))) }

@delegate:ResourceContentHash(-56728775)
internal val Res.string.copy_login_sent_title: StringResource by lazy { StringResource("string:copy_login_sent_title", "copy_login_sent_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15457, 53))) }

@delegate:ResourceContentHash(1152883230)
internal val Res.string.copy_login_signin: StringResource by lazy { StringResource("string:copy_login_signin", "copy_login_signin", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15511, 37))) }

@delegate:ResourceContentHash(-411039962)
internal val Res.string.copy_login_subtitle: StringResource by lazy { StringResource("string:copy_login_subtitle", "copy_login_subtitle", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15549, 79))) }

@delegate:ResourceContentHash(1095247579)
internal val Res.string.copy_onboarding_absolution_a11y: StringResource by lazy { StringResource("string:copy_onboarding_absolution_a11y", "copy_onboarding_absolution_a11y", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15629, 99))) }

@delegate:ResourceContentHash(1607696344)
internal val Res.string.copy_onboarding_absolution_close: StringResource by lazy { StringResource("string:copy_onboarding_absolution_close", "copy_onboarding_absolution_close", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15729, 104))) }

@delegate:ResourceContentHash(358604677)
internal val Res.string.copy_onboarding_absolution_fresh_close: StringResource by lazy { StringResource("string:copy_onboarding_absolution_fresh_close", "copy_onboarding_absolution_fresh_close", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15834, 98))) }

@delegate:ResourceContentHash(-1906954917)
internal val Res.string.copy_onboarding_absolution_fresh_line1: StringResource by lazy { StringResource("string:copy_onboarding_absolution_fresh_line1", "copy_onboarding_absolution_fresh_line1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15933, 74))) }

@delegate:ResourceContentHash(-1363753497)
internal val Res.string.copy_onboarding_absolution_fresh_line2: StringResource by lazy { StringResource("string:copy_onboarding_absolution_fresh_line2", "copy_onboarding_absolution_fresh_line2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16008, 102))) }

@delegate:ResourceContentHash(-179278762)
internal val Res.string.copy_onboarding_absolution_fresh_title: StringResource by lazy { StringResource("string:copy_onboarding_absolution_fresh_title", "copy_onboarding_absolution_fresh_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16111, 78))) }

@delegate:ResourceContentHash(227304982)
internal val Res.string.copy_onboarding_absolution_line1: StringResource by lazy { StringResource("string:copy_onboarding_absolution_line1", "copy_onboarding_absolution_line1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16190, 72))) }

@delegate:ResourceContentHash(510039924)
internal val Res.string.copy_onboarding_absolution_line2: StringResource by lazy { StringResource("string:copy_onboarding_absolution_line2", "copy_onboarding_absolution_line2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16263, 112))) }

@delegate:ResourceContentHash(1590706412)
internal val Res.string.copy_onboarding_absolution_line3: StringResource by lazy { StringResource("string:copy_onboarding_absolution_line3", "copy_onboarding_absolution_line3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16376, 84))) }

@delegate:ResourceContentHash(-516350799)
internal val Res.string.copy_onboarding_absolution_names: StringResource by lazy { StringResource("string:copy_onboarding_absolution_names", "copy_onboarding_absolution_names", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16461, 84))) }

@delegate:ResourceContentHash(1843236405)
internal val Res.string.copy_onboarding_absolution_title: StringResource by lazy { StringResource("string:copy_onboarding_absolution_title", "copy_onboarding_absolution_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16546, 88))) }

@delegate:ResourceContentHash(1882704724)
internal val Res.string.copy_onboarding_attempts_blockers: StringResource by lazy { StringResource("string:copy_onboarding_attempts_blockers", "copy_onboarding_attempts_blockers", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16635, 57))) }

@delegate:ResourceContentHash(-2050168881)
internal val Res.string.copy_onboarding_attempts_connection: StringResource by lazy { StringResource("string:copy_onboarding_attempts_connection", "copy_onboarding_attempts_connection", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16693, 63))) }

@delegate:ResourceContentHash(2104827533)
internal val Res.string.copy_onboarding_attempts_eyebrow: StringResource by lazy { StringResource("string:copy_onboarding_attempts_eyebrow", "copy_onboarding_attempts_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16757, 64))) }

@delegate:ResourceContentHash(-1672478330)
internal val Res.string.copy_onboarding_attempts_food: StringResource by lazy { StringResource("string:copy_onboarding_attempts_food", "copy_onboarding_attempts_food", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16822, 69))) }

@delegate:ResourceContentHash(-1087129327)
internal val Res.string.copy_onboarding_attempts_limits: StringResource by lazy { StringResource("string:copy_onboarding_attempts_limits", "copy_onboarding_attempts_limits", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16892, 63))) }

@delegate:ResourceContentHash(-1889532829)
internal val Res.string.copy_onboarding_attempts_movement: StringResource by lazy { StringResource("string:copy_onboarding_attempts_movement", "copy_onboarding_attempts_movement", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16956, 65))) }

@delegate:ResourceContentHash(278951627)
internal val Res.string.copy_onboarding_attempts_none: StringResource by lazy { StringResource("string:copy_onboarding_attempts_none", "copy_onboarding_attempts_none", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17022, 53))) }

@delegate:ResourceContentHash(422020686)
internal val Res.string.copy_onboarding_attempts_note: StringResource by lazy { StringResource("string:copy_onboarding_attempts_note", "copy_onboarding_attempts_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17076, 65))) }

@delegate:ResourceContentHash(-702347289)
internal val Res.string.copy_onboarding_attempts_q: StringResource by lazy { StringResource("string:copy_onboarding_attempts_q", "copy_onboarding_attempts_q", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17142, 74))) }

@delegate:ResourceContentHash(1977835882)
internal val Res.string.copy_onboarding_attempts_question: StringResource by lazy { StringResource("string:copy_onboarding_attempts_question", "copy_onboarding_attempts_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17217, 81))) }

@delegate:ResourceContentHash(-1446897773)
internal val Res.string.copy_onboarding_attempts_setting_down: StringResource by lazy { StringResource("string:copy_onboarding_attempts_setting_down", "copy_onboarding_attempts_setting_down", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17299, 77))) }

@delegate:ResourceContentHash(-2023123169)
internal val Res.string.copy_onboarding_attempts_streaks: StringResource by lazy { StringResource("string:copy_onboarding_attempts_streaks", "copy_onboarding_attempts_streaks", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17377, 72))) }

@delegate:ResourceContentHash(948443247)
internal val Res.string.copy_onboarding_attempts_tidying: StringResource by lazy { StringResource("string:copy_onboarding_attempts_tidying", "copy_onboarding_attempts_tidying", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17450, 56))) }

@delegate:ResourceContentHash(-1735524710)
internal val Res.string.copy_onboarding_attempts_writing: StringResource by lazy { StringResource("string:copy_onboarding_attempts_writing", "copy_onboarding_attempts_writing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17507, 60))) }

@delegate:ResourceContentHash(-1185990299)
internal val Res.string.copy_onboarding_clarity_eyebrow: StringResource by lazy { StringResource("string:copy_onboarding_clarity_eyebrow", "copy_onboarding_clarity_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17568, 67))) }

@delegate:ResourceContentHash(-454125103)
internal val Res.string.copy_onboarding_clarity_knows: StringResource by lazy { StringResource("string:copy_onboarding_clarity_knows", "copy_onboarding_clarity_knows", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17636, 53))) }

@delegate:ResourceContentHash(1398112419)
internal val Res.string.copy_onboarding_clarity_none: StringResource by lazy { StringResource("string:copy_onboarding_clarity_none", "copy_onboarding_clarity_none", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17690, 52))) }

@delegate:ResourceContentHash(-366464111)
internal val Res.string.copy_onboarding_clarity_note: StringResource by lazy { StringResource("string:copy_onboarding_clarity_note", "copy_onboarding_clarity_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17743, 72))) }

@delegate:ResourceContentHash(-346488800)
internal val Res.string.copy_onboarding_clarity_q: StringResource by lazy { StringResource("string:copy_onboarding_clarity_q", "copy_onboarding_clarity_q", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17816, 85))) }

@delegate:ResourceContentHash(-1270102435)
internal val Res.string.copy_onboarding_clarity_vague: StringResource by lazy { StringResource("string:copy_onboarding_clarity_vague", "copy_onboarding_clarity_vague", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17902, 49))) }

@delegate:ResourceContentHash(-1904121996)
internal val Res.string.copy_onboarding_continue: StringResource by lazy { StringResource("string:copy_onboarding_continue", "copy_onboarding_continue", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17952, 44))) }

@delegate:ResourceContentHash(-66383616)
internal val Res.string.copy_onboarding_exit_promise: StringResource by lazy { StringResource("string:copy_onboarding_exit_promise", "copy_onboarding_exit_promise", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17997, 104))) }

@delegate:ResourceContentHash(326556790)
internal val Res.string.copy_onboarding_picture_bed_caption: StringResource by lazy { StringResource("string:copy_onboarding_picture_bed_caption", "copy_onboarding_picture_bed_caption", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18102, 83))) }

@delegate:ResourceContentHash(-1848020205)
internal val Res.string.copy_onboarding_picture_body: StringResource by lazy { StringResource("string:copy_onboarding_picture_body", "copy_onboarding_picture_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18186, 144))) }

@delegate:ResourceContentHash(117568314)
internal val Res.string.copy_onboarding_picture_clarity_promise: StringResource by lazy { StringResource("string:copy_onboarding_picture_clarity_promise", "copy_onboarding_picture_clarity_promise", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18331, 107))) }

@delegate:ResourceContentHash(1080745120)
internal val Res.string.copy_onboarding_picture_clarity_secondary: StringResource by lazy { StringResource("string:copy_onboarding_picture_clarity_secondary", "copy_onboarding_picture_clarity_secondary", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18439, 113))) }

@delegate:ResourceContentHash(356934420)
internal val Res.string.copy_onboarding_picture_clarity_title: StringResource by lazy { StringResource("string:copy_onboarding_picture_clarity_title", "copy_onboarding_picture_clarity_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18553, 81))) }

@delegate:ResourceContentHash(1547985099)
internal val Res.string.copy_onboarding_picture_evening_caption: StringResource by lazy { StringResource("string:copy_onboarding_picture_evening_caption", "copy_onboarding_picture_evening_caption", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18635, 87))) }

@delegate:ResourceContentHash(491364687)
internal val Res.string.copy_onboarding_picture_everywhere_caption: StringResource by lazy { StringResource("string:copy_onboarding_picture_everywhere_caption", "copy_onboarding_picture_everywhere_caption", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18723, 86))) }

@delegate:ResourceContentHash(822169012)
internal val Res.string.copy_onboarding_picture_eyebrow: StringResource by lazy { StringResource("string:copy_onboarding_picture_eyebrow", "copy_onboarding_picture_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18810, 55))) }

@delegate:ResourceContentHash(-1168147185)
internal val Res.string.copy_onboarding_picture_note: StringResource by lazy { StringResource("string:copy_onboarding_picture_note", "copy_onboarding_picture_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18866, 68))) }

@delegate:ResourceContentHash(-1527733766)
internal val Res.string.copy_onboarding_picture_promise: StringResource by lazy { StringResource("string:copy_onboarding_picture_promise", "copy_onboarding_picture_promise", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18935, 87))) }

@delegate:ResourceContentHash(-1235988520)
internal val Res.string.copy_onboarding_picture_title: StringResource by lazy { StringResource("string:copy_onboarding_picture_title", "copy_onboarding_picture_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19023, 69))) }

@delegate:ResourceContentHash(1370249259)
internal val Res.string.copy_onboarding_picture_work_caption: StringResource by lazy { StringResource("string:copy_onboarding_picture_work_caption", "copy_onboarding_picture_work_caption", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19093, 92))) }

@delegate:ResourceContentHash(-220626800)
internal val Res.string.copy_onboarding_press_note: StringResource by lazy { StringResource("string:copy_onboarding_press_note", "copy_onboarding_press_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19186, 74))) }

@delegate:ResourceContentHash(-911713098)
internal val Res.string.copy_onboarding_press_title: StringResource by lazy { StringResource("string:copy_onboarding_press_title", "copy_onboarding_press_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19261, 51))) }

@delegate:ResourceContentHash(-607510427)
internal val Res.string.copy_onboarding_progress: StringResource by lazy { StringResource("string:copy_onboarding_progress", "copy_onboarding_progress", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19313, 56))) }

@delegate:ResourceContentHash(-165047490)
internal val Res.string.copy_onboarding_promise_action: StringResource by lazy { StringResource("string:copy_onboarding_promise_action", "copy_onboarding_promise_action", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19370, 54))) }

@delegate:ResourceContentHash(469054220)
internal val Res.string.copy_onboarding_promise_case_bed: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_bed", "copy_onboarding_promise_case_bed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19425, 80))) }

@delegate:ResourceContentHash(1418594693)
internal val Res.string.copy_onboarding_promise_case_evening: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_evening", "copy_onboarding_promise_case_evening", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19506, 84))) }

@delegate:ResourceContentHash(-2081259350)
internal val Res.string.copy_onboarding_promise_case_everywhere: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_everywhere", "copy_onboarding_promise_case_everywhere", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19591, 75))) }

@delegate:ResourceContentHash(1168052909)
internal val Res.string.copy_onboarding_promise_case_fresh: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_fresh", "copy_onboarding_promise_case_fresh", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19667, 86))) }

@delegate:ResourceContentHash(1917129394)
internal val Res.string.copy_onboarding_promise_case_knows: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_knows", "copy_onboarding_promise_case_knows", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19754, 82))) }

@delegate:ResourceContentHash(-251298241)
internal val Res.string.copy_onboarding_promise_case_tried: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_tried", "copy_onboarding_promise_case_tried", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19837, 66))) }

@delegate:ResourceContentHash(1174379782)
internal val Res.string.copy_onboarding_promise_case_tried_blockers: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_tried_blockers", "copy_onboarding_promise_case_tried_blockers", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19904, 63))) }

@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  map["copy_login_email_label"] = Res.string.copy_login_email_label
  map["copy_login_eyebrow"] = Res.string.copy_login_eyebrow
  map["copy_login_freefinding"] = Res.string.copy_login_freefinding
  map["copy_login_google"] = Res.string.copy_login_google
  map["copy_login_google_failure"] = Res.string.copy_login_google_failure
  map["copy_login_magic_failure"] = Res.string.copy_login_magic_failure
  map["copy_login_or_email"] = Res.string.copy_login_or_email
  map["copy_login_other_email"] = Res.string.copy_login_other_email
  map["copy_login_password_hint"] = Res.string.copy_login_password_hint
  map["copy_login_password_label"] = Res.string.copy_login_password_label
  map["copy_login_resend"] = Res.string.copy_login_resend
  map["copy_login_resend_wait"] = Res.string.copy_login_resend_wait
  map["copy_login_reviewer_failure"] = Res.string.copy_login_reviewer_failure
  map["copy_login_sent_body"] = Res.string.copy_login_sent_body
  map["copy_login_sent_title"] = Res.string.copy_login_sent_title
  map["copy_login_signin"] = Res.string.copy_login_signin
  map["copy_login_subtitle"] = Res.string.copy_login_subtitle
  map["copy_onboarding_absolution_a11y"] = Res.string.copy_onboarding_absolution_a11y
  map["copy_onboarding_absolution_close"] = Res.string.copy_onboarding_absolution_close
  map["copy_onboarding_absolution_fresh_close"] = Res.string.copy_onboarding_absolution_fresh_close
  map["copy_onboarding_absolution_fresh_line1"] = Res.string.copy_onboarding_absolution_fresh_line1
  map["copy_onboarding_absolution_fresh_line2"] = Res.string.copy_onboarding_absolution_fresh_line2
  map["copy_onboarding_absolution_fresh_title"] = Res.string.copy_onboarding_absolution_fresh_title
  map["copy_onboarding_absolution_line1"] = Res.string.copy_onboarding_absolution_line1
  map["copy_onboarding_absolution_line2"] = Res.string.copy_onboarding_absolution_line2
  map["copy_onboarding_absolution_line3"] = Res.string.copy_onboarding_absolution_line3
  map["copy_onboarding_absolution_names"] = Res.string.copy_onboarding_absolution_names
  map["copy_onboarding_absolution_title"] = Res.string.copy_onboarding_absolution_title
  map["copy_onboarding_attempts_blockers"] = Res.string.copy_onboarding_attempts_blockers
  map["copy_onboarding_attempts_connection"] = Res.string.copy_onboarding_attempts_connection
  map["copy_onboarding_attempts_eyebrow"] = Res.string.copy_onboarding_attempts_eyebrow
  map["copy_onboarding_attempts_food"] = Res.string.copy_onboarding_attempts_food
  map["copy_onboarding_attempts_limits"] = Res.string.copy_onboarding_attempts_limits
  map["copy_onboarding_attempts_movement"] = Res.string.copy_onboarding_attempts_movement
  map["copy_onboarding_attempts_none"] = Res.string.copy_onboarding_attempts_none
  map["copy_onboarding_attempts_note"] = Res.string.copy_onboarding_attempts_note
  map["copy_onboarding_attempts_q"] = Res.string.copy_onboarding_attempts_q
  map["copy_onboarding_attempts_question"] = Res.string.copy_onboarding_attempts_question
  map["copy_onboarding_attempts_setting_down"] = Res.string.copy_onboarding_attempts_setting_down
  map["copy_onboarding_attempts_streaks"] = Res.string.copy_onboarding_attempts_streaks
  map["copy_onboarding_attempts_tidying"] = Res.string.copy_onboarding_attempts_tidying
  map["copy_onboarding_attempts_writing"] = Res.string.copy_onboarding_attempts_writing
  map["copy_onboarding_clarity_eyebrow"] = Res.string.copy_onboarding_clarity_eyebrow
  map["copy_onboarding_clarity_knows"] = Res.string.copy_onboarding_clarity_knows
  map["copy_onboarding_clarity_none"] = Res.string.copy_onboarding_clarity_none
  map["copy_onboarding_clarity_note"] = Res.string.copy_onboarding_clarity_note
  map["copy_onboarding_clarity_q"] = Res.string.copy_onboarding_clarity_q
  map["copy_onboarding_clarity_vague"] = Res.string.copy_onboarding_clarity_vague
  map["copy_onboarding_continue"] = Res.string.copy_onboarding_continue
  map["copy_onboarding_exit_promise"] = Res.string.copy_onboarding_exit_promise
  map["copy_onboarding_picture_bed_caption"] = Res.string.copy_onboarding_picture_bed_caption
  map["copy_onboarding_picture_body"] = Res.string.copy_onboarding_picture_body
  map["copy_onboarding_picture_clarity_promise"] = Res.string.copy_onboarding_picture_clarity_promise
  map["copy_onboarding_picture_clarity_secondary"] = Res.string.copy_onboarding_picture_clarity_secondary
  map["copy_onboarding_picture_clarity_title"] = Res.string.copy_onboarding_picture_clarity_title
  map["copy_onboarding_picture_evening_caption"] = Res.string.copy_onboarding_picture_evening_caption
  map["copy_onboarding_picture_everywhere_caption"] = Res.string.copy_onboarding_picture_everywhere_caption
  map["copy_onboarding_picture_eyebrow"] = Res.string.copy_onboarding_picture_eyebrow
  map["copy_onboarding_picture_note"] = Res.string.copy_onboarding_picture_note
  map["copy_onboarding_picture_promise"] = Res.string.copy_onboarding_picture_promise
  map["copy_onboarding_picture_title"] = Res.string.copy_onboarding_picture_title
  map["copy_onboarding_picture_work_caption"] = Res.string.copy_onboarding_picture_work_caption
  map["copy_onboarding_press_note"] = Res.string.copy_onboarding_press_note
  map["copy_onboarding_press_title"] = Res.string.copy_onboarding_press_title
  map["copy_onboarding_progress"] = Res.string.copy_onboarding_progress
  map["copy_onboarding_promise_action"] = Res.string.copy_onboarding_promise_action
  map["copy_onboarding_promise_case_bed"] = Res.string.copy_onboarding_promise_case_bed
  map["copy_onboarding_promise_case_evening"] = Res.string.copy_onboarding_promise_case_evening
  map["copy_onboarding_promise_case_everywhere"] = Res.string.copy_onboarding_promise_case_everywhere
  map["copy_onboarding_promise_case_fresh"] = Res.string.copy_onboarding_promise_case_fresh
  map["copy_onboarding_promise_case_knows"] = Res.string.copy_onboarding_promise_case_knows
  map["copy_onboarding_promise_case_tried"] = Res.string.copy_onboarding_promise_case_tried
  map["copy_onboarding_promise_case_tried_blockers"] = Res.string.copy_onboarding_promise_case_tried_blockers
}
