/*
 * Abstract subclass of AbstractOfferwall that adds no members of its own.
 */
package unnamed

public abstract class BaseModel : AbstractOfferwall()
