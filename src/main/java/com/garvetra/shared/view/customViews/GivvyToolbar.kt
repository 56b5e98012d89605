/*
 * Shows the top bar: a balance area fed from BalanceHolder, a back button, a notification bell, a
 * profile image and an animated gift. Clicks go to a ToolbarEventsListener set through
 * setEventsListener. setProfileState, setBackState and setBackStateProfile choose which parts are
 * visible. The isGiftVisible flag and the photo field decide whether the gift and the picture come
 * back in the profile state. A 30-second countdown replays the gift animation while the gift stays
 * visible.
 */
package com.garvetra.shared.view.customViews

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.garvetra.R
import unnamed.BalanceHolder
import unnamed.ImageOptions
import unnamed.NumberFormatter
import unnamed.ToolbarEventsListener
import unnamed.onClick
import java.util.concurrent.TimeUnit

class GivvyToolbar : ConstraintLayout {

    /**
     * Last value passed to loadProfileImage; setProfileState shows the picture only when it is not
     * empty.
     */
    var photo: String = ""

    /**
     * setBackStateProfile hides the gift without clearing this flag, so a later setProfileState
     * brings the gift and its animation back.
     */
    private var isGiftVisible = false

    /**
     * Null until setEventsListener is called, so clicks before that reach no one.
     */
    private var onEventsListener: ToolbarEventsListener? = null

    /**
     * Runs 30 000 ms in 1 000 ms ticks; only its finish is used.
     */
    private val giftAnimationCountDown = GiftCountDownTimer(TimeUnit.SECONDS.toMillis(30))

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_toolbar, this)
        init()
    }

    private fun init() {
        setupBalance()
        findViewById<AppCompatImageView>(R.id.profileImageViewPlaceHolder).setOnClickListener { onEventsListener?.onProfileClick() }
        findViewById<AppCompatImageButton>(R.id.backButton).setOnClickListener { onEventsListener?.onBackClick() }
        findViewById<AppCompatImageButton>(R.id.notifications).onClick {
            onEventsListener?.onNotificationsClick()
            // Marks notifications as seen in the shared holder and swaps the bell to the plain
            // icon, so a later setupBalance also shows it as seen.
            BalanceHolder.get()?.hasNotifications = false
            findViewById<AppCompatImageButton>(R.id.notifications).setImageResource(R.drawable.ic_notifications)
        }
        findViewById<AppCompatImageView>(R.id.gift).onClick {
            onEventsListener?.onGiftClick()
        }
    }

    /**
     * Declared inner so onFinish can read isGiftVisible and reach the toolbar's views and context.
     */
    private inner class GiftCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            // replay the animation and restart the timer while the gift is visible
            if (isGiftVisible) {
                findViewById<AppCompatImageView>(R.id.gift).startAnimation(AnimationUtils.loadAnimation(context, R.anim.image_animation))
                giftAnimationCountDown.start()
            }
        }
    }

    // A toolbar leaving its window (its screen closed) stops the replay loop.
    override fun onDetachedFromWindow() {
        giftAnimationCountDown.cancel()
        super.onDetachedFromWindow()
    }

    private fun startGiftAnimation() {
        // Plays the animation once right away; the timer's onFinish then replays it every 30
        // seconds.
        findViewById<AppCompatImageView>(R.id.gift).startAnimation(AnimationUtils.loadAnimation(context, R.anim.image_animation))
        giftAnimationCountDown.start()
    }

    private fun stopGiftAnimation() {
        // Drops the running animation from the icon, then cancels the timer so onFinish cannot
        // start it again.
        findViewById<AppCompatImageView>(R.id.gift).animation?.cancel()
        findViewById<AppCompatImageView>(R.id.gift).clearAnimation()
        giftAnimationCountDown.cancel()
    }

    fun onCoinsIncrease(coins: Long) {
        // Takes the number from BalanceHolder's credits and passes it to setCredits; nothing
        // changes when the holder or its credits are null.
        BalanceHolder.get()?.credits?.let { setCredits(it.toLong()) }
    }

    fun setEventsListener(onEventsListener: ToolbarEventsListener) {
        this.onEventsListener = onEventsListener
    }

    fun setProfileState() {
        // Setting the back button and the bell to GONE frees their space in the layout.
        findViewById<AppCompatImageButton>(R.id.backButton).visibility = View.GONE
        findViewById<AppCompatImageButton>(R.id.notifications).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.profileImageViewPlaceHolder).visibility = View.VISIBLE

        // The rounded picture is shown only after loadProfileImage stored a non-empty photo;
        // otherwise its visibility is left as it was.
        if (photo.isNotEmpty()) {
            findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility = View.VISIBLE
        }

        if (isGiftVisible) {
            findViewById<AppCompatImageView>(R.id.gift).visibility = View.VISIBLE
            startGiftAnimation()
        } else {
            findViewById<AppCompatImageView>(R.id.gift).visibility = View.GONE
            stopGiftAnimation()
        }
    }

    fun setBackState() {
        findViewById<AppCompatImageButton>(R.id.backButton).visibility = View.VISIBLE
        findViewById<AppCompatImageButton>(R.id.notifications).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.profileImageViewPlaceHolder).visibility = View.GONE
        findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility = View.GONE
    }

    fun setBackStateProfile() {
        setBackState()

        // Adds the bell to the back state and keeps the gift INVISIBLE, so it holds its space
        // while its animation stops.
        findViewById<AppCompatImageButton>(R.id.notifications).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.gift).visibility = View.INVISIBLE
        stopGiftAnimation()
    }

    fun setCredits(credits: Long) {
        findViewById<AppCompatTextView>(R.id.creditsTextView).text = NumberFormatter.format(credits)
        setupBalance()
    }

    fun setGiftVisible() {
        // The flag is set first because the timer's onFinish replays only while it is true.
        isGiftVisible = true
        findViewById<AppCompatImageView>(R.id.gift).visibility = View.VISIBLE
        startGiftAnimation()
    }

    fun setGiftInvisible() {
        isGiftVisible = false
        findViewById<AppCompatImageView>(R.id.gift).visibility = View.INVISIBLE
        stopGiftAnimation()
    }

    private fun setupBalance() {
        // Leaves the texts and icon unchanged when the holder has no value; the bell shows the
        // unseen icon while hasNotifications is true.
        BalanceHolder.get()?.let {
            findViewById<AppCompatTextView>(R.id.currencyTextView).text = it.currency
            findViewById<AppCompatTextView>(R.id.balanceTextView).text = it.balance
            findViewById<AppCompatImageButton>(R.id.notifications)
                .setImageResource(
                    if (it.hasNotifications) R.drawable.ic_notifications_unseen
                    else R.drawable.ic_notifications
                )
        }
    }

    fun loadProfileImage(photo: String) {
        this.photo = photo
        if (photo.isNotEmpty()) {
            // Glide loads through FacebookSdk's application context rather than the view's, and
            // the placeholder drawable shows until the image arrives.
            Glide.with(FacebookSdk.getApplicationContext()).load(photo)
                .apply(ImageOptions.defaults())
                .placeholder(R.drawable.profile_placeholder_image)
                .into(findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView))
            findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility = View.VISIBLE
        } else {
            findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility = View.INVISIBLE
        }
    }

}
