/*
 * Wraps CryptoWithdrawService calls for withdrawal history, deposit options and new withdrawal
 * requests in LiveData. Each method creates a new MutableLiveData, posts Loading, hands that same
 * object to the service and returns it at once, so any later result reaches the caller through the
 * returned object.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object CryptoWithdrawRepository : BaseRequest<CryptoWithdrawService>() {
    override fun getService(): CryptoWithdrawService {
        return CryptoWithdrawService.instance
    }

    fun getWithdrawals(): MutableLiveData<Resource<List<WithdrawData>>> {
        val result = MutableLiveData<Resource<List<WithdrawData>>>()
        // postValue is asynchronous, so if the service posts before the main thread runs, only the
        // later value is dispatched and Loading is never seen.
        result.postValue(Resource.Loading())
        getService().fetchWithdrawals(result)
        return result
    }

    fun getDeposits(): MutableLiveData<Resource<List<WithdrawOption>>> {
        val result = MutableLiveData<Resource<List<WithdrawOption>>>()
        result.postValue(Resource.Loading())
        getService().fetchDeposits(result)
        return result
    }

    fun requestWithdrawal(
        option: Int,
        cryptoEmail: String,
        moneyRequestedInCoins: String
    ): MutableLiveData<Resource<WithdrawalResult>> {
        val result = MutableLiveData<Resource<WithdrawalResult>>()
        result.postValue(Resource.Loading())
        getService().requestWithdrawal(result, option, cryptoEmail, moneyRequestedInCoins)
        return result
    }
}
