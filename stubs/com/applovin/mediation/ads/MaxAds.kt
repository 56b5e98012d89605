// Stands for the ads of the AppLovin MAX SDK (com.applovin.mediation.ads): every ad loads at once;
// a shown full-screen ad is displayed, then hidden on the next turn of the main loop, a rewarded
// one rewarding its viewer just before.
package com.applovin.mediation.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxRewardedAdListener

class MaxAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var listener: MaxAdViewAdListener? = null
    private var revenueListener: MaxAdRevenueListener? = null

    fun setListener(listener: MaxAdViewAdListener) {
        this.listener = listener
    }

    fun setRevenueListener(listener: MaxAdRevenueListener) {
        revenueListener = listener
    }

    fun loadAd() {
        val ad = MaxAd()
        listener?.onAdLoaded(ad)
        revenueListener?.onAdRevenuePaid(ad)
    }

    /**
     * Does nothing; in the SDK it resumes the banner's timed reloads.
     */
    fun startAutoRefresh() {}
}

@Suppress("UNUSED_PARAMETER")
open class MaxInterstitialAd(adUnitId: String, context: Context) {
    protected var adListener: MaxAdListener? = null
    var isReady = false
        private set

    fun setListener(listener: MaxAdListener) {
        adListener = listener
    }

    fun loadAd() {
        isReady = true
        // Calls back at once on the caller's thread; the SDK loads over the network and answers
        // later.
        adListener?.onAdLoaded(MaxAd())
    }

    fun showAd() {
        if (!isReady) return
        isReady = false
        val ad = MaxAd()
        adListener?.onAdDisplayed(ad)
        Handler(Looper.getMainLooper()).post {
            watched(ad)
            adListener?.onAdHidden(ad)
        }
    }

    protected open fun watched(ad: MaxAd) {}
}

class MaxRewardedAd(adUnitId: String, context: Context) : MaxInterstitialAd(adUnitId, context) {
    override fun watched(ad: MaxAd) {
        (adListener as? MaxRewardedAdListener)?.onUserRewarded(ad)
    }
}
