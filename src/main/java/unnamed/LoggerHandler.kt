/*
 * Passes each java.util.logging record to LogWriter, mapping its level through LogLevels.levelOf;
 * close and flush do nothing.
 */
package unnamed

import java.util.logging.Handler
import java.util.logging.LogRecord

internal object LoggerHandler : Handler() {
    override fun close() {}
    override fun flush() {}

    override fun publish(record: LogRecord) {
        LogWriter.log(record.loggerName, LogLevels.levelOf(record), record.message, record.thrown)
    }
}
