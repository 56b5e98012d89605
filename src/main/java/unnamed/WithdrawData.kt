package unnamed

/** One withdrawal in the user's history, as the server sends it. */
class WithdrawData @JvmOverloads constructor(
    val amount: String = "",
    val balance: String = "",
    val email: String = "",
    val date: String = "",
    val paymentMethod: Int = 0,
    val status: String = ""
)
