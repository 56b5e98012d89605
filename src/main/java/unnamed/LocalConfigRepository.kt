package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The offers module's settings kept on the device; none are kept yet. */
class LocalConfig

object LocalConfigRepository {
    fun loadLocalConfig(): LiveData<Resource<LocalConfig>> = MutableLiveData(Resource.Success(LocalConfig()))
}
