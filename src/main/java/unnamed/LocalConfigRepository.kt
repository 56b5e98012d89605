/*
 * Supplies the offers module's local settings as LiveData that already holds a Success, so an
 * observer receives it at once.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The offers module's settings kept on the device: it keeps none, so loading gives an empty one. */
class LocalConfig

object LocalConfigRepository {
    fun loadLocalConfig(): LiveData<Resource<LocalConfig>> = MutableLiveData(Resource.Success(LocalConfig()))
}
