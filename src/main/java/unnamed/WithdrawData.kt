package unnamed

/** One withdrawal in the user's history. */
class WithdrawData(
    val amount: Long,
    val balance: String,
    val email: String,
    val date: String,
    val paymentMethod: Int,
    val status: String
)
