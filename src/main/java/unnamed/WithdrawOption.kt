package unnamed

/** A way to withdraw credits, with the least it takes. */
class WithdrawOption(val id: Int, val name: String, val minAmount: Long, val requiresEmail: Boolean) {
    var isSelected = false
}
