/*
 * Node created detached and bound to a given scope; its result is fixed from the flags of nodes
 * reached through its parent, and it always reports itself terminal.
 */
package unnamed

open class InheritedFlagNode(scope: Scope?) : BaseNode(isDetached = true), FlagAware {
    init {
        bindScope(scope)
    }

    /**
     * Initializers run in declaration order, so the scope is bound by the init block before this
     * is computed once; later changes to the chain do not update it.
     */
    override val result: Boolean = hasAncestorFlag()

    // Walks up the parent chain and reports whether any ancestor has its flag set.
    fun hasAncestorFlag(): Boolean {
        var current: ContainerNode? = parentRef() as? RootNode
        while (current != null) {
            var child = current.firstChild()
            while (child != null) {
                if (child.result) {
                    return true
                }
                child = (child.parentRef() as? RootNode)?.firstChild()
            }
            current = null
        }
        return false
    }

    override val isTerminal: Boolean
        get() = true
}
