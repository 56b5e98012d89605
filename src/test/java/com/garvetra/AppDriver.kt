package com.garvetra

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvetra.game.view.MainFragment
import com.garvetra.shared.view.DefaultActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.GameServer
import unnamed.ApiClient
import unnamed.UserManager
import java.io.File

/** Runs the app under Robolectric against the server stand-in, as the screens' tests drive it. */
object AppDriver {
    val server: GameServer = GameServer.start().also { System.setProperty("server.url", it.url) }

    /** Idles the main looper until [get] gives a value, for at most ten seconds. */
    fun <T> waitFor(what: String, get: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < until) { "no $what" }
            Thread.sleep(10)
        }
    }

    /** Starts DefaultActivity; the application set its clients up before the stand-in was named. */
    fun start(requiredVersion: String = "0"): DefaultActivity {
        server.requiredVersion = requiredVersion
        ApiClient.initRetrofit()
        return Robolectric.buildActivity(DefaultActivity::class.java).setup().get()
    }

    /** Starts the app and waits until the main screen shows with the user logged in (the splash covers it until then). */
    fun launch(): DefaultActivity = start().also { activity ->
        waitFor<Any>("main screen") {
            activity.supportFragmentManager.fragments.firstOrNull { it is MainFragment && it.isVisible }?.takeIf { UserManager.isLoggedIn() }
        }
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun save(view: View, file: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
