/*
 * Pairs a list of URL strings with one screenshot string.
 */
package unnamed

data class SupportModel(
    val urls: List<String>,
    val screenshot: String
)
