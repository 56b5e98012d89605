/*
 * Turns a Retrofit call into observable state: asResource makes a LiveData posted Loading and
 * enqueues the call through asCallback, and the callback later posts Success or Error into that
 * same LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import retrofit2.Call

/**
 * The state of a call as the screens observe it: still loading, its data, or its error.
 */
sealed class Resource<out T> {
    class Loading<out T> : Resource<T>()
    class Success<out T>(val data: T) : Resource<T>()
    class Error<out T>(val error: ApiError) : Resource<T>()
}

/**
 * A LiveData that starts in Loading, for a call whose outcome is posted into it later.
 */
fun <T> loading() = MutableLiveData<Resource<T>>().apply { postValue(Resource.Loading()) }

/**
 * Posts a call's outcome into this LiveData, after handing a success to onData.
 */
fun <T> MutableLiveData<Resource<T>>.asCallback(onData: (T) -> Unit = {}) = object : ApiCallback<T>() {
    override fun onSuccess(response: T) {
        onData(response)
        // onData runs before the Success is posted, so its side effects are done by the time
        // observers see the data.
        success(response)
    }

    override fun onError(error: ApiError) {
        failure(error)
    }
}

/**
 * postValue keeps only the latest pending value, so an observer may never see Loading when the
 * result comes quickly.
 */
fun <T> MutableLiveData<Resource<T>>.success(data: T) = postValue(Resource.Success(data))

fun <T> MutableLiveData<Resource<T>>.failure(error: ApiError) = postValue(Resource.Error(error))

/**
 * Starts this call and returns the LiveData its outcome is posted into.
 */
fun <T> Call<ApiResponse<T>>.asResource(): MutableLiveData<Resource<T>> = loading<T>().also { enqueue(it.asCallback()) }
