package unnamed

import androidx.annotation.DrawableRes
import com.garvetra.R

/** The three game modes, with the pictures a mode's card and leaderboard row show. */
enum class GameMode(
    @DrawableRes val imageRes: Int,
    @DrawableRes val backgroundRes: Int,
    @DrawableRes val iconRes: Int
) {
    BIGGEST_NUMBER(R.drawable.game_mode_biggest_number, R.drawable.game_mode_background, R.drawable.game_mode_biggest_number),
    THREE_MIN_HIGH(R.drawable.game_mode_three_min_high, R.drawable.game_mode_background, R.drawable.game_mode_three_min_high),
    FASTEST_PLAYER(R.drawable.game_mode_fastest_player, R.drawable.game_mode_background, R.drawable.game_mode_fastest_player)
}
