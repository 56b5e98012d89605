/*
 * Immutable offer-list cell holding a title, a description and an integer image value.
 */
package unnamed

data class OfferHeaderImageCell(val title: String, val description: String, val image: Int) : OfferCell
