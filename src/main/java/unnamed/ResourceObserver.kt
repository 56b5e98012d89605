/*
 * Returns an Observer that branches on the sealed Resource type; a state whose callback is null is
 * simply dropped.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Observer

/**
 * An observer of a call's state that hands its data to onSuccess, its error to onError and its
 * loading to onLoading. Out of a screen there is no loading view or error dialog: showError only
 * chooses whether an error is logged.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> resourceObserver(
    onSuccess: (T) -> Unit,
    onError: ((ApiError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    showLoading: Boolean = true,
    showError: Boolean = true
) = Observer<Resource<T>> {
    when (it) {
        is Resource.Success -> onSuccess(it.data)
        is Resource.Error -> {
            onError?.invoke(it.error)
            // The warning is logged even when onError has handled the error; only showError set to
            // false silences it.
            if (showError) Log.w("Monetization", "${it.error.code} ${it.error.message}")
        }
        is Resource.Loading -> onLoading?.invoke()
    }
}
