/*
 * Ignores the result of the deferred pairing request sent after login.
 */
package com.garvetra.shared.view

import unnamed.ResultEvent

object ReferralEmptyHandler : (ResultEvent) -> Unit {
    override fun invoke(result: ResultEvent) {
    }
}
