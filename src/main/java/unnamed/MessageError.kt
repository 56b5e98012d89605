/*
 * Carries a message as a java.lang.Error, which catch blocks for Exception miss.
 */
package unnamed

class MessageError(message: String) : Error(message)
