/*
 * Plain request bodies and answers for ApiService's calls; ResponseModel is just another name for
 * StatusResponse, so either name takes the same answer.
 */
package unnamed

// Bodies and answers of ApiService's calls.

class UserIdRequest(val userId: String)

class UserCreditsResponse(val userCredits: Long)

class StayAtAppRequest(val userId: String, val currentLevel: Int)

class NotificationRegistrationRequest(val aaid: String?, val fcmToken: String)

class AdvertisingIdRequest(val aaid: String, val userId: String)

/** The answer of a call that only reports whether it was done ("success"). */
class StatusResponse(val status: String?)

typealias ResponseModel = StatusResponse
