// Stands for com.facebook.ads.AudienceNetworkAds of Facebook Audience Network: its initialisation,
// which needs nothing done here.
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    @Suppress("UNUSED_PARAMETER")
    fun initialize(context: Context) {}
}
