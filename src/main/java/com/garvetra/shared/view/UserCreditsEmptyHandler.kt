/*
 * Ignores the credits result fetched when returning from the background.
 */
package com.garvetra.shared.view

import unnamed.ResultEvent

object UserCreditsEmptyHandler : (ResultEvent) -> Unit {
    override fun invoke(result: ResultEvent) {
    }
}
