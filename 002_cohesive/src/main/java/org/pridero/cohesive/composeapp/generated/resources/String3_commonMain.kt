/*
 * Declares 73 lazily built StringResource values, keyed under copy_login_ and copy_onboarding_
 * names, plus a function that registers each one by key in a caller's map. Each value holds two
 * ResourceItem entries that point into strings.commonMain.cvr tables: one with no qualifiers under
 * values/ and one tagged LanguageQualifier("es") under values-es/, each located by a byte offset
 * and a size. The Compose resources library picks the item whose qualifiers fit the current
 * environment, or the unqualified one otherwise, and reads that byte range. Nothing is built until
 * a property is first read, and the collect function reads all 73. The file-wide OptIn covers the
 * InternalResourceApi-marked types used below.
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

@delegate:ResourceContentHash(1296678742)
internal val Res.string.copy_login_email_label: StringResource by lazy { StringResource("string:copy_login_email_label", "copy_login_email_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14435, 38), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15263, 58))) }

/**
 * From here on the offsets follow one packing rule: each entry begins at the previous entry's
 * offset plus its size plus one, which leaves a single byte between neighbours. For example, 14435
 * + 38 + 1 = 14474 and 15263 + 58 + 1 = 15322. If one size changed without every later offset in
 * the same table moving with it, reads would overlap or skip bytes.
 */
@delegate:ResourceContentHash(-206034504)
internal val Res.string.copy_login_eyebrow: StringResource by lazy { StringResource("string:copy_login_eyebrow", "copy_login_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14474, 38), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15322, 58))) }

/**
 * The distance between the Spanish and default start offsets grows by each earlier entry's size
 * difference. Here it is 15381 - 14513 = 868, which is the previous gap of 848 plus 58 - 38. In
 * this entry the Spanish item is the shorter one, 86 bytes against 90.
 */
@delegate:ResourceContentHash(-574640711)
internal val Res.string.copy_login_freefinding: StringResource by lazy { StringResource("string:copy_login_freefinding", "copy_login_freefinding", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14513, 90), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15381, 86))) }

/**
 * Both items are 53 bytes long, but equal sizes do not mean equal content, since each item is read
 * from its own file at its own offset. The default item ends at byte 14656 and the Spanish item at
 * byte 15520.
 */
@delegate:ResourceContentHash(-2043477318)
internal val Res.string.copy_login_google: StringResource by lazy { StringResource("string:copy_login_google", "copy_login_google", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14604, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15468, 53))) }

/**
 * The Spanish item is 8 bytes longer, 101 against 93, so the gap between start offsets grows from
 * 864 here to 872 at the next entry.
 */
@delegate:ResourceContentHash(1672187495)
internal val Res.string.copy_login_google_failure: StringResource by lazy { StringResource("string:copy_login_google_failure", "copy_login_google_failure", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14658, 93), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15522, 101))) }

/**
 * The default bytes run 14752 through 14843, and the next default entry opens at 14845, so byte
 * 14844 lies between them. The Spanish bytes run 15624 through 15727.
 */
@delegate:ResourceContentHash(-1446774111)
internal val Res.string.copy_login_magic_failure: StringResource by lazy { StringResource("string:copy_login_magic_failure", "copy_login_magic_failure", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14752, 92), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15624, 104))) }

/**
 * A shorter Spanish item narrows the gap: it is 884 here and 880 at the next entry, after
 * subtracting 51 - 47.
 */
@delegate:ResourceContentHash(-2044261500)
internal val Res.string.copy_login_or_email: StringResource by lazy { StringResource("string:copy_login_or_email", "copy_login_or_email", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14845, 51), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15729, 47))) }

/**
 * The default bytes run 14897 through 14954 (58) and the Spanish bytes 15777 through 15830 (54).
 * Like every entry in this file it has only these two items, so any locale other than Spanish
 * falls back to the unqualified one.
 */
@delegate:ResourceContentHash(1844249651)
internal val Res.string.copy_login_other_email: StringResource by lazy { StringResource("string:copy_login_other_email", "copy_login_other_email", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14897, 58), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15777, 54))) }

/**
 * The Spanish item is 4 bytes longer, 68 against 64, which widens the gap between start offsets
 * from 876 to 880 at the next entry.
 */
@delegate:ResourceContentHash(-1197547689)
internal val Res.string.copy_login_password_hint: StringResource by lazy { StringResource("string:copy_login_password_hint", "copy_login_password_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14956, 64), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15832, 68))) }

/**
 * The default bytes run 15021 through 15065 and the Spanish bytes 15901 through 15949. The next
 * default offset, 15067, equals 15021 + 45 + 1.
 */
@delegate:ResourceContentHash(-2061016968)
internal val Res.string.copy_login_password_label: StringResource by lazy { StringResource("string:copy_login_password_label", "copy_login_password_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15021, 45), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15901, 49))) }

/**
 * The Spanish item is 61 bytes against 53, so the start gap grows from 884 here to 892 at the next
 * entry.
 */
@delegate:ResourceContentHash(-210890784)
internal val Res.string.copy_login_resend: StringResource by lazy { StringResource("string:copy_login_resend", "copy_login_resend", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15067, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 15951, 61))) }

/**
 * The default bytes run 15121 through 15206 and the Spanish bytes 16013 through 16102. The start
 * gap of 892 is the first gap, 828, plus every earlier size difference: +20, +20, -4, 0, +8, +12,
 * -4, -4, +4, +4, +8.
 */
@delegate:ResourceContentHash(-1046773879)
internal val Res.string.copy_login_resend_wait: StringResource by lazy { StringResource("string:copy_login_resend_wait", "copy_login_resend_wait", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15121, 86), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 16013, 90))) }

/**
 * The Spanish item is 40 bytes longer, 147 against 107, which is the widest difference among the
 * login entries. It pushes the start gap from 896 here to 936 at the next entry.
 */
@delegate:ResourceContentHash(-1904600499)
internal val Res.string.copy_login_reviewer_failure: StringResource by lazy { StringResource("string:copy_login_reviewer_failure", "copy_login_reviewer_failure", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15208, 107), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 16104, 147))) }

/**
 * The default bytes run 15316 through 15419 (104) and the Spanish bytes 16252 through 16375 (124).
 */
@delegate:ResourceContentHash(1189929639)
internal val Res.string.copy_login_sent_body: StringResource by lazy { StringResource("string:copy_login_sent_body", "copy_login_sent_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15316, 104), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 16252, 124))) }

/**
 * The Spanish item is 69 bytes against 53, so the gap grows by 16, from 956 here to 972 at the
 * next entry.
 */
@delegate:ResourceContentHash(-638507187)
internal val Res.string.copy_login_sent_title: StringResource by lazy { StringResource("string:copy_login_sent_title", "copy_login_sent_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15421, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 16377, 69))) }

/**
 * At 37 bytes, spanning 15475 through 15511, this is the smallest item in the default table. The
 * Spanish item is 45 bytes, from 16447 through 16491.
 */
@delegate:ResourceContentHash(-2118072480)
internal val Res.string.copy_login_signin: StringResource by lazy { StringResource("string:copy_login_signin", "copy_login_signin", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15475, 37), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 16447, 45))) }

/**
 * After this entry the keys switch to the copy_onboarding_ prefix, and the offsets keep rising in
 * the keys' alphabetical order without a break: 15513 + 79 + 1 = 15593 and 16493 + 95 + 1 = 16589.
 */
@delegate:ResourceContentHash(1504797340)
internal val Res.string.copy_login_subtitle: StringResource by lazy { StringResource("string:copy_login_subtitle", "copy_login_subtitle", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15513, 79), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 16493, 95))) }

/**
 * The default bytes run 15593 through 15691 (99) and the Spanish bytes 16589 through 16703 (115).
 */
@delegate:ResourceContentHash(-1339367467)
internal val Res.string.copy_onboarding_absolution_a11y: StringResource by lazy { StringResource("string:copy_onboarding_absolution_a11y", "copy_onboarding_absolution_a11y", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15593, 99), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 16589, 115))) }

/**
 * The default bytes run 15693 through 15796 (104) and the Spanish bytes 16705 through 16816 (112).
 */
@delegate:ResourceContentHash(1427578342)
internal val Res.string.copy_onboarding_absolution_close: StringResource by lazy { StringResource("string:copy_onboarding_absolution_close", "copy_onboarding_absolution_close", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15693, 104), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 16705, 112))) }

/**
 * Both items are 98 bytes, so the start gap stays at 1020 here and at the next entry.
 */
@delegate:ResourceContentHash(-191924174)
internal val Res.string.copy_onboarding_absolution_fresh_close: StringResource by lazy { StringResource("string:copy_onboarding_absolution_fresh_close", "copy_onboarding_absolution_fresh_close", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15798, 98), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 16818, 98))) }

/**
 * The Spanish item is 20 bytes longer, 94 against 74, which widens the start gap from 1020 to
 * 1040.
 */
@delegate:ResourceContentHash(-366998145)
internal val Res.string.copy_onboarding_absolution_fresh_line1: StringResource by lazy { StringResource("string:copy_onboarding_absolution_fresh_line1", "copy_onboarding_absolution_fresh_line1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15897, 74), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 16917, 94))) }

@delegate:ResourceContentHash(196360566)
internal val Res.string.copy_onboarding_absolution_fresh_line2: StringResource by lazy { StringResource("string:copy_onboarding_absolution_fresh_line2", "copy_onboarding_absolution_fresh_line2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15972, 102), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17012, 106))) }

/**
 * Both items are 78 bytes, starting at 16075 and 17119, and each ends 77 bytes later, at 16152 and
 * 17196.
 */
@delegate:ResourceContentHash(-1423022666)
internal val Res.string.copy_onboarding_absolution_fresh_title: StringResource by lazy { StringResource("string:copy_onboarding_absolution_fresh_title", "copy_onboarding_absolution_fresh_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16075, 78), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17119, 78))) }

@delegate:ResourceContentHash(-116344482)
internal val Res.string.copy_onboarding_absolution_line1: StringResource by lazy { StringResource("string:copy_onboarding_absolution_line1", "copy_onboarding_absolution_line1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16154, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17198, 88))) }

/**
 * Here the Spanish item is shorter, 108 against 112, so the start gap drops from 1060 to 1056 at
 * the next entry.
 */
@delegate:ResourceContentHash(110464780)
internal val Res.string.copy_onboarding_absolution_line2: StringResource by lazy { StringResource("string:copy_onboarding_absolution_line2", "copy_onboarding_absolution_line2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16227, 112), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17287, 108))) }

@delegate:ResourceContentHash(1303219752)
internal val Res.string.copy_onboarding_absolution_line3: StringResource by lazy { StringResource("string:copy_onboarding_absolution_line3", "copy_onboarding_absolution_line3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16340, 84), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17396, 100))) }

/**
 * The default bytes run 16425 through 16508 (84) and the Spanish bytes 17497 through 17588 (92).
 */
@delegate:ResourceContentHash(-860058689)
internal val Res.string.copy_onboarding_absolution_names: StringResource by lazy { StringResource("string:copy_onboarding_absolution_names", "copy_onboarding_absolution_names", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16425, 84), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17497, 92))) }

@delegate:ResourceContentHash(-1112269596)
internal val Res.string.copy_onboarding_absolution_title: StringResource by lazy { StringResource("string:copy_onboarding_absolution_title", "copy_onboarding_absolution_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16510, 88), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17590, 84))) }

/**
 * The default bytes run 16599 through 16655 (57) and the Spanish bytes 17675 through 17743 (69).
 */
@delegate:ResourceContentHash(-700882420)
internal val Res.string.copy_onboarding_attempts_blockers: StringResource by lazy { StringResource("string:copy_onboarding_attempts_blockers", "copy_onboarding_attempts_blockers", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16599, 57), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17675, 69))) }

@delegate:ResourceContentHash(-802648590)
internal val Res.string.copy_onboarding_attempts_connection: StringResource by lazy { StringResource("string:copy_onboarding_attempts_connection", "copy_onboarding_attempts_connection", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16657, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17745, 67))) }

/**
 * Both items are 64 bytes, so the offset gap of 1092 carries over unchanged to the next entry.
 */
@delegate:ResourceContentHash(-181271962)
internal val Res.string.copy_onboarding_attempts_eyebrow: StringResource by lazy { StringResource("string:copy_onboarding_attempts_eyebrow", "copy_onboarding_attempts_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16721, 64), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17813, 64))) }

@delegate:ResourceContentHash(-1700711067)
internal val Res.string.copy_onboarding_attempts_food: StringResource by lazy { StringResource("string:copy_onboarding_attempts_food", "copy_onboarding_attempts_food", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16786, 69), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17878, 69))) }

/**
 * The Spanish item is 79 bytes against 63, widening the start gap from 1092 to 1108 at the next
 * entry.
 */
@delegate:ResourceContentHash(-1776784082)
internal val Res.string.copy_onboarding_attempts_limits: StringResource by lazy { StringResource("string:copy_onboarding_attempts_limits", "copy_onboarding_attempts_limits", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16856, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 17948, 79))) }

@delegate:ResourceContentHash(1062956626)
internal val Res.string.copy_onboarding_attempts_movement: StringResource by lazy { StringResource("string:copy_onboarding_attempts_movement", "copy_onboarding_attempts_movement", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16920, 65), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18028, 61))) }

/**
 * The default bytes run 16986 through 17038 (53) and the Spanish bytes 18090 through 18146 (57).
 */
@delegate:ResourceContentHash(2121557309)
internal val Res.string.copy_onboarding_attempts_none: StringResource by lazy { StringResource("string:copy_onboarding_attempts_none", "copy_onboarding_attempts_none", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16986, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18090, 57))) }

@delegate:ResourceContentHash(1459518573)
internal val Res.string.copy_onboarding_attempts_note: StringResource by lazy { StringResource("string:copy_onboarding_attempts_note", "copy_onboarding_attempts_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17040, 65), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18148, 81))) }

/**
 * This key sorts before copy_onboarding_attempts_question because a prefix sorts first. The
 * offsets follow that order, 17106 before 17181 and 18230 before 18297, so the two keys lead to
 * separate byte ranges.
 */
@delegate:ResourceContentHash(-341330143)
internal val Res.string.copy_onboarding_attempts_q: StringResource by lazy { StringResource("string:copy_onboarding_attempts_q", "copy_onboarding_attempts_q", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17106, 74), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18230, 66))) }

/**
 * The Spanish item is shorter, 73 against 81, so the start gap falls from 1116 to 1108.
 */
@delegate:ResourceContentHash(838612819)
internal val Res.string.copy_onboarding_attempts_question: StringResource by lazy { StringResource("string:copy_onboarding_attempts_question", "copy_onboarding_attempts_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17181, 81), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18297, 73))) }

@delegate:ResourceContentHash(-62492684)
internal val Res.string.copy_onboarding_attempts_setting_down: StringResource by lazy { StringResource("string:copy_onboarding_attempts_setting_down", "copy_onboarding_attempts_setting_down", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17263, 77), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18371, 85))) }

/**
 * The Spanish item is 60 bytes against 72, a 12-byte shortfall that drops the start gap from 1116
 * to 1104.
 */
@delegate:ResourceContentHash(2120526416)
internal val Res.string.copy_onboarding_attempts_streaks: StringResource by lazy { StringResource("string:copy_onboarding_attempts_streaks", "copy_onboarding_attempts_streaks", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17341, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18457, 60))) }

@delegate:ResourceContentHash(-1324958341)
internal val Res.string.copy_onboarding_attempts_tidying: StringResource by lazy { StringResource("string:copy_onboarding_attempts_tidying", "copy_onboarding_attempts_tidying", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17414, 56), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18518, 52))) }

/**
 * The default bytes run 17471 through 17530 (60) and the Spanish bytes 18571 through 18626 (56).
 */
@delegate:ResourceContentHash(504428876)
internal val Res.string.copy_onboarding_attempts_writing: StringResource by lazy { StringResource("string:copy_onboarding_attempts_writing", "copy_onboarding_attempts_writing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17471, 60), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18571, 56))) }

@delegate:ResourceContentHash(-1372092832)
internal val Res.string.copy_onboarding_clarity_eyebrow: StringResource by lazy { StringResource("string:copy_onboarding_clarity_eyebrow", "copy_onboarding_clarity_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17532, 67), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18628, 75))) }

/**
 * Both items are 53 bytes, starting at 17600 and 18704, so the gap of 1104 holds.
 */
@delegate:ResourceContentHash(1928345283)
internal val Res.string.copy_onboarding_clarity_knows: StringResource by lazy { StringResource("string:copy_onboarding_clarity_knows", "copy_onboarding_clarity_knows", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17600, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18704, 53))) }

@delegate:ResourceContentHash(-1950694679)
internal val Res.string.copy_onboarding_clarity_none: StringResource by lazy { StringResource("string:copy_onboarding_clarity_none", "copy_onboarding_clarity_none", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17654, 52), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18758, 52))) }

@delegate:ResourceContentHash(642273486)
internal val Res.string.copy_onboarding_clarity_note: StringResource by lazy { StringResource("string:copy_onboarding_clarity_note", "copy_onboarding_clarity_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17707, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18811, 72))) }

/**
 * The default bytes run 17780 through 17864 (85) and the Spanish bytes 18884 through 18972 (89).
 */
@delegate:ResourceContentHash(-1574590984)
internal val Res.string.copy_onboarding_clarity_q: StringResource by lazy { StringResource("string:copy_onboarding_clarity_q", "copy_onboarding_clarity_q", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17780, 85), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18884, 89))) }

@delegate:ResourceContentHash(-696473126)
internal val Res.string.copy_onboarding_clarity_vague: StringResource by lazy { StringResource("string:copy_onboarding_clarity_vague", "copy_onboarding_clarity_vague", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17866, 49), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 18974, 53))) }

/**
 * Both items are 44 bytes, which makes the Spanish item the smallest in its table. The default
 * item ends at 17959 and the Spanish item at 19071.
 */
@delegate:ResourceContentHash(-560173229)
internal val Res.string.copy_onboarding_continue: StringResource by lazy { StringResource("string:copy_onboarding_continue", "copy_onboarding_continue", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17916, 44), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 19028, 44))) }

/**
 * The default bytes run 17961 through 18064 (104) and the Spanish bytes 19073 through 19172 (100).
 */
@delegate:ResourceContentHash(360194904)
internal val Res.string.copy_onboarding_exit_promise: StringResource by lazy { StringResource("string:copy_onboarding_exit_promise", "copy_onboarding_exit_promise", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17961, 104), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 19073, 100))) }

@delegate:ResourceContentHash(-234024148)
internal val Res.string.copy_onboarding_picture_bed_caption: StringResource by lazy { StringResource("string:copy_onboarding_picture_bed_caption", "copy_onboarding_picture_bed_caption", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18066, 83), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 19174, 103))) }

/**
 * These are the largest items in both tables: 144 default bytes from 18150 through 18293, and 152
 * Spanish bytes from 19278 through 19429.
 */
@delegate:ResourceContentHash(302437529)
internal val Res.string.copy_onboarding_picture_body: StringResource by lazy { StringResource("string:copy_onboarding_picture_body", "copy_onboarding_picture_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18150, 144), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 19278, 152))) }

@delegate:ResourceContentHash(-2088642233)
internal val Res.string.copy_onboarding_picture_clarity_promise: StringResource by lazy { StringResource("string:copy_onboarding_picture_clarity_promise", "copy_onboarding_picture_clarity_promise", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18295, 107), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 19431, 111))) }

@delegate:ResourceContentHash(256239914)
internal val Res.string.copy_onboarding_picture_clarity_secondary: StringResource by lazy { StringResource("string:copy_onboarding_picture_clarity_secondary", "copy_onboarding_picture_clarity_secondary", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18403, 113), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 19543, 121))) }

/**
 * Both items are 81 bytes, starting at 18517 and 19665, so the start gap of 1148 carries to the
 * next entry.
 */
@delegate:ResourceContentHash(-287491985)
internal val Res.string.copy_onboarding_picture_clarity_title: StringResource by lazy { StringResource("string:copy_onboarding_picture_clarity_title", "copy_onboarding_picture_clarity_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18517, 81), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 19665, 81))) }

@delegate:ResourceContentHash(1926717345)
internal val Res.string.copy_onboarding_picture_evening_caption: StringResource by lazy { StringResource("string:copy_onboarding_picture_evening_caption", "copy_onboarding_picture_evening_caption", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18599, 87), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 19747, 99))) }

@delegate:ResourceContentHash(-1444940865)
internal val Res.string.copy_onboarding_picture_everywhere_caption: StringResource by lazy { StringResource("string:copy_onboarding_picture_everywhere_caption", "copy_onboarding_picture_everywhere_caption", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18687, 86), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 19847, 98))) }

/**
 * Both items are 55 bytes. The next default offset is 18774 + 55 + 1 = 18830, and the next Spanish
 * offset is 19946 + 55 + 1 = 20002.
 */
@delegate:ResourceContentHash(-901506288)
internal val Res.string.copy_onboarding_picture_eyebrow: StringResource by lazy { StringResource("string:copy_onboarding_picture_eyebrow", "copy_onboarding_picture_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18774, 55), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 19946, 55))) }

@delegate:ResourceContentHash(-1024159286)
internal val Res.string.copy_onboarding_picture_note: StringResource by lazy { StringResource("string:copy_onboarding_picture_note", "copy_onboarding_picture_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18830, 68), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20002, 64))) }

@delegate:ResourceContentHash(556760885)
internal val Res.string.copy_onboarding_picture_promise: StringResource by lazy { StringResource("string:copy_onboarding_picture_promise", "copy_onboarding_picture_promise", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18899, 87), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20067, 95))) }

/**
 * The default bytes run 18987 through 19055 (69) and the Spanish bytes 20163 through 20235 (73).
 */
@delegate:ResourceContentHash(-113504046)
internal val Res.string.copy_onboarding_picture_title: StringResource by lazy { StringResource("string:copy_onboarding_picture_title", "copy_onboarding_picture_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18987, 69), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20163, 73))) }

@delegate:ResourceContentHash(-241495451)
internal val Res.string.copy_onboarding_picture_work_caption: StringResource by lazy { StringResource("string:copy_onboarding_picture_work_caption", "copy_onboarding_picture_work_caption", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19057, 92), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20237, 88))) }

@delegate:ResourceContentHash(419110678)
internal val Res.string.copy_onboarding_press_note: StringResource by lazy { StringResource("string:copy_onboarding_press_note", "copy_onboarding_press_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19150, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20326, 78))) }

@delegate:ResourceContentHash(409068471)
internal val Res.string.copy_onboarding_press_title: StringResource by lazy { StringResource("string:copy_onboarding_press_title", "copy_onboarding_press_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19221, 51), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20405, 55))) }

/**
 * Both items are 56 bytes, starting at 19273 and 20461, with a start gap of 1188.
 */
@delegate:ResourceContentHash(357226965)
internal val Res.string.copy_onboarding_progress: StringResource by lazy { StringResource("string:copy_onboarding_progress", "copy_onboarding_progress", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19273, 56), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20461, 56))) }

@delegate:ResourceContentHash(1144567025)
internal val Res.string.copy_onboarding_promise_action: StringResource by lazy { StringResource("string:copy_onboarding_promise_action", "copy_onboarding_promise_action", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19330, 54), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20518, 62))) }

/**
 * The default bytes run 19385 through 19464 (80) and the Spanish bytes 20581 through 20668 (88).
 */
@delegate:ResourceContentHash(-1686409702)
internal val Res.string.copy_onboarding_promise_case_bed: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_bed", "copy_onboarding_promise_case_bed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19385, 80), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20581, 88))) }

@delegate:ResourceContentHash(-1059610779)
internal val Res.string.copy_onboarding_promise_case_evening: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_evening", "copy_onboarding_promise_case_evening", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19466, 84), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20670, 80))) }

@delegate:ResourceContentHash(-1233764869)
internal val Res.string.copy_onboarding_promise_case_everywhere: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_everywhere", "copy_onboarding_promise_case_everywhere", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19551, 75), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20751, 87))) }

@delegate:ResourceContentHash(997782996)
internal val Res.string.copy_onboarding_promise_case_fresh: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_fresh", "copy_onboarding_promise_case_fresh", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19627, 86), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20839, 78))) }

/**
 * Both items are 82 bytes, and the gap of 1204 between 19714 and 20918 is the same at the next
 * entry's base.
 */
@delegate:ResourceContentHash(-1320221789)
internal val Res.string.copy_onboarding_promise_case_knows: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_knows", "copy_onboarding_promise_case_knows", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19714, 82), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20918, 82))) }

@delegate:ResourceContentHash(-2093776382)
internal val Res.string.copy_onboarding_promise_case_tried: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_tried", "copy_onboarding_promise_case_tried", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19797, 66), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21001, 70))) }

/**
 * This is the last entry. Its default bytes end at 19926 and its Spanish bytes at 21138, so across
 * both tables these entries cover 14435 through 19926 and 15263 through 21138, one separator byte
 * apart each.
 */
@delegate:ResourceContentHash(-237003761)
internal val Res.string.copy_onboarding_promise_case_tried_blockers: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_tried_blockers", "copy_onboarding_promise_case_tried_blockers", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19864, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21072, 67))) }

/**
 * Puts every StringResource declared above into the caller's map, keyed by the same bare name that
 * each resource carries as its second constructor argument. It reads nothing from the map and
 * returns nothing.
 */
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // Reading the property runs its lazy initializer, so this first assignment is where the
  // StringResource for this key gets constructed if nothing has read it before.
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
  // A key string typed here that differs from the property's own key would register the resource
  // under a name the resource itself does not carry.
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
  // This key and copy_onboarding_attempts_question are separate map keys holding separate
  // resources. A lookup by one never returns the other.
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
  // The assignments follow the declaration order, which is alphabetical by key, so a key added
  // above belongs at the matching position here.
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
  // MutableMap assignment replaces any value already stored under the key. Calling this twice, or
  // with a map that already holds these keys, leaves one entry per key, and each points to the
  // same cached object because lazy keeps the first instance it built.
  map["copy_onboarding_promise_case_tried_blockers"] = Res.string.copy_onboarding_promise_case_tried_blockers
}
