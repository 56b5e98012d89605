/*
 * Exposes the OfferwallRepository calls as LiveData. Every public method builds a fresh
 * MutableLiveData, posts Resource.Loading into it, hands it to one OfferwallRepository method
 * along with the request arguments, and returns it at once, so the caller gets the stream before
 * the service call has produced anything. No LiveData is cached or shared: calling the same method
 * twice makes two service calls with two independent streams.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object ServiceRepository : BaseRequest<OfferwallRepository>() {
    /**
     * The service is the OfferwallRepository object itself, so every call here goes to that one
     * shared instance.
     */
    override fun getService(): OfferwallRepository = OfferwallRepository

    fun fetchList(userId: String, packageName: String): MutableLiveData<Resource<List<ItemResponse>>> {
        val mutableLiveData = MutableLiveData<Resource<List<ItemResponse>>>()
        // postValue is dispatched to the main thread later, so if the service posts its result
        // before that runs, only the latest pending value is delivered and observers may never see
        // Loading.
        mutableLiveData.postValue(Resource.Loading())
        // The service takes packageName before userId, the reverse of this method's parameters;
        // keep that order when editing.
        getService().fetchItemList(packageName, userId, mutableLiveData)
        return mutableLiveData
    }

    /**
     * Unlike fetchAccountInfo, the resource here may carry a null ItemResponse.
     */
    fun fetchStatus(appName: String, userId: String): MutableLiveData<Resource<ItemResponse?>> {
        val mutableLiveData = MutableLiveData<Resource<ItemResponse?>>()
        mutableLiveData.postValue(Resource.Loading())
        getService().fetchItem(mutableLiveData, appName, userId)
        return mutableLiveData
    }

    fun fetchSummary(): MutableLiveData<Resource<LevelsResponse>> {
        val mutableLiveData = MutableLiveData<Resource<LevelsResponse>>()
        mutableLiveData.postValue(Resource.Loading())
        getService().fetchLevels(mutableLiveData)
        return mutableLiveData
    }

    fun fetchAppInfo(appName: String, userId: String): MutableLiveData<Resource<BalanceResponse>> {
        val mutableLiveData = MutableLiveData<Resource<BalanceResponse>>()
        mutableLiveData.postValue(Resource.Loading())
        getService().fetchBalance(appName, userId, mutableLiveData)
        return mutableLiveData
    }

    fun fetchTransactions(userId: String, packageName: String, appName: String): MutableLiveData<Resource<WithdrawalResponse>> {
        val mutableLiveData = MutableLiveData<Resource<WithdrawalResponse>>()
        mutableLiveData.postValue(Resource.Loading())
        getService().fetchWithdrawal(mutableLiveData, userId, packageName, appName)
        return mutableLiveData
    }

    fun fetchDetails(userId: String, packageName: String): MutableLiveData<Resource<DetailResponse>> {
        val mutableLiveData = MutableLiveData<Resource<DetailResponse>>()
        mutableLiveData.postValue(Resource.Loading())
        getService().fetchDetail(packageName, userId, mutableLiveData)
        return mutableLiveData
    }

    fun fetchRecord(packageName: String, userId: String): MutableLiveData<Resource<SummaryResponse>> {
        val mutableLiveData = MutableLiveData<Resource<SummaryResponse>>()
        mutableLiveData.postValue(Resource.Loading())
        // This calls the service's fetchSummary; this object's own fetchSummary goes to
        // fetchLevels instead.
        getService().fetchSummary(packageName, userId, mutableLiveData)
        return mutableLiveData
    }

    fun fetchProfile(appName: String, userId: String): MutableLiveData<Resource<ProfileResponse>> {
        val mutableLiveData = MutableLiveData<Resource<ProfileResponse>>()
        mutableLiveData.postValue(Resource.Loading())
        getService().fetchProfile(mutableLiveData, appName, userId)
        return mutableLiveData
    }

    /**
     * Named for sessions but backed by the service's fetchOffers and an OffersResponse.
     */
    fun fetchSessions(userId: String, packageName: String): MutableLiveData<Resource<OffersResponse>> {
        val mutableLiveData = MutableLiveData<Resource<OffersResponse>>()
        mutableLiveData.postValue(Resource.Loading())
        getService().fetchOffers(packageName, userId, mutableLiveData)
        return mutableLiveData
    }

    fun fetchAccountInfo(userId: String, packageName: String): MutableLiveData<Resource<ItemResponse>> {
        val mutableLiveData = MutableLiveData<Resource<ItemResponse>>()
        mutableLiveData.postValue(Resource.Loading())
        getService().fetchAccountInfo(mutableLiveData, userId, packageName)
        return mutableLiveData
    }

    fun submitVerification(
        userId: String,
        allowAnalytics: Boolean,
        status: Boolean,
        advertId: String,
        advertFlag: Boolean,
        localIpAddress: String,
        localIpFlag: Boolean
    ): MutableLiveData<Resource<AdvertInfoResponse>> {
        val liveData = MutableLiveData<Resource<AdvertInfoResponse>>()
        liveData.postValue(Resource.Loading())
        // status and advertId swap places here: the service expects advertId before status.
        getService().fetchAdvertInfo(userId, allowAnalytics, advertId, status, advertFlag, localIpAddress, localIpFlag, liveData)
        return liveData
    }
}
