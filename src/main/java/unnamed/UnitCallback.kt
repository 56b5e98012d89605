/*
 * Retrofit callback type for calls whose response body is Unit.
 */
package unnamed

import retrofit2.Callback

interface UnitCallback<V> : Callback<Unit>
