package unnamed

object FlowFactory {


    /**
     * Returns a read-only holder over the mutable one, passing null as the second argument.
     */
    fun <T> wrap(flow: MutableFlowHolder<T>): FlowHolder<T> {
        return ReadOnlyFlowHolder(flow, null)
    }
}
