@file:OptIn(InternalResourceApi::class)

package org.pridero.cohesive.brandkit.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Written by tools/gen_strings.py from the module's tools/strings.txt; edit that file and run the
 * generator again, so the byte offsets below stay in step with values/strings.commonMain.cvr.
 */
private const val MD: String = "composeResources/org.pridero.cohesive.brandkit.generated.resources/"

@delegate:ResourceContentHash(-778050721)
internal val Res.string.brandkit_close_replay: StringResource by lazy { StringResource("string:brandkit_close_replay", "brandkit_close_replay", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 37))) }

@delegate:ResourceContentHash(-230939146)
internal val Res.string.brandkit_do_anyway: StringResource by lazy { StringResource("string:brandkit_do_anyway", "brandkit_do_anyway", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48, 42))) }

@delegate:ResourceContentHash(-40014445)
internal val Res.string.brandkit_endorsement_lockup: StringResource by lazy { StringResource("string:brandkit_endorsement_lockup", "brandkit_endorsement_lockup", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91, 63))) }

@delegate:ResourceContentHash(1568729846)
internal val Res.string.brandkit_graduate: StringResource by lazy { StringResource("string:brandkit_graduate", "brandkit_graduate", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 155, 37))) }

@delegate:ResourceContentHash(-1690931137)
internal val Res.string.brandkit_graduated: StringResource by lazy { StringResource("string:brandkit_graduated", "brandkit_graduated", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 193, 38))) }

@delegate:ResourceContentHash(311490131)
internal val Res.string.brandkit_graduation_body: StringResource by lazy { StringResource("string:brandkit_graduation_body", "brandkit_graduation_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 232, 160))) }

@delegate:ResourceContentHash(-235467198)
internal val Res.string.brandkit_graduation_body_user_initiated: StringResource by lazy { StringResource("string:brandkit_graduation_body_user_initiated", "brandkit_graduation_body_user_initiated", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 393, 187))) }

@delegate:ResourceContentHash(167382885)
internal val Res.string.brandkit_graduation_done: StringResource by lazy { StringResource("string:brandkit_graduation_done", "brandkit_graduation_done", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 581, 84))) }

@delegate:ResourceContentHash(421163667)
internal val Res.string.brandkit_graduation_title: StringResource by lazy { StringResource("string:brandkit_graduation_title", "brandkit_graduation_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 666, 73))) }

@delegate:ResourceContentHash(754233233)
internal val Res.string.brandkit_keep_using_app: StringResource by lazy { StringResource("string:brandkit_keep_using_app", "brandkit_keep_using_app", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 740, 51))) }

@delegate:ResourceContentHash(-885592712)
internal val Res.string.brandkit_missing_frame_question: StringResource by lazy { StringResource("string:brandkit_missing_frame_question", "brandkit_missing_frame_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 792, 91))) }

@delegate:ResourceContentHash(-1488890970)
internal val Res.string.brandkit_next_frame: StringResource by lazy { StringResource("string:brandkit_next_frame", "brandkit_next_frame", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 884, 43))) }

@delegate:ResourceContentHash(1125533975)
internal val Res.string.brandkit_previous_frame: StringResource by lazy { StringResource("string:brandkit_previous_frame", "brandkit_previous_frame", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 928, 51))) }

@delegate:ResourceContentHash(-234014617)
internal val Res.string.brandkit_why_this_is_allowed: StringResource by lazy { StringResource("string:brandkit_why_this_is_allowed", "brandkit_why_this_is_allowed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 980, 64))) }

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map["brandkit_close_replay"] = Res.string.brandkit_close_replay
  map["brandkit_do_anyway"] = Res.string.brandkit_do_anyway
  map["brandkit_endorsement_lockup"] = Res.string.brandkit_endorsement_lockup
  map["brandkit_graduate"] = Res.string.brandkit_graduate
  map["brandkit_graduated"] = Res.string.brandkit_graduated
  map["brandkit_graduation_body"] = Res.string.brandkit_graduation_body
  map["brandkit_graduation_body_user_initiated"] = Res.string.brandkit_graduation_body_user_initiated
  map["brandkit_graduation_done"] = Res.string.brandkit_graduation_done
  map["brandkit_graduation_title"] = Res.string.brandkit_graduation_title
  map["brandkit_keep_using_app"] = Res.string.brandkit_keep_using_app
  map["brandkit_missing_frame_question"] = Res.string.brandkit_missing_frame_question
  map["brandkit_next_frame"] = Res.string.brandkit_next_frame
  map["brandkit_previous_frame"] = Res.string.brandkit_previous_frame
  map["brandkit_why_this_is_allowed"] = Res.string.brandkit_why_this_is_allowed
}
