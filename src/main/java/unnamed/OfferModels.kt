/*
 * Reply models of the offer wall calls, with Gson names on some fields. Offer turns its nullable
 * raw fields into display values: it fills colours with fixed defaults, counts a null flag as
 * false and derives its state from the status text. The headers, intro pairs and sectioned
 * response only expose what they hold.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// Answers of OfferwallApi's calls: offers and their steps.

/** An entry of an offer list: an offer or a header. */
interface OptionItem

/**
 * An offer of the server's own offer wall. Its state comes from status: "new", "started",
 * "registered" (started, its site registration done) or "completed". Colours the server leaves
 * out read as the offers screens' defaults.
 */
class Offer(
    val offerId: String?,
    val title: String?,
    val description: String?,
    val offerIconUrl: String?,
    val credits: String?,
    val rewardsNumber: Long?,
    val landingPageURL: String?,
    val buttonStartText: String?,
    val status: String?,
    val slideStepList: List<OfferStep>?,
    val conditions: List<String>?,
    val titleColor: String?,
    val descColor: String?,
    val gradientBgColor: String?,
    @SerializedName("creditsTextColor") private val creditsColor: String?,
    @SerializedName("creditsBgColor") private val creditsBgColor: String?,
    @SerializedName("isSpecial") private val special: Boolean?,
    @SerializedName("isIntro") private val intro: Boolean?,
    @SerializedName("shouldClose") private val close: Boolean?
) : Offerwall, OptionItem {
    /**
     * For the Offerwall interface, an Offer's id is its offerId.
     */
    override val id get() = offerId

    fun title() = title
    fun description() = description
    fun imageUrl() = offerIconUrl
    fun titleColor() = titleColor ?: "#333538"
    fun descriptionColor() = descColor ?: "#333538"
    fun creditsText() = credits
    /**
     * A missing reward count reads as 0.
     */
    fun credits() = rewardsNumber ?: 0
    fun creditsTextColor() = creditsColor ?: "#FFFFFF"
    fun creditsBackgroundColor() = creditsBgColor ?: "#F5A623"
    /**
     * Unlike backgroundColor, this gives null when the server sent no colour, so callers can tell
     * a missing colour from the default.
     */
    fun optionBackgroundColor() = gradientBgColor
    fun backgroundColor() = gradientBgColor ?: "#FDF9EE"

    /**
     * Comparing with true makes a missing flag false.
     */
    fun isSpecial() = special == true
    /**
     * Gives the same answer as isSpecial; isWithProgress and isCompletedAndSuccessful below
     * likewise repeat isInProgress and isCompleted.
     */
    fun isRareOffer() = isSpecial()
    fun isIntro() = intro == true
    fun isRegistered() = status == "registered"
    /**
     * Matches are exact and case-sensitive. Started and registered both count as in progress,
     * while a null or unknown status is neither in progress nor completed.
     */
    fun isInProgress() = status == "started" || isRegistered()
    fun isWithProgress() = isInProgress()
    fun isCompleted() = status == "completed"
    fun isCompletedAndSuccessful() = isCompleted()
    fun shouldClose() = close == true
}

/**
 * One step of an offer's slides; nextColor falls back to the same default as the offer's text
 * colours.
 */
class OfferStep(
    val stepNumber: String?,
    val title: String?,
    val description: String?,
    val credits: String?,
    val isCompleted: Boolean,
    val isNextHidden: Boolean,
    val titleColor: String?,
    val descColor: String?,
    val numberBgColor: String?,
    @SerializedName("nextColor") private val nextColorHex: String?
) {
    val nextColor get() = nextColorHex ?: "#333538"
}

class OfferHeader(private val imageUrl: String?, private val title: String?, private val description: String?) : OptionItem {
    fun imageUrl() = imageUrl
    fun title() = title
    fun description() = description
}

/**
 * An intro header paired with its offer; either may be null.
 */
class IntroOffer(private val introHeader: OfferHeader?, private val introOffer: Offer?) {
    fun introHeader() = introHeader
    fun introOffer() = introOffer
}

/**
 * The offer wall in three sections; only the main header and the main list are typed non-null.
 */
class OfferwallResponse(
    private val firstHeader: OfferHeader?,
    private val firstOffers: List<Offer>?,
    private val mainOption: OfferHeader,
    private val mainOffers: List<Offer>,
    private val secondHeader: OfferHeader?,
    private val secondOffers: List<Offer>?
) {
    fun firstHeader() = firstHeader
    fun firstOffers() = firstOffers
    /**
     * Returns the main header typed as an OptionItem, so it can sit in a list of offers.
     */
    fun mainOption(): OptionItem = mainOption
    fun mainOffers() = mainOffers
    fun secondHeader() = secondHeader
    fun secondOffers() = secondOffers
}

/**
 * The address the user is sent to after starting an offer.
 */
class StartOfferResult(val redirectURL: String)

class SiteRegistrationResult(val status: String?)
