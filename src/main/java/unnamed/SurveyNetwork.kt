package unnamed

import android.content.Context

/** A survey network of the config's survey options. */
interface Survey {
    fun show()
}

/**
 * A survey network. The networks' SDKs can't be had here: their surveys are the rewarded survey,
 * available and shown as SurveyManager says.
 */
open class SurveyNetwork : Survey {
    val isAvailable get() = SurveyManager.isSurveyReady()

    fun isEnabled() = isAvailable

    fun getInstance() = this

    override fun show() = SurveyManager.showSurvey()

    @Suppress("UNUSED_PARAMETER")
    fun showOfferwall(context: Context) = show()
}

object PollfishManager : SurveyNetwork()
object TheoremReachManager : SurveyNetwork()
object BitLabsManager : SurveyNetwork()
object CpxResearchManager : SurveyNetwork()

typealias FirstSurveyProvider = PollfishManager
typealias SecondSurveyProvider = TheoremReachManager
typealias ThirdSurveyProvider = BitLabsManager
typealias FourthSurveyProvider = CpxResearchManager
