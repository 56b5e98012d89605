/*
 * init must run before context is read; otherwise reading it throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.content.Context

/** The application's context, for the offers module's parts that are not given one. */
object ContextProvider {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context
    }
}
