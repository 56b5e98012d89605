/*
 * Callback interface for ad events; banner, native, reward and offer-wall state changes are marked
 * to be delivered on the main thread.
 */
package unnamed;

import androidx.annotation.MainThread;

public interface AdEventListener {

    void onAdReady();

    @MainThread
    void onBannerStateChanged(int state);

    @MainThread
    void onNativeAdStateChanged(int state);

    void onInterstitialAdLoaded();

    @MainThread
    void onRewardStateChanged(int state);

    void onInterstitialAdClosed();

    @MainThread
    void onOfferWallStateChanged(int state);


}
