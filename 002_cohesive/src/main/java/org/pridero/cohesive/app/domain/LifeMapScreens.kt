package org.pridero.cohesive.app.domain

import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.Navigator

// Navigation for the Life Map: typed screen + function bundles.

fun Navigator.toLifeMapHome() = navigate(LifeMapHomeScreen, NavMode.ClearAndRoot)

/**
 * Uses navigate's default mode, unlike toLifeMapHome which clears the stack and roots on the home
 * screen.
 */
fun Navigator.toLifeMapCapture() = navigate(LifeMapCaptureScreen)

/**
 * Begin a session from the capture screen, replacing the capture screen.
 */
fun Navigator.toLifeMapSessionFromCapture(
    anchor: LifeMapAnchor,
    activity: String,
    situation: String,
    conversation: String? = null,
) = navigate(
    LifeMapSessionScreen(
        anchor = anchor.encode(),
        activity = activity,
        situation = situation,
        conversation = conversation,
    ),
    NavMode.Replace(LifeMapCaptureScreen),
)

/**
 * Resume an open look, replacing the capture screen.
 */
fun Navigator.toLifeMapSessionResumed(look: OpenLook) = navigate(
    LifeMapSessionScreen(
        anchor = look.anchor,
        activity = look.activity,
        situation = look.situation,
        conversation = look.conversation,
        opened = look.opened,
    ),
    NavMode.Replace(LifeMapCaptureScreen),
)

/** Root a Look catch session on a triggering moment. */
fun Navigator.toLifeMapSessionForCatch(momentId: String, activity: String, situation: String?) =
    navigate(
        LifeMapSessionScreen(
            anchor = LifeMapAnchor.Moment(momentId).encode(),
            activity = activity,
            situation = situation,
        ),
    )

/**
 * Open a coach session rooted on an anchor. `opened` is an optional moment
 * to show in the session; null if there isn't one.
 */
fun Navigator.toLifeMapSession(anchor: LifeMapAnchor, opened: String? = null) =
    navigate(LifeMapSessionScreen(anchor = anchor.encode(), opened = opened))

/**
 * Pushes the map screen with the default mode and leaves the back stack as it is.
 */
fun Navigator.toLifeMap() = navigate(LifeMapMapScreen)

/**
 * The entry id is passed through unchanged; any lookup happens on the entry screen.
 */
fun Navigator.toLifeMapEntry(entryId: String) =
    navigate(LifeMapEntryScreen(entryId))

/**
 * Same as toLifeMapEntry: the relation id goes into the screen as given.
 */
fun Navigator.toLifeMapRelation(relationId: String) =
    navigate(LifeMapRelationScreen(relationId))

/** The Your Facts inspection view. */
fun Navigator.toLifeMapFacts() = navigate(LifeMapFactsScreen)

/**
 * The id is carried as-is in LivedExperimentScreen and is not checked here.
 */
fun Navigator.toLivedExperiment(id: String) = navigate(LivedExperimentScreen(id))
