/*
 * Supplies AbstractDefaults with one PreferencesHolder per instance as ipStore.
 */
package unnamed

open class IpStoreHolder : AbstractDefaults() {
    override val ipStore: PreferencesHolder = PreferencesHolder()
}
