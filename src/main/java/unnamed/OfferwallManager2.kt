/*
 * Keeps one shared, ordered list of offerwall providers and turns it into the offer entries shown
 * to the user. initManagers or addManager fill the list. getOfferList then walks it in order and
 * keeps each provider whose type matches a known network and whose enabled flag in
 * Monetization.config is true. getTitle and getSubtitle read the config's titles and subtitles by
 * a fixed slot for each network, wrapping around when the list is shorter. The list lives in the
 * one instance from getInstance, so every caller sees and changes the same providers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.fenrinix.data.R

class OfferwallManager2 private constructor() {

    /**
     * Order here sets the order of entries in getOfferList. Nothing removes or deduplicates
     * providers, so each copy added produces its own entry.
     */
    private val managers = ArrayList<OfferwallProvider>()

    /**
     * If a FyberOfferwall is already present, the first one is overwritten in place by manager;
     * otherwise manager is appended. For example, [TapJoy, Fyber, AdGem] becomes [TapJoy, manager,
     * AdGem].
     */
    fun addManager(manager: OfferwallProvider) {
        val indexOfFyber = managers.indexOfFirst {
            it is FyberOfferwall
        }
        if (indexOfFyber == -1) {
            managers.add(manager)
        } else {
            managers[indexOfFyber] = manager
        }
    }

    /**
     * Picks a config title by slot and wraps past the end. With four titles, index 2 gives
     * titles[2] and index 5 gives titles[5 % 4], which is titles[1]. Returns null when the config
     * or its titles are null or empty. Expects a non-negative index.
     */
    fun getTitle(index: Int): String? {
        val titles = Monetization.config?.titles
        val size = titles?.size ?: 0
        return if (index < size) {
            titles?.get(index)
        } else if (size == 0) {
            null
        } else {
            titles?.get(index % size)
        }
    }

    /**
     * Uses the same wrap-around lookup as getTitle, applied to the config's subtitles.
     */
    fun getSubtitle(index: Int): String? {
        val subtitles = Monetization.config?.subtitles
        val size = subtitles?.size ?: 0
        return if (index < size) {
            subtitles?.get(index)
        } else if (size == 0) {
            null
        } else {
            subtitles?.get(index % size)
        }
    }

    /**
     * Builds one OfferOption for each provider, in managers order, whose network flag in config is
     * exactly true. A null config, a false or null flag, or an unknown provider type adds nothing.
     * All entries share the earn text, the reward range and the icon resources; only the title,
     * network and color slot differ. A null context falls back to the built-in English strings.
     */
    fun getOfferList(context: Context?): ArrayList<OfferItem> {
        val earn = context?.resources?.getString(R.string.earn_up_to_20M) ?: "Earn up to 20M by just completing a offer"
        val config = Monetization.config
        val list = ArrayList<OfferItem>()
        for (manager in managers) {
            // Each branch needs both the provider type and its config flag. The booleans passed to
            // initManagers only decide which providers are in the list.
            when {
                manager is TapJoyOfferwall && config?.tapJoyEnabled == true -> {
                    val title = context?.resources?.getString(R.string.tapjoy_offers_title) ?: "TapJoy offers"
                    val primaryColor = Monetization.config?.primaryColor ?: "#123123"
                    // Slot 0 of the config's titles and subtitles supplies TapJoy's color strings.
                    // The later branches use slots 1 to 5 for Fyber, AdGem, OfferwallManager
                    // (AYET), OfferToro and IronSource, so reordering the config lists changes
                    // which network gets which colors.
                    val titleColor = getTitle(0) ?: "#123132"
                    val subTitleColor = getSubtitle(0) ?: "#123132"
                    val adNetwork = AdNetwork.TAP_JOY
                    val icon = R.drawable.ic_offer_offerwall
                    val iconBg = R.color.lightWhiteOrange
                    list.add(
                        OfferOption(
                            title, earn, "20k - 20M",
                            primaryColor, titleColor, subTitleColor,
                            adNetwork, icon, iconBg
                        )
                    )
                }
                manager is FyberOfferwall && config?.fyberEnabled == true -> {
                    val title = context?.resources?.getString(R.string.fyber_offers_title) ?: "Fyber offers"
                    val primaryColor = Monetization.config?.primaryColor ?: "#123123"
                    val titleColor = getTitle(1) ?: "#123132"
                    val subTitleColor = getSubtitle(1) ?: "#123132"
                    val adNetwork = AdNetwork.FYBER
                    val icon = R.drawable.ic_offer_offerwall
                    val iconBg = R.color.lightWhiteOrange
                    list.add(
                        OfferOption(
                            title, earn, "20k - 20M",
                            primaryColor, titleColor, subTitleColor,
                            adNetwork, icon, iconBg
                        )
                    )
                }
                manager is AdGemOfferwall && config?.adGemEnabled == true -> {
                    val title = context?.resources?.getString(R.string.ad_gem_offers_title) ?: "AdGem offers"
                    val primaryColor = Monetization.config?.primaryColor ?: "#123123"
                    val titleColor = getTitle(2) ?: "#123132"
                    val subTitleColor = getSubtitle(2) ?: "#123132"
                    val adNetwork = AdNetwork.AD_GEM
                    val icon = R.drawable.ic_offer_offerwall
                    val iconBg = R.color.lightWhiteOrange
                    list.add(
                        OfferOption(
                            title, earn, "20k - 20M",
                            primaryColor, titleColor, subTitleColor,
                            adNetwork, icon, iconBg
                        )
                    )
                }
                manager is OfferwallManager && config?.ayetEnabled == true -> {
                    val title = context?.resources?.getString(R.string.ayet_offers_title) ?: "Ayet offers"
                    val primaryColor = Monetization.config?.primaryColor ?: "#123123"
                    val titleColor = getTitle(3) ?: "#123132"
                    val subTitleColor = getSubtitle(3) ?: "#123132"
                    val adNetwork = AdNetwork.AYET
                    val icon = R.drawable.ic_offer_offerwall
                    val iconBg = R.color.lightWhiteOrange
                    list.add(
                        OfferOption(
                            title, earn, "20k - 20M",
                            primaryColor, titleColor, subTitleColor,
                            adNetwork, icon, iconBg
                        )
                    )
                }
                manager is OfferToroOfferwall && config?.offerToroEnabled == true -> {
                    val title = context?.resources?.getString(R.string.offertoro_offers_title) ?: "OfferToro offers"
                    val primaryColor = Monetization.config?.primaryColor ?: "#123123"
                    val titleColor = getTitle(4) ?: "#123132"
                    val subTitleColor = getSubtitle(4) ?: "#123132"
                    val adNetwork = AdNetwork.OFFERTORO
                    val icon = R.drawable.ic_offer_offerwall
                    val iconBg = R.color.lightWhiteOrange
                    list.add(
                        OfferOption(
                            title, earn, "20k - 20M",
                            primaryColor, titleColor, subTitleColor,
                            adNetwork, icon, iconBg
                        )
                    )
                }
                manager is IronSourceOfferwall && config?.ironSourceEnabled == true -> {
                    val title = context?.resources?.getString(R.string.ironsource_offers_title) ?: "IronSource offers"
                    val primaryColor = Monetization.config?.primaryColor ?: "#123123"
                    val titleColor = getTitle(5) ?: "#123132"
                    val subTitleColor = getSubtitle(5) ?: "#123132"
                    val adNetwork = AdNetwork.IRON_SOURCE
                    val icon = R.drawable.ic_offer_offerwall
                    val iconBg = R.color.lightWhiteOrange
                    list.add(
                        OfferOption(
                            title, earn, "20k - 20M",
                            primaryColor, titleColor, subTitleColor,
                            adNetwork, icon, iconBg
                        )
                    )
                }
                else -> {
                }
            }
        }
        return list
    }

    /**
     * Calls init on each requested network's instance, then appends it, in the fixed order TapJoy,
     * AdGem, Ayet, OfferToro, IronSource. Nothing is cleared first, so a second call adds the same
     * providers again and getOfferList then lists them twice.
     */
    fun initManagers(
        userId: String, appKey: String, appSecret: String, ironSourceAppId: String,
        monlixAppId: String, ayetAppKey: String, isTapJoy: Boolean, isOfferToro: Boolean,
        isIronSource: Boolean, reportData: Boolean, reportPixels: Boolean, isAyet: Boolean,
        isAdGem: Boolean, context: Context
    ) {
        if (isTapJoy) {
            val manager = TapJoyOfferwall.getInstance()
            // A null instance is skipped for both init and adding.
            manager?.init(userId, appKey, appSecret, context)
            manager?.let { managers.add(it) }
        }
        // User attributes are reported only when the context is an Activity; any other Context
        // skips this step.
        if (reportData) {
            val activity = context as? Activity
            activity?.let {
                Monetization.reportUserAttributes(activity)
            }
        }
        if (isAdGem) {
            // AdGem is initialised with empty strings for both keys. getInstance is looked up
            // separately for init and for adding.
            AdGemOfferwall.getInstance()?.init(userId, "", "", context)
            AdGemOfferwall.getInstance()?.let { managers.add(it) }
        }
        if (isAyet) {
            OfferwallManager.getInstance()?.init(userId, ayetAppKey, "", context)
            OfferwallManager.getInstance()?.let { managers.add(it) }
        }
        if (isOfferToro) {
            OfferToroOfferwall.getInstance()?.init(userId, appKey, appSecret, context)
            OfferToroOfferwall.getInstance()?.let { managers.add(it) }
        }
        if (isIronSource) {
            IronSourceOfferwall.getInstance()?.init(userId, ironSourceAppId, appSecret, context)
            IronSourceOfferwall.getInstance()?.let { managers.add(it) }
        }
    }

    companion object {
        private var instance: OfferwallManager2? = null

        /**
         * The first call creates the instance under the class lock; later calls return that same
         * instance.
         */
        fun getInstance(): OfferwallManager2? {
            if (instance == null) {
                synchronized(OfferwallManager2::class.java) {
                    if (instance == null)
                        instance = OfferwallManager2()
                }
            }
            return instance
        }
    }
}
