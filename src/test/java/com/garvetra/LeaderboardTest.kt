/*
 * Drives the leaderboard screen end to end under Robolectric: scores are put on the server
 * straight through its HTTP endpoints, then the app is launched and its leaderboard pages are
 * read. Before each test the server's boards are emptied by reflection, so scores from earlier
 * tests cannot shift the positions checked here. post sends JSON with OkHttp and unwraps the
 * reply's data object, and finish chains login, startNewGame and finishGame to put one score on
 * mode 1's board. open clicks through from the main screen and returns a function that waits for a
 * chosen mode's page to finish loading.
 */
package com.garvetra

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garvetra.AppDriver.launch
import com.garvetra.AppDriver.server
import com.garvetra.AppDriver.waitFor
import com.garvetra.game.view.BaseLeaderboardFragment
import com.garvetra.game.view.LeaderboardFragment
import com.garvetra.shared.view.DefaultActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.GameServer
import unnamed.UserManager
import java.time.Duration
import java.util.UUID

/** The leaderboard of each game mode, built by the stand-in from the games finished on it. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {
    /**
     * Runs before every test: the server's private boards map is reached by reflection and
     * cleared, so each test starts with no scores on any mode and positions depend only on what
     * the test itself finishes.
     */
    @Before
    fun emptyTheBoards() =
        (GameServer::class.java.getDeclaredField("boards").apply { isAccessible = true }.get(server) as MutableMap<*, *>).clear()

    /**
     * Blocking POST to the server's url plus path. The reply body is read as a string, parsed as
     * JSON and its data object returned; a reply without a body fails on the non-null assertion.
     */
    private fun post(path: String, json: String) = JSONObject(
        OkHttpClient().newCall(Request.Builder().url(server.url + path).post(json.toRequestBody()).build()).execute().body!!.string()
    ).getJSONObject("data")

    /** Finishes a game of the biggest number for [userId] (a new player when null) on the stand-in; gives the player's name. */
    private fun finish(score: Long, userId: String? = null): String {
        // A null userId logs in a new device with a random UUID, so every call made without an id
        // adds a distinct player with its own name.
        val user = userId ?: post("login", """{"deviceId":"${UUID.randomUUID()}"}""").getJSONObject("user").getString("userId")
        // typeOfGame 1 is the mode later read as page(1); the returned bet id ties the finishGame
        // call to this game.
        val bet = post("startNewGame", """{"userId":"$user","typeOfGame":1}""").getJSONObject("bet").getString("id")
        // The finish reply carries the player's leaderboard entry, and its username is what the
        // page is later expected to show for this score.
        return post("finishGame", """{"betId":"$bet","score":$score,"time":1000}""").getJSONObject("userLeaderboard").getString("username")
    }

    /** Opens the leaderboard from the main screen; gives the page of a mode once its first answer shows. */
    private fun open(activity: DefaultActivity): (Int) -> LeaderboardFragment {
        // The click starts a fragment transaction that does not show the leaderboard at once, so
        // the base fragment is waited for.
        activity.findViewById<View>(R.id.leaderboardContainer)!!.performClick()
        val base = waitFor("leaderboard") { activity.supportFragmentManager.fragments.firstOrNull { it is BaseLeaderboardFragment } }
        return { mode ->
            waitFor("page of mode $mode") {
                // A page counts as ready only once its view exists and the restart countdown has
                // text, the sign that its first answer has been bound; a page without a view would
                // fail on binding.
                base.childFragmentManager.fragments.filterIsInstance<LeaderboardFragment>()
                    .firstOrNull { it.mode == mode && it.view != null && it.binding.timeToRestart.text.isNotEmpty() }
            }
        }
    }

    @Test
    fun showsThePodiumTheUsersRowTheCountdownAndAnEmptyModeAndTheRowsOnceWhenItsViewIsMadeAgain() {
        // Four other players score 9000, 8000, 7000 and 6000, so they take places one to four, and
        // the app's own user, finishing next with 5000, is fifth.
        val names = listOf(9000L, 8000, 7000, 6000).map { finish(it) }
        val activity = launch()
        // The launched app's own user from UserManager finishes after the others, so it lands
        // fifth, below the podium.
        val me = finish(5000, UserManager.userId())
        val page = open(activity)
        with(page(1).binding) {
            // Scores are shown with a thousands separator; the third value of each podium place is
            // its balance, 1000, 900 and 800 for places one to three.
            assertEquals(listOf(names[0], "9,000", "1000"), listOf(firstPlaceUsername, firstPlaceScore, firstPlaceBalance).map { it.text.toString() })
            assertEquals(listOf(names[1], "8,000", "900"), listOf(secondPlaceUsername, secondPlaceScore, secondPlaceCardBalance).map { it.text.toString() })
            assertEquals(listOf(names[2], "7,000", "800"), listOf(thirdPlaceUsername, thirdPlaceScore, thirdPlaceCardBalance).map { it.text.toString() })
            assertEquals(View.VISIBLE, firstPlacePlaceholder.visibility)
            with(userLeaderboardContainer) {
                assertEquals(View.VISIBLE, root.visibility)
                // The user's own row repeats position 5, the name, the score 5,000 and a reward of
                // 600 for fifth place.
                assertEquals(listOf("5", me, "5,000", "600"), listOf(userPosition, usernameTextView, highScoreTextView, userRewardTextView).map { it.text.toString() })
            }
            // The list under the podium holds only the places after the third: the fourth player
            // and the user, so 2.
            assertEquals(2, leaderboardRecyclerView.adapter!!.itemCount)
            val left = timeToRestart.text.toString()
            // The countdown is hours, minutes and seconds with three hour digits starting with 1,
            // so between 100 and 199 hours remain.
            assertTrue(left, left.matches(Regex("1[0-9]{2}:[0-5][0-9]:[0-5][0-9]")))
            // Two seconds of main-looper time must tick the countdown, which shows it is driven by
            // a timer and not set once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertNotEquals(left, timeToRestart.text.toString())
        }
        with(page(1)) {
            // Detaching and reattaching destroys and rebuilds the page's view; the rows already
            // loaded must not be appended a second time.
            parentFragmentManager.beginTransaction().detach(this).commitNow()
            parentFragmentManager.beginTransaction().attach(this).commitNow()
            // page(1) is looked up again because the view and binding are new after the attach;
            // the count must still be 2.
            assertEquals(2, page(1).binding.leaderboardRecyclerView.adapter!!.itemCount)
        }
        with(page(2).binding) {
            // No game was finished on mode 2, so all three podium cards and the user's row are
            // gone and the list is empty.
            assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE), listOf(firstPlaceCard, secondPlaceCard, thirdPlaceCard, userLeaderboardContainer.root).map { it.visibility })
            assertEquals(0, leaderboardRecyclerView.adapter!!.itemCount)
        }
    }

    @Test
    fun scrollingDownAppendsTheNextPage() {
        // 52 players scoring 5200 down to 100; the last name, score 100, is in 52nd and last
        // place.
        val last = (52 downTo 1).map { finish(it * 100L) }.last()
        val page = open(launch())(1)
        // The first load fills 47 list rows; with three places on the podium that is the first 50
        // places.
        assertEquals(47, page.adapter.itemCount)
        val scroll = page.binding.scrollView
        // Scrolling to the bottom of the scroll view's content is what asks for the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        waitFor("second page") { page.adapter.itemCount.takeIf { it > 47 } }
        // 47 plus the two remaining places, 51 and 52, gives 49.
        assertEquals(49, page.adapter.itemCount)
        // Position 48 is the 52nd place; its view holder exists only after a layout pass, hence
        // the wait.
        val row = waitFor("last row") { page.binding.leaderboardRecyclerView.findViewHolderForAdapterPosition(48)?.itemView }
        assertEquals(last, row.findViewById<TextView>(R.id.usernameTextView)!!.text.toString())
    }
}
