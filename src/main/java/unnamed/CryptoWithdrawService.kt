/*
 * Each call reads the signed-in user's id when it runs and hands WithdrawManager the LiveData's
 * success and failure as callbacks, so the outcome lands in that LiveData; instance is the only
 * object there is.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The signed-in user's withdrawals through WithdrawManager, each outcome posted into the LiveData
 * it is given.
 */
class CryptoWithdrawService private constructor() {
    fun fetchWithdrawals(data: MutableLiveData<Resource<List<WithdrawData>>>) =
        WithdrawManager.fetchWithdrawals(data::success, data::failure, UserManager.userId())

    fun fetchDeposits(data: MutableLiveData<Resource<List<WithdrawOption>>>) =
        WithdrawManager.fetchEarnings(data::success, data::failure, UserManager.userId())

    /**
     * option, cryptoEmail and coins are passed to submitWithdrawal exactly as given.
     */
    fun requestWithdrawal(data: MutableLiveData<Resource<WithdrawalResult>>, option: Int, cryptoEmail: String, coins: String) =
        WithdrawManager.submitWithdrawal(data::success, data::failure, UserManager.userId(), option, cryptoEmail, coins)

    companion object {
        val instance = CryptoWithdrawService()
    }
}
