/*
 * Error callback that ignores every ErrorEvent passed to it, used for referrer failures.
 */
package com.garvetra.shared.view

import unnamed.ErrorEvent

object ErrorEventEmptyHandler : (ErrorEvent) -> Unit {
    override fun invoke(error: ErrorEvent) {
    }
}
