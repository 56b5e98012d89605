/*
 * Each dialog inflates its layout, fills it from its arguments and wires its buttons through
 * setClickListener, so a click dismisses the dialog made by build() and then runs the caller's
 * lambda, with repeat clicks throttled. Dialogs that turn isCancelable off can only be left
 * through a button; QuitGameDialog uses AlertDialog's own buttons instead, which close the dialog
 * themselves.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.garvetra.R
import com.garvetra.databinding.DialogAddTimeBinding
import com.garvetra.databinding.DialogLoseBinding
import com.garvetra.databinding.DialogUndoBinding
import com.garvetra.databinding.DialogWonBinding

// The dialogs of a game. Each button closes its dialog, then acts.

/** Offers 30 more seconds for a video before a three minutes game starts. */
class WatchVideoConfirmDialog(context: Context, onWatch: () -> Unit, onContinue: () -> Unit) : DialogBase() {
    /**
     * Inflated without a parent, since the builder's setView takes the root as the dialog's whole
     * content.
     */
    private val binding = DialogAddTimeBinding.inflate(LayoutInflater.from(context))
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(binding.root)
    /**
     * Back and touches outside do nothing, so the user must choose either to watch or to continue.
     */
    override val isCancelable = false

    init {
        setClickListener(binding.watchVideo, onWatch)
        setClickListener(binding.continueButton, onContinue)
    }
}

/** Offers, for a video, going back to the last milestone reached or undoing the last move. */
class MilestoneReachedDialog(
    context: Context,
    onPreviousMilestone: () -> Unit,
    onPreviousMove: () -> Unit,
    gameMode: GameMode,
    milestones: List<Int>
) : DialogBase() {
    private val binding = DialogUndoBinding.inflate(LayoutInflater.from(context))
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(binding.root)

    init {
        binding.imageView.setImageResource(gameMode.imageRes)
        // Milestones [512, 1024] show the undo_to text followed by "1024"; an empty list sets the
        // text to null, so nothing shows.
        binding.descriptionTextView.text = milestones.lastOrNull()?.let { "${context.getString(R.string.undo_to)} $it" }
        setClickListener(binding.previousMilestoneButton, onPreviousMilestone)
        setClickListener(binding.previousMoveButton, onPreviousMove)
    }
}

/** A lost game: the score, and playing again, quitting, or a video to go back a milestone or a move. */
class GameOverDialog(
    context: Context,
    onQuit: () -> Unit,
    onPlayAgain: () -> Unit,
    onPreviousMilestone: () -> Unit,
    onPreviousMove: () -> Unit,
    score: String,
    gameMode: GameMode
) : DialogBase() {
    private val binding = DialogLoseBinding.inflate(LayoutInflater.from(context))
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(binding.root)
    /**
     * A lost game must be answered with one of the four buttons.
     */
    override val isCancelable = false

    init {
        binding.loseImageView.setImageResource(gameMode.imageRes)
        binding.scoreTextView.text = score
        setClickListener(binding.quitGameButton, onQuit)
        setClickListener(binding.playAgainButton, onPlayAgain)
        setClickListener(binding.previousMilestoneButton, onPreviousMilestone)
        setClickListener(binding.previousMoveButton, onPreviousMove)
    }
}

/** A won game: the credits earned, the bet, and the user's place on the mode's leaderboard. */
class ScoreDialog(
    context: Context,
    onQuit: () -> Unit,
    onPlayAgain: () -> Unit,
    earnedCredits: Long,
    bet: String,
    gameMode: GameMode,
    rank: Leaderboard?
) : DialogBase() {
    private val binding = DialogWonBinding.inflate(LayoutInflater.from(context))
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(binding.root)
    override val isCancelable = false

    init {
        // Credits are grouped in thousands, so 1250 shows as "1,250".
        binding.wonPrizeTextView.text = Formatter.format(earnedCredits)
        binding.scoreTextView.text = bet
        // With no rank, the leaderboard row is hidden and left unfilled.
        binding.userLeaderboardContainer.root.visibility = if (rank == null) View.GONE else View.VISIBLE
        rank?.let {
            binding.userLeaderboardContainer.gameMode = gameMode
            binding.userLeaderboardContainer.userPosition.text = it.position.toString()
            binding.userLeaderboardContainer.usernameTextView.text = it.username
            // Formatter shows a time for the fastest player mode and points for every other mode.
            binding.userLeaderboardContainer.highScoreTextView.text = Formatter.format(it)
        }
        setClickListener(binding.quitGameButton, onQuit)
        setClickListener(binding.playAgainButton, onPlayAgain)
    }
}

/** Asks before leaving a game under way. */
class QuitGameDialog(context: Context, onQuitGameClick: () -> Unit) : DialogBase() {
    /**
     * Plain AlertDialog buttons close the dialog themselves after their listener runs, so
     * setClickListener isn't used here; cancel has no listener and only closes the dialog, and
     * because isCancelable stays true, a dialog made through build() also closes on Back.
     */
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setMessage(R.string.do_you_want_to_quit_game)
        .setPositiveButton(R.string.quit_game) { _, _ -> onQuitGameClick() }
        .setNegativeButton(R.string.cancel, null)
}
