/*
 * A pending send that carries one element and the suspended sender's continuation. Resuming takes
 * two steps: tryResumeSend returns RESUME_TOKEN only if the continuation could still be resumed,
 * and null otherwise, then completeResumeSend finishes that resume. When the channel is closed,
 * resumeSendClosed instead resumes the sender with the closed channel's send exception.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

open class SendElement<E>(
    private val element: E,
    private val continuation: CancellableContinuation<Unit>
) : Send() {

    override fun tryResumeSend(otherOp: Any?): Symbol? =
        if (continuation.tryResume(Unit, null) != null) RESUME_TOKEN else null

    override fun completeResumeSend() {
        continuation.completeResume(RESUME_TOKEN)
    }

    override fun getElement(): E = element
    override fun resumeSendClosed(closed: Closed<*>) = continuation.resumeWithException(closed.sendException)
    override fun toString(): String = "${simpleClassName(this)}@${identityHex(this)}(${getElement()})"
}
