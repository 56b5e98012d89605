/*
 * Drives the app's start through AppDriver against GameServer and checks three outcomes. A normal
 * launch shows the server's credits. A required update holds the app on the splash. A failed login
 * recovers when retried. All tests share the server and the system property, so the test that
 * changes them restores them in finally. The first test also prints the screen's texts and writes
 * the screenshot through save.
 */
package com.garvetra

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garvetra.base.application.BaseApplication
import com.garvetra.game.view.MainFragment
import com.garvetra.splash.view.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import java.net.ServerSocket
import com.garvetra.AppDriver.dialog
import com.garvetra.AppDriver.launch
import com.garvetra.AppDriver.mainScreen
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
        // Set for this device id before launch, so the login answer carries 4321 credits.
        server.setCredits(BaseApplication.persistentId("deviceId"), 4321)
        val activity = launch()
        val main = activity.supportFragmentManager.fragments.first { it is MainFragment && it.isVisible }
        val credits = activity.findViewById<TextView>(R.id.creditsTextView)!!
        // Waits for the value formatted with a thousands separator, because the text may be set
        // after the main screen first shows.
        waitFor("credits") { credits.text.toString().takeIf { it == "4,321" } }
        assertTrue(main.requireView().isShown)
        save(activity)
    }

    @Test
    fun aNewerRequiredVersionForcesTheUpdate() {
        // Requiring "999" stops the start at the update dialog instead of a login.
        val activity = start(requiredVersion = "999")
        val dialog = dialog(what = "update dialog") as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.Download)))
        // The dialog is not cancelable, so the user cannot dismiss a forced update.
        assertFalse(shadowOf(dialog).isCancelable)
        assertTrue(activity.supportFragmentManager.fragments.any { it is SplashFragment })
        val screen = activity.window.decorView.let { root ->
            Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        }
        // GraphicsMode NATIVE makes drawing produce real pixels. The centre pixel still has the
        // splash colour, which shows that the splash stays behind the dialog.
        assertEquals(activity.getColor(R.color.splashColor), screen.getPixel(screen.width / 2, screen.height / 2))

        // Registers an activity named "browser" that handles https views, so the download button
        // has somewhere to send its intent.
        val browser = ComponentName("browser", "Browser")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button opens the store page for the app's package.
        assertEquals("https://play.google.com/store/apps/details?id=com.garvetra", shadowOf(activity).nextStartedActivity?.dataString)
        // The dialog is still showing after the click, so the update cannot be skipped.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aFailedLoginShowsWhyAndOkayTriesAgain() {
        server.setEmail(BaseApplication.persistentId("deviceId"), "player@example.com")
        // A newer latest version, with the required version left at "0", gives an update dialog
        // that can be cancelled.
        server.latestVersion = "999"
        try {
            val activity = start()
            val update = dialog(what = "update dialog")
            // The login after the optional update finds no server.
            System.setProperty("server.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
            ApiClient.initRetrofit()
            // Cancelling the update lets the start go on to the login, which now fails.
            update.cancel()
            val failed = dialog(update, "login error") as AlertDialog
            assertEquals(listOf("No internet connection", activity.getString(R.string.okay)), texts(failed.window!!.decorView))
            // Points back at the running server before the retry, so the new login started by the
            // okay button succeeds.
            System.setProperty("server.url", server.url)
            ApiClient.initRetrofit()
            failed.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            mainScreen(activity)
        } finally {
            // Restored even when the test fails, because every test in the process shares the
            // server and the property.
            server.latestVersion = "0"
            System.setProperty("server.url", server.url)
        }
    }

    private fun save(activity: Activity) {
        val root = activity.window.decorView
        println("Main screen texts:\n" + texts(root).joinToString("\n"))
        save(root, "target/screen.png")
    }
}
