/*
 * Ignores errors from a pairing sent straight from the referral link.
 */
package com.garvetra.shared.view

import unnamed.ErrorEvent

object PairingErrorEmptyHandler : (ErrorEvent) -> Unit {
    override fun invoke(error: ErrorEvent) {
    }
}
