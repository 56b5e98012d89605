/*
 * Wraps a lambda as a queue task; execute runs it once and returns -1.
 */
package unnamed

public class BackgroundTask(
    public val action: () -> Unit,
    public val tag: String,
    public val flag: Boolean,
    name: String,
    isDaemon: Boolean
) : QueueTask(name, isDaemon) {
    public override fun execute(): Long {
        action()
        return -1L
    }
}
