/*
 * Ignores failures when fetching the present reward after a gift video.
 */
package com.garvetra.shared.view

import unnamed.ErrorEvent

object PresentRewardErrorEmptyHandler : (ErrorEvent) -> Unit {
    override fun invoke(error: ErrorEvent) {
    }
}
