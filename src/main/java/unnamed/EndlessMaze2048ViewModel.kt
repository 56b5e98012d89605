/*
 * Each call builds its CommonService request with the signed-in user's id, read when the call
 * runs, and returns what asResource makes of that call; getService gives ApiClient.commonService.
 */
package unnamed

/**
 * Invite friends' work: the friends the user invited, and a reminder to one of them; and feedback.
 */
object EndlessMaze2048ViewModel : BaseRequest<CommonService>() {
    override fun getService() = ApiClient.commonService

    fun getReferralsForUser() = getService().getReferralsForUser(UserIdRequest(UserManager.userId())).asResource()

    fun sendReminder(referralId: String) =
        getService().sendReminder(SendReminderRequest(UserManager.userId(), referralId)).asResource()

    fun sendFeedback(message: String) = getService().sendFeedback(SendFeedbackRequest(message, UserManager.userId())).asResource()
}
