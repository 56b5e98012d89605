/*
 * Retrofit declarations for the withdrawal endpoints, plus the request and answer types of a
 * withdrawal. Every call wraps its payload in ApiResponse. The two list calls post only the user's
 * id. A withdrawal also sends an integer method type, an email and the coins as a string.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface WithdrawApi {
    @POST("/getWithdrawals")
    fun getWithdrawals(@Body request: UserIdRequest): Call<ApiResponse<List<WithdrawData>>>

    /** The ways the user can withdraw the credits earned. */
    @POST("/getEarnings")
    fun getEarnings(@Body request: UserIdRequest): Call<ApiResponse<List<WithdrawOption>>>

    @POST("/requestWithdrawal")
    fun requestWithdrawal(@Body request: WithdrawalRequest): Call<ApiResponse<WithdrawalResult>>
}

class WithdrawalRequest(val userId: String, val type: Int, val cryptoEmail: String, val coins: String)

/** A withdrawal the server took (its amount and method), and the account as it left it. */
class WithdrawalResult(
    val withdrawData: WithdrawData, val amount: String, val method: String,
    val coins: Long, val currency: String, val email: String, val referralCode: String
)
