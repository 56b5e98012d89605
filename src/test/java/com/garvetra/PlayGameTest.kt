/*
 * Plays 2048 through the app's game screen against the local server under Robolectric. play
 * launches the app, picks a mode from the main screen's list of three and waits for the visible
 * GameFragment, whose private fields are then read by reflection. Tests set the board directly
 * with place, swipe left with real touch events on the game view, and check the score, dialogs,
 * credits and the server's saved progress, moving the main looper by hand to run timers. After
 * each test the fragment is removed so its timers and rewards stop, and the server's rating flag
 * is reset.
 */
package com.garvetra

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.garvetra.AppDriver.dialog
import com.garvetra.AppDriver.launch
import com.garvetra.AppDriver.save
import com.garvetra.AppDriver.server
import com.garvetra.AppDriver.texts
import com.garvetra.AppDriver.waitFor
import com.garvetra.base.application.BaseApplication
import com.garvetra.game.view.GameFragment
import com.garvetra.game.view.MainFragment
import com.garvetra.shared.view.DefaultActivity
import com.garvetra.splash.view.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.Cell
import unnamed.Game2048
import unnamed.GameResponse
import unnamed.GameView
import unnamed.SurveyManager
import unnamed.Tile
import java.time.Duration

/** Choosing a mode on the main screen and playing 2048 in it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayGameTest {
    private lateinit var activity: DefaultActivity
    private lateinit var fragment: GameFragment
    /**
     * A getter, so the fragment's current game object is read at each use.
     */
    private val game get() = field<Game2048>("game")

    /** Row by row; after a move left the pair at the row's end merges and the board has no moves left. */
    private fun board(pair: Int) = listOf(listOf(16, 32, pair, pair), listOf(2, 4, 2, 64), listOf(4, 2, 4, 2), listOf(2, 4, 2, 4))

    /**
     * Unchecked cast to the caller's type; an unknown name throws NoSuchFieldException.
     */
    private fun <T> field(name: String) = GameFragment::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(fragment) as T

    /**
     * With the default of zero it runs only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The dialog's button is clicked and the looper drained, so its action has run on return.
     */
    private fun click(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id)!!.performClick().also { idle() }

    private fun choose(mode: Int) {
        activity = launch()
        // Login is over once the splash fragment is gone.
        waitFor("login") { activity.supportFragmentManager.fragments.none { it is SplashFragment }.takeIf { it } }
        activity.findViewById<TextView>(R.id.playNowButton)!!.performClick()
        // The list is ready once its three modes, 0 to 2, are bound.
        val list = waitFor("mode list") { activity.findViewById<RecyclerView>(R.id.gameModeRecyclerView)?.takeIf { it.childCount == 3 } }
        list.getChildAt(mode).performClick()
    }

    private fun play(mode: Int) {
        choose(mode)
        // Five seconds of looper time let the chosen mode start before the game fragment is looked
        // up.
        idle(5)
        fragment = waitFor("game") { activity.supportFragmentManager.fragments.firstOrNull { it is GameFragment && it.isVisible } as GameFragment? }
    }

    /** Rows of tile values from the top, 0 for an empty cell; the rest of the board is cleared. */
    private fun place(rows: List<List<Int>>) = game.board.clear().also {
        // cells is indexed by column then row, so value v in row y at position x goes to
        // cells[x][y]; zeros leave the cell empty.
        rows.forEachIndexed { y, row -> row.forEachIndexed { x, v -> if (v > 0) game.board.cells[x][y] = Tile(Cell(x, y), v) } }
    }

    /**
     * Column by column, with null for an empty cell, in the same indexing as place.
     */
    private fun values() = game.board.cells.map { column -> column.map { it?.value } }

    /** Keeps the surveys shown from now on open and unpaid; the call given back closes the open one, as a user leaving it. */
    private fun holdSurveys(): () -> Unit {
        // The survey ad held by SurveyManager is reached by reflection.
        val survey = SurveyManager::class.java.getDeclaredField("survey").apply { isAccessible = true }.get(SurveyManager) as MaxRewardedAd
        // Delegating to SurveyManager keeps its handling of every other callback; only the reward
        // and the close are silenced, so nothing is paid and the close goes unseen.
        survey.setListener(object : MaxRewardedAdListener by SurveyManager {
            override fun onUserRewarded(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {}
        })
        // Calling SurveyManager's onAdHidden directly delivers the close the silenced listener
        // swallowed.
        return { SurveyManager.onAdHidden(MaxAd()).also { idle() } }
    }

    private fun swipeLeft() {
        // The board of the game under way, where the finger lands.
        val view = fragment.requireView().findViewById<ViewGroup>(R.id.gameFrameLayout)!!.let { it.getChildAt(it.childCount - 1) } as GameView
        val time = SystemClock.uptimeMillis()
        // Down at x 300 and up at x 50 on the same y, 50 ms later, is a fast leftward swipe of 250
        // px.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 50f, 100f, 0))
        idle()
    }

    /** Leaving the screen, as the user would, stops its timers and rewards. */
    @After
    fun leave() {
        server.showRatingDialog = false
        // Only when a test reached the game screen and the fragment is still added.
        if (::fragment.isInitialized) fragment.takeIf { it.isAdded }?.parentFragmentManager?.beginTransaction()?.remove(fragment)?.commitNow()
    }

    @Test
    fun playsAGameToASubmittedWinWithTheCreditsShown() {
        // 1000 credits to start; this win should add 12.
        server.setCredits(BaseApplication.persistentId("deviceId"), 1000)
        play(0)
        // board(64) merges the two 64 tiles into 128 and leaves no moves, ending the game at a
        // score of 128.
        place(board(64))
        swipeLeft()
        assertEquals("128", fragment.requireView().findViewById<TextView>(R.id.score)!!.text)
        val won = dialog(what = "score dialog")
        // The score dialog shows the score and the 12 credits won.
        assertTrue(texts(won.window!!.decorView).containsAll(listOf("128", "12")))
        // 1000 plus the 12 won gives 1,012.
        waitFor("credits") { activity.findViewById<TextView>(R.id.creditsTextView)!!.text.toString().takeIf { it == "1,012" } }
        save(activity.window.decorView, "target/game.png")
        click(won, R.id.quitGameButton)
        // The last fragment with a container id is the main screen again.
        waitFor("main screen") { activity.supportFragmentManager.fragments.lastOrNull { it.id != 0 } as? MainFragment }
    }

    @Test
    fun playAgainPlaysTheNextGameOnItsOwnBetWithoutTheLastGamesMilestone() {
        server.setCredits(BaseApplication.persistentId("deviceId"), 1000)
        play(0)
        // board(128) merges into 256 for the first game.
        place(board(128))
        swipeLeft()
        // The first game's bet id, to tell when play again has opened a new bet.
        val first = field<GameResponse>("gameResponse").bet.id
        click(dialog(what = "score dialog"), R.id.playAgainButton)
        waitFor("next bet") { field<GameResponse>("gameResponse").bet.id.takeIf { it != first } }
        place(board(8))
        swipeLeft()
        // The second game merges two 8 tiles into 16 and earns 1, counted from no milestone.
        assertTrue(texts(dialog(what = "second score dialog").window!!.decorView).containsAll(listOf("16", "1")))
        // 1000 plus 1 for the second game leaves 25 credits for the first game's 256.
        waitFor("credits of both") { activity.findViewById<TextView>(R.id.creditsTextView)!!.text.toString().takeIf { it == "1,026" } }
    }

    @Test
    fun aRatingDeclinedAfterAWinIsThankedBeforeTheNextGame() {
        play(0)
        // The server asks for a rating on finish; leave resets the flag.
        server.showRatingDialog = true
        place(board(64))
        swipeLeft()
        val won = dialog(what = "score dialog")
        val first = field<GameResponse>("gameResponse").bet.id
        click(won, R.id.playAgainButton)
        // Each dialog is waited for after the previous one, fixing the order: score, rating,
        // thanks, notice, then the next bet.
        val rating = dialog(won, "rating prompt")
        rating.findViewById<View>(R.id.iv_not_satisfied_thumbs_down)!!.performClick()
        val thanks = dialog(rating, "thanks") as AlertDialog
        assertTrue(texts(thanks.window!!.decorView).contains(activity.getString(R.string.thank_you_for_your_feedback)))
        thanks.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click(dialog(thanks, "notice"), R.id.button_ok)
        waitFor("next bet") { field<GameResponse>("gameResponse").bet.id.takeIf { it != first } }
    }

    @Test
    fun theThreeMinutesCountdownWithThirtySecondsMoreEndsInAWin() {
        // Mode 1 is the timed mode; it opens by offering extra time for a video.
        play(1)
        click(dialog(what = "extra time offer"), R.id.watchVideo)
        idle(180)
        // After 180 s the game is not over, because the video added 30 s.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        idle(30)
        // The score dialog comes only after the 30 s more.
        assertTrue(texts(dialog(what = "score dialog").window!!.decorView).contains(activity.getString(R.string.play_again)))
    }

    @Test
    fun theThreeMinutesRunFromTheExtraTimeSurveysCloseAndWithoutTheExtraTimeWhenItIsLeft() {
        play(1)
        // From here surveys stay open and pay nothing, so the countdown waits for the close.
        val leaveSurvey = holdSurveys()
        click(dialog(what = "extra time offer"), R.id.watchVideo)
        leaveSurvey()
        idle(180)
        val won = dialog(what = "score dialog")
        click(won, R.id.playAgainButton)
        click(dialog(won, "next extra time offer"), R.id.watchVideo)
        // 240 s with the second survey still open: the clock has not started, so the board still
        // moves.
        idle(240)
        assertTrue(game.isMovable)
        leaveSurvey()
        // Left without extra time, three minutes end the game.
        idle(180)
        assertFalse(game.isMovable)
    }

    @Test
    fun theFastestPlayerWithNoMovesLeftLosesAndItsClockRunsOnAfterARevert() {
        // In mode 2 a board with no moves left after the swipe loses.
        play(2)
        place(board(8))
        // Three seconds pass before the losing swipe, shown as 00:03.0.
        idle(3)
        swipeLeft()
        val lost = dialog(what = "lose dialog")
        assertTrue(texts(lost.window!!.decorView).containsAll(listOf(activity.getString(R.string.lose_game_title), "00:03.0")))
        click(lost, R.id.previousMilestoneButton)
        // The private time field before and after two seconds shows the clock runs again after the
        // revert.
        val time = field<Long>("time")
        idle(2)
        assertTrue(field<Long>("time") > time)
    }

    @Test
    fun leavingTheModesBeforeTheGameStartsStartsNone() {
        choose(0)
        // Back from the mode list before the five seconds the start takes, so no game fragment may
        // appear.
        activity.onBackPressed()
        idle(5)
        assertTrue(activity.supportFragmentManager.fragments.none { it is GameFragment })
    }

    @Test
    fun undoThroughTheVideoRestoresTheBoardAndMilestonesAreSaved() {
        play(0)
        // A single 2 at the end of the top row; the swipe moves it left.
        place(listOf(listOf(0, 0, 0, 2)))
        val before = values()
        swipeLeft()
        val undo = fragment.requireView().findViewById<TextView>(R.id.undoButton)!!
        assertEquals(View.VISIBLE, undo.visibility)
        undo.performClick()
        click(dialog(what = "undo dialog"), R.id.previousMoveButton)
        // The undo dialog's previous move restores the board to its state before the swipe.
        assertEquals(before, values())
        // Two 128 tiles merge into 256, a milestone the server must store in this bet's progress.
        place(listOf(listOf(0, 0, 128, 128)))
        swipeLeft()
        val bet = field<GameResponse>("gameResponse").bet.id
        waitFor("saved milestone") { server.progress(bet)?.takeIf { it.contains("\"milestone\":256") } }
    }
}
