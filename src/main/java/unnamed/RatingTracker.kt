/*
 * Keeps the app-start count and the rating answer in the preferences, fetched from BaseApplication
 * on every call, so nothing is cached here.
 */
package unnamed

import com.garvetra.base.application.BaseApplication

/**
 * How many times the app was started, and what the user answered when asked to rate it, both kept
 * in the preferences. The user is asked again until they have liked or disliked the app.
 */
object RatingTracker {
    private const val SESSIONS = "ratingSessions"
    private const val CHOICE = "ratingChoice"
    private val prefs get() = BaseApplication.preferences()

    enum class RatingChoice { POSITIVE, NEGATIVE, NONE }

    val instance get() = this

    /**
     * Reads the stored count and writes it back plus one; on a fresh install the first call stores
     * 1.
     */
    fun trackSession() = prefs.edit().putInt(SESSIONS, getSessionCount() + 1).apply()

    fun getSessionCount() = prefs.getInt(SESSIONS, 0)

    /**
     * A missing answer reads as NONE, so a new install is asked; saving NONE keeps the prompt due.
     */
    fun shouldShowRating() = prefs.getString(CHOICE, RatingChoice.NONE.name) == RatingChoice.NONE.name

    fun shouldPromptRating() = shouldShowRating()

    /** Records the user's answer to the rating dialog. */
    fun saveChoice(choice: RatingChoice) = prefs.edit().putString(CHOICE, choice.name).apply()
}
