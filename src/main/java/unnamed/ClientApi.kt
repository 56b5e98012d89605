/*
 * Retrofit endpoints: a GET fetches client settings, and a POST leaves one survey, putting both
 * IDs into the path and sending the request as the body.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ClientApi {
    @GET("client/settings/v2")
    fun getClientSettings(
    ): Call<ApiResponse<ResponseData?>>

    @POST("client/networks/{networkId}/surveys/{surveyId}/leave")
    fun leaveSurvey(
        @Path("networkId") networkId: String,
        @Path("surveyId") surveyId: String,
        @Body model: LeaveSurveyRequest
    ): Call<ApiResponse<Unit?>>
}
