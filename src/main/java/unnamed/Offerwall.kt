/*
 * The common face of offer wall entries, which exposes only a nullable id.
 */
package unnamed

/** Anything the offers screens show as an offer wall entry. */
interface Offerwall {
    val id: String?
}
