/*
 * Ignores failures while looking up referral parameters from the launch link.
 */
package com.garvetra.shared.view

import unnamed.ErrorEvent

object ReferralErrorEmptyHandler : (ErrorEvent) -> Unit {
    override fun invoke(error: ErrorEvent) {
    }
}
