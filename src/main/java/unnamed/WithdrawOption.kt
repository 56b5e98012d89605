package unnamed

/** A way to withdraw money, as the server lists it; the withdraw screen marks the chosen one. */
class WithdrawOption(
    val id: Int,
    val name: String,
    val minAmount: String,
    val requiresEmail: Boolean,
    var isSelected: Boolean = false
)
