package unnamed

/** Each survey network's option in the config, under its key there. */
object SurveyConfig {
    fun getFirstProviderConfig() = Monetization.surveyOptions?.get("pollfish")
    fun getSecondProviderConfig() = Monetization.surveyOptions?.get("theoremreach")
    fun getThirdProviderConfig() = Monetization.surveyOptions?.get("bitLabs")
    fun getFourthProviderConfig() = Monetization.surveyOptions?.get("cpxResearch")
}
