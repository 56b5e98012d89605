/*
 * Enumerates three modes with no properties or behavior of their own.
 */
package unnamed

public enum class SyncMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE;

}
