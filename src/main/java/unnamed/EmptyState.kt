package unnamed

// State without a session, either active or new.
internal class EmptyState(private val active: Boolean) : SessionState {
    override val isActive: Boolean
        get() = active

    /**
     * This state never holds a session, whether active or new.
     */
    override val session: Session?
        get() = null

    override fun toString(): String {
        return "Empty{" + (if (isActive) "Active" else "New") + '}'
    }
}
