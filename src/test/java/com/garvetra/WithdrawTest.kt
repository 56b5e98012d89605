/*
 * Drives the withdraw screen end to end under Robolectric against the server that AppDriver runs.
 * Each test seeds the user's credits on that server, launches the app, waits for the balance,
 * opens the withdraw screen, then types a recipient and an amount and taps the button. Results are
 * checked both on screen (dialogs, toolbar, history rows) and in the server's own replies through
 * serverState, so a refused withdrawal can be shown to have changed nothing. open must run first,
 * because it assigns the fragment that binding and withdraw read.
 */
package com.garvetra

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garvetra.AppDriver.dialog
import com.garvetra.AppDriver.launch
import com.garvetra.AppDriver.save
import com.garvetra.AppDriver.server
import com.garvetra.AppDriver.texts
import com.garvetra.AppDriver.waitFor
import com.garvetra.base.application.BaseApplication
import com.garvetra.databinding.FragmentWithdrawBinding
import com.garvetra.withdraw.view.WithdrawFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.UserManager
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Withdrawing credits on the withdraw screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawTest {
    private lateinit var fragment: WithdrawFragment
    /**
     * This is read through the fragment on every use, so it only works after open has assigned the
     * lateinit field; an earlier read throws.
     */
    private val binding: FragmentWithdrawBinding get() = fragment.binding

    /** Launches with this many credits and opens "Withdraw" from the main screen. */
    private fun open(credits: Long) {
        // Credits are seeded under the persistent device id before launch, so the app's login
        // picks them up.
        server.setCredits(BaseApplication.persistentId("deviceId"), credits)
        val activity = launch()
        val shown = activity.findViewById<TextView>(R.id.creditsTextView)!!
        // Waits until the main screen shows the seeded balance with grouping, for example 20000 as
        // "20,000", so the login has finished before the withdraw screen opens.
        waitFor("credits") { shown.text.takeIf { it == "%,d".format(credits) } }
        activity.findViewById<View>(R.id.withdrawContainer)!!.performClick()
        // The cast is to a nullable type, so waitFor keeps polling while no visible
        // WithdrawFragment is found.
        fragment = waitFor("withdraw screen") {
            activity.supportFragmentManager.fragments.firstOrNull { it is WithdrawFragment && it.isVisible } as WithdrawFragment?
        }
        // Waiting for the second option row means the options list is loaded before a test taps an
        // option or withdraws.
        waitFor("options") { binding.withdrawOptionsRecyclerView.findViewHolderForAdapterPosition(1) }
    }

    /** Types the fields and taps "Withdraw", past the click throttle. */
    private fun withdraw(recipient: String, amount: String) {
        // Advancing the main looper 600 ms lets the button's click throttle lapse after any
        // earlier tap, so a second withdrawal in the same test is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        binding.inputEditText.setText(recipient)
        binding.amountEditText.setText(amount)
        binding.withdrawButton.performClick()
    }


    /**
     * Gathers every text shown in a dialog by searching its window's decor view.
     */
    private fun texts(dialog: Dialog) = texts(dialog.window!!.decorView)

    /** The user's state as the server keeps it: the withdrawals and the credits. */
    private fun serverState() = listOf("getWithdrawals", "getUserCredits").map { path ->
        (URL(server.url + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            // Both endpoints take the same JSON body with the current user id, and the result
            // keeps the order of the paths, so index 1 is the credits reply.
            outputStream.use { it.write("""{"userId":"${UserManager.userId()}"}""".toByteArray()) }
            inputStream.reader().readText()
        }
    }

    @Test
    fun withdrawsToThePendingDialogAndTheHistory() {
        // 20000 credits minus a 12.34 withdrawal leaves 7660, which the toolbar shows as "7,660"
        // and "7.66"; these asserted figures imply 1000 credits per currency unit.
        open(20_000)
        withdraw("me@example.com", "12.34")
        val confirm = dialog()
        assertTrue(texts(confirm).contains("me@example.com"))
        (confirm as android.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()

        val pending = dialog(confirm)
        assertTrue(texts(pending).contains(fragment.getString(R.string.withdrawal_pending, "12.34", "PayPal", "PayPal")))
        // The server's balance is checked as well as the app's cached user, so both must have
        // dropped to 7660.
        assertTrue(serverState()[1].contains("\"userCredits\":7660"))
        assertEquals(7660L, UserManager.currentUser()!!.coins)
        val toolbar = fragment.requireActivity().findViewById<View>(R.id.givvyToolbar)!!
        waitFor("credits left") { texts(toolbar).takeIf { it.containsAll(listOf("7,660", "7.66")) } }
        pending.dismiss()
        val entry = waitFor("history entry") { binding.withdrawHistoryRecyclerView.findViewHolderForAdapterPosition(0) }.itemView
        assertTrue(texts(entry).containsAll(listOf("me@example.com", "12.34")))
        // Writes a screenshot of the screen with its history row; the NATIVE graphics mode lets
        // Robolectric render real pixels.
        save(fragment.requireActivity().window.decorView, "target/withdraw.png")

        entry.performClick()
        val transaction = dialog(pending)
        assertTrue(texts(transaction).containsAll(listOf("12.34 USD", "me@example.com", fragment.getString(R.string.pending_transaction))))
        transaction.dismiss()
        // What is left (7.66) bounds the next withdrawal, not the balance of the login.
        withdraw("me@example.com", "12")
        // 7.66 is below 12, so the app refuses on its own with the balance message.
        assertTrue(texts(dialog(transaction)).contains(fragment.getString(R.string.not_enough_balance)))
    }

    @Test
    fun refusalsLeaveTheServerUntouched() {
        // 6000 credits is 6.00, below both the crypto minimum of 10.00 and the 12 asked later, so
        // every withdrawal in this test is refused.
        open(6_000)
        val before = serverState()

        withdraw("", "")
        // Even after the looper drains, empty fields produce no dialog.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())

        val options = binding.withdrawOptionsRecyclerView
        options.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Selection is checked on the row's view, and the first option must lose its mark.
        val crypto = waitFor("crypto marked") { options.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { it.isSelected } }
        assertTrue(texts(crypto).contains("10.00") && !options.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        // 8 is under the crypto minimum of 10.00, so the minimum error shows first.
        withdraw("me@example.com", "8")
        val underMinimum = dialog()
        // drop(1) removes the formatted string's first character, so only the rest has to match.
        assertTrue(texts(underMinimum).contains(fragment.getString(R.string.withdraw_min_error, "10.00", "USD").drop(1)))
        underMinimum.dismiss()

        // 12 clears the minimum but exceeds the 6.00 on hand, so the balance error shows instead.
        withdraw("me@example.com", "12")
        assertTrue(texts(dialog(underMinimum)).contains(fragment.getString(R.string.not_enough_balance)))
        // Equal full replies before and after prove that no refusal reached the server.
        assertEquals(before, serverState())
    }
}
