/*
 * Row types of the provider list: a marker interface, a cell subtype, and the network option row
 * with its default picture and background.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** A row of the provider list: a survey or offer wall network, or a header. */
interface OfferItem

interface OfferCell : OfferItem

/**
 * A survey or offer wall network in the provider list. The survey networks come first in
 * AdNetwork, and their rows are the hot ones.
 */
class OfferOption(
    val title: String?,
    val desc: String?,
    val coins: String?,
    val primaryColor: String?,
    val creditsTextColor: String?,
    val creditsBgColor: String?,
    val adNetwork: AdNetwork,
    @DrawableRes val imageRes: Int = R.drawable.ic_offer_survey_option,
    @ColorRes val imageBgRes: Int = R.color.lightWhiteOrange
) : OfferItem {
    /**
     * True for CPX_RESEARCH and for every AdNetwork that compares below it.
     */
    val isHotOffer = adNetwork <= AdNetwork.CPX_RESEARCH
}
