/*
 * Another name for okio's Buffer; both names denote one type.
 */
package unnamed

typealias Buffer = okio.Buffer
