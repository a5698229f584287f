/*
 * Lists thirty example ids in five named groups, each group holding three ACTIVITY and three
 * SITUATION ids whose prefixes repeat CaptureExampleField names.
 */
package org.pridero.cohesive.app.screen.lifemap

/** Ids of the authored capture examples. */
enum class CaptureExampleId {
    /**
     * Declaration order sets each constant's ordinal, so inserting or reordering entries shifts
     * the ordinals seen by any code that uses them.
     */
    ACTIVITY_FALLBACK_1, ACTIVITY_FALLBACK_2, ACTIVITY_FALLBACK_3,
    SITUATION_FALLBACK_1, SITUATION_FALLBACK_2, SITUATION_FALLBACK_3,
    ACTIVITY_WORK_1, ACTIVITY_WORK_2, ACTIVITY_WORK_3,
    SITUATION_WORK_1, SITUATION_WORK_2, SITUATION_WORK_3,
    ACTIVITY_EVENING_1, ACTIVITY_EVENING_2, ACTIVITY_EVENING_3,
    SITUATION_EVENING_1, SITUATION_EVENING_2, SITUATION_EVENING_3,
    ACTIVITY_BED_1, ACTIVITY_BED_2, ACTIVITY_BED_3,
    SITUATION_BED_1, SITUATION_BED_2, SITUATION_BED_3,
    ACTIVITY_EVERYWHERE_1, ACTIVITY_EVERYWHERE_2, ACTIVITY_EVERYWHERE_3,
    SITUATION_EVERYWHERE_1, SITUATION_EVERYWHERE_2, SITUATION_EVERYWHERE_3,
}
