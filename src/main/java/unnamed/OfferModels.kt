package unnamed

// Answers of OfferwallApi's calls: offers and their steps.

class Offer(
    val offerId: String,
    val title: String?,
    val description: String?,
    val offerIconUrl: String?,
    val credits: Long,
    val landingPageURL: String?,
    val status: String?,
    val slideStepList: List<OfferStep>?
) : Offerwall

class OfferStep(val stepNumber: Int, val title: String?, val description: String?, val credits: Long, val isCompleted: Boolean)

class OfferHeader(val imageUrl: String?, val title: String?, val description: String?)

class IntroOffer(val introHeader: OfferHeader?, val introOffer: Offer?)

class OfferwallResponse(
    val firstHeader: OfferHeader?,
    val firstOffers: List<Offer>?,
    val mainOffers: List<Offer>,
    val secondHeader: OfferHeader?,
    val secondOffers: List<Offer>?
)

class StartOfferResult(val redirectURL: String)

class SiteRegistrationResult(val status: String?)
