/*
 * Ignores the result of a pairing sent straight from the referral link.
 */
package com.garvetra.shared.view

import unnamed.ResultEvent

object PairingCallbackEmptyHandler : (ResultEvent) -> Unit {
    override fun invoke(result: ResultEvent) {
    }
}
