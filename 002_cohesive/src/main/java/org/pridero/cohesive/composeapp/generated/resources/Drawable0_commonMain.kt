/*
 * Declares lazily built DrawableResource handles for a set of vector drawables and registers them
 * by name. Each extension property on Res.drawable builds its handle on first read. The handle is
 * made from an id of the form "drawable:<name>" and one ResourceItem whose path is MD plus
 * "drawable/<name>.xml". Later reads return that same instance.
 * _collectCommonMainDrawable0Resources reads every property, so calling it forces all of them to
 * be built, and it stores each one under its bare name in a map the caller passes in. The
 * file-level opt-in lets this code use declarations gated behind InternalResourceApi without
 * marking each use.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.cohesive.composeapp.generated.resources

import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Every resource path below is this prefix plus "drawable/<name>.xml". The prefix must keep its
 * trailing slash because it is joined without a separator. For example, ic_add resolves to
 * "composeResources/org.pridero.cohesive.composeapp.generated.resources/drawable/ic_add.xml".
 */
private const val MD: String = "composeResources/org.pridero.cohesive.composeapp.generated.resources/"

/**
 * Every declaration follows one pattern. The property name, the text after "drawable:" in the id
 * and the file name in the path are the same string, and the function at the end uses that string
 * again as the map key. Renaming an icon means changing all four places together. A path that no
 * longer matches a real file is only a string to the compiler, so the mismatch shows up when the
 * resource is loaded, not when the code is built.
 */
@delegate:ResourceContentHash(1601862654)
internal val Res.drawable.ic_action_plan: DrawableResource by lazy { DrawableResource("drawable:ic_action_plan", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_action_plan.xml", -1, -1))) }

@delegate:ResourceContentHash(-1055088919)
internal val Res.drawable.ic_add: DrawableResource by lazy { DrawableResource("drawable:ic_add", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_add.xml", -1, -1))) }

/**
 * By default, by lazy runs in synchronized mode. If two threads read the property at once, the
 * DrawableResource is constructed once and both get the same instance. Until the first read, no
 * object exists for this icon.
 */
@delegate:ResourceContentHash(-175240920)
internal val Res.drawable.ic_alarm: DrawableResource by lazy { DrawableResource("drawable:ic_alarm", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_alarm.xml", -1, -1))) }

@delegate:ResourceContentHash(-2026514537)
internal val Res.drawable.ic_amazon: DrawableResource by lazy { DrawableResource("drawable:ic_amazon", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_amazon.xml", -1, -1))) }

@delegate:ResourceContentHash(-1792826816)
internal val Res.drawable.ic_apple: DrawableResource by lazy { DrawableResource("drawable:ic_apple", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_apple.xml", -1, -1))) }

/**
 * The set holds exactly one ResourceItem, and its qualifier set is empty. So there is a single
 * variant for this icon, and no choice is made among several files.
 */
@delegate:ResourceContentHash(-4469580)
internal val Res.drawable.ic_archive_box: DrawableResource by lazy { DrawableResource("drawable:ic_archive_box", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_archive_box.xml", -1, -1))) }

@delegate:ResourceContentHash(1776683751)
internal val Res.drawable.ic_arrow_clockwise: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_clockwise", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_arrow_clockwise.xml", -1, -1))) }

@delegate:ResourceContentHash(111918299)
internal val Res.drawable.ic_arrow_counter_clockwise: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_counter_clockwise", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_arrow_counter_clockwise.xml", -1, -1))) }

/**
 * Internal visibility limits these properties, and the collector function, to the module that
 * contains this file. Code in other modules cannot reference them directly.
 */
@delegate:ResourceContentHash(-1211591969)
internal val Res.drawable.ic_arrow_down_up: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_down_up", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_arrow_down_up.xml", -1, -1))) }

/**
 * The id and path are literals, not values computed from the property name, so nothing links them
 * to it. If the property is renamed with an IDE refactoring, its id and file path stay as they
 * were unless they are edited by hand.
 */
@delegate:ResourceContentHash(-239639145)
internal val Res.drawable.ic_arrow_right: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_right", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_arrow_right.xml", -1, -1))) }

@delegate:ResourceContentHash(-979604640)
internal val Res.drawable.ic_arrow_square_out: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_square_out", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_arrow_square_out.xml", -1, -1))) }

/**
 * Declarations run in ASCII order of their names, which is why ic_arrow_square_out comes before
 * this one. After the shared prefix ic_arrow, the next character is '_' (95) there and 's' (115)
 * here, and 95 sorts first.
 */
@delegate:ResourceContentHash(663143640)
internal val Res.drawable.ic_arrows_out: DrawableResource by lazy { DrawableResource("drawable:ic_arrows_out", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_arrows_out.xml", -1, -1))) }

@delegate:ResourceContentHash(-10795780)
internal val Res.drawable.ic_audible: DrawableResource by lazy { DrawableResource("drawable:ic_audible", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_audible.xml", -1, -1))) }

@delegate:ResourceContentHash(1732180495)
internal val Res.drawable.ic_auto_send: DrawableResource by lazy { DrawableResource("drawable:ic_auto_send", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_auto_send.xml", -1, -1))) }

@delegate:ResourceContentHash(-1101937501)
internal val Res.drawable.ic_back: DrawableResource by lazy { DrawableResource("drawable:ic_back", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_back.xml", -1, -1))) }

@delegate:ResourceContentHash(-1421102056)
internal val Res.drawable.ic_barcode: DrawableResource by lazy { DrawableResource("drawable:ic_barcode", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_barcode.xml", -1, -1))) }

@delegate:ResourceContentHash(-800790068)
internal val Res.drawable.ic_bell: DrawableResource by lazy { DrawableResource("drawable:ic_bell", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_bell.xml", -1, -1))) }

@delegate:ResourceContentHash(-1703670025)
internal val Res.drawable.ic_bell_ringing: DrawableResource by lazy { DrawableResource("drawable:ic_bell_ringing", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_bell_ringing.xml", -1, -1))) }

@delegate:ResourceContentHash(461544552)
internal val Res.drawable.ic_binoculars: DrawableResource by lazy { DrawableResource("drawable:ic_binoculars", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_binoculars.xml", -1, -1))) }

@delegate:ResourceContentHash(792008407)
internal val Res.drawable.ic_book: DrawableResource by lazy { DrawableResource("drawable:ic_book", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_book.xml", -1, -1))) }

@delegate:ResourceContentHash(-541281419)
internal val Res.drawable.ic_brain: DrawableResource by lazy { DrawableResource("drawable:ic_brain", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_brain.xml", -1, -1))) }

@delegate:ResourceContentHash(219303636)
internal val Res.drawable.ic_bulb: DrawableResource by lazy { DrawableResource("drawable:ic_bulb", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_bulb.xml", -1, -1))) }

@delegate:ResourceContentHash(-1404465289)
internal val Res.drawable.ic_calendar: DrawableResource by lazy { DrawableResource("drawable:ic_calendar", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_calendar.xml", -1, -1))) }

/**
 * A name that is a prefix of another sorts first, so ic_calendar precedes ic_calendar_blank. The
 * same rule places ic_bell before ic_bell_ringing and ic_chat before ic_chat_circle and
 * ic_chat_circle_text.
 */
@delegate:ResourceContentHash(1513143040)
internal val Res.drawable.ic_calendar_blank: DrawableResource by lazy { DrawableResource("drawable:ic_calendar_blank", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_calendar_blank.xml", -1, -1))) }

@delegate:ResourceContentHash(531677295)
internal val Res.drawable.ic_calendar_check: DrawableResource by lazy { DrawableResource("drawable:ic_calendar_check", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_calendar_check.xml", -1, -1))) }

@delegate:ResourceContentHash(1068235779)
internal val Res.drawable.ic_calendar_dots: DrawableResource by lazy { DrawableResource("drawable:ic_calendar_dots", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_calendar_dots.xml", -1, -1))) }

@delegate:ResourceContentHash(1671867406)
internal val Res.drawable.ic_caret_double_down: DrawableResource by lazy { DrawableResource("drawable:ic_caret_double_down", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_caret_double_down.xml", -1, -1))) }

@delegate:ResourceContentHash(-1825066797)
internal val Res.drawable.ic_caret_double_up: DrawableResource by lazy { DrawableResource("drawable:ic_caret_double_up", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_caret_double_up.xml", -1, -1))) }

@delegate:ResourceContentHash(-1893621335)
internal val Res.drawable.ic_caret_down: DrawableResource by lazy { DrawableResource("drawable:ic_caret_down", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_caret_down.xml", -1, -1))) }

@delegate:ResourceContentHash(998746862)
internal val Res.drawable.ic_caret_right: DrawableResource by lazy { DrawableResource("drawable:ic_caret_right", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_caret_right.xml", -1, -1))) }

@delegate:ResourceContentHash(-2069277882)
internal val Res.drawable.ic_caret_up: DrawableResource by lazy { DrawableResource("drawable:ic_caret_up", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_caret_up.xml", -1, -1))) }

@delegate:ResourceContentHash(535708268)
internal val Res.drawable.ic_chat: DrawableResource by lazy { DrawableResource("drawable:ic_chat", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_chat.xml", -1, -1))) }

@delegate:ResourceContentHash(-1378740818)
internal val Res.drawable.ic_chat_circle: DrawableResource by lazy { DrawableResource("drawable:ic_chat_circle", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_chat_circle.xml", -1, -1))) }

@delegate:ResourceContentHash(-827744496)
internal val Res.drawable.ic_chat_circle_text: DrawableResource by lazy { DrawableResource("drawable:ic_chat_circle_text", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_chat_circle_text.xml", -1, -1))) }

@delegate:ResourceContentHash(1345083797)
internal val Res.drawable.ic_chat_teardrop: DrawableResource by lazy { DrawableResource("drawable:ic_chat_teardrop", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_chat_teardrop.xml", -1, -1))) }

@delegate:ResourceContentHash(1832379465)
internal val Res.drawable.ic_check: DrawableResource by lazy { DrawableResource("drawable:ic_check", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_check.xml", -1, -1))) }

/**
 * ic_check and ic_check_simple are separate resources with separate files and hashes. Picking one
 * instead of the other loads a different file.
 */
@delegate:ResourceContentHash(1795541478)
internal val Res.drawable.ic_check_simple: DrawableResource by lazy { DrawableResource("drawable:ic_check_simple", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_check_simple.xml", -1, -1))) }

@delegate:ResourceContentHash(1554803479)
internal val Res.drawable.ic_chevron_up: DrawableResource by lazy { DrawableResource("drawable:ic_chevron_up", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_chevron_up.xml", -1, -1))) }

@delegate:ResourceContentHash(-713223749)
internal val Res.drawable.ic_child: DrawableResource by lazy { DrawableResource("drawable:ic_child", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_child.xml", -1, -1))) }

@delegate:ResourceContentHash(-514877635)
internal val Res.drawable.ic_clipboard: DrawableResource by lazy { DrawableResource("drawable:ic_clipboard", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_clipboard.xml", -1, -1))) }

@delegate:ResourceContentHash(-127318346)
internal val Res.drawable.ic_clock_counter_clockwise: DrawableResource by lazy { DrawableResource("drawable:ic_clock_counter_clockwise", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_clock_counter_clockwise.xml", -1, -1))) }

@delegate:ResourceContentHash(-1065984927)
internal val Res.drawable.ic_clock_simple: DrawableResource by lazy { DrawableResource("drawable:ic_clock_simple", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_clock_simple.xml", -1, -1))) }

/**
 * Each icon needs this property and a matching line in the function below. A map line that names a
 * property that doesn't exist fails to compile. A property with no map line compiles, but it
 * cannot be found through the map.
 */
@delegate:ResourceContentHash(-601926058)
internal val Res.drawable.ic_close: DrawableResource by lazy { DrawableResource("drawable:ic_close", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_close.xml", -1, -1))) }

@delegate:ResourceContentHash(737183396)
internal val Res.drawable.ic_comment: DrawableResource by lazy { DrawableResource("drawable:ic_comment", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_comment.xml", -1, -1))) }

@delegate:ResourceContentHash(-1247011287)
internal val Res.drawable.ic_community: DrawableResource by lazy { DrawableResource("drawable:ic_community", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_community.xml", -1, -1))) }

@delegate:ResourceContentHash(850228086)
internal val Res.drawable.ic_compass: DrawableResource by lazy { DrawableResource("drawable:ic_compass", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_compass.xml", -1, -1))) }

@delegate:ResourceContentHash(2016610187)
internal val Res.drawable.ic_copy_simple: DrawableResource by lazy { DrawableResource("drawable:ic_copy_simple", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_copy_simple.xml", -1, -1))) }

@delegate:ResourceContentHash(-715975858)
internal val Res.drawable.ic_credit_card: DrawableResource by lazy { DrawableResource("drawable:ic_credit_card", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_credit_card.xml", -1, -1))) }

@delegate:ResourceContentHash(-347846922)
internal val Res.drawable.ic_decision_framework: DrawableResource by lazy { DrawableResource("drawable:ic_decision_framework", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_decision_framework.xml", -1, -1))) }

@delegate:ResourceContentHash(311294876)
internal val Res.drawable.ic_diff: DrawableResource by lazy { DrawableResource("drawable:ic_diff", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_diff.xml", -1, -1))) }

@delegate:ResourceContentHash(1331115030)
internal val Res.drawable.ic_dollar_sign: DrawableResource by lazy { DrawableResource("drawable:ic_dollar_sign", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_dollar_sign.xml", -1, -1))) }

@delegate:ResourceContentHash(1292924209)
internal val Res.drawable.ic_dots_three: DrawableResource by lazy { DrawableResource("drawable:ic_dots_three", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_dots_three.xml", -1, -1))) }

@delegate:ResourceContentHash(-925751480)
internal val Res.drawable.ic_edit: DrawableResource by lazy { DrawableResource("drawable:ic_edit", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_edit.xml", -1, -1))) }

@delegate:ResourceContentHash(-806889300)
internal val Res.drawable.ic_experiment: DrawableResource by lazy { DrawableResource("drawable:ic_experiment", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_experiment.xml", -1, -1))) }

@delegate:ResourceContentHash(1679875695)
internal val Res.drawable.ic_facebook: DrawableResource by lazy { DrawableResource("drawable:ic_facebook", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_facebook.xml", -1, -1))) }

@delegate:ResourceContentHash(447169932)
internal val Res.drawable.ic_faders: DrawableResource by lazy { DrawableResource("drawable:ic_faders", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_faders.xml", -1, -1))) }

@delegate:ResourceContentHash(1140941969)
internal val Res.drawable.ic_file_dotted: DrawableResource by lazy { DrawableResource("drawable:ic_file_dotted", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_file_dotted.xml", -1, -1))) }

@delegate:ResourceContentHash(-95639802)
internal val Res.drawable.ic_file_text: DrawableResource by lazy { DrawableResource("drawable:ic_file_text", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_file_text.xml", -1, -1))) }

@delegate:ResourceContentHash(-1377089320)
internal val Res.drawable.ic_filter: DrawableResource by lazy { DrawableResource("drawable:ic_filter", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_filter.xml", -1, -1))) }

@delegate:ResourceContentHash(-1346420390)
internal val Res.drawable.ic_flask: DrawableResource by lazy { DrawableResource("drawable:ic_flask", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_flask.xml", -1, -1))) }

@delegate:ResourceContentHash(872227950)
internal val Res.drawable.ic_floppy_disk: DrawableResource by lazy { DrawableResource("drawable:ic_floppy_disk", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_floppy_disk.xml", -1, -1))) }

@delegate:ResourceContentHash(-1701266708)
internal val Res.drawable.ic_folder_open: DrawableResource by lazy { DrawableResource("drawable:ic_folder_open", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_folder_open.xml", -1, -1))) }

@delegate:ResourceContentHash(-1895469949)
internal val Res.drawable.ic_folder_simple: DrawableResource by lazy { DrawableResource("drawable:ic_folder_simple", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_folder_simple.xml", -1, -1))) }

@delegate:ResourceContentHash(579288875)
internal val Res.drawable.ic_git_merge: DrawableResource by lazy { DrawableResource("drawable:ic_git_merge", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_git_merge.xml", -1, -1))) }

@delegate:ResourceContentHash(2059712967)
internal val Res.drawable.ic_google: DrawableResource by lazy { DrawableResource("drawable:ic_google", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_google.xml", -1, -1))) }

@delegate:ResourceContentHash(1120012049)
internal val Res.drawable.ic_habit_tracker: DrawableResource by lazy { DrawableResource("drawable:ic_habit_tracker", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_habit_tracker.xml", -1, -1))) }

/**
 * The trailing digit belongs to the name in all four places. A Kotlin identifier may contain
 * digits after its first character, so ic_heading_1 through ic_heading_4 need no backtick
 * escaping.
 */
@delegate:ResourceContentHash(-403241241)
internal val Res.drawable.ic_heading_1: DrawableResource by lazy { DrawableResource("drawable:ic_heading_1", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_heading_1.xml", -1, -1))) }

@delegate:ResourceContentHash(-1370152704)
internal val Res.drawable.ic_heading_2: DrawableResource by lazy { DrawableResource("drawable:ic_heading_2", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_heading_2.xml", -1, -1))) }

@delegate:ResourceContentHash(-481508548)
internal val Res.drawable.ic_heading_3: DrawableResource by lazy { DrawableResource("drawable:ic_heading_3", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_heading_3.xml", -1, -1))) }

@delegate:ResourceContentHash(1898446552)
internal val Res.drawable.ic_heading_4: DrawableResource by lazy { DrawableResource("drawable:ic_heading_4", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_heading_4.xml", -1, -1))) }

@delegate:ResourceContentHash(136025706)
internal val Res.drawable.ic_hide_pass: DrawableResource by lazy { DrawableResource("drawable:ic_hide_pass", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_hide_pass.xml", -1, -1))) }

@delegate:ResourceContentHash(-394591152)
internal val Res.drawable.ic_info_simple: DrawableResource by lazy { DrawableResource("drawable:ic_info_simple", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_info_simple.xml", -1, -1))) }

@delegate:ResourceContentHash(-1621918096)
internal val Res.drawable.ic_instagram: DrawableResource by lazy { DrawableResource("drawable:ic_instagram", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_instagram.xml", -1, -1))) }

@delegate:ResourceContentHash(-174756341)
internal val Res.drawable.ic_keyboard: DrawableResource by lazy { DrawableResource("drawable:ic_keyboard", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_keyboard.xml", -1, -1))) }

/**
 * ic_lightbulb and ic_bulb, declared earlier, are distinct entries with different files and
 * content hashes. They are not aliases of one another.
 */
@delegate:ResourceContentHash(-1190099029)
internal val Res.drawable.ic_lightbulb: DrawableResource by lazy { DrawableResource("drawable:ic_lightbulb", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_lightbulb.xml", -1, -1))) }

@delegate:ResourceContentHash(-665998394)
internal val Res.drawable.ic_lightning: DrawableResource by lazy { DrawableResource("drawable:ic_lightning", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_lightning.xml", -1, -1))) }

@delegate:ResourceContentHash(39972893)
internal val Res.drawable.ic_linkedin: DrawableResource by lazy { DrawableResource("drawable:ic_linkedin", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_linkedin.xml", -1, -1))) }

@delegate:ResourceContentHash(-163676430)
internal val Res.drawable.ic_list_checks: DrawableResource by lazy { DrawableResource("drawable:ic_list_checks", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_list_checks.xml", -1, -1))) }

@delegate:ResourceContentHash(590800713)
internal val Res.drawable.ic_lock: DrawableResource by lazy { DrawableResource("drawable:ic_lock", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_lock.xml", -1, -1))) }

@delegate:ResourceContentHash(1516585660)
internal val Res.drawable.ic_logo: DrawableResource by lazy { DrawableResource("drawable:ic_logo", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_logo.xml", -1, -1))) }

@delegate:ResourceContentHash(667004607)
internal val Res.drawable.ic_map_pin_simple: DrawableResource by lazy { DrawableResource("drawable:ic_map_pin_simple", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_map_pin_simple.xml", -1, -1))) }

@delegate:ResourceContentHash(-1921970800)
internal val Res.drawable.ic_media: DrawableResource by lazy { DrawableResource("drawable:ic_media", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_media.xml", -1, -1))) }

@delegate:ResourceContentHash(747217187)
internal val Res.drawable.ic_megaphone: DrawableResource by lazy { DrawableResource("drawable:ic_megaphone", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_megaphone.xml", -1, -1))) }

@delegate:ResourceContentHash(2001329470)
internal val Res.drawable.ic_menu: DrawableResource by lazy { DrawableResource("drawable:ic_menu", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_menu.xml", -1, -1))) }

@delegate:ResourceContentHash(573795344)
internal val Res.drawable.ic_mic: DrawableResource by lazy { DrawableResource("drawable:ic_mic", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_mic.xml", -1, -1))) }

/**
 * ic_microphone_simple and ic_mic load different files. Each has its own map key, and a lookup by
 * one never returns the other.
 */
@delegate:ResourceContentHash(1023104770)
internal val Res.drawable.ic_microphone_simple: DrawableResource by lazy { DrawableResource("drawable:ic_microphone_simple", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_microphone_simple.xml", -1, -1))) }

@delegate:ResourceContentHash(833466930)
internal val Res.drawable.ic_more_vert: DrawableResource by lazy { DrawableResource("drawable:ic_more_vert", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_more_vert.xml", -1, -1))) }

@delegate:ResourceContentHash(-22034578)
internal val Res.drawable.ic_paint_bucket: DrawableResource by lazy { DrawableResource("drawable:ic_paint_bucket", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_paint_bucket.xml", -1, -1))) }

@delegate:ResourceContentHash(-1056341964)
internal val Res.drawable.ic_palette: DrawableResource by lazy { DrawableResource("drawable:ic_palette", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_palette.xml", -1, -1))) }

@delegate:ResourceContentHash(-1618493809)
internal val Res.drawable.ic_paper_plane_right: DrawableResource by lazy { DrawableResource("drawable:ic_paper_plane_right", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_paper_plane_right.xml", -1, -1))) }

@delegate:ResourceContentHash(412173045)
internal val Res.drawable.ic_parent: DrawableResource by lazy { DrawableResource("drawable:ic_parent", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_parent.xml", -1, -1))) }

@delegate:ResourceContentHash(-670525901)
internal val Res.drawable.ic_pause_simple: DrawableResource by lazy { DrawableResource("drawable:ic_pause_simple", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_pause_simple.xml", -1, -1))) }

@delegate:ResourceContentHash(-2057566546)
internal val Res.drawable.ic_play: DrawableResource by lazy { DrawableResource("drawable:ic_play", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_play.xml", -1, -1))) }

/**
 * ic_play and ic_play_simple are separate entries. The same holds for ic_pause_simple, which has
 * no plain ic_pause counterpart in this listing.
 */
@delegate:ResourceContentHash(-548271706)
internal val Res.drawable.ic_play_simple: DrawableResource by lazy { DrawableResource("drawable:ic_play_simple", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_play_simple.xml", -1, -1))) }

@delegate:ResourceContentHash(-923182919)
internal val Res.drawable.ic_plus_circle: DrawableResource by lazy { DrawableResource("drawable:ic_plus_circle", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_plus_circle.xml", -1, -1))) }

@delegate:ResourceContentHash(1862385080)
internal val Res.drawable.ic_push_pin: DrawableResource by lazy { DrawableResource("drawable:ic_push_pin", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_push_pin.xml", -1, -1))) }

/**
 * Following the prefix rule, ic_push_pin_slash sorts after ic_push_pin. Both keys are registered
 * below.
 */
@delegate:ResourceContentHash(-782559963)
internal val Res.drawable.ic_push_pin_slash: DrawableResource by lazy { DrawableResource("drawable:ic_push_pin_slash", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_push_pin_slash.xml", -1, -1))) }

@delegate:ResourceContentHash(1643392713)
internal val Res.drawable.ic_question: DrawableResource by lazy { DrawableResource("drawable:ic_question", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_question.xml", -1, -1))) }

@delegate:ResourceContentHash(1129659966)
internal val Res.drawable.ic_record: DrawableResource by lazy { DrawableResource("drawable:ic_record", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_record.xml", -1, -1))) }

/**
 * The last property. ic_refresh and ic_arrow_clockwise are separate resources with their own
 * files, even where both might suit the same action.
 */
@delegate:ResourceContentHash(-751694789)
internal val Res.drawable.ic_refresh: DrawableResource by lazy { DrawableResource("drawable:ic_refresh", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_refresh.xml", -1, -1))) }

/**
 * Callers must opt in to InternalResourceApi to invoke this function. It writes one entry per
 * property above, 100 in all, into the map the caller owns. It does not clear the map first, and
 * it returns nothing. A key already present has its value replaced. Because each right-hand side
 * reads a lazy property, one call builds every DrawableResource that has not been read yet.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key is the id without its "drawable:" prefix. For example, id "drawable:ic_action_plan" is
  // stored under "ic_action_plan". A lookup using the full id string does not find any entry
  // written by this function.
  map["ic_action_plan"] = Res.drawable.ic_action_plan
  map["ic_add"] = Res.drawable.ic_add
  map["ic_alarm"] = Res.drawable.ic_alarm
  map["ic_amazon"] = Res.drawable.ic_amazon
  map["ic_apple"] = Res.drawable.ic_apple
  map["ic_archive_box"] = Res.drawable.ic_archive_box
  map["ic_arrow_clockwise"] = Res.drawable.ic_arrow_clockwise
  map["ic_arrow_counter_clockwise"] = Res.drawable.ic_arrow_counter_clockwise
  map["ic_arrow_down_up"] = Res.drawable.ic_arrow_down_up
  map["ic_arrow_right"] = Res.drawable.ic_arrow_right
  map["ic_arrow_square_out"] = Res.drawable.ic_arrow_square_out
  map["ic_arrows_out"] = Res.drawable.ic_arrows_out
  map["ic_audible"] = Res.drawable.ic_audible
  map["ic_auto_send"] = Res.drawable.ic_auto_send
  map["ic_back"] = Res.drawable.ic_back
  map["ic_barcode"] = Res.drawable.ic_barcode
  map["ic_bell"] = Res.drawable.ic_bell
  map["ic_bell_ringing"] = Res.drawable.ic_bell_ringing
  map["ic_binoculars"] = Res.drawable.ic_binoculars
  map["ic_book"] = Res.drawable.ic_book
  map["ic_brain"] = Res.drawable.ic_brain
  map["ic_bulb"] = Res.drawable.ic_bulb
  // Entries are written in source order, which is ASCII order of the names. Whether iterating the
  // map gives them back in that order depends on the map passed in: a LinkedHashMap keeps
  // insertion order, while a HashMap promises none.
  map["ic_calendar"] = Res.drawable.ic_calendar
  map["ic_calendar_blank"] = Res.drawable.ic_calendar_blank
  map["ic_calendar_check"] = Res.drawable.ic_calendar_check
  map["ic_calendar_dots"] = Res.drawable.ic_calendar_dots
  map["ic_caret_double_down"] = Res.drawable.ic_caret_double_down
  map["ic_caret_double_up"] = Res.drawable.ic_caret_double_up
  map["ic_caret_down"] = Res.drawable.ic_caret_down
  map["ic_caret_right"] = Res.drawable.ic_caret_right
  map["ic_caret_up"] = Res.drawable.ic_caret_up
  map["ic_chat"] = Res.drawable.ic_chat
  map["ic_chat_circle"] = Res.drawable.ic_chat_circle
  map["ic_chat_circle_text"] = Res.drawable.ic_chat_circle_text
  map["ic_chat_teardrop"] = Res.drawable.ic_chat_teardrop
  // Keys match only as exact strings. "ic_check" finds this entry and never the ic_check_simple
  // entry on the next line, and a differently cased "IC_CHECK" finds neither.
  map["ic_check"] = Res.drawable.ic_check
  map["ic_check_simple"] = Res.drawable.ic_check_simple
  map["ic_chevron_up"] = Res.drawable.ic_chevron_up
  map["ic_child"] = Res.drawable.ic_child
  map["ic_clipboard"] = Res.drawable.ic_clipboard
  map["ic_clock_counter_clockwise"] = Res.drawable.ic_clock_counter_clockwise
  map["ic_clock_simple"] = Res.drawable.ic_clock_simple
  map["ic_close"] = Res.drawable.ic_close
  map["ic_comment"] = Res.drawable.ic_comment
  map["ic_community"] = Res.drawable.ic_community
  map["ic_compass"] = Res.drawable.ic_compass
  map["ic_copy_simple"] = Res.drawable.ic_copy_simple
  map["ic_credit_card"] = Res.drawable.ic_credit_card
  map["ic_decision_framework"] = Res.drawable.ic_decision_framework
  map["ic_diff"] = Res.drawable.ic_diff
  map["ic_dollar_sign"] = Res.drawable.ic_dollar_sign
  map["ic_dots_three"] = Res.drawable.ic_dots_three
  map["ic_edit"] = Res.drawable.ic_edit
  map["ic_experiment"] = Res.drawable.ic_experiment
  map["ic_facebook"] = Res.drawable.ic_facebook
  map["ic_faders"] = Res.drawable.ic_faders
  map["ic_file_dotted"] = Res.drawable.ic_file_dotted
  map["ic_file_text"] = Res.drawable.ic_file_text
  map["ic_filter"] = Res.drawable.ic_filter
  map["ic_flask"] = Res.drawable.ic_flask
  map["ic_floppy_disk"] = Res.drawable.ic_floppy_disk
  map["ic_folder_open"] = Res.drawable.ic_folder_open
  map["ic_folder_simple"] = Res.drawable.ic_folder_simple
  map["ic_git_merge"] = Res.drawable.ic_git_merge
  map["ic_google"] = Res.drawable.ic_google
  map["ic_habit_tracker"] = Res.drawable.ic_habit_tracker
  // The four heading keys differ only in their final digit. A lookup with "ic_heading_5" or
  // "ic_heading" returns null, because neither is written here.
  map["ic_heading_1"] = Res.drawable.ic_heading_1
  map["ic_heading_2"] = Res.drawable.ic_heading_2
  map["ic_heading_3"] = Res.drawable.ic_heading_3
  map["ic_heading_4"] = Res.drawable.ic_heading_4
  map["ic_hide_pass"] = Res.drawable.ic_hide_pass
  map["ic_info_simple"] = Res.drawable.ic_info_simple
  map["ic_instagram"] = Res.drawable.ic_instagram
  map["ic_keyboard"] = Res.drawable.ic_keyboard
  map["ic_lightbulb"] = Res.drawable.ic_lightbulb
  map["ic_lightning"] = Res.drawable.ic_lightning
  map["ic_linkedin"] = Res.drawable.ic_linkedin
  map["ic_list_checks"] = Res.drawable.ic_list_checks
  map["ic_lock"] = Res.drawable.ic_lock
  // If nothing has read Res.drawable.ic_logo before this call, this line is its first access. The
  // DrawableResource is then constructed here, inside the collector.
  map["ic_logo"] = Res.drawable.ic_logo
  map["ic_map_pin_simple"] = Res.drawable.ic_map_pin_simple
  map["ic_media"] = Res.drawable.ic_media
  map["ic_megaphone"] = Res.drawable.ic_megaphone
  map["ic_menu"] = Res.drawable.ic_menu
  map["ic_mic"] = Res.drawable.ic_mic
  map["ic_microphone_simple"] = Res.drawable.ic_microphone_simple
  map["ic_more_vert"] = Res.drawable.ic_more_vert
  map["ic_paint_bucket"] = Res.drawable.ic_paint_bucket
  map["ic_palette"] = Res.drawable.ic_palette
  map["ic_paper_plane_right"] = Res.drawable.ic_paper_plane_right
  map["ic_parent"] = Res.drawable.ic_parent
  map["ic_pause_simple"] = Res.drawable.ic_pause_simple
  // "ic_play" and "ic_play_simple" map to different resources. A caller that builds keys from user
  // or stored text has to produce the exact name to get the intended one.
  map["ic_play"] = Res.drawable.ic_play
  map["ic_play_simple"] = Res.drawable.ic_play_simple
  map["ic_plus_circle"] = Res.drawable.ic_plus_circle
  map["ic_push_pin"] = Res.drawable.ic_push_pin
  map["ic_push_pin_slash"] = Res.drawable.ic_push_pin_slash
  map["ic_question"] = Res.drawable.ic_question
  map["ic_record"] = Res.drawable.ic_record
  // Last entry. After the call, the map holds these 100 keys, each bound to the lazily built
  // instance of its property. Any key the caller already had that is not among them is left
  // untouched.
  map["ic_refresh"] = Res.drawable.ic_refresh
}
