/*
 * Returns a LiveData built holding a Success with a new EmptyResponse, so an observer gets it at
 * once.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The back end of the structure template: its test data, ready at once, with no server call.
 */
object StructureRepository : BaseRequest<Any>() {
    fun getTestData() = MutableLiveData<Resource<EmptyResponse>>(Resource.Success(EmptyResponse()))
}
