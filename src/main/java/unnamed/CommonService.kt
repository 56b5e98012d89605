/*
 * Retrofit turns each method into a POST of its request body to the given path; every answer comes
 * wrapped in ApiResponse, with EmptyResponse where no data comes back.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Server calls that belong to no one screen: a user's referrals, reminders to them, feedback.
 */
interface CommonService {
    @POST("/getReferralsForUser")
    fun getReferralsForUser(@Body request: UserIdRequest): Call<ApiResponse<ArrayList<User>>>

    @POST("/sendReminder")
    fun sendReminder(@Body request: SendReminderRequest): Call<ApiResponse<EmptyResponse>>

    @POST("/sendFeedback")
    fun sendFeedback(@Body request: SendFeedbackRequest): Call<ApiResponse<EmptyResponse>>
}
