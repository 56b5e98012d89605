/*
 * Every field is a val with a default, so an AppConfig made in code holds only those defaults, and
 * values from the server can only arrive through reflection, as a JSON reader sets them. The
 * nullable flags let an absent setting (null) differ from an explicit false, while isAdsEnabled is
 * a plain Boolean that starts as false.
 */
package unnamed

/**
 * The offers module's settings from the server: survey options, ads, the survey SDK's settings,
 * the attribution report, and the colours, networks and network keys of the provider list.
 */
class AppConfig {
    val surveyOptions: Map<String, SurveyOption>? = null
    val ageRange: String? = null
    val isAdsEnabled = false
    val isRealUser: Boolean? = null
    val adsDisabled: Boolean? = null
    /**
     * Starts as an empty AdConfig whose unit ids and pacing are all null.
     */
    val adConfig = AdConfig()

    val surveyAppId: String? = null
    val surveyApiKey: String? = null
    val surveyPlacementId: String? = null
    val surveyBackgroundColor: String? = null
    val surveyTextColor: String? = null
    val surveyRewardName: String? = null
    val surveyRewardMultiplier: Double? = null
    val surveyMinReward: Int? = null
    val surveyMaxReward: Int? = null
    val surveyTimeout: Int? = null
    val surveyTitle: String? = null
    val surveySubtitle: String? = null
    val surveyButtonText: String? = null
    val surveyIconUrl: String? = null
    val surveyLanguage: String? = null
    val surveyPosition: String? = null
    val surveyCloseEnabled: Boolean? = null
    val surveyMinAge: Int? = null
    val surveyMaxAge: Int? = null

    val offerType: String? = null
    val includedInApp: Boolean? = null

    val isOfferwallFirst: Boolean? = null
    val surveyTitleColor: String? = null
    val surveyDescColor: String? = null
    val offerwallTitleColor: String? = null
    val offerwallDescColor: String? = null
    val titles: List<String>? = null
    val subtitles: List<String>? = null
    val primaryColor: String? = null
    val tapJoyEnabled: Boolean? = null
    val fyberEnabled: Boolean? = null
    val adGemEnabled: Boolean? = null
    val ayetEnabled: Boolean? = null
    val offerToroEnabled: Boolean? = null
    val ironSourceEnabled: Boolean? = null
    val offerwallAppKey: String? = null
    val offerwallAppSecret: String? = null
    val ironSourceAppId: String? = null
    val ayetAppKey: String? = null
}

/** The ad units and the interstitial pacing: the first show at interstitialStart, then every interstitialFrequency-th. */
class AdConfig {
    /**
     * The three unit ids are vars, so code may replace them after loading, while defaultUnitId
     * can't be changed.
     */
    var bannerUnitId: String? = null
    var interstitialUnitId: String? = null
    var rewardedUnitId: String? = null
    val defaultUnitId: String? = null
    private val interstitialStart: Int? = null
    private val interstitialFrequency: Int? = null

    /**
     * Both getters return null when no pacing was set, so the caller has to pick its own default.
     */
    fun getInterstitialStart() = interstitialStart
    fun getInterstitialFrequency() = interstitialFrequency
}
