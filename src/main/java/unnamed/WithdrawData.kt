package unnamed

/** One withdrawal of the user's history, as the server sends it. */
class WithdrawData(
    val amount: String? = null,
    val balance: String? = null,
    val email: String? = null,
    val date: String? = null
)
