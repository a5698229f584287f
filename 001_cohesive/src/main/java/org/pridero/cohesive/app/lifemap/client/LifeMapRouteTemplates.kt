/*
 * Holds the LifeMap route templates relative to ROOT, with "{name}" placeholders whose names match
 * LifeMapPathParam. LifeMapEndpoints and LifeMapServerPaths repeat these strings literally and do
 * not read these constants, so editing a template here changes neither of them.
 */
package org.pridero.cohesive.app.lifemap.client

object LifeMapRouteTemplates {
    // Lived experiments.
    const val LIVED_EXPERIMENTS = "/experiments"
    const val LIVED_EXPERIMENT = "/experiments/{experimentId}"

    // Conversation + capture surfaces.
    const val CONTINUE = "/conversations/{conversation}/continue"
    const val RESUME = "/conversations/{conversation}/resume"
    const val SUGGESTIONS = "/suggestions"
    const val MOMENTS = "/moments"
    const val CONVERSATIONS = "/conversations"
    const val CONVERSATION = "/conversations/{conversation}"
    const val ANSWER = "/conversations/{conversation}/answer"
    const val LEAVE = "/conversations/{conversation}/leave"

    // Map, entries, facts, and export.
    const val MAP = "/map"
    const val ENTRY = "/map/entries/{entryId}"
    const val ENTRY_WORDS = "/map/entries/{entryId}/words"
    const val ENTRY_STANDING = "/map/entries/{entryId}/standing"
    const val ENTRY_LIFECYCLE = "/map/entries/{entryId}/lifecycle"
    const val ENTRY_EXPERIMENT_OFFER = "/map/entries/{entryId}/experiment/offer"
    const val ENTRY_EXPERIMENT = "/map/entries/{entryId}/experiment"
    const val ENTRY_DELETION_PREVIEW = "/map/entries/{entryId}/deletion-preview"
    /**
     * LifeMapServerPaths registers ENTRY_DELETE as a POST; FACT is the one template it registers
     * with DELETE.
     */
    const val ENTRY_DELETE = "/map/entries/{entryId}/delete"
    const val FACTS = "/facts"
    const val FACT = "/facts/{factId}"
    const val EXPORT = "/export"
}
