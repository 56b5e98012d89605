/*
 * Exposes a holder's activity flag and its session, which is null when there is none.
 */
package unnamed

/** The state of a holder: whether it is active, and the session it holds, if any. */
internal interface SessionState {
    val isActive: Boolean
    val session: Session?
}
