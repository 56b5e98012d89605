/*
 * Maps each game mode to its server id and its drawables. Lookups go by id: fromType gives null
 * for an unknown id, and fromId falls back to the first mode.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.garvetra.R

/**
 * The three game modes, each with the id the server knows it by (its typeOfGame), and the pictures
 * a mode's card and leaderboard row show.
 */
enum class GameMode(
    val id: Int,
    @DrawableRes val imageRes: Int,
    @DrawableRes val backgroundRes: Int,
    @DrawableRes val iconRes: Int
) {
    BIGGEST_NUMBER(1, R.drawable.game_mode_biggest_number, R.drawable.game_mode_background, R.drawable.game_mode_biggest_number),
    THREE_MIN_HIGH(3, R.drawable.game_mode_three_min_high, R.drawable.game_mode_background, R.drawable.game_mode_three_min_high),
    /**
     * Declared after THREE_MIN_HIGH even though its id is lower, so the order of values(), which
     * fromType searches, is not id order.
     */
    FASTEST_PLAYER(2, R.drawable.game_mode_fastest_player, R.drawable.game_mode_background, R.drawable.game_mode_fastest_player);

    /**
     * The same number as id, under the name the server uses.
     */
    val typeOfGame get() = id

    companion object {
        /** The mode of a typeOfGame, or null for one the app doesn't know. */
        fun fromType(typeOfGame: Int) = values().firstOrNull { it.typeOfGame == typeOfGame }

        /** The mode of an id; an unknown id gives the first mode, id 1. */
        fun fromId(id: Int) = fromType(id) ?: BIGGEST_NUMBER
    }
}
