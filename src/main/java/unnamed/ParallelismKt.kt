/*
 * Rejects parallelism below 1 with IllegalArgumentException; 1 and up pass.
 */
package unnamed

internal fun checkParallelism(parallelism: Int) {
    require(parallelism >= 1) {
        "Expected positive parallelism level, but got $parallelism"
    }
}
