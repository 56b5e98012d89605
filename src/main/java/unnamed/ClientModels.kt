/*
 * Plain answer and request types; both listeners are fun interfaces, so a lambda can stand in for
 * either one.
 */
package unnamed

// The survey provider's answers and the listeners BitlabsApiClient reports to.

class ResponseData(val user: UserProfile?)

class UserProfile(val id: String, val name: String?, val balance: String?)

class LeaveSurveyRequest(val reason: String)

fun interface OnResponseListener<T> {
    fun onResponse(response: T)
}

fun interface OnExceptionListener {
    fun onException(exception: Exception)
}
