/*
 * Gson model of a referral reply with a nested Params object; from outside, only params can be
 * read.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ReferralResponse {
    /**
     * The private top-level fields start as an empty string, while the Params fields start as
     * null.
     */
    @SerializedName("_id")
    private var id: String? = ""

    @SerializedName("referralId")
    private var referralId: String? = ""

    @SerializedName("params")
    var params: Params? = null
        private set

    @SerializedName("appName")
    private var appName: String? = ""

    @SerializedName("ipAddress")
    private var ipAddress: String? = ""

    @SerializedName("expireDate")
    private var expireDate: String? = ""

    /**
     * Of these fields, only pairingId, appName and referralId can be read from outside; the rest
     * are private.
     */
    class Params {
        @SerializedName("pairingId")
        var pairingId: String? = null
            private set

        @SerializedName("radioId")
        private var radioId: String? = null

        @SerializedName("appName")
        var appName: String? = null
            private set

        @SerializedName("userId")
        private var userId: String? = null

        @SerializedName("videoId")
        private var videoId: String? = null

        @SerializedName("referralId")
        var referralId: String? = null
            private set

    }

}
