/*
 * Handles a present reward. It shows a congratulation dialog with the amount as a whole number,
 * stores the event's coins as the user's total, and posts a RewardUpdate of coins and amount
 * through UserManager.
 */
package com.garvetra.shared.view

import com.garvetra.R
import unnamed.RewardAlertDialog
import unnamed.RewardEvent
import unnamed.RewardUpdate
import unnamed.UserManager

class RewardDialogHandler(private val activity: DefaultActivity) : (RewardEvent) -> Unit {
    override fun invoke(event: RewardEvent) {
        RewardAlertDialog(
            activity,
            activity.getString(
                R.string.congratulations_you_won,
                event.getAmount().toInt().toString()
            ),
            activity.getString(R.string.okay),
            false,
            "").create().apply {
            show()
        }
        UserManager.currentUser()?.setCoins(event.getCoins().toLong())
        val update = RewardUpdate(event.getCoins().toLong(), event.getAmount().toLong())
        UserManager.postReward(update)
        // When the user has a reward countdown, a timer of that many milliseconds can bring the
        // gift button back.
        UserManager.currentUser()?.getRewardCountdown()?.let {
            RewardCountdownTimer(it.toLong(), activity).start()
        }
    }
}
