/*
 * Singleton that forwards each request to the shared Api and reports the outcome through a
 * caller-supplied MutableLiveData, as Resource.Success or Resource.Error. Calls return at once;
 * the result arrives later through postValue, which may be called from a background thread and
 * delivers only the latest of several quick posts. Some success paths also store the result in
 * this object's fields or push it into Monetization, so those fields hold data only after the
 * matching fetch has succeeded.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object OfferwallRepository : BaseRequest<Api>() {
    /**
     * Returns the Api object itself, so every call goes through that single shared instance.
     */
    override val api: Api
        get() = Api

    /**
     * Last list stored by fetchItemList; it stays null until that call succeeds, and an error
     * keeps the previous list.
     */
    var items: List<Offer>? = null

    /**
     * Last detail stored by fetchDetail, with the same null-until-success and keep-on-error rules
     * as items.
     */
    var detail: OfferDetail? = null

    var currentItem: Offer? = null

    fun fetchOffers(
        appName: String, userId: String, temporaryLiveData: MutableLiveData<Resource<OffersResponse>>
    ) {
        // The Api takes the callbacks first and userId before appName, the reverse of this
        // method's parameter order.
        api.getOffers({
            temporaryLiveData.postValue(Resource.Success(it))
        }, {
            temporaryLiveData.postValue(Resource.Error(it))
        }, userId, appName)
    }

    fun fetchBalance(appName : String, userId: String, temporaryLiveData: MutableLiveData<Resource<Balance>>) {
        api.getBalance(
            appName, userId, {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            })
    }

    fun fetchProfile(temporaryLiveData: MutableLiveData<Resource<Profile>>, appName: String, userId: String) {
        // Uses the same callbacks-first, userId-then-appName order as fetchOffers.
        api.getProfile({ temporaryLiveData.postValue(Resource.Success(it)) },
            { temporaryLiveData.postValue(Resource.Error(it)) }, userId, appName)
    }

    fun fetchLevels(temporaryLiveData: MutableLiveData<Resource<Levels>>) {
        api.getLevels(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            })
    }

    fun fetchItem(temporaryLiveData: MutableLiveData<Resource<Offer?>>, userId: String, packageName: String) {
        api.getCurrentItem({
            // A null offer skips Monetization.applyOffer but is still posted as a Success carrying
            // null.
            it?.let { offer -> Monetization.applyOffer(offer) }
            temporaryLiveData.postValue(Resource.Success(it))
        },
            { temporaryLiveData.postValue(Resource.Error(it)) }, userId, packageName)
    }

    fun fetchDetail(appName: String, userId: String, temporaryLiveData: MutableLiveData<Resource<OfferDetail>>) {
        api.getDetail({
            // Stored before posting, so observers that read detail from the repository when
            // notified see the new value.
            detail = it
            temporaryLiveData.postValue(Resource.Success(it))
        }, { temporaryLiveData.postValue(Resource.Error(it)) }, userId, appName)
    }

    fun fetchItemList(appName: String, userId: String, temporaryLiveData: MutableLiveData<Resource<List<Offer>>>) {
        api.getItemList(
            {
                // Cached before posting, for the same reason as detail in fetchDetail.
                items = it
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            }, userId, appName)
    }

    fun fetchSummary(packageName: String, userId: String, temporaryLiveData: MutableLiveData<Resource<ItemSummary>>) {
        api.getSummary(
            packageName, userId, {
                temporaryLiveData.postValue(Resource.Success(it))
            }, {
                temporaryLiveData.postValue(Resource.Error(it))
            })
    }

    fun fetchAdvertInfo(
        userId: String,
        hasConsent: Boolean,
        advertId: String,
        isNetworkConnected: Boolean,
        isRooted: Boolean,
        localIpAddress: String,
        simIsProtected: Boolean,
        temporaryLiveData: MutableLiveData<Resource<AdvertInfo?>>,

    ) {
        // The Api expects these arguments in its own order, with isRooted after simIsProtected and
        // advertId last; keep them aligned with that signature when editing.
        api.getAdvertInfo({
            // A null response sets the flag to null, clearing any earlier value.
            Monetization.showDialogFlag = it?.showDialogFlag()
            temporaryLiveData.postValue(Resource.Success(it))
        },
            { temporaryLiveData.postValue(Resource.Error(it)) },
            userId,
            hasConsent,
            isNetworkConnected,
            localIpAddress,
            simIsProtected,
            isRooted,
            advertId
        )
    }

    fun fetchWithdrawal(temporaryLiveData: MutableLiveData<Resource<Withdrawal>>, userId: String, packageName : String, appName : String) {
        api.getWithdrawal(
            {
                temporaryLiveData.postValue(Resource.Success(it))
        }, {
            temporaryLiveData.postValue(Resource.Error(it))
        },
        userId, packageName, appName)
    }

    fun fetchAccountInfo(temporaryLiveData: MutableLiveData<Resource<Offer>>, appName: String,  userId: String) {
        // The package name is read from Monetization at call time, not passed in, so whatever it
        // holds then is what gets sent.
        api.getAccountInfo(
            {
                temporaryLiveData.postValue(Resource.Success(it))
        }, {
            temporaryLiveData.postValue(Resource.Error(it))
        }, userId, Monetization.packageName, appName)
    }
}
