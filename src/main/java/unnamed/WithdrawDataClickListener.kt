/*
 * Callback invoked with the WithdrawData of a clicked item.
 */
package unnamed

interface WithdrawDataClickListener {
    fun onWithdrawDataClick(data: WithdrawData)
}
