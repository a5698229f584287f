package org.pridero.cohesive.app.showcase

import androidx.compose.runtime.Composable
import org.pridero.cohesive.app.lifemap.client.WireSessionState
import org.pridero.cohesive.app.screen.lifemap.CaptureTimeBucket
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureTurn
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureUiState
import org.pridero.cohesive.app.screen.lifemap.LifeMapHomeScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapMapScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapMapUiState
import org.pridero.cohesive.app.screen.lifemap.LifeMapSessionScreen
import org.pridero.cohesive.app.screen.onboarding.OnboardingRoute
import org.pridero.cohesive.app.screen.watching.WhosWatchingScreen

/**
 * Fixed screen frames for the app showcase. Every frame ignores the actions its screen emits.
 */
object ComposableSingletonsAppShowcaseKt {
  /**
   * Capture screen at the activity turn, in preview mode, with all other state fields left at
   * their defaults.
   */
  internal val `lambda$-168803463`: @Composable () -> Unit = {
    val uiState = LifeMapCaptureUiState(turn = LifeMapCaptureTurn.ACTIVITY, previewMode = true)
    LifeMapCaptureScreen(uiState = uiState, onAction = {

    })
  }

  /**
   * Session awaiting an answer. The turnId values here and in the paused frame are fixed literals,
   * so each frame renders the same way every time.
   */
  internal val `lambda$304715480`: @Composable () -> Unit = {
    val fixtures = showcaseFixtures()
    LifeMapSessionScreen(currentSession = fixtures.session(WireSessionState.AwaitingAnswer(question = fixtures.question,
        options = fixtures.questionOptions, turnId = "question-1")), onAction = {
    })
  }

  /**
   * Paused session holding a partial answer, so the screen shows the state between a started
   * answer and its completion.
   */
  internal val `lambda$778234423`: @Composable () -> Unit = {
    val fixtures = showcaseFixtures()
    LifeMapSessionScreen(currentSession = fixtures.session(WireSessionState.Paused(answer = fixtures.answer, partial = true,
        turnId = "pause-1")), onAction = {
    })
  }

  internal val `lambda$1251753366`: @Composable () -> Unit = {
    val fixtures = showcaseFixtures()
    LifeMapMapScreen(state = LifeMapMapUiState(entries = fixtures.mapEntries(), relations = fixtures.mapRelations(),
        watchingObject = true), onAction = {
    })
  }

  internal val `lambda$1725272309`: @Composable () -> Unit = {
    WhosWatchingScreen(onAction = {
    })
  }

  internal val `lambda$-2096176044`: @Composable () -> Unit = {
    LifeMapHomeScreen(onAction = {
    })
  }

  /**
   * Same map as the frame above, but with editsUnlocked set, so the two frames differ in that one
   * flag.
   */
  internal val `lambda$-1622657101`: @Composable () -> Unit = {
    val fixtures = showcaseFixtures()
    LifeMapMapScreen(state = LifeMapMapUiState(entries = fixtures.mapEntries(), relations = fixtures.mapRelations(),
        watchingObject = true, editsUnlocked = true), onAction = {
    })
  }

  /**
   * Situation turn for the bed route at night, with the night activity chips as suggestions;
   * previewMode is set as in the other capture frame.
   */
  internal val `lambda$-1149138158`: @Composable () -> Unit = {
    val fixtures = showcaseFixtures()
    val fresh = LifeMapCaptureTurn.SITUATION
    val chips = fixtures.nightActivity
    LifeMapCaptureScreen(uiState = LifeMapCaptureUiState(turn = fresh, modeRoute = OnboardingRoute.Bed,
        timeBucket = CaptureTimeBucket.NIGHT, chips = chips, previewMode = true), onAction = {

    })
  }
}
