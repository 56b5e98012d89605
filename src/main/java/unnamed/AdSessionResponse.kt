package unnamed

/** The server's receipt for an ad session's data. */
class AdSessionResponse(val adSessionId: String, val impressions: Int)
