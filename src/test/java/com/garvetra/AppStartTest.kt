package com.garvetra

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garvetra.base.application.BaseApplication
import com.garvetra.game.view.MainFragment
import com.garvetra.shared.view.DefaultActivity
import com.garvetra.splash.view.SplashFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.GameServer
import unnamed.ApiClient
import java.io.File

/**
 * The app's start against the server stand-in: the splash, the login, the main screen with the
 * user's credits. Also the README's start command: it prints the main screen's texts and saves it
 * as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        private val server = GameServer.start().also { System.setProperty("server.url", it.url) }
    }

    private fun <T> waitFor(what: String, get: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < until) { "no $what" }
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The application set its clients up before this class could name the stand-in's address. */
    @Before
    fun pointAtTheStandIn() = ApiClient.initRetrofit()

    private fun launch(): FragmentActivity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get()

    @Test
    fun startsOnTheMainScreenWithTheUsersCredits() {
        server.requiredVersion = "0"
        server.setCredits(BaseApplication.persistentId("deviceId"), 4321)
        val activity = launch()
        val main = waitFor("main screen") {
            activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull { it.isVisible }
        }
        val credits = activity.findViewById<TextView>(R.id.creditsTextView)!!
        waitFor("credits") { credits.text.toString().takeIf { it == "4,321" } }
        assertTrue(main.requireView().isShown)
        save(activity)
    }

    @Test
    fun aNewerRequiredVersionForcesTheUpdate() {
        server.requiredVersion = "999"
        val activity = launch()
        val dialog = waitFor("update dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.Download)))
        assertFalse(shadowOf(dialog).isCancelable)
        assertTrue(activity.supportFragmentManager.fragments.any { it is SplashFragment })
    }

    private fun save(activity: Activity) {
        val root = activity.window.decorView
        println("Main screen texts:\n" + texts(root).joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
