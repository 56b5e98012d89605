/*
 * Binds nodes into a parent chain: bindScope wraps a BaseNode scope in a RootNode, so
 * parentRef()?.firstChild() gives back that scope node itself.
 */
package unnamed

/** A scope nodes can be bound under. */
interface Scope

/** A node of the scope tree; once bound, parentRef() is the handle through which it reaches its parent. */
open class BaseNode(@Suppress("UNUSED_PARAMETER") isDetached: Boolean) : Scope {
    private var parentHandle: ContainerNode? = null

    fun bindScope(scope: Scope?) {
        // A scope that is not a BaseNode, or a null scope, clears the handle instead of keeping
        // the old parent.
        parentHandle = (scope as? BaseNode)?.let(::RootNode)
    }

    fun parentRef(): ContainerNode? = parentHandle

    /** The node's flag; a plain node always has it set. */
    open val result: Boolean get() = true
}

/** A handle that holds a node. */
interface ContainerNode {
    fun firstChild(): BaseNode?
}

/** The handle a bound node holds on its parent. */
class RootNode(private val parent: BaseNode) : ContainerNode {
    override fun firstChild(): BaseNode = parent
}

/** A node that carries a flag, and says whether it ends its branch. */
interface FlagAware : Scope {
    val result: Boolean
    val isTerminal: Boolean
}
