/*
 * Looks up each network's entry in Monetization.surveyOptions by a fixed key; each lookup returns
 * null while surveyOptions is null.
 */
package unnamed

/** Each survey network's option in the config, under its key there. */
object SurveyConfig {
    fun getPollfishConfig() = Monetization.surveyOptions?.get("pollfish")
    fun getTheoremReachConfig() = Monetization.surveyOptions?.get("theoremreach")
    fun getBitLabsConfig() = Monetization.surveyOptions?.get("bitLabs")
    fun getCpxResearchConfig() = Monetization.surveyOptions?.get("cpxResearch")
}
