/*
 * Action handed to the watch-video prompt; invoking it opens the gift through Monetization.
 */
package com.garvetra.shared.view

import unnamed.Monetization

object GiftClickAction : () -> Unit {
    override fun invoke() {
        Monetization.openGift()
    }
}
