package com.garvetra

import android.app.Activity
import android.widget.TextView
import com.garvetra.base.application.BaseApplication
import com.garvetra.game.view.MainFragment
import com.garvetra.splash.view.SplashFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.garvetra.AppDriver.dialog
import com.garvetra.AppDriver.launch
import com.garvetra.AppDriver.save
import com.garvetra.AppDriver.server
import com.garvetra.AppDriver.start
import com.garvetra.AppDriver.texts
import com.garvetra.AppDriver.waitFor

/**
 * The app's start against the server stand-in: the splash, the login, the main screen with the
 * user's credits. Also the README's start command: it prints the main screen's texts and saves it
 * as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun startsOnTheMainScreenWithTheUsersCredits() {
        server.setCredits(BaseApplication.persistentId("deviceId"), 4321)
        val activity = launch()
        val main = activity.supportFragmentManager.fragments.first { it is MainFragment && it.isVisible }
        val credits = activity.findViewById<TextView>(R.id.creditsTextView)!!
        waitFor("credits") { credits.text.toString().takeIf { it == "4,321" } }
        assertTrue(main.requireView().isShown)
        save(activity)
    }

    @Test
    fun aNewerRequiredVersionForcesTheUpdate() {
        val activity = start(requiredVersion = "999")
        val dialog = dialog(what = "update dialog")
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.Download)))
        assertFalse(shadowOf(dialog).isCancelable)
        assertTrue(activity.supportFragmentManager.fragments.any { it is SplashFragment })
    }

    private fun save(activity: Activity) {
        val root = activity.window.decorView
        println("Main screen texts:\n" + texts(root).joinToString("\n"))
        save(root, "target/screen.png")
    }
}
