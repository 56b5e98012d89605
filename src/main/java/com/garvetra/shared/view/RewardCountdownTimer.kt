/*
 * Counts down the given milliseconds in one-second ticks and does nothing on each tick. When it
 * finishes, the toolbar gift reappears only if a survey is ready.
 */
package com.garvetra.shared.view

import android.os.CountDownTimer
import com.garvetra.R
import com.garvetra.shared.view.customViews.GivvyToolbar
import unnamed.Monetization

class RewardCountdownTimer(time: Long, val activity: DefaultActivity) :
    CountDownTimer(time, 1000) {
    override fun onFinish() {
        if (Monetization.isSurveyReady()) {
            activity.findViewById<GivvyToolbar>(R.id.givvyToolbar).setGiftVisible()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
