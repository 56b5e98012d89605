/*
 * Gives one entry point for showing the app's dialogs. Most methods take a nullable Context and do
 * nothing when it is null; otherwise they build the matching dialog class, wire the caller's
 * lambdas to its buttons and show it. The completion, return, task and notice methods chain
 * through their default blocks, so one rating prompt can lead through several dialogs before the
 * final callback runs. The information dialog is shown differently, as a fragment through a
 * FragmentManager transaction.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.garvetra.shared.view.dialogs.InformationFragment

object DialogHelper {
    /**
     * Returns the object itself, so DialogHelper.instance and DialogHelper are the same reference.
     */
    val instance get() = this

    /**
     * Forwards unchanged to showTaskDialog; the default completionBlock of showCompletionDialog
     * goes through this method.
     */
    fun showTaskDialogFromCallback(context: Context?, completionBlock: () -> Unit) {
        showTaskDialog(context, completionBlock)
    }

    /**
     * Forwards unchanged to showNoticeDialog; the default completionBlock of showReturnDialog goes
     * through this method.
     */
    fun showNoticeDialogFromCallback(context: Context?, completionBlock: () -> Unit) {
        showNoticeDialog(context, completionBlock)
    }

    fun showWatchVideoDialog(
        context: Context?,
        onClick: () -> Unit,
        onSkipCallback: () -> Unit
    ) {
        // With a null context nothing is shown and neither callback ever runs, so a caller waiting
        // on one of them stalls.
        context?.let {
            WatchVideoConfirmDialog(it,
                { onClick.invoke() },
                { onSkipCallback.invoke() }
            )
                .build().apply {
                    show()
                }
        }
    }

    /**
     * Default chain: accepting shows the task dialog, declining shows the return dialog and then a
     * notice. onRatingSubmit runs only at the end of either default chain. Passing a custom
     * block skips the dialog it would have shown.
     */
    fun showCompletionDialog(
        context: Context?,
        onRatingSubmit: () -> Unit = {},
        completionBlock: () -> Unit = {
            showTaskDialogFromCallback(context) { onRatingSubmit.invoke() }
        },
        cancelBlock: () -> Unit = {
            showReturnDialog(context, dismissBlock = { onRatingSubmit.invoke() })
        }
    ) {
        // Each button dismisses the rating dialog before running its block, so with the defaults
        // the next dialog opens after this one closes. A null context at any step ends the default
        // chain silently and onRatingSubmit never runs.
        context?.let {
            RatingDialog(
                it,
                { dialog -> dialog.dialog?.dismiss(); completionBlock.invoke() },
                { dialog -> dialog.dialog?.dismiss(); cancelBlock.invoke() }
            )
                .build().apply {
                    show()
                }
        }
    }

    fun showQuitGameDialog(
        context: Context?,
        onQuitGame: () -> Unit,
    ) {
        context?.let {
            QuitGameDialog(
                it,
                onQuitGameClick = { onQuitGame.invoke() }
            )
                .build().apply {
                    show()
                }
        }
    }

    fun showEmailConfirmDialog(
        context: Context?,
        email: String,
        confirm: () -> Unit,
    ) {
        context?.let {
            EmailConfirmDialog(
                it,
                email,
                onConfirmClick = { confirm.invoke() }
            )
                .build().apply {
                    show()
                }
        }
    }

    fun showPreviousMilestoneDialog(
        context: Context?,
        onClick: () -> Unit,
        onSkipCallback: () -> Unit,
        milestone: Int
    ) {
        context?.let {
            // Arguments are positional, so onClick must stay before onSkipCallback to keep each
            // action on its button.
            HighestScoreEndGameDialog(
                it,
                { onClick.invoke() },
                { onSkipCallback.invoke() },
                milestone
            )
                .build().apply {
                    show()
                }
        }
    }

    fun showInformationDialog(
        fragmentManager: FragmentManager?,
        completionBlock: () -> Unit
    ) {
        // A null fragmentManager makes ft null, so nothing is shown, yet completionBlock below
        // still runs.
        val ft = fragmentManager?.beginTransaction()
        // An earlier InformationFragment under the same tag is removed in the same transaction,
        // leaving at most one on screen.
        val prevFragment = fragmentManager?.findFragmentByTag(InformationFragment::class.java.simpleName)
        if (prevFragment != null) {
            ft?.remove(prevFragment)
        }
        // Adding the transaction to the back stack lets Back pop it, removing the new dialog.
        ft?.addToBackStack(null)
        val newFragment = InformationFragment.newInstance()
        try {
            // show commits the transaction, so the fragment appears later, not before the next
            // line runs.
            ft?.let { newFragment.show(it, InformationFragment::class.java.simpleName) }

            // Runs right after show is called, not when the dialog closes. Any exception from show
            // drops completionBlock and is swallowed by the empty catch.
            completionBlock.invoke()
        } catch (exception: Exception) {
        }
    }

    fun showGameOverDialog(
        context: Context?,
        onClick: () -> Unit,
        onSkipCallback: () -> Unit,
        onRevertGameCallback: () -> Unit,
        onRestartGameCallback: () -> Unit,
        gameTitle: String,
        gameMode: GameMode
    ) {
        context?.let {
            // GameOverDialog takes the skip callback before the click callback, the reverse of
            // this method's parameter order; swapping them would swap the buttons' actions.
            // gameTitle is passed as the dialog's score argument.
            GameOverDialog(it,
                { onSkipCallback.invoke() },
                { onClick.invoke() },
                { onRevertGameCallback.invoke() },
                { onRestartGameCallback.invoke() },
                score = gameTitle,
                gameMode = gameMode
            )
                .build().apply {
                    show()
                }
        }
    }


    /**
     * With the defaults, confirming opens a notice dialog whose dismissal runs dismissBlock. A
     * custom completionBlock replaces that step, and dismissBlock then runs only if the custom
     * block calls it.
     */
    fun showReturnDialog(
        context: Context?,
        dismissBlock: () -> Unit = {},
        completionBlock: () -> Unit = {
            showNoticeDialogFromCallback(context) { dismissBlock.invoke() }
        }
    ) {
        context?.let {
            ReturnDialog(it,
                { completionBlock.invoke() }
            )
                .build().apply {
                    show()
                }
        }
    }

    fun showTaskDialog(
        context: Context?,
        completionBlock: () -> Unit
    ) {
        context?.let {
            TaskDialog(it,
                { completionBlock.invoke() }
            )
                .build().apply {
                    show()
                }
        }
    }


    fun showNoticeDialog(
        context: Context?,
        completionBlock: () -> Unit
    ) {
        context?.let {
            // The OK button dismisses the dialog before calling completionBlock, which is the last
            // step of the default return and completion chains.
            OkayDialog(it,
                { dialog -> dialog.dialog?.dismiss(); completionBlock.invoke() }
            )
                .build().apply {
                    show()
                }
        }
    }

    /**
     * Same behaviour as showNoticeDialog, kept as a second name.
     */
    fun showDefaultNoticeDialog(context: Context?, completionBlock: () -> Unit) = showNoticeDialog(context, completionBlock)

    fun showWithdrawDialog(
        context: Context?,
        withdrawData: WithdrawData
    ) {

        context?.let {
            // Takes no callback, so the caller is never told when the withdrawal dialog closes.
            WithdrawDialog(it,
                withdrawData
            )
                .build().apply {
                    show()
                }
        }
    }

    fun showMilestoneReachedDialog(
        context: Context?,
        onClick: () -> Unit,
        onSkipCallback: () -> Unit,
        gameMode: GameMode,
        milestones: List<Int>
    ) {
        context?.let {
            // milestones and gameMode pass through unchanged, and an empty list is not filtered
            // out here.
            MilestoneReachedDialog(it,
                { onClick.invoke() },
                { onSkipCallback.invoke() },
                gameMode,
                milestones
            )
                .build().apply {
                    show()
                }
        }
    }

    fun showWatchVideoPrompt(
        context: Context?,
        onWatchVideoClick: () -> Unit
    ) {
        context?.let {
            // Only the watch-video action is wired; no cancel callback is given, so declining does
            // nothing the caller can observe.
            OkayCancelDialog(it,
                { onWatchVideoClick.invoke() }
            )
                .build().apply {
                    show()
                }
        }
    }

    fun showScoreDialog(
        context: Context?,
        earnedCredits: Long,
        bet: String,
        onClick: () -> Unit,
        onSkipCallback: () -> Unit,
        gameMode: GameMode,
        rank: Leaderboard?
    ) {
        context?.let {
            // rank may be null and is passed on as is; earnedCredits and bet go through
            // unformatted.
            ScoreDialog(it,
                { onClick.invoke() },
                { onSkipCallback.invoke() },
                earnedCredits,
                bet,
                gameMode,
                rank
            )
                .build().apply {
                    show()
                }
        }
    }
}
