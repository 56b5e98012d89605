/*
 * Lists the ad and offer networks as fixed enum constants with no extra data.
 */
package unnamed

enum class AdNetwork {
    POLLFISH, THEOREM_REACH, BIT_LABS, CPX_RESEARCH, OFFERTORO, TAP_JOY, FYBER, IRON_SOURCE, AYET, AD_GEM
}
