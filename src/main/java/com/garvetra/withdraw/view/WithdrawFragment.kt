/*
 * Runs the withdrawal screen. The view model's LiveData fill the option list and the withdrawal
 * history, and the user picks an option and enters an account and an amount. The withdraw button
 * checks these before requestMoneyWithdraw() submits them. The fragment and WithdrawOptionsAdapter
 * share the same WithdrawOption objects, whose isSelected flags mark the current choice that
 * onSelect() moves and the validators read. The fragment registers with UserSession in
 * onViewCreated() and unregisters in onDestroyView(), so session changes reach setUserData() only
 * while the view exists. A successful withdrawal lowers the session user's balance and appends the
 * result to the history list.
 */
package com.garvetra.withdraw.view

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.garvetra.R
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.FragmentWithdrawBinding
import com.garvetra.withdraw.view.adapters.WithdrawHistoryAdapter
import com.garvetra.withdraw.view.adapters.WithdrawOptionsAdapter
import com.garvetra.withdraw.viewModel.WithdrawViewModel
import java.math.BigDecimal
import java.util.Locale
import unnamed.DialogHelper
import unnamed.PaymentType
import unnamed.UserInfo
import unnamed.UserSession
import unnamed.ViewShaker
import unnamed.WithdrawData
import unnamed.WithdrawDataClickListener
import unnamed.WithdrawOption
import unnamed.setOnSafeClickListener

class WithdrawFragment : BaseViewModelFragment<WithdrawViewModel, FragmentWithdrawBinding>(),
    WithdrawOptionsAdapter.Listener, WithdrawDataClickListener, UserSession.Listener {

    private lateinit var withdrawHistoryAdapter: WithdrawHistoryAdapter
    private lateinit var withdrawOptionsAdapter: WithdrawOptionsAdapter
    /**
     * Stays empty until the withdrawOptions observer fires. Until then getSelectedWithdrawOption()
     * returns null, onSelect() does nothing and the withdraw button submits nothing.
     */
    private var withdrawOptions = emptyList<WithdrawOption>()

    companion object {
        fun newInstance(): WithdrawFragment {
            return WithdrawFragment()
        }
    }

    override fun getViewModelClass(): Class<WithdrawViewModel> {
        return WithdrawViewModel::class.java
    }

    /**
     * Returns the first option flagged isSelected, or null when the list is empty or no option is
     * flagged.
     */
    private fun getSelectedWithdrawOption(): WithdrawOption? {
        return withdrawOptions.firstOrNull { it.isSelected }
    }

    /**
     * The userInfo argument is ignored, and setUserData() reads UserSession.user again.
     */
    override fun onChange(userInfo: UserInfo?) {
        setUserData()
    }

    override fun onDestroyView() {
        // Pairs with UserSession.register() in onViewCreated(), so session changes stop calling
        // setUserData() once the view is gone.
        UserSession.unregister(this)
        super.onDestroyView()
    }

    override fun onSelect(presetId: Int) {
        val selectedWithdrawOption = getSelectedWithdrawOption()
        // Acts only when some option is already selected and the tapped one differs. With option 2
        // selected, tapping 2 leaves the screen unchanged, and so does any tap while nothing is
        // selected.
        if (selectedWithdrawOption != null && selectedWithdrawOption.id != presetId) {
            selectedWithdrawOption.isSelected = false
            // first() throws NoSuchElementException if no loaded option has this presetId.
            val newWithdrawOption = withdrawOptions.first { it.id == presetId }
            newWithdrawOption.isSelected = true
            binding.withdrawOption = newWithdrawOption
            // The entered account, the amount and the account error are cleared because they were
            // checked against the previous option's rules.
            binding.inputEditText.text?.clear()
            binding.amountEditText.text?.clear()
            binding.inputEditText.error = null
            if (PaymentType.fromId(presetId) == PaymentType.PAYPAL) {
                binding.paypalAdditionalChargesTextView.visibility = View.VISIBLE
            } else {
                binding.paypalAdditionalChargesTextView.visibility = View.GONE
            }
            // A full refresh redraws both the deselected item and the newly selected one.
            withdrawOptionsAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultActivity.setBackState()
        UserSession.register(this)
        val coinConfig = UserSession.getCoinConfig()
        // Without a coin config, the exchange-rate text keeps whatever the layout sets.
        if (coinConfig != null) {
            binding.exchangeRateCoinsTextView.text = coinConfig.rate
        }

        withdrawHistoryAdapter = WithdrawHistoryAdapter(this)
        binding.withdrawHistoryRecyclerView.adapter = withdrawHistoryAdapter


        withdrawOptionsAdapter = WithdrawOptionsAdapter(this)
        withdrawOptionsAdapter.setHasStableIds(true)
        binding.withdrawOptionsRecyclerView.setHasFixedSize(true)
        binding.withdrawOptionsRecyclerView.adapter = withdrawOptionsAdapter

        setUserData()

        // Each emission replaces the shared list. first() throws if the emitted list has no option
        // flagged isSelected, so the data must arrive with one option preselected.
        viewModel.withdrawOptions.observe(viewLifecycleOwner, newObserver({
            withdrawOptions = it
            withdrawOptionsAdapter.setWithdrawOptions(withdrawOptions)
            val selectedOption = it.first { option -> option.isSelected }
            binding.withdrawOption = selectedOption
        }))

        // Validates only when the account field loses focus. An email option needs text matching
        // Patterns.EMAIL_ADDRESS, while any other option rejects text that does match it. The
        // error is reset first so it reflects only the latest text, and the withdraw button reads
        // it.
        binding.inputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val editText = v as AppCompatEditText
                editText.error = null
                val data = editText.text.toString()
                val selectedOption = getSelectedWithdrawOption()
                selectedOption?.let {
                    if (it.requiresEmail) {
                        if (!Patterns.EMAIL_ADDRESS.matcher(data).matches()) {
                            editText.error = getString(R.string.validation_invalid_email)
                        }
                    } else {
                        if (Patterns.EMAIL_ADDRESS.matcher(data).matches()) {
                            editText.error = getString(R.string.validation_invalid_paypal_email)
                        }
                    }
                }
            }
        }

        binding.withdrawButton.setOnSafeClickListener {
            // An error left by the focus check blocks submission just as empty text does, and the
            // matching container shakes instead.
            if (binding.inputEditText.text.isNullOrBlank() || binding.inputEditText.error != null) {
                ViewShaker.shake(binding.inputNameContainer)
                return@setOnSafeClickListener
            }
            if (binding.amountEditText.text.isNullOrBlank() || binding.amountEditText.error != null) {
                ViewShaker.shake(binding.amountContainer)
                return@setOnSafeClickListener
            }

            val selectedOption = getSelectedWithdrawOption()
            if (selectedOption != null) {
                val amount = binding.amountEditText.text.toString().toDouble()
                // For example, with minAmount 5 an entered 3 shows the minimum-amount dialog and
                // stops, while 5 itself passes.
                if (amount < selectedOption.minAmount.toDouble()) {
                    val currency = UserSession.user?.currency
                    val message = getString(R.string.withdraw_min_error, selectedOption.minAmount, currency)
                    // drop the leading character of the formatted message
                    showNeutralAlertDialog(message.replaceRange(0, 1, ""), getString(R.string.okay), icon = ContextCompat.getDrawable(requireContext(), R.drawable.face_cry))
                    return@setOnSafeClickListener
                }
                // With no session user the balance counts as 0.0, so any positive amount is
                // rejected for exceeding it.
                val myBalance = UserSession.user?.coinsAsMoney?.toDouble() ?: 0.0
                if (amount > myBalance) {
                    val message = getString(R.string.not_enough_balance)
                    showNeutralAlertDialog(message, getString(R.string.okay), icon = ContextCompat.getDrawable(requireContext(), R.drawable.face_cry))
                    return@setOnSafeClickListener
                }

                // Email options submit only from the confirmation dialog's callback, after the
                // user confirms the typed address.
                if (selectedOption.requiresEmail) {
                    DialogHelper.showEmailConfirmDialog(
                        context, binding.inputEditText.text.toString()
                    ) {
                        requestMoneyWithdraw(selectedOption)
                    }
                } else {
                    requestMoneyWithdraw(selectedOption)
                }
            }
        }

        viewModel.myWithdrawHistory.observe(viewLifecycleOwner, newObserver({
            // The label is only ever made visible here; a later empty list does not hide it again.
            if (it.isNotEmpty()) binding.latestTransactionsTextView.visibility = View.VISIBLE
            withdrawHistoryAdapter.setWithdrawData(it)
        }))
    }

    override fun onWithdrawDataClick(withdrawData: WithdrawData) {
        DialogHelper.showWithdrawDialog(
            context, withdrawData
        )
    }

    /**
     * Only the currency is bound, and with no session user the binding keeps its previous value.
     */
    private fun setUserData() {
        val user = UserSession.user
        if (user != null) {
            binding.currency = user.currency
        }
    }

    fun requestMoneyWithdraw(selectedOption: WithdrawOption) {
        // Converts the entered amount to hundredths with BigDecimal, avoiding double rounding:
        // "12.34" becomes 1234 and is sent as "1234". toInt() drops any further decimals, so
        // "1.239" becomes 123.
        val amount = BigDecimal(binding.amountEditText.text.toString()).multiply(
            BigDecimal.valueOf(100)
        ).toInt().toString()
        // Each call observes a fresh LiveData from the view model, tied to viewLifecycleOwner.
        viewModel.requestMoneyWithdraw(
            selectedOption.id, binding.inputEditText.text.toString(), amount
        ).observe(viewLifecycleOwner, newObserver({
            // The returned account fields are copied into the session user, and the amount
            // withdrawn taken from its balance, before UserSession.update() stores it.
            val user = UserSession.user
            if (user != null) {
                user.currency = it.currency
                user.email = it.email
                user.coins = it.coins.toLong()
                // For example, a coinsAsMoney of "10.00" minus an amount of "2.50" stores "7.50",
                // and BigDecimal keeps this decimal subtraction exact.
                user.setUserBalance(BigDecimal(user.coinsAsMoney).subtract(BigDecimal(it.amount)).toPlainString())
                user.referralCode = it.referralCode
                UserSession.update(user)
            }
            val message = getString(
                R.string.withdrawal_pending, it.amount, it.method, selectedOption.name.capitalize(Locale.getDefault())
            )
            showNeutralAlertDialog(message, getString(R.string.ok_great), icon = ContextCompat.getDrawable(requireContext(), R.drawable.face_happy))
            // The result's withdrawData is appended to the history list, so the new entry appears
            // without reloading.
            this.withdrawHistoryAdapter.addWithdrawData(it.withdrawData)
        }))
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentWithdrawBinding {
        return FragmentWithdrawBinding.inflate(inflater, container, false)
    }
}
