package unnamed

interface ClientApi {
    @FetchEndpoint("client/settings/v2")
    fun getClientSettings(
    ): ApiCall<ApiResponse<ResponseData>>

    /**
     * The response carries no data, only the ApiResponse wrapper.
     */
    @SubmitEndpoint("client/networks/{networkId}/surveys/{surveyId}/leave")
    fun leaveSurvey(
        @PathParam("networkId") networkId: String,
        @PathParam("surveyId") surveyId: String,
        @BodyParam model: LeaveSurveyRequest
    ): ApiCall<ApiResponse<Unit>>
}
