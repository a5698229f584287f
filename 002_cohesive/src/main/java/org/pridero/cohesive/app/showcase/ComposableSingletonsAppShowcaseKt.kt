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
   * Capture screen at the activity turn with the server marked ready, so its suggestions show, and
   * all other state fields left at their defaults.
   */
  internal val `lambda$-168803463`: @Composable () -> Unit = {
    val uiState = LifeMapCaptureUiState(turn = LifeMapCaptureTurn.ACTIVITY, serverReady = true)
    LifeMapCaptureScreen(state = uiState, onAction = {

    })
  }

  /**
   * Session awaiting an answer. The question and pause ids here and in the paused frame are fixed literals,
   * so each frame renders the same way every time.
   */
  internal val `lambda$304715480`: @Composable () -> Unit = {
    val fixtures = showcaseFixtures()
    LifeMapSessionScreen(state = fixtures.session(WireSessionState.AwaitingAnswer(question = fixtures.question,
        options = fixtures.questionOptions, questionId = "question-1")), onAction = {
    })
  }

  /**
   * Paused session showing the fixtures' answer and able to continue, so the screen shows the state
   * between a started answer and its completion.
   */
  internal val `lambda$778234423`: @Composable () -> Unit = {
    val fixtures = showcaseFixtures()
    LifeMapSessionScreen(state = fixtures.session(WireSessionState.Paused(message = fixtures.answer, canContinue = true,
        pauseId = "pause-1")), onAction = {
    })
  }

  internal val `lambda$1251753366`: @Composable () -> Unit = {
    val fixtures = showcaseFixtures()
    LifeMapMapScreen(state = LifeMapMapUiState(entries = fixtures.mapEntries(), relations = fixtures.mapRelations(),
        loaded = true), onAction = {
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
   * Same map as the frame above, but with the export open, so the two frames differ in that one
   * flag.
   */
  internal val `lambda$-1622657101`: @Composable () -> Unit = {
    val fixtures = showcaseFixtures()
    LifeMapMapScreen(state = LifeMapMapUiState(entries = fixtures.mapEntries(), relations = fixtures.mapRelations(),
        loaded = true, exportOpen = true), onAction = {
    })
  }

  /**
   * Situation turn for the bed route at night, with the night activity as the one already caught;
   * the server is marked ready as in the other capture frame.
   */
  internal val `lambda$-1149138158`: @Composable () -> Unit = {
    val fixtures = showcaseFixtures()
    val fresh = LifeMapCaptureTurn.SITUATION
    val chips = fixtures.nightActivity
    LifeMapCaptureScreen(state = LifeMapCaptureUiState(turn = fresh, exampleRoute = OnboardingRoute.Bed,
        localTimeBucket = CaptureTimeBucket.NIGHT, activity = chips, serverReady = true), onAction = {

    })
  }
}
