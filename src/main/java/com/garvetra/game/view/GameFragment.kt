/*
 * Runs one 2048 round for the mode passed in its arguments and reports its result through the view
 * model. onViewCreated reads the mode and its config entry, startGame puts a new Game2048 on a
 * fresh GameView, and setGameModeData shows the mode's widgets and starts its timer. The game
 * calls back through the GameEventListener methods, and the end callbacks stop the shared handler
 * and countDownTimer before finishing the bet or showing game over. Rewarded videos and surveys
 * store a VideoReason in RewardTracker first; onRewarded and onSurveyDidClose consume it to undo,
 * revert, restart or add time.
 */
package com.garvetra.game.view

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.garvetra.R
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.FragmentGameBinding
import com.garvetra.game.viewModel.GameViewModel
import com.garvetra.shared.view.customViews.GivvyToolbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.TimeUnit
import unnamed.AdObserver
import unnamed.AdProvider
import unnamed.BetFormatter
import unnamed.DelayedRunner
import unnamed.DialogHelper
import unnamed.Game2048
import unnamed.GameData
import unnamed.GameEventListener
import unnamed.GameMode
import unnamed.GameResponse
import unnamed.GameView
import unnamed.Monetization
import unnamed.RatingTracker
import unnamed.RewardTracker
import unnamed.ScreenUtils
import unnamed.SurveyObserver
import unnamed.UserRepository
import unnamed.UserUpdate
import unnamed.VideoReason
import unnamed.animateView
import unnamed.formatFastestTime
import unnamed.formatTime
import unnamed.setDebouncedClick
import unnamed.setMargins

/**
 * Serves as the listener that startGame passes to Game2048, and as an observer registered with
 * Monetization from onViewCreated until onDestroyView.
 */
class GameFragment :
    BaseViewModelFragment<GameViewModel, FragmentGameBinding>(), GameEventListener,
    SurveyObserver, AdObserver {

    /**
     * Main-thread handler that drives the FASTEST_PLAYER tick loop;
     * removeCallbacksAndMessages(null) in the end callbacks and onDestroyView stops that loop.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Used only in THREE_MIN_HIGH and replaced on each startCountdownTimer call.
     * CountDownTimer.start() always runs the full duration again, so a resume in onWatchVideo does
     * not continue from the time that was left.
     */
    private var countDownTimer: CountDownTimer? = null
    private var gameMode: GameMode? = null
    private var game: Game2048? = null
    private var gameResponse: GameResponse? = null
    /**
     * Last value from onScoreChange. finishGame sends it together with time, and callPlayGame sets
     * both to 0.
     */
    private var score: Long = 0L
    private var time: Long = 0L
    /**
     * True from startGame or a video resume until an end callback runs. It keeps the tick loop
     * going, makes leaving ask for confirmation, and decides in onRewarded whether a timer must be
     * started again.
     */
    private var gameInProgress = false
    /**
     * Set by playNewGame when an ad is ready and cleared by the first onInterstitialAdHidden,
     * which then starts the next round.
     */
    private var shouldStartNewGame: Boolean = false

    private val reachedMilestones = mutableListOf<Int>()

    /**
     * Config entry whose typeOfGame equals the mode id. When it is null, Game2048 gets a null
     * maxScore and the countdown uses its three-minute default.
     */
    var gameData: GameData? = null

    /**
     * Stores the reason before it shows the survey, so onRewarded adds 30 seconds and
     * onSurveyDidClose starts the countdown without them. onViewCreated and callPlayGame both pass
     * this same object.
     */
    private object ShowAddTimeVideoAction : () -> Unit {
        override fun invoke() {
            RewardTracker.setPending(VideoReason.VIDEO_FOR_ADDING_TIME)
            Monetization.showSurvey()
        }
    }

    companion object {
        /**
         * Both keys are read back later, "gameMode" in onViewCreated and "game" in startGame.
         * bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold.
         */
        fun newInstance(gameMode: Int, game: GameResponse): GameFragment {
            val fragment = GameFragment()
            fragment.arguments = bundleOf("gameMode" to gameMode, "game" to game)
            return fragment
        }
    }

    override fun getViewModelClass(): Class<GameViewModel> =
        GameViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentGameBinding {
        return FragmentGameBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultActivity.setBackState()

        // Observers are registered before the game starts, so rewards from any video shown later
        // reach this fragment.
        Monetization.addSurveyObserver(this)
        Monetization.addObserver(this)

        setupSmallDeviceIfNeeded()

        gameMode = GameMode.fromId(arguments?.getInt("gameMode") ?: 0)
        binding.gameModeContainer.setGameMode(gameMode)

        val gameConfig = UserRepository.gameConfig()
        // The first entry that matches wins; when none matches, the header keeps its layout text.
        gameConfig?.gameList?.firstOrNull { it.typeOfGame == gameMode?.id }?.let {
            gameData = it
            binding.gameModeContainer.gameModeTitleTextView.setText(it.title)
            binding.gameModeContainer.gameModeDescriptionTextView.setText(it.desc)
        }

        startGame()

        // The watch-video dialog holds the countdown back: setGameModeData runs only on skip, on
        // reward with extra time, or when the survey closes.
        if (gameMode == GameMode.THREE_MIN_HIGH && Monetization.isSurveyReady()) {
            DialogHelper.showWatchVideoDialog(
                context = context,
                onClick = ShowAddTimeVideoAction,
                onSkipCallback = {
                    setGameModeData(gameMode, gameData)
                }
            )
        } else {
            setGameModeData(gameMode, gameData)
        }

        // The undo button is visible only when onCanUndo allows it. In milestone modes the dialog
        // offers a revert video (playVideo(true)) or a plain undo.
        binding.undoButton.setDebouncedClick {
            if (gameMode == GameMode.BIGGEST_NUMBER || gameMode == GameMode.FASTEST_PLAYER) {
                DialogHelper.showMilestoneReachedDialog(
                    context = context,
                    onClick = { playVideo(true) },
                    onSkipCallback = { playVideo() },
                    gameMode = gameMode ?: GameMode.BIGGEST_NUMBER,
                    milestones = reachedMilestones
                )
            } else {
                playVideo()
            }
        }
    }

    /**
     * Reports the current bet through finishGameCrashed whenever gameResponse is set, then stops
     * both timers and unregisters from Monetization.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        finishGameCrashed()
        countDownTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
        Monetization.apply {
            removeSurveyObserver(this@GameFragment)
            removeObserver(this@GameFragment)
        }
    }

    /**
     * Asks for confirmation only while a game is running, and returns the base result either way.
     */
    override fun onBackPressed(): Boolean {
        onCloseGame()
        return super.onBackPressed()
    }

    /**
     * Stops both timers so score and time are final before they are sent. The returned
     * GameResponse replaces the stored one, so the later dialogs read its credits, rank and
     * showRatingDialog flag. Without a gameResponse nothing is reported.
     */
    override fun onWinGame() {
        gameInProgress = false
        handler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        gameResponse?.let { current ->
            viewModel.finishGame(current.bet.id, score, time).observe(viewLifecycleOwner, newObserver(successCallback = { game ->
                gameResponse = game
                openWonDialogFragment(game)
            }))
        }
    }

    /**
     * The outcome depends on the mode. BIGGEST_NUMBER with a milestone and a ready survey offers a
     * revert video, and otherwise counts as a win. THREE_MIN_HIGH always counts as a win, and
     * FASTEST_PLAYER counts as a loss.
     */
    override fun onEndGame() {
        gameInProgress = false
        handler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        when (gameMode) {
            GameMode.BIGGEST_NUMBER -> {
                if (reachedMilestones.isNotEmpty() && Monetization.isSurveyReady()) {
                    DialogHelper.showPreviousMilestoneDialog(
                        context = context,
                        onClick = { playVideo(true) },
                        onSkipCallback = {
                            onWinGame()
                        },
                        milestone = reachedMilestones.last()
                    )
                } else {
                    onWinGame()
                }
            }
            GameMode.THREE_MIN_HIGH -> onWinGame()

            GameMode.FASTEST_PLAYER -> openLoseGameDialog()

            else -> {}
        }
    }

    override fun onScoreChange(score: Long) {
        this.score = score
        binding.score.text = score.toString()
    }

    /**
     * reachedMilestones grows during a game and is emptied when the next one starts;
     * onMilestoneReverted leaves it unchanged, so a milestone reached again after a revert is
     * added twice. Progress is saved on every milestone.
     */
    override fun onMilestoneReached(milestone: Int, score: Long, board: String) {
        reachedMilestones.add(milestone)
        saveGameProgress(milestone.toLong(), score, board)
        // For BIGGEST_NUMBER, 256 to 2048 use the biggestNumber labels, and every other mode uses
        // the fastestPlayer labels. Milestones 4096 to 16384 always use biggestNumber labels, and
        // only BIGGEST_NUMBER and THREE_MIN_HIGH list them in startGame.
        when (milestone) {
            256 -> {
                if (gameMode == GameMode.BIGGEST_NUMBER) {
                    binding.milestones.findViewById<AppCompatTextView>(R.id.biggestNumberMilestone256).animateView()
                } else {
                    binding.milestones.findViewById<AppCompatTextView>(R.id.fastestPlayerMilestone256).animateView()
                }
            }
            512 -> {
                if (gameMode == GameMode.BIGGEST_NUMBER) {
                    binding.milestones.findViewById<AppCompatTextView>(R.id.biggestNumberMilestone512).animateView()
                } else {
                    binding.milestones.findViewById<AppCompatTextView>(R.id.fastestPlayerMilestone512).animateView()
                }
            }
            1024 -> {
                if (gameMode == GameMode.BIGGEST_NUMBER) {
                    binding.milestones.findViewById<AppCompatTextView>(R.id.biggestNumberMilestone1024).animateView()
                } else {
                    binding.milestones.findViewById<AppCompatTextView>(R.id.fastestPlayerMilestone1024).animateView()
                }
            }
            2048 -> {
                if (gameMode == GameMode.BIGGEST_NUMBER) {
                    binding.milestones.findViewById<AppCompatTextView>(R.id.biggestNumberMilestone2048).animateView()
                } else {
                    binding.milestones.findViewById<AppCompatTextView>(R.id.fastestPlayerMilestone2048).animateView()
                }
            }
            4096 -> {
                binding.milestones.findViewById<AppCompatTextView>(R.id.biggestNumberMilestone4096).animateView()
            }
            8192 -> {
                binding.milestones.findViewById<AppCompatTextView>(R.id.biggestNumberMilestone8192).animateView()
            }
            16384 -> {
                binding.milestones.findViewById<AppCompatTextView>(R.id.biggestNumberMilestone16384).animateView()
            }
        }
        // Only BIGGEST_NUMBER reloads an ad on a milestone, and only when one is ready.
        if (Monetization.isAdReady() && gameMode == GameMode.BIGGEST_NUMBER) {
            Monetization.reloadAd()
        }
    }

    override fun onMilestoneReverted(milestone: Int) {
        // no-op
    }

    /**
     * Delegates to the AdObserver default body, as the other pass-through overrides below do with
     * their chosen interface.
     */
    override fun onSurveyAvailabilityChange(available: Boolean) {
        super<AdObserver>.onSurveyAvailabilityChange(available)
    }

    /**
     * An extra-time survey closed before its reward leaves its reason pending: the countdown then
     * starts without the extra time.
     */
    override fun onSurveyDidClose() {
        super<AdObserver>.onSurveyDidClose()
        if (RewardTracker.pendingReward() == VideoReason.VIDEO_FOR_ADDING_TIME) {
            RewardTracker.consumePending()
            // For THREE_MIN_HIGH this is the first start of the countdown, because the watch-video
            // dialog held it back.
            setGameModeData(gameMode, gameData)
        }
    }

    override fun onAdClosed() {
        super<SurveyObserver>.onAdClosed()
    }

    override fun onInterstitialAdHidden() {
        super<AdObserver>.onInterstitialAdHidden()
        // The flag is cleared before callPlayGame, so a later hidden interstitial does not start
        // another round.
        if (shouldStartNewGame) {
            shouldStartNewGame = false
            callPlayGame()
        }
    }

    /**
     * consumePending yields the reason set by playVideo or ShowAddTimeVideoAction. Any other value
     * grants nothing. A game that ended has stopped its timer, so a video that brings it back
     * starts the timer again.
     */
    override fun onRewarded() {
        when (RewardTracker.consumePending()) {
            // gameInProgress false means an end callback stopped the timer, so it must restart.
            // While the game is running the tick loop is already posted, and a second loop would
            // add 2000 ms each second.
            VideoReason.VIDEO_FOR_UNDO -> onWatchVideo(shouldStartTimer = !gameInProgress)
            VideoReason.VIDEO_FOR_ADDING_TIME -> setGameModeData(gameMode, gameData, true)
            VideoReason.VIDEO_FOR_MILESTONE -> onWatchVideo(shouldRestart = true, shouldStartTimer = !gameInProgress)
            else -> {}
        }
    }

    override fun onCanUndo(canUndo: Boolean) {
        // Never shown in THREE_MIN_HIGH, and hidden whenever no survey is ready, even if the game
        // allows an undo.
        binding.undoButton.visibility = if (canUndo && Monetization.isSurveyReady() && gameMode != GameMode.THREE_MIN_HIGH) VISIBLE else INVISIBLE
    }

    override fun onAdFailed(adProvider: AdProvider) {
        // no-op
    }

    override fun onAdLoad() {
        // no-op
    }

    override fun onAdLoaded() {
        // no-op
    }

    override fun onFirstInterstitialLoaded(loadedAt: Long, elapsed: Long) {
        super<AdObserver>.onFirstInterstitialLoaded(loadedAt, elapsed)
    }

    /**
     * On small screens the mode header is hidden and margins are removed, so the board and
     * milestones fit.
     */
    private fun setupSmallDeviceIfNeeded() {
        if (ScreenUtils.isSmallDevice(context)) {
            binding.gameModeContainer.root.visibility = GONE
            binding.gameModeContainer.cardHolderView.setMargins(0, 0, 0, 0)
            binding.undoButton.setMargins(0, 0, 0, 0)
            binding.milestones.findViewById<ConstraintLayout>(R.id.biggestNumberMilestones).setPadding(0, 10, 0, 0)
        }
    }

    /**
     * Updates the stored user before the dialog opens. The main button quits and skip starts a new
     * round, each after the rating dialog when one is due.
     */
    private fun openWonDialogFragment(gameResponse: GameResponse) {
        updateUserCredits(gameResponse)
        DialogHelper.showScoreDialog(
            context = context,
            earnedCredits = gameResponse.earnCredits,
            bet = BetFormatter.format(gameResponse.bet),
            onClick = { showRatingDialog { quitGame() } },
            onSkipCallback = { showRatingDialog { playNewGame() } },
            gameMode = gameMode ?: GameMode.BIGGEST_NUMBER,
            rank = gameResponse.userLeaderboard
        )
    }

    /**
     * The title is the formatted elapsed time for FASTEST_PLAYER and the score otherwise. The
     * revert option sends VIDEO_FOR_MILESTONE and the other sends VIDEO_FOR_UNDO, both asking for
     * the timer to restart.
     */
    private fun openLoseGameDialog() {
        val result = if (gameMode == GameMode.FASTEST_PLAYER) formatFastestTime(time) else score.toString()
        DialogHelper.showGameOverDialog(
            context = context,
            onClick = { showRatingDialog { playNewGame() } },
            onSkipCallback = { showRatingDialog { quitGame() } },
            onRevertGameCallback = { playVideo(shouldRestart = true, shouldStartTimer = true)},
            onRestartGameCallback = { playVideo(shouldStartTimer = true) },
            gameTitle = result,
            gameMode = gameMode ?: GameMode.FASTEST_PLAYER
        )
    }

    private fun onCloseGame() {
        if (gameInProgress) {
            DialogHelper.showQuitGameDialog(context, { quitGame() })
        } else {
            quitGame()
        }
    }

    /**
     * Pops two entries from the parent back stack, this screen and the one beneath it, then
     * switches the toolbar to its profile state.
     */
    fun quitGame() {
        parentFragmentManager.popBackStack()
        parentFragmentManager.popBackStack()
        defaultActivity.findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
    }

    /**
     * Starts the mode's timer; BIGGEST_NUMBER has none. For THREE_MIN_HIGH, calling it again with
     * shouldAddExtraTime replaces the running countdown with a new full one plus 30 s.
     */
    private fun setGameModeData(gameMode: GameMode?, gameData: GameData?, shouldAddExtraTime: Boolean = false) {
        when(gameMode) {
            GameMode.BIGGEST_NUMBER -> {
                binding.fastestPlayerTimerContainer.visibility = GONE
                binding.milestones.findViewById<ConstraintLayout>(R.id.biggestNumberMilestones).visibility = VISIBLE
                binding.undoButton.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.button_undo_biggest_number
                )
            }
            GameMode.THREE_MIN_HIGH -> {
                binding.fastestPlayerTimerContainer.visibility = GONE
                binding.threeMinHighTimerContainer.visibility = VISIBLE
                binding.undoButton.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.button_undo_low_800
                )
                startCountdownTimer(gameData, shouldAddExtraTime)
            }
            GameMode.FASTEST_PLAYER -> {
                binding.fastestPlayerTimerContainer.visibility = VISIBLE
                binding.milestones.findViewById<ConstraintLayout>(R.id.fastestPlayerMilestones).visibility = VISIBLE
                binding.undoButton.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.button_undo_fastest_player
                )
                startTimerForFastestPlayer()
            }
            else -> {}
        }
    }

    private fun callPlayGame() {
        // Falls back to id 1 when gameMode is null. On success, per-game state is reset before
        // startGame, which keeps the gameResponse just set, so the new bet is the one played.
        viewModel.playGame(gameMode?.id ?: 1).observe(
            viewLifecycleOwner,
            newObserver(
                successCallback = {
                    gameResponse = it
                    time = 0
                    score = 0
                    binding.score.text = score.toString()
                    binding.undoButton.visibility = INVISIBLE
                    reachedMilestones.toList().forEach { milestone ->
                        onMilestoneReverted(milestone)
                    }
                    reachedMilestones.clear()
                    startGame()

                    if (gameMode == GameMode.THREE_MIN_HIGH && Monetization.isSurveyReady()) {
                        DialogHelper.showWatchVideoDialog(
                            context = context,
                            onClick = ShowAddTimeVideoAction,
                            onSkipCallback = {
                                setGameModeData(gameMode, gameData)
                            }
                        )
                    } else {
                        setGameModeData(gameMode, gameData)
                    }
                }
            )
        )
    }

    /**
     * With an ad ready, the round waits for onInterstitialAdHidden; otherwise the next bet is
     * requested at once.
     */
    private fun playNewGame() {
        if (Monetization.isAdReady()) {
            Monetization.reloadAd()
            shouldStartNewGame = true
        } else {
            callPlayGame()
        }
    }

    /**
     * A restart reverts to the last milestone, or restarts the board when none was reached, while
     * an undo steps back one move. The FASTEST_PLAYER tick resumes from the current time, while
     * the countdown runs its full length again.
     */
    private fun onWatchVideo(shouldRestart: Boolean = false, shouldStartTimer: Boolean = false) {
        if (shouldRestart) {
            gameInProgress = true
            if (reachedMilestones.isEmpty()) {
                game?.restartGame()
            } else {
                game?.revertMilestone()
            }
        } else {
            game?.undo()
            gameInProgress = true
        }

        if (shouldStartTimer) {
            if (gameMode == GameMode.FASTEST_PLAYER) {
                startTimerForFastestPlayer()
            } else {
                countDownTimer?.start()
            }
        }
    }

    /**
     * The reason is stored first, so whichever video runs, onRewarded knows what to apply. Surveys
     * come first for users with video enabled. On the ad path the result is applied after a fixed
     * 5500 ms, without waiting for a reward, and only on that path does shouldStartTimer take
     * effect. With nothing ready, nothing plays and the reason stays pending.
     */
    private fun playVideo(
        shouldRestart: Boolean = false,
        shouldStartTimer: Boolean = false
    ) {
        RewardTracker.setPending(
            if (shouldRestart) VideoReason.VIDEO_FOR_MILESTONE
            else VideoReason.VIDEO_FOR_UNDO
        )
        val user = UserRepository.currentUser()
        if (user?.isVideoEnabled() == true && Monetization.isSurveyReady()) {
            Monetization.showSurvey()
        } else if (Monetization.isAdReady()) {
            Monetization.reloadAd()
            DelayedRunner.postDelayed(
                { onWatchVideo(shouldRestart, shouldStartTimer) },
                5500
            )
        } else if (Monetization.isSurveyReady()) {
            Monetization.showSurvey()
        }
    }

    /**
     * Logs an analytics event on the call, on success and on failure, each carrying betId. Loading
     * and error UI are off, so a save does not interrupt play. Without a gameResponse only the
     * call event is sent, with a null betId.
     */
    private fun saveGameProgress(milestone: Long, score: Long, grid: String) {
        context?.let {
            FirebaseAnalytics.getInstance(it).logEvent("saveGameProgress_called", Bundle().apply {
                putString("betId", gameResponse?.bet?.id)
            })
        }
        gameResponse?.let { current ->
            viewModel.saveGameProgress(
                current.bet.id,
                milestone,
                score,
                grid
            ).observe(
                viewLifecycleOwner,
                newObserver(
                    successCallback = { response ->
                        context?.let {
                            FirebaseAnalytics.getInstance(it).logEvent("saveGameProgress_success", Bundle().apply {
                                putString("betId", gameResponse?.bet?.id)
                            })
                        }
                    },
                    errorCallback = { failure ->
                        context?.let {
                            FirebaseAnalytics.getInstance(it).logEvent("saveGameProgress_fail", Bundle().apply {
                                putString("betId", gameResponse?.bet?.id)
                            })
                        }
                    },
                    showLoading = false,
                    showError = false
                )
            )
        }
    }

    /**
     * The result is ignored.
     */
    private fun finishGameCrashed() {
        gameResponse?.let { current ->
            viewModel.finishGameCrashed(current.bet.id).observe(viewLifecycleOwner) {
                // no-op
            }
        }
    }

    private fun startGame() {
        // The first game plays the "game" argument from newInstance (the cast throws without it);
        // a next game plays the bet callPlayGame set. Every call puts a new GameView in
        // gameFrameLayout in place of the last game's.
        gameResponse = gameResponse ?: arguments?.get("game") as GameResponse
        gameInProgress = true
        val gameView = GameView(requireContext())
        // These values are the tile milestones Game2048 reports through onMilestoneReached; an
        // unknown mode gets none.
        val milestones = when(gameMode) {
            GameMode.FASTEST_PLAYER -> listOf(256, 512, 1024, 2048)
            GameMode.BIGGEST_NUMBER, GameMode.THREE_MIN_HIGH -> listOf(256, 512, 1024, 2048, 4096, 8192, 16384)
            else -> emptyList()
        }
        game = Game2048(
            gameView,
            this,
            gameData?.maxScore,
            milestones
        )
        gameView.setGame(game)
        binding.gameFrameLayout.removeAllViews()
        binding.gameFrameLayout.addView(gameView)
    }

    /**
     * Cancels any earlier countdown before making a new one. The duration is gameData.time, or
     * three minutes, plus 30 s when extra time is added; for example, 180000 + 30000 = 210000 ms,
     * ticking every 1000 ms. When it ends, continueAfterWin is called on the game.
     */
    private fun startCountdownTimer(gameData: GameData?, shouldAddExtraTime: Boolean = false) {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }

        val extraTime = if (shouldAddExtraTime) TimeUnit.SECONDS.toMillis(30) else 0L
        val defaultTimer = TimeUnit.MINUTES.toMillis(3)
        val timer = gameData?.time ?: defaultTimer

        countDownTimer =  object : CountDownTimer( timer + extraTime, 1000) {
            override fun onTick(milliseconds: Long) {
                binding.threeMinHighTimerTextView.text = formatTime(milliseconds)
            }

            override fun onFinish() {
                game?.continueAfterWin()
            }
        }

        countDownTimer?.start()
    }

    /**
     * Each run adds 1000 ms before updating the display, so starting from 0 it shows 1 s at once
     * and 2 s a second later. The loop stops after the first run that finds gameInProgress false.
     */
    private fun startTimerForFastestPlayer() {
        handler.post(
            object : Runnable {
                override fun run() {
                    time += 1000
                    binding.fastestPlayerTimerTextView.text = formatTime(time)
                    if (gameInProgress) {
                        handler.postDelayed(this, 1000)
                    }
                }
            }
        )
    }

    /**
     * Copies the response's credits, balance and rank into the in-memory user, then passes credits
     * to the repository and persists it.
     */
    private fun updateUserCredits(gameResponse: GameResponse) {
        UserRepository.currentUser()?.apply {
            setUserCredits(gameResponse.userCredits)
            setUserBalance(gameResponse.userBalance)
            setUserBalanceWithCurrency(gameResponse.userBalanceWithCurrency)
            setUserLeaderboard(gameResponse.userLeaderboard)
        }
        UserRepository.update(
            UserUpdate(
                userCredits = gameResponse.userCredits,
                earnCredits = gameResponse.earnCredits,
            )
        )
        UserRepository.persist()
    }

    /**
     * Runs the callback at once, or only after a rating is submitted, when both the response flag
     * and RatingTracker ask for the rating dialog.
     */
    private fun showRatingDialog(onCallback: () -> Unit) {
        if (gameResponse?.showRatingDialog == true && RatingTracker.shouldShowRating()) {
            DialogHelper.showCompletionDialog(
                context = context,
                onRatingSubmit = {
                    onCallback.invoke()
                }
            )
        } else {
            onCallback.invoke()
        }
    }
}
