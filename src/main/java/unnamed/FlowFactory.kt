/*
 * Exposes a MutableStateFlow through the read-only StateFlow type by wrapping it in
 * ReadOnlyFlowHolder, with null as the second argument.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow as MutableFlowHolder
import kotlinx.coroutines.flow.StateFlow as FlowHolder

object FlowFactory {


    fun <T> wrap(flow: MutableFlowHolder<T>): FlowHolder<T> {
        return ReadOnlyFlowHolder(flow, null)
    }
}
