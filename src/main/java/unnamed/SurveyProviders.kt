package unnamed

/**
 * Each getter returns null when its provider has no config. Otherwise it returns that provider's
 * shared instance, so callers must handle null as unavailable.
 */
object SurveyProviders {
    fun getFirstSurveyProvider(): Survey? {
        if (SurveyConfig.getFirstProviderConfig() != null)
            return FirstSurveyProvider.getInstance()
        return null
    }

    fun getSecondSurveyProvider(): Survey? {
        if (SurveyConfig.getSecondProviderConfig() != null)
            return SecondSurveyProvider.getInstance()
        return null
    }

    fun getThirdSurveyProvider(): Survey? {
        if (SurveyConfig.getThirdProviderConfig() != null)
            return ThirdSurveyProvider.getInstance()
        return null
    }

    fun getFourthSurveyProvider(): Survey? {
        if (SurveyConfig.getFourthProviderConfig() != null)
            return FourthSurveyProvider.getInstance()
        return null
    }
}
