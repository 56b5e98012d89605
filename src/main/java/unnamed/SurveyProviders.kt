/*
 * Gives the provider singleton for each survey network, but only while SurveyConfig holds a config
 * for that network; otherwise it returns null. Callers should therefore null-check before use,
 * since a network without a config has no provider.
 */
package unnamed

object SurveyProviders {
    fun getPollfish(): Survey? {
        if (SurveyConfig.getPollfishConfig() != null)
            return FirstSurveyProvider.getInstance()
        return null
    }

    fun getTheoremReach(): Survey? {
        if (SurveyConfig.getTheoremReachConfig() != null)
            return SecondSurveyProvider.getInstance()
        return null
    }

    fun getBitLabs(): Survey? {
        if (SurveyConfig.getBitLabsConfig() != null)
            return ThirdSurveyProvider.getInstance()
        return null
    }

    fun getCpxResearch(): Survey? {
        if (SurveyConfig.getCpxResearchConfig() != null)
            return FourthSurveyProvider.getInstance()
        return null
    }
}
