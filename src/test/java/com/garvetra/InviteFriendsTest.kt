/*
 * Tests the invite flow against GameServer. A user with two referred friends sees both listed and
 * can copy their own invite link. A link opened from outside is routed to DefaultActivity, and
 * after login the server knows who invited this device.
 */
package com.garvetra

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvetra.AppDriver.launch
import com.garvetra.AppDriver.server
import com.garvetra.AppDriver.start
import com.garvetra.AppDriver.texts
import com.garvetra.AppDriver.waitFor
import com.garvetra.base.application.BaseApplication
import com.garvetra.inviteFriend.view.InviteFriendFragment
import com.garvetra.shared.view.DefaultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Inviting friends: the screen with the friends who joined and the link to copy; opening the app from a link. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsTest {
    private val deviceId get() = BaseApplication.persistentId("deviceId")

    @Test
    fun listsTheFriendsWhoJoinedAndCopiesTheLink() {
        // addUser returns the new user's id. Passing me as the second argument makes both friends
        // referrals of this device's user.
        val me = server.addUser(deviceId)
        val friends = listOf(server.addUser("friend-a", me), server.addUser("friend-b", me))
        val activity = launch()
        activity.findViewById<View>(R.id.inviteFriendsContainer)!!.performClick()
        val list = waitFor("referrals") {
            activity.findViewById<RecyclerView>(R.id.friendsRecyclerView)?.takeIf { it.adapter?.itemCount == 2 }
        }
        // Each friend shows as "Player" followed by the first four characters of their id, for
        // example "Player frie" for "friend-a". Sorting both sides makes the list order
        // irrelevant.
        assertEquals(friends.map { "Player ${it.take(4)}" }.sorted(), waitFor("names") { texts(list).takeIf { it.size == 2 } }.sorted())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.yourReferralsEmptyTextView)!!.visibility)

        activity.findViewById<View>(R.id.copyButton)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the server's invite URL followed by this user's id.
        assertEquals("${server.inviteUrl}$me", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(activity.getString(R.string.copied_clipboard), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anInviteLinkRecordsTheReferrerAfterLogin() {
        val inviter = server.addUser("inviter")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${server.inviteUrl}$inviter")).addCategory(Intent.CATEGORY_BROWSABLE)
        // single() fails unless exactly one activity in the manifest answers the link.
        val opens = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(link, 0).single().activityInfo
        assertEquals(DefaultActivity::class.java.name, opens.name)
        start(intent = link.setClassName(opens.packageName, opens.name))
        // The referrer is recorded only after login, so the test waits for the server to report
        // it.
        assertEquals(inviter, waitFor("referrer") { server.referrerOf(deviceId) })
    }
}
