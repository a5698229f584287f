package org.pridero.cohesive.app.lifemap.client

import org.pridero.cohesive.template.client.Delete
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post

/**
 * Server-side LifeMap route paths, typed by HTTP method.
 */
object LifeMapServerPaths {
    /**
     * Server paths carry no ROOT prefix, unlike client URLs built by url(), so the root is
     * presumably mounted separately.
     */
    val livedExperiments: Path = Get.getPathGet("/experiments")

    val proposeLivedExperiment: Path = Post.getPathPost("/experiments")

    /**
     * Each method here must match the one LifeMapEndpoints uses for the same route; a mismatch
     * sends client calls to an unhandled method.
     */
    val commandLivedExperiment: Path = Post.getPathPost("/experiments/{experimentId}")

    val continueConversation: Path = Post.getPathPost("/conversations/{conversation}/continue")

    val resumeConversation: Path = Post.getPathPost("/conversations/{conversation}/resume")

    val suggestions: Path = Post.getPathPost("/suggestions")

    val logMoment: Path = Post.getPathPost("/moments")

    val openConversation: Path = Post.getPathPost("/conversations")

    val currentConversation: Path = Get.getPathGet("/conversations/{conversation}")

    val answer: Path = Post.getPathPost("/conversations/{conversation}/answer")

    val leave: Path = Post.getPathPost("/conversations/{conversation}/leave")

    val map: Path = Get.getPathGet("/map")

    val entry: Path = Get.getPathGet("/map/entries/{entryId}")

    val changeWords: Path = Post.getPathPost("/map/entries/{entryId}/words")

    val setEntryStanding: Path = Post.getPathPost("/map/entries/{entryId}/standing")

    val setEntryLifecycle: Path = Post.getPathPost("/map/entries/{entryId}/lifecycle")

    val prepareEntryExperiment: Path = Post.getPathPost("/map/entries/{entryId}/experiment/offer")

    val authorEntryExperiment: Path = Post.getPathPost("/map/entries/{entryId}/experiment")

    val deletionPreview: Path = Get.getPathGet("/map/entries/{entryId}/deletion-preview")

    /**
     * Registered as POST because the client sends a DeleteEntryRequest body to this route.
     */
    val deleteEntry: Path = Post.getPathPost("/map/entries/{entryId}/delete")

    val facts: Path = Get.getPathGet("/facts")

    /**
     * The only DELETE route; it pairs with LifeMapEndpoints.deleteFact.
     */
    val deleteFact: Path = Delete.getPathDelete("/facts/{factId}")

    /**
     * Export is read-only, registered as GET only.
     */
    val export: Path = Get.getPathGet("/export")
}
