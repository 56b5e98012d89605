/*
 * Passes every withdraw call to CryptoWithdrawRepository. Because of by lazy, the first results
 * for options and history are kept for the whole life of the ViewModel, and reading them again
 * never refetches. requestMoneyWithdraw makes a new request on every call.
 */
package com.garvetra.withdraw.viewModel

import com.garvetra.base.viewModel.BaseViewModel
import unnamed.CryptoWithdrawRepository

/**
 * The ways to withdraw and the user's past withdrawals, each asked once per screen, and a new
 * withdrawal.
 */
class WithdrawViewModel : BaseViewModel<CryptoWithdrawRepository>() {
    override fun getBusinessModule() = CryptoWithdrawRepository

    val withdrawOptions by lazy { getBusinessModule().getDeposits() }

    val myWithdrawHistory by lazy { getBusinessModule().getWithdrawals() }

    /** The amount in hundredths, to the recipient the option asks for. */
    fun requestMoneyWithdraw(optionId: Int, recipient: String, amount: String) =
        getBusinessModule().requestWithdrawal(optionId, recipient, amount)
}
