/*
 * A listener for offer and offer-option clicks whose two methods do nothing by default, so an
 * implementer overrides only the one it needs.
 */
package unnamed

interface OfferClickListener {
    fun onOfferClick(offer: Offer) {}
    fun onOfferClicked(offerOption: OfferOption) {}
}
