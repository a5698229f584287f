/*
 * Declares each LifeMap server route as a Path whose type (Get, Post or Delete) fixes the HTTP
 * method. The properties use the same names as the LifeMapEndpoints builders. For every name the
 * method and template match the endpoint type the client builds, so a change on one side needs the
 * same change on the other. The strings carry no root prefix.
 */
package org.pridero.cohesive.app.lifemap.client

import org.pridero.cohesive.template.client.Delete
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post

/**
 * Server-side LifeMap route paths, typed by HTTP method.
 */
object LifeMapServerPaths {
    val livedExperiments: Path = Get("/experiments")

    val proposeLivedExperiment: Path = Post("/experiments")

    val commandLivedExperiment: Path = Post("/experiments/{experimentId}")

    val continueConversation: Path = Post("/conversations/{conversation}/continue")

    val resumeConversation: Path = Post("/conversations/{conversation}/resume")

    val suggestions: Path = Post("/suggestions")

    val logMoment: Path = Post("/moments")

    val openConversation: Path = Post("/conversations")

    val currentConversation: Path = Get("/conversations/{conversation}")

    val answer: Path = Post("/conversations/{conversation}/answer")

    val leave: Path = Post("/conversations/{conversation}/leave")

    val map: Path = Get("/map")

    val entry: Path = Get("/map/entries/{entryId}")

    val changeWords: Path = Post("/map/entries/{entryId}/words")

    val setEntryStanding: Path = Post("/map/entries/{entryId}/standing")

    val setEntryLifecycle: Path = Post("/map/entries/{entryId}/lifecycle")

    val prepareEntryExperiment: Path = Post("/map/entries/{entryId}/experiment/offer")

    val authorEntryExperiment: Path = Post("/map/entries/{entryId}/experiment")

    val deletionPreview: Path = Get("/map/entries/{entryId}/deletion-preview")

    /**
     * Entry deletion is registered as a POST, which matches the client's PostEndpoint carrying a
     * DeleteEntryRequest body; only deleteFact uses Delete.
     */
    val deleteEntry: Path = Post("/map/entries/{entryId}/delete")

    val facts: Path = Get("/facts")

    val deleteFact: Path = Delete("/facts/{factId}")

    val export: Path = Get("/export")
}
