package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow, which callers cannot cast back to set it. */
internal class ReadOnlyFlowHolder<T>(flow: StateFlow<T>, @Suppress("UNUSED_PARAMETER") job: Job?) : StateFlow<T> by flow
