/*
 * Gson-mapped record of one ad impression: revenue, country, ad format, network name and click
 * flag, all nullable, with value equality over all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ImpressionData(
    @SerializedName("publisherRevenue") private val publisherRevenue: Double?,
    @SerializedName("country") private val country: String?,
    @SerializedName("adUnitFormat") val adUnitFormat: String?,
    @SerializedName("networkName") private val networkName: String?,
    @SerializedName("hasBeenClicked") var hasBeenClicked: Boolean?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImpressionData) return false

        // Each pair is compared with ==, so two nulls count as equal.
        if (publisherRevenue != other.publisherRevenue) return false
        if (country != other.country) return false
        if (adUnitFormat != other.adUnitFormat) return false
        if (networkName != other.networkName) return false
        if (hasBeenClicked != other.hasBeenClicked) return false

        return true
    }

    /**
     * Nullable fields hash through Kotlin's Any?.hashCode, which gives 0 for null. Because
     * hasBeenClicked is mutable, changing it alters the hash, so an instance must not be modified
     * while it is in a hash set or used as a map key.
     */
    override fun hashCode(): Int {
        var result = publisherRevenue.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + adUnitFormat.hashCode()
        result = 31 * result + networkName.hashCode()
        result = 31 * result + hasBeenClicked.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImpressionDataObject(publisherRevenue=$publisherRevenue," +
                " country=$country," +
                " adUnitFormat=$adUnitFormat," +
                " networkName=$networkName," +
                " hasBeenClicked=$hasBeenClicked)"
    }
}
