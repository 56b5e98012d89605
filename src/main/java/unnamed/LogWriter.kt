/*
 * Passes java.util.logging records to the Android log. LogLevels maps a record's level to a
 * priority, and LogWriter prints the text under a tag.
 */
package unnamed

import android.util.Log
import java.util.logging.Level
import java.util.logging.LogRecord

/** Writes a log record to the Android log, under its logger's name as the tag. */
internal object LogWriter {
    fun log(loggerName: String?, logLevel: Int, message: String?, t: Throwable?) {
        // Tags are cut to 23 characters, the longest that Log.isLoggable accepts on older Android
        // versions; a null logger name becomes an empty tag.
        val tag = loggerName.orEmpty().take(23)
        // A throwable's stack trace follows the message on a new line.
        val text = if (t != null) "$message\n${Log.getStackTraceString(t)}" else message.orEmpty()
        if (Log.isLoggable(tag, logLevel)) Log.println(logLevel, tag, text)
    }
}

/** The Android log priority of a java.util.logging record. */
internal object LogLevels {
    fun levelOf(record: LogRecord): Int = when {
        // WARNING and SEVERE map to WARN, INFO maps to INFO, and CONFIG, FINE and lower map to
        // DEBUG. For example, SEVERE at 1000 is above INFO's 800, so it gives WARN.
        record.level.intValue() > Level.INFO.intValue() -> Log.WARN
        record.level.intValue() == Level.INFO.intValue() -> Log.INFO
        else -> Log.DEBUG
    }
}
