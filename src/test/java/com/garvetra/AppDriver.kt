/*
 * A shared harness for the Robolectric tests. The first use of the object starts one GameServer
 * and puts its URL in the server.url system property, which ApiClient.initRetrofit reads during
 * start. start resets the Monetization and offer-wall singletons by reflection, sets the server's
 * required version and the locale if one is given, then builds DefaultActivity. The wait helpers
 * spin the main looper until the app reaches a wanted state. texts and save read what a view
 * shows, for assertions and for screenshots.
 */
package com.garvetra

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvetra.base.application.BaseApplication
import com.garvetra.game.view.MainFragment
import com.garvetra.shared.view.DefaultActivity
import com.garvetra.splash.view.SplashFragment
import com.garvetra.splash.view.login.IntroductionFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.GameServer
import unnamed.ApiClient
import unnamed.Monetization
import unnamed.OfferwallManager2
import unnamed.UserRepository
import unnamed.UserManager
import java.io.File

/** Runs the app under Robolectric against the server stand-in, as the screens' tests drive it. */
object AppDriver {
    /**
     * Set once per process. A test that points server.url somewhere else must put this URL back.
     */
    val server: GameServer = GameServer.start().also { System.setProperty("server.url", it.url) }

    /** The last started activity's controller: a test takes it through pause, stop and destroy. */
    lateinit var controller: ActivityController<DefaultActivity>

    /** Idles the main looper until [get] gives a value, for at most ten seconds. */
    fun <T> waitFor(what: String, get: () -> T?): T {
        // The deadline is ten seconds from the call. The value is checked before the deadline is,
        // so a value that is ready at the last moment is still returned.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            // Running the queued main-thread work lets callbacks and fragment transactions happen
            // between checks.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            // Once the deadline passes, fails with "no <what>", for example "no main screen".
            check(System.currentTimeMillis() < until) { "no $what" }
            Thread.sleep(10)
        }
    }

    /**
     * Starts DefaultActivity; the application set its clients up before the stand-in was named.
     * A language is kept first as if chosen before, unless none (the splash then asks for one).
     * Monetization, its config and its offer walls start once per process, and each test is a new start of the app.
     */
    fun start(requiredVersion: String = "0", language: String? = "en", intent: Intent? = null): DefaultActivity {
        // These fields are private, so they are cleared by reflection. Otherwise a later test in
        // the same process would find them already set.
        Monetization::class.java.getDeclaredField("initStarted").apply { isAccessible = true }.setBoolean(Monetization, false)
        OfferwallManager2::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Monetization.config = null
        server.requiredVersion = requiredVersion
        language?.let { UserRepository.updateLocale(it, "USD") }
        // Rebuilds the Retrofit client so it reads the current server.url.
        ApiClient.initRetrofit()
        // setup() takes the activity through create, start, resume and visible. The controller is
        // kept for the later lifecycle steps.
        return Robolectric.buildActivity(DefaultActivity::class.java, intent).also { controller = it }.setup().get()
    }

    /** Starts the app for a user with an email (the introduction lets them by) and waits for the main screen. */
    fun launch(): DefaultActivity {
        // Registers an email for this device's id on the server, so the login answers with a user
        // who skips the introduction.
        server.setEmail(BaseApplication.persistentId("deviceId"), "player@example.com")
        return mainScreen(start())
    }

    /** Waits until the splash and the introduction are gone and the main screen shows. */
    fun mainScreen(activity: DefaultActivity) = activity.also {
        waitFor<Any>("main screen") {
            // The wait ends only when no splash or introduction fragment remains, a visible
            // MainFragment exists, and UserManager reports a session. The MainFragment found is
            // the non-null value that ends it.
            activity.supportFragmentManager.fragments.takeIf { all -> all.none { it is SplashFragment || it is IntroductionFragment } }
                ?.firstOrNull { it is MainFragment && it.isVisible }?.takeIf { UserManager.isLoggedIn() }
        }
    }

    /** Waits for a showing dialog other than [shown]. */
    fun dialog(shown: Dialog? = null, what: String = "dialog"): Dialog =
        waitFor(what) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== shown } }

    /**
     * A depth-first list of the non-blank texts of visible TextViews. A hidden group hides all of
     * its children. Example: a visible layout holding a TextView "Okay" and a gone TextView gives
     * ["Okay"].
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun save(view: View, file: String) {
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 is ignored. An existing file is overwritten.
        File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
