/*
 * Ignores errors from the deferred pairing sent once a user exists.
 */
package com.garvetra.shared.view

import unnamed.ErrorEvent

object PairErrorEmptyHandler : (ErrorEvent) -> Unit {
    override fun invoke(error: ErrorEvent) {
    }
}
