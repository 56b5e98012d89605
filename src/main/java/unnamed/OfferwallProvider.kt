/*
 * Describes offer wall networks and how each one is reached. An OfferwallProvider is set up once
 * with account values, then shown from an activity; show simply calls showOfferwall. Each network
 * class has a private constructor and a companion that holds its single instance, made on the
 * first getInstance call. Every network here opens OfferwallActivity with its own name, and only
 * the Tapjoy class does any work on init.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.tapjoy.Tapjoy
import offerwall.OfferwallActivity

/** An offer wall network: set up for the user, then shown on request. */
interface OfferwallProvider {
    fun init(userId: String, appId: String, secretKey: String, context: Context)
    fun showOfferwall(activity: Activity)
    fun show(activity: Activity) = showOfferwall(activity)
}

/** The one instance of each offer wall network. */
open class OfferwallInstance<T>(create: () -> T) {
    /**
     * Built with Kotlin's default lazy, which locks, so concurrent first calls still create only
     * one instance.
     */
    private val single by lazy(create)

    fun getInstance(): T? = single
}

/**
 * The offer wall networks other than Ayet's (OfferwallManager). Their offer walls come with SDKs
 * that can't be had here, so showing one opens the stand-in wall; Tapjoy's connects its stand-in on init.
 */
open class NetworkOfferwall(private val network: String) : OfferwallProvider {
    /**
     * Set-up does nothing here, so the arguments are ignored.
     */
    override fun init(userId: String, appId: String, secretKey: String, context: Context) {}
    override fun showOfferwall(activity: Activity) = OfferwallActivity.show(activity, network)
}

class TapJoyOfferwall private constructor() : NetworkOfferwall("Tapjoy") {
    /**
     * Uses only context and appId; userId and secretKey are not passed to Tapjoy.connect.
     */
    override fun init(userId: String, appId: String, secretKey: String, context: Context) = Tapjoy.connect(context, appId)

    /**
     * The companion is the instance holder, so the class is reached through
     * TapJoyOfferwall.getInstance().
     */
    companion object : OfferwallInstance<TapJoyOfferwall>(::TapJoyOfferwall)
}

class FyberOfferwall private constructor() : NetworkOfferwall("Fyber") {
    companion object : OfferwallInstance<FyberOfferwall>(::FyberOfferwall)
}

class AdGemOfferwall private constructor() : NetworkOfferwall("AdGem") {
    companion object : OfferwallInstance<AdGemOfferwall>(::AdGemOfferwall)
}

class OfferToroOfferwall private constructor() : NetworkOfferwall("OfferToro") {
    companion object : OfferwallInstance<OfferToroOfferwall>(::OfferToroOfferwall)
}

class IronSourceOfferwall private constructor() : NetworkOfferwall("IronSource") {
    companion object : OfferwallInstance<IronSourceOfferwall>(::IronSourceOfferwall)
}

/**
 * These aliases let the manager names refer to the network classes, and AyetManager to
 * OfferwallManager.
 */
typealias TapJoyManager = TapJoyOfferwall
typealias FyberManager = FyberOfferwall
typealias AdGemManager = AdGemOfferwall
typealias OfferToroManager = OfferToroOfferwall
typealias IronSourceManager = IronSourceOfferwall
typealias AyetManager = OfferwallManager
