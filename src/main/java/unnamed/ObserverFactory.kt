/*
 * Builds LiveData observers for calls made without a screen. On success the data is handed over;
 * an error is shown as a toast if asked, then passed on; loading is ignored.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.Observer
import com.garvetra.base.application.BaseApplication

/**
 * ResultEvent stands for any value, and ErrorEvent for ApiError.
 */
typealias ResultEvent = Any
typealias ErrorEvent = ApiError

/** Observers of a call's Resource for code with no screen of its own to show the call's state on. */
object ObserverFactory {
    /**
     * An observer handing the call's data to success and its error to onError, the error also shown
     * in a toast when showError. There is no loading view here: showLoading is taken for the same
     * call form as the screens' observers, which have one.
     */
    @Suppress("UNUSED_PARAMETER")
    fun <T> create(
        success: (T) -> Unit,
        onError: (ErrorEvent) -> Unit = {},
        showLoading: Boolean = true,
        showError: Boolean = true
    ) = Observer<Resource<T>> {
        when (it) {
            is Resource.Success -> success(it.data)
            is Resource.Error -> {
                // Shows the error's message, or its error field when the message is null. The
                // toast uses the application context, since there is no screen.
                if (showError) Toast.makeText(BaseApplication.appContext, it.error.message ?: it.error.error, Toast.LENGTH_SHORT).show()
                // onError runs whether or not the toast was shown.
                onError(it.error)
            }
            is Resource.Loading -> {}
        }
    }
}
