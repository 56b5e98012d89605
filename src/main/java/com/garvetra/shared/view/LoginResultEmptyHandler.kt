/*
 * Result callback for token login that ignores the ResultEvent it receives.
 */
package com.garvetra.shared.view

import unnamed.ResultEvent

object LoginResultEmptyHandler : (ResultEvent) -> Unit {
    override fun invoke(result: ResultEvent) {
    }
}
