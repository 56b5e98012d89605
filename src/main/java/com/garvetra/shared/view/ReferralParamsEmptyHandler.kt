/*
 * Ignores the result of sending the referrer id for a logged-in user.
 */
package com.garvetra.shared.view

import unnamed.ResultEvent

object ReferralParamsEmptyHandler : (ResultEvent) -> Unit {
    override fun invoke(result: ResultEvent) {
    }
}
