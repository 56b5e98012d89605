/*
 * Shows a game mode's leaderboard. The top three entries fill fixed cards, the rest go into a
 * RecyclerView adapter, and the user's own row fills a separate container. getLeaderboard asks the
 * view model for a page by offset. The first page resets the adapter, cards, user row and restart
 * countdown, and later pages are appended as the scroll nears the bottom. isLoading and isLastPage
 * are shared between the scroll listener and the page observer: they keep one paging request in
 * flight at a time and stop paging after a short page.
 */
package com.garvetra.game.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.FragmentLeaderboardBinding
import com.garvetra.game.view.adapters.LeaderboardAdapter
import com.garvetra.game.viewModel.GameViewModel
import unnamed.ConfigManager
import unnamed.Formatter
import unnamed.GameMode
import unnamed.Leaderboard
import unnamed.LeaderboardResponse
import unnamed.ScoreFormatter
import unnamed.loadImage

class LeaderboardFragment(): BaseViewModelFragment<GameViewModel, FragmentLeaderboardBinding>() {
    /**
     * Set from each page's size. Once true, the scroll listener stops requesting pages.
     */
    private var isLastPage: Boolean = false
    /**
     * Game mode id, read from the fragment arguments in onViewCreated before the first load.
     * setUserData and the countdown's reload also read it.
     */
    var mode: Int = 1
    /**
     * Set just before a next-page request and cleared when a page arrives, so scroll events during
     * the request don't start another one.
     */
    private var isLoading = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Kept as a field so the countdown timer can clear it. It holds only entries from fourth place
     * on.
     */
    val adapter = LeaderboardAdapter()
    /**
     * startOffset is the index of the first entry wanted. 0 means the first page, which is laid
     * out differently from later pages.
     */
    private fun getLeaderboard(mode: Int, startOffset: Int = 0) {
        viewModel.getLeaderBoard(mode, startOffset).observe(viewLifecycleOwner, newObserver({
            isLoading = false
            // A page with fewer than 50 entries is the last one
            isLastPage = it.leaderboards.isEmpty() || it.leaderboards.size < 50
            if (startOffset == 0) {
                // The first page starts the list again, also on a recreated view whose adapter
                // kept its rows.
                adapter.clearLeaderboards()
                setUserData(it)
                startCountdownTimer(it.timeToRestart)
            // Cards for places with no entry are hidden. For example, a page of 2 entries hides
            // only the third-place card, and an empty page hides all three.
            if (it.leaderboards.size < 3) hideThirdPlace()
            if (it.leaderboards.size < 2) hideSecondPlace()
            if (it.leaderboards.isEmpty()) hideFirstPlace()
            it.leaderboards.getOrNull(0)?.let { lead-> setFirstPlaceData(lead) }
            it.leaderboards.getOrNull(1)?.let { lead-> setSecondPlaceData(lead) }
            it.leaderboards.getOrNull(2)?.let { lead-> setThirdPlaceData(lead) }
                // The first three entries are already in the cards, so only entries from index 3
                // go to the list. With 50 entries, 47 rows are added.
                if (it.leaderboards.size>=3) {
                    adapter.addLeaderboards(it.leaderboards.subList(3, it.leaderboards.size))
                }
            } else adapter.addLeaderboards(
                it.leaderboards
            )
        }, isFirstPage = startOffset == 0))
    }

    /**
     * Hides every view of the first-place card, crown included, when the first page has no
     * entries.
     */
    private fun hideFirstPlace() {
        binding.firstPlaceCard.visibility = View.GONE
        binding.firstPlaceBalance.visibility = View.GONE
        binding.firstPlaceUsername.visibility = View.GONE
        binding.firstPlaceCurrency.visibility = View.GONE
        binding.crownImageView.visibility = View.GONE
        binding.firstPlaceScore.visibility = View.GONE
    }

    private fun hideSecondPlace() {
        binding.secondPlaceCard.visibility = View.GONE
        binding.secondPlaceCardBalance.visibility = View.GONE
        binding.secondPlaceUsername.visibility = View.GONE
        binding.secondPlaceCardCurrency.visibility = View.GONE
        binding.secondPlaceScore.visibility = View.GONE
    }

    private fun hideThirdPlace() {
        binding.thirdPlaceCard.visibility = View.GONE
        binding.thirdPlaceCardBalance.visibility = View.GONE
        binding.thirdPlaceUsername.visibility = View.GONE
        binding.thirdPlaceCardCurrency.visibility = View.GONE
        binding.thirdPlaceScore.visibility = View.GONE
    }

    /**
     * Fills the first-place card and then makes it visible again, undoing a hide from an earlier,
     * shorter first page. The profile image is only shown and loaded when a URL is present.
     */
    private fun setFirstPlaceData(leaderboard: Leaderboard) {
        binding.firstPlaceUsername.text = leaderboard.username
        binding.firstPlaceCurrency.text = leaderboard.currency
        binding.firstPlaceBalance.text =  leaderboard.balance

        if (leaderboard.profileImageUrl.isNotEmpty()) {
            binding.firstPlaceProfileImage.visibility = View.VISIBLE
            loadImage(binding.firstPlaceProfileImage, leaderboard.profileImageUrl)
        }
        binding.firstPlaceScore.text = ScoreFormatter.format(leaderboard)
        showFirstPlace()
    }
    /**
     * Works like setFirstPlaceData for the second-place card, which has no crown.
     */
    private fun setSecondPlaceData(leaderboard: Leaderboard) {
        binding.secondPlaceUsername.text = leaderboard.username
        binding.secondPlaceCardCurrency.text = leaderboard.currency
        binding.secondPlaceCardBalance.text =  leaderboard.balance

        if (leaderboard.profileImageUrl.isNotEmpty()) {
            binding.secondPlaceProfileImage.visibility = View.VISIBLE
            loadImage(binding.secondPlaceProfileImage, leaderboard.profileImageUrl)
        }
        binding.secondPlaceScore.text = ScoreFormatter.format(leaderboard)
        showSecondPlace()
    }
   private fun setThirdPlaceData(leaderboard: Leaderboard) {
        binding.thirdPlaceUsername.text = leaderboard.username
        binding.thirdPlaceCardCurrency.text = leaderboard.currency
        binding.thirdPlaceCardBalance.text =  leaderboard.balance

        if (leaderboard.profileImageUrl.isNotEmpty()) {
            binding.thirdPlaceProfileImage.visibility = View.VISIBLE
            loadImage(binding.thirdPlaceProfileImage, leaderboard.profileImageUrl)
        }
        binding.thirdPlaceScore.text = ScoreFormatter.format(leaderboard)
        showThirdPlace()
    }
    /**
     * Fills the user's own row from the response. A null userLeaderboard hides the whole row
     * instead.
     */
    private fun setUserData(response: LeaderboardResponse) {
        val userResponse = response.userLeaderboard
        if (userResponse != null) {
            // Uses the field mode, so mode must be set before the first page arrives.
            binding.userLeaderboardContainer.setGameMode(GameMode.fromId(mode))
            binding.userLeaderboardContainer.root.visibility = View.VISIBLE

            binding.userLeaderboardContainer.userPosition.text = userResponse.position.toString()
            binding.userLeaderboardContainer.usernameTextView.text = userResponse.username
            binding.userLeaderboardContainer.userCurrencyTextView.text = userResponse.currency
            binding.userLeaderboardContainer.userRewardTextView.text = userResponse.balance
            binding.userLeaderboardContainer.highScoreTextView.text = ScoreFormatter.format(userResponse)

            if (userResponse.profileImageUrl.isNotEmpty()) {
                binding.userLeaderboardContainer.profilePlaceHolderImageView.visibility = View.VISIBLE
                loadImage(
                    binding.userLeaderboardContainer.profilePlaceHolderImageView,
                    userResponse.profileImageUrl
                )
            }
        } else {
            binding.userLeaderboardContainer.root.visibility = View.GONE
        }
    }

    private fun showFirstPlace() {
        binding.firstPlaceCard.visibility = View.VISIBLE
        binding.firstPlaceBalance.visibility = View.VISIBLE
        binding.firstPlaceUsername.visibility = View.VISIBLE
        binding.firstPlaceCurrency.visibility = View.VISIBLE
        binding.crownImageView.visibility = View.VISIBLE
        binding.firstPlaceScore.visibility = View.VISIBLE
    }

    private fun showSecondPlace() {
        binding.secondPlaceCard.visibility = View.VISIBLE
        binding.secondPlaceCardBalance.visibility = View.VISIBLE
        binding.secondPlaceUsername.visibility = View.VISIBLE
        binding.secondPlaceCardCurrency.visibility = View.VISIBLE
        binding.secondPlaceScore.visibility = View.VISIBLE
    }

    private fun showThirdPlace() {
        binding.thirdPlaceCard.visibility = View.VISIBLE
        binding.thirdPlaceCardBalance.visibility = View.VISIBLE
        binding.thirdPlaceUsername.visibility = View.VISIBLE
        binding.thirdPlaceCardCurrency.visibility = View.VISIBLE
        binding.thirdPlaceScore.visibility = View.VISIBLE
    }

    /**
     * Starts a countdown of timeToRestart milliseconds that updates the restart label each second.
     */
    private fun startCountdownTimer(timeToRestart: Long) {
         countDownTimer = object : LeaderboardCountdownTimer(
            timeToRestart,
            this
        ) {}.start()
    }

    /**
     * Cancelling stops the timer from writing into a binding whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultActivity.setBackState()

        // Falls back to mode 1 when the fragment has no arguments.
        mode = arguments?.getInt("mode")?:1

        getLeaderboard(mode)

        binding.gameModeContainer.setGameMode(GameMode.fromId(mode))
        // Title and description come from the config entry whose typeOfGame equals the mode.
        // Without a config or a match, those texts are left unchanged.
        ConfigManager.currentConfig()?.let { config ->
            config.gameModes?.firstOrNull { it.typeOfGame==mode }?.let {
                binding.gameModeContainer.gameModeTitleTextView.text = it.title
                binding.gameModeContainer.gameModeDescriptionTextView.text = it.desc
            }
        }

        // RecyclerView.Adapter.setHasStableIds throws once observers are registered, so it is only
        // called while the adapter has no observers.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true)
        }

        binding.leaderboardRecyclerView.adapter = adapter

        // Loads the next page once the scroll gets close to the bottom
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val childHeight =
                binding.leaderboardRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.measuredHeight?:0
            // True once the scroll is within about 30 rows of the bottom, measured with the height
            // of the first list row. If that row has no view holder, the height is 0 and only the
            // very bottom triggers a load.
            if (scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight - (childHeight * 30)) {
                if (!isLoading && !isLastPage) {
                    isLoading = true
                    // The next offset adds 3 for the card entries that are not in the adapter.
                    // After a first page of 50, the adapter holds 47 rows and the request starts
                    // at 50. Later pages are appended whole.
                    getLeaderboard(mode, adapter.itemCount + 3)
                }
            }
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentLeaderboardBinding {
        return FragmentLeaderboardBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<GameViewModel> = GameViewModel::class.java

    companion object {
        /**
         * Stores mode in the arguments under the key that onViewCreated reads.
         */
        fun newInstance(mode: Int): LeaderboardFragment {
            return LeaderboardFragment().apply {
                arguments = bundleOf("mode" to mode)
            }
        }
    }

    /**
     * Counts down in steps of 1000 ms and uses the fragment's binding, adapter and mode.
     */
    private open class LeaderboardCountdownTimer(
        millisInFuture: Long,
        private val fragment: LeaderboardFragment
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            fragment.binding.timeToRestart.text = Formatter.formatTime(millisUntilFinished)
        }

        /**
         * Clears the list first so the reloaded first page doesn't stack on old rows, then reloads
         * from offset 0.
         */
        override fun onFinish() {
            fragment.adapter.clearLeaderboards()
            fragment.getLeaderboard(fragment.mode)
        }
    }
}
