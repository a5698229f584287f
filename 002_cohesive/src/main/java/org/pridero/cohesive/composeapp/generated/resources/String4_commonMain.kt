/*
 * Defines one lazily built StringResource per text key as an extension property on Res.string,
 * plus a function that puts all 73 of them into a caller's map by key. Each resource pairs a
 * default item in values/strings.commonMain.cvr with a Spanish item in
 * values-es/strings.commonMain.cvr, and gives each item's byte offset and length in that file.
 * Properties follow key order. Within each .cvr file, every entry starts one byte after the
 * previous one ends, so changing one length shifts every later offset. A resource is built on
 * first access, either directly or through the collecting function.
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

@delegate:ResourceContentHash(172558744)
internal val Res.string.copy_onboarding_promise_case_tried_join: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_tried_join", "copy_onboarding_promise_case_tried_join", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19928, 67), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21140, 63))) }

/**
 * A plain by lazy uses the synchronized mode, so the first reader builds the StringResource and
 * later reads get the same instance. The Spanish text is 61 bytes against 57 by default, so the
 * Spanish offset's lead over the default offset falls from 1212 to 1208 at the next key.
 */
@delegate:ResourceContentHash(-1055186581)
internal val Res.string.copy_onboarding_promise_case_tried_limits: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_tried_limits", "copy_onboarding_promise_case_tried_limits", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19996, 57), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21204, 61))) }

/**
 * The first argument is the key with a string: prefix, and the second is the bare key that the
 * collecting function uses as its map key. 20054 plus 62 ends at byte 20115, and 21266 plus 58
 * ends at 21323.
 */
@delegate:ResourceContentHash(1244084576)
internal val Res.string.copy_onboarding_promise_case_tried_streaks: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_tried_streaks", "copy_onboarding_promise_case_tried_streaks", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20054, 62), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21266, 58))) }

/**
 * The Spanish text runs 110 bytes against 98 by default. That 12-byte excess raises the Spanish
 * lead from 1208 here to 1220 at case_work (21436 minus 20216).
 */
@delegate:ResourceContentHash(760955196)
internal val Res.string.copy_onboarding_promise_case_vague: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_vague", "copy_onboarding_promise_case_vague", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20117, 98), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21325, 110))) }

/**
 * The empty qualifier set marks the default item, which the library uses when the locale's
 * language has no closer match than es. The default range here is 20216 to 20288.
 */
@delegate:ResourceContentHash(-1809563545)
internal val Res.string.copy_onboarding_promise_case_work: StringResource by lazy { StringResource("string:copy_onboarding_promise_case_work", "copy_onboarding_promise_case_work", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20216, 73), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21436, 81))) }

/**
 * The lengths are 59 and 63, so the default item ends at 20348 and the Spanish item at 21580. The
 * next key resumes at 20350 and 21582.
 */
@delegate:ResourceContentHash(-1875508324)
internal val Res.string.copy_onboarding_promise_eyebrow: StringResource by lazy { StringResource("string:copy_onboarding_promise_eyebrow", "copy_onboarding_promise_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20290, 59), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21518, 63))) }

/**
 * Both languages use 63 bytes, so the Spanish lead stays at 1232 (21582 minus 20350) for the next
 * key as well.
 */
@delegate:ResourceContentHash(-158726601)
internal val Res.string.copy_onboarding_promise_horizon: StringResource by lazy { StringResource("string:copy_onboarding_promise_horizon", "copy_onboarding_promise_horizon", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20350, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21582, 63))) }

/**
 * At 157 bytes this is the longest default entry in the file. The Spanish one is 141 bytes, so the
 * Spanish lead drops from 1232 to 1216 at knows_line1.
 */
@delegate:ResourceContentHash(-53875359)
internal val Res.string.copy_onboarding_promise_knows: StringResource by lazy { StringResource("string:copy_onboarding_promise_knows", "copy_onboarding_promise_knows", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20414, 157), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21646, 141))) }

/**
 * line1 to line3 are three resources at consecutive default offsets 20572, 20656 and 20752. Adding
 * a key that sorts between them would renumber the offsets of all later entries.
 */
@delegate:ResourceContentHash(532723445)
internal val Res.string.copy_onboarding_promise_knows_line1: StringResource by lazy { StringResource("string:copy_onboarding_promise_knows_line1", "copy_onboarding_promise_knows_line1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20572, 83), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21788, 91))) }

/**
 * The entries touch with only one byte between them, so a length that overran its range would take
 * in bytes of the following key. Here the default item is 95 bytes at 20656 and the Spanish item
 * is 99 bytes at 21880.
 */
@delegate:ResourceContentHash(-433674592)
internal val Res.string.copy_onboarding_promise_knows_line2: StringResource by lazy { StringResource("string:copy_onboarding_promise_knows_line2", "copy_onboarding_promise_knows_line2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20656, 95), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21880, 99))) }

/**
 * The default range is 20752 to 20826 and the Spanish range is 21980 to 22066. knows_title, which
 * sorts next, starts at 20828 and 22068.
 */
@delegate:ResourceContentHash(-854854199)
internal val Res.string.copy_onboarding_promise_knows_line3: StringResource by lazy { StringResource("string:copy_onboarding_promise_knows_line3", "copy_onboarding_promise_knows_line3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20752, 75), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21980, 87))) }

/**
 * The lengths are 103 and 99. The Spanish text is four bytes shorter, which narrows the Spanish
 * lead from 1240 to 1236 at promise_line1.
 */
@delegate:ResourceContentHash(-2085710380)
internal val Res.string.copy_onboarding_promise_knows_title: StringResource by lazy { StringResource("string:copy_onboarding_promise_knows_title", "copy_onboarding_promise_knows_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20828, 103), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22068, 99))) }

/**
 * The default bytes run from 20932 to 21012 and the Spanish bytes from 22168 to 22256.
 */
@delegate:ResourceContentHash(2044552654)
internal val Res.string.copy_onboarding_promise_line1: StringResource by lazy { StringResource("string:copy_onboarding_promise_line1", "copy_onboarding_promise_line1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20932, 81), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22168, 89))) }

/**
 * line1 and line2 are both 81 bytes by default, so their default offsets differ by exactly 82:
 * 21014 minus 20932.
 */
@delegate:ResourceContentHash(1392426697)
internal val Res.string.copy_onboarding_promise_line2: StringResource by lazy { StringResource("string:copy_onboarding_promise_line2", "copy_onboarding_promise_line2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21014, 81), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22258, 85))) }

/**
 * title sorts after line1 and line2 because l comes before t. The Spanish item of 73 bytes ends at
 * 22416, and the default item of 65 ends at 21160.
 */
@delegate:ResourceContentHash(-1791172269)
internal val Res.string.copy_onboarding_promise_title: StringResource by lazy { StringResource("string:copy_onboarding_promise_title", "copy_onboarding_promise_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21096, 65), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22344, 73))) }

/**
 * This is the first routing_ key. Its default range starts at 21162, right after promise_title
 * ends at 21160 with the one separating byte.
 */
@delegate:ResourceContentHash(802010390)
internal val Res.string.copy_onboarding_routing_carer: StringResource by lazy { StringResource("string:copy_onboarding_routing_carer", "copy_onboarding_routing_carer", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21162, 69), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22418, 73))) }

/**
 * It takes 67 bytes in both files, so the Spanish lead stays at 1260 (22492 minus 21232) for the
 * note that follows.
 */
@delegate:ResourceContentHash(1952037172)
internal val Res.string.copy_onboarding_routing_eyebrow: StringResource by lazy { StringResource("string:copy_onboarding_routing_eyebrow", "copy_onboarding_routing_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21232, 67), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22492, 67))) }

/**
 * The Spanish text is 72 bytes and the default is 76. Being four bytes shorter, it lowers the lead
 * to 1256 at opt1 (22633 minus 21377).
 */
@delegate:ResourceContentHash(2016686743)
internal val Res.string.copy_onboarding_routing_note: StringResource by lazy { StringResource("string:copy_onboarding_routing_note", "copy_onboarding_routing_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21300, 76), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22560, 72))) }

/**
 * opt1 to opt4 are four separate resources rather than one array, each with its own range. Here
 * that range is 21377 to 21444 by default and 22633 to 22704 in Spanish.
 */
@delegate:ResourceContentHash(-59370599)
internal val Res.string.copy_onboarding_routing_opt1: StringResource by lazy { StringResource("string:copy_onboarding_routing_opt1", "copy_onboarding_routing_opt1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21377, 68), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22633, 72))) }

/**
 * Both items are 72 bytes. The next Spanish offset, 22779, equals 22706 plus 72 plus one.
 */
@delegate:ResourceContentHash(1086118153)
internal val Res.string.copy_onboarding_routing_opt2: StringResource by lazy { StringResource("string:copy_onboarding_routing_opt2", "copy_onboarding_routing_opt2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21446, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22706, 72))) }

/**
 * The default item is 72 bytes at 21519 and the Spanish item is 84 at 22779. The 12-byte
 * difference raises the Spanish lead from 1260 to 1272 at opt4.
 */
@delegate:ResourceContentHash(-266866907)
internal val Res.string.copy_onboarding_routing_opt3: StringResource by lazy { StringResource("string:copy_onboarding_routing_opt3", "copy_onboarding_routing_opt3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21519, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22779, 84))) }

/**
 * The Spanish text is 76 bytes against 64 by default, which widens the lead again, to 1284 at
 * routing_q (22941 minus 21657).
 */
@delegate:ResourceContentHash(1756746066)
internal val Res.string.copy_onboarding_routing_opt4: StringResource by lazy { StringResource("string:copy_onboarding_routing_opt4", "copy_onboarding_routing_opt4", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21592, 64), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22864, 76))) }

/**
 * The default range ends at 21737 and the Spanish range at 23033. The 93 against 81 bytes lift the
 * lead to 1296.
 */
@delegate:ResourceContentHash(345684945)
internal val Res.string.copy_onboarding_routing_q: StringResource by lazy { StringResource("string:copy_onboarding_routing_q", "copy_onboarding_routing_q", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21657, 81), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 22941, 93))) }

/**
 * The Spanish item is 52 bytes, shorter than the default 56, so the lead drops to 1292 at
 * routing_support (23088 minus 21796).
 */
@delegate:ResourceContentHash(-135386019)
internal val Res.string.copy_onboarding_routing_self: StringResource by lazy { StringResource("string:copy_onboarding_routing_self", "copy_onboarding_routing_self", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21739, 56), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23035, 52))) }

/**
 * This is the last routing_ key. Its default range ends at 21858, so the win_ keys begin at 21860.
 */
@delegate:ResourceContentHash(1044579138)
internal val Res.string.copy_onboarding_routing_support: StringResource by lazy { StringResource("string:copy_onboarding_routing_support", "copy_onboarding_routing_support", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21796, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23088, 75))) }

/**
 * The default item is 70 bytes at 21860 and the Spanish item is 82 bytes at 23164. Their last
 * bytes are 21929 and 23245.
 */
@delegate:ResourceContentHash(724991599)
internal val Res.string.copy_onboarding_win_a1: StringResource by lazy { StringResource("string:copy_onboarding_win_a1", "copy_onboarding_win_a1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21860, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23164, 82))) }

/**
 * The four a2_ variants are separate keys with neighbouring ranges. bed runs from 21931 to 22000
 * by default and from 23247 to 23324 in Spanish.
 */
@delegate:ResourceContentHash(1851403070)
internal val Res.string.copy_onboarding_win_a2_bed: StringResource by lazy { StringResource("string:copy_onboarding_win_a2_bed", "copy_onboarding_win_a2_bed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21931, 70), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23247, 78))) }

/**
 * The lengths are 74 by default and 82 in Spanish. The next Spanish offset, 23409, equals 23326
 * plus 82 plus one.
 */
@delegate:ResourceContentHash(234138749)
internal val Res.string.copy_onboarding_win_a2_evening: StringResource by lazy { StringResource("string:copy_onboarding_win_a2_evening", "copy_onboarding_win_a2_evening", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22002, 74), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23326, 82))) }

/**
 * The Spanish text is 85 bytes against 69 by default. This 16-byte gap is the widest among the
 * four a2_ variants; the others differ by 8, 8 and 12.
 */
@delegate:ResourceContentHash(-1946369986)
internal val Res.string.copy_onboarding_win_a2_everywhere: StringResource by lazy { StringResource("string:copy_onboarding_win_a2_everywhere", "copy_onboarding_win_a2_everywhere", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22077, 69), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23409, 85))) }

/**
 * The default item ends at 22221 and the Spanish item at 23581. a3 picks up at 22223 and 23583.
 */
@delegate:ResourceContentHash(29980959)
internal val Res.string.copy_onboarding_win_a2_work: StringResource by lazy { StringResource("string:copy_onboarding_win_a2_work", "copy_onboarding_win_a2_work", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22147, 75), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23495, 87))) }

/**
 * The default item is 94 bytes at 22223 and the Spanish item is 102 at 23583. a3 sorts before
 * action because the digit 3 comes before c.
 */
@delegate:ResourceContentHash(-1961262561)
internal val Res.string.copy_onboarding_win_a3: StringResource by lazy { StringResource("string:copy_onboarding_win_a3", "copy_onboarding_win_a3", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22223, 94), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23583, 102))) }

/**
 * The default item spans 22318 to 22359 and the Spanish item 23686 to 23731.
 */
@delegate:ResourceContentHash(1772234412)
internal val Res.string.copy_onboarding_win_action: StringResource by lazy { StringResource("string:copy_onboarding_win_action", "copy_onboarding_win_action", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22318, 42), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23686, 46))) }

/**
 * Both items are 56 bytes, so the Spanish lead stays at 1372 for line1 (23790 minus 22418).
 */
@delegate:ResourceContentHash(1972162570)
internal val Res.string.copy_onboarding_win_headline: StringResource by lazy { StringResource("string:copy_onboarding_win_headline", "copy_onboarding_win_headline", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22361, 56), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23733, 56))) }

/**
 * The Spanish text is 57 bytes against 49 by default, which raises the lead to 1380 at line2
 * (23848 minus 22468).
 */
@delegate:ResourceContentHash(-293319929)
internal val Res.string.copy_onboarding_win_line1: StringResource by lazy { StringResource("string:copy_onboarding_win_line1", "copy_onboarding_win_line1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22418, 49), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23790, 57))) }

/**
 * The Spanish item of 93 bytes ends at 23940, and the default item of 73 ends at 22540.
 */
@delegate:ResourceContentHash(1849039065)
internal val Res.string.copy_onboarding_win_line2: StringResource by lazy { StringResource("string:copy_onboarding_win_line2", "copy_onboarding_win_line2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22468, 73), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23848, 93))) }

/**
 * The default range is 22542 to 22595 and the Spanish range is 23942 to 23999.
 */
@delegate:ResourceContentHash(279699694)
internal val Res.string.copy_onboarding_win_q1: StringResource by lazy { StringResource("string:copy_onboarding_win_q1", "copy_onboarding_win_q1", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22542, 54), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 23942, 58))) }

/**
 * The lengths are 50 and 54. The next default offset, 22648, equals 22597 plus 50 plus one.
 */
@delegate:ResourceContentHash(-1587093041)
internal val Res.string.copy_onboarding_win_q2: StringResource by lazy { StringResource("string:copy_onboarding_win_q2", "copy_onboarding_win_q2", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22597, 50), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24001, 54))) }

/**
 * This is the last win_ key. Its default range ends at 22700, so copy_pair_offer_choose starts at
 * 22702.
 */
@delegate:ResourceContentHash(-1719470662)
internal val Res.string.copy_onboarding_win_title: StringResource by lazy { StringResource("string:copy_onboarding_win_title", "copy_onboarding_win_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22648, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24056, 61))) }

/**
 * The default item is 50 bytes and the Spanish item 58. The Spanish range runs from 24118 to
 * 24175.
 */
@delegate:ResourceContentHash(1085034614)
internal val Res.string.copy_pair_offer_choose: StringResource by lazy { StringResource("string:copy_pair_offer_choose", "copy_pair_offer_choose", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22702, 50), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24118, 58))) }

/**
 * The default item is 72 bytes at 22753 and the Spanish item is 84 at 24177. Both are followed by
 * review_next one byte after their ends.
 */
@delegate:ResourceContentHash(1852342019)
internal val Res.string.copy_pair_offer_meta: StringResource by lazy { StringResource("string:copy_pair_offer_meta", "copy_pair_offer_meta", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22753, 72), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24177, 84))) }

/**
 * At 37 bytes this is the shortest default entry in the file. The Spanish text takes 41, from
 * 24262 to 24302.
 */
@delegate:ResourceContentHash(-561653660)
internal val Res.string.copy_pair_review_next: StringResource by lazy { StringResource("string:copy_pair_review_next", "copy_pair_review_next", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22826, 37), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24262, 41))) }

/**
 * The Spanish item is 52 bytes, eight fewer than the default 60. That lowers the lead from 1440 to
 * 1432 at already_body (24357 minus 22925).
 */
@delegate:ResourceContentHash(-1388860918)
internal val Res.string.copy_paywall_already: StringResource by lazy { StringResource("string:copy_paywall_already", "copy_paywall_already", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22864, 60), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24304, 52))) }

/**
 * The Spanish text is 117 bytes against 101 by default. The default item ends at 23025 and the
 * Spanish item at 24473.
 */
@delegate:ResourceContentHash(404689622)
internal val Res.string.copy_paywall_already_body: StringResource by lazy { StringResource("string:copy_paywall_already_body", "copy_paywall_already_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22925, 101), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24357, 117))) }

/**
 * Both items are 79 bytes, so the Spanish lead of 1448 carries over to error_cancelled unchanged.
 */
@delegate:ResourceContentHash(-251684296)
internal val Res.string.copy_paywall_charge: StringResource by lazy { StringResource("string:copy_paywall_charge", "copy_paywall_charge", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23027, 79), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24475, 79))) }

/**
 * It takes 92 bytes in both files, from 23107 by default and from 24555 in Spanish.
 */
@delegate:ResourceContentHash(455934726)
internal val Res.string.copy_paywall_error_cancelled: StringResource by lazy { StringResource("string:copy_paywall_error_cancelled", "copy_paywall_error_cancelled", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23107, 92), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24555, 92))) }

/**
 * It takes 86 bytes in both files. The default range is 23200 to 23285.
 */
@delegate:ResourceContentHash(-1478856613)
internal val Res.string.copy_paywall_error_generic: StringResource by lazy { StringResource("string:copy_paywall_error_generic", "copy_paywall_error_generic", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23200, 86), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24648, 86))) }

/**
 * The lengths are 103 and 99. The Spanish item, four bytes shorter, cuts the lead to 1444 at
 * purchase_unavailable.
 */
@delegate:ResourceContentHash(-265721596)
internal val Res.string.copy_paywall_error_purchase: StringResource by lazy { StringResource("string:copy_paywall_error_purchase", "copy_paywall_error_purchase", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23287, 103), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24735, 99))) }

/**
 * It has the same default length as error_purchase, so their default offsets differ by 104: 23391
 * minus 23287.
 */
@delegate:ResourceContentHash(1116312896)
internal val Res.string.copy_paywall_error_purchase_unavailable: StringResource by lazy { StringResource("string:copy_paywall_error_purchase_unavailable", "copy_paywall_error_purchase_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23391, 103), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24835, 119))) }

/**
 * At 147 bytes this is the second longest Spanish entry here, after offer_body's 163. The default
 * item is 127 bytes at 23495.
 */
@delegate:ResourceContentHash(9086851)
internal val Res.string.copy_paywall_error_purchase_unknown: StringResource by lazy { StringResource("string:copy_paywall_error_purchase_unknown", "copy_paywall_error_purchase_unknown", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23495, 127), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 24955, 147))) }

/**
 * The default range is 23623 to 23728 and the Spanish range is 25103 to 25212.
 */
@delegate:ResourceContentHash(-1679598543)
internal val Res.string.copy_paywall_error_restore: StringResource by lazy { StringResource("string:copy_paywall_error_restore", "copy_paywall_error_restore", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23623, 106), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25103, 110))) }

/**
 * It sorts after error_restore because r comes before u. The default range is 23730 to 23843 and
 * the Spanish range is 25214 to 25343.
 */
@delegate:ResourceContentHash(1114279593)
internal val Res.string.copy_paywall_error_unavailable: StringResource by lazy { StringResource("string:copy_paywall_error_unavailable", "copy_paywall_error_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23730, 114), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25214, 130))) }

/**
 * The lengths are 112 and 116. The following eyebrow starts at 23958 and 25462.
 */
@delegate:ResourceContentHash(1820486553)
internal val Res.string.copy_paywall_experiment_body: StringResource by lazy { StringResource("string:copy_paywall_experiment_body", "copy_paywall_experiment_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23845, 112), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25345, 116))) }

/**
 * The default item is 59 bytes and the Spanish item 67. The Spanish lead grows from 1504 to 1512
 * at gate_body.
 */
@delegate:ResourceContentHash(-430836926)
internal val Res.string.copy_paywall_experiment_eyebrow: StringResource by lazy { StringResource("string:copy_paywall_experiment_eyebrow", "copy_paywall_experiment_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23958, 59), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25462, 67))) }

/**
 * It takes 102 bytes in both files, so the lead stays 1512 for gate_title (25633 minus 24121).
 */
@delegate:ResourceContentHash(-31525149)
internal val Res.string.copy_paywall_gate_body: StringResource by lazy { StringResource("string:copy_paywall_gate_body", "copy_paywall_gate_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24018, 102), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25530, 102))) }

/**
 * The default item is 63 bytes and the Spanish item 67. Their ranges end at 24183 and 25699.
 */
@delegate:ResourceContentHash(-1667465837)
internal val Res.string.copy_paywall_gate_title: StringResource by lazy { StringResource("string:copy_paywall_gate_title", "copy_paywall_gate_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24121, 63), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25633, 67))) }

/**
 * The Spanish text takes 20 bytes more than the default 93, which lifts the lead from 1516 to 1536
 * at copy_paywall_later.
 */
@delegate:ResourceContentHash(954978837)
internal val Res.string.copy_paywall_keep: StringResource by lazy { StringResource("string:copy_paywall_keep", "copy_paywall_keep", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24185, 93), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25701, 113))) }

/**
 * Both items are 38 bytes, from 24279 by default and 25815 in Spanish.
 */
@delegate:ResourceContentHash(1133603658)
internal val Res.string.copy_paywall_later: StringResource by lazy { StringResource("string:copy_paywall_later", "copy_paywall_later", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24279, 38), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25815, 38))) }

/**
 * The default item is 41 bytes and the Spanish item 45. The next offsets, 24360 and 25900, are
 * each the start plus the length plus one.
 */
@delegate:ResourceContentHash(1122881208)
internal val Res.string.copy_paywall_lifetime: StringResource by lazy { StringResource("string:copy_paywall_lifetime", "copy_paywall_lifetime", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24318, 41), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25854, 45))) }

/**
 * It takes 52 bytes in both files, so the lead of 1540 holds for look_eyebrow.
 */
@delegate:ResourceContentHash(-1352160692)
internal val Res.string.copy_paywall_loading: StringResource by lazy { StringResource("string:copy_paywall_loading", "copy_paywall_loading", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24360, 52), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25900, 52))) }

/**
 * The Spanish item is 49 bytes against 53 by default, so the lead falls to 1536 at manage (26003
 * minus 24467).
 */
@delegate:ResourceContentHash(-620999432)
internal val Res.string.copy_paywall_look_eyebrow: StringResource by lazy { StringResource("string:copy_paywall_look_eyebrow", "copy_paywall_look_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24413, 53), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 25953, 49))) }

/**
 * The default range is 24467 to 24509 and the Spanish range is 26003 to 26049.
 */
@delegate:ResourceContentHash(39667863)
internal val Res.string.copy_paywall_manage: StringResource by lazy { StringResource("string:copy_paywall_manage", "copy_paywall_manage", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24467, 43), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26003, 47))) }

/**
 * It takes 40 bytes in both files, from 24511 and 26051.
 */
@delegate:ResourceContentHash(116750034)
internal val Res.string.copy_paywall_monthly: StringResource by lazy { StringResource("string:copy_paywall_monthly", "copy_paywall_monthly", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24511, 40), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26051, 40))) }

/**
 * At 163 bytes this is the longest Spanish entry in the file, and the default item is 151. Both
 * sit just before the offer eyebrow at 24704 and 26256.
 */
@delegate:ResourceContentHash(-403146231)
internal val Res.string.copy_paywall_offer_body: StringResource by lazy { StringResource("string:copy_paywall_offer_body", "copy_paywall_offer_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24552, 151), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26092, 163))) }

/**
 * The lengths are 50 and 54. The Spanish range ends at 26309.
 */
@delegate:ResourceContentHash(2009582006)
internal val Res.string.copy_paywall_offer_eyebrow: StringResource by lazy { StringResource("string:copy_paywall_offer_eyebrow", "copy_paywall_offer_eyebrow", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24704, 50), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26256, 54))) }

/**
 * The Spanish text is 72 bytes against 60 by default, which raises the lead from 1556 to 1568 at
 * plan_active.
 */
@delegate:ResourceContentHash(-220913084)
internal val Res.string.copy_paywall_offer_title: StringResource by lazy { StringResource("string:copy_paywall_offer_title", "copy_paywall_offer_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24755, 60), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26311, 72))) }

/**
 * It takes 60 bytes in both files, from 24816 and 26384.
 */
@delegate:ResourceContentHash(-1315948122)
internal val Res.string.copy_paywall_plan_active: StringResource by lazy { StringResource("string:copy_paywall_plan_active", "copy_paywall_plan_active", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24816, 60), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26384, 60))) }

/**
 * It takes 41 bytes in both files. The default range is 24877 to 24917.
 */
@delegate:ResourceContentHash(1314344960)
internal val Res.string.copy_paywall_plan_monthly: StringResource by lazy { StringResource("string:copy_paywall_plan_monthly", "copy_paywall_plan_monthly", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24877, 41), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26445, 41))) }

/**
 * The default item is 86 bytes and the Spanish item 94. The lead grows from 1568 to 1576 at
 * monthly_period (26582 minus 25006).
 */
@delegate:ResourceContentHash(1476701271)
internal val Res.string.copy_paywall_plan_monthly_note: StringResource by lazy { StringResource("string:copy_paywall_plan_monthly_note", "copy_paywall_plan_monthly_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24919, 86), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26487, 94))) }

/**
 * It takes 48 bytes in both files, ending at 25053 by default and 26629 in Spanish.
 */
@delegate:ResourceContentHash(1055815303)
internal val Res.string.copy_paywall_plan_monthly_period: StringResource by lazy { StringResource("string:copy_paywall_plan_monthly_period", "copy_paywall_plan_monthly_period", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25006, 48), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26582, 48))) }

/**
 * The default item is 38 bytes at 25055 and the Spanish item 42 at 26631.
 */
@delegate:ResourceContentHash(-2031783565)
internal val Res.string.copy_paywall_plan_once: StringResource by lazy { StringResource("string:copy_paywall_plan_once", "copy_paywall_plan_once", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25055, 38), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26631, 42))) }

/**
 * The lengths are 75 and 79. The next offsets are 25170 and 26754.
 */
@delegate:ResourceContentHash(-1593361376)
internal val Res.string.copy_paywall_plan_once_note: StringResource by lazy { StringResource("string:copy_paywall_plan_once_note", "copy_paywall_plan_once_note", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25094, 75), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26674, 79))) }

/**
 * The default item is 48 bytes and the Spanish item 60. Its ranges end at 25217 and 26813.
 */
@delegate:ResourceContentHash(1902239948)
internal val Res.string.copy_paywall_privacy: StringResource by lazy { StringResource("string:copy_paywall_privacy", "copy_paywall_privacy", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25170, 48), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26754, 60))) }

/**
 * This is the last entry in key order. Its default range ends at byte 25270 and its Spanish range
 * at 26866, the highest bytes any resource here points to in either file.
 */
@delegate:ResourceContentHash(-89167080)
internal val Res.string.copy_paywall_restore: StringResource by lazy { StringResource("string:copy_paywall_restore", "copy_paywall_restore", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25219, 52), ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 26815, 52))) }

/**
 * Stores every resource declared above in the caller's map under its bare key. Reading each
 * property runs its lazy initializer, so after the call all 73 StringResource objects exist.
 * Assignment replaces any value the map already holds under the same key. The InternalResourceApi
 * marker requires callers to opt in as well.
 */
@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  // The map key is the second StringResource argument, not the string:-prefixed id, so lookups in
  // the filled map use the bare key.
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
  // Insertion follows the same key order as the properties. That order only shows in a map that
  // keeps insertion order, such as a LinkedHashMap.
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
  // After this last assignment the map holds 73 more entries, unless some of these keys were
  // already present and got replaced.
  map["copy_paywall_restore"] = Res.string.copy_paywall_restore
}
