/*
 * Lists the game modes and, when one is picked, shows an interstitial ad and then asks
 * GameViewModel to start that game, swapping in a GameFragment with the response. It observes
 * Monetization only while its view exists, adding itself in onViewCreated and removing itself in
 * onDestroyView. The picked mode is kept in gameMode so that the ad-closed callback can start the
 * same game.
 */
package com.garvetra.game.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvetra.R
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.FragmentGameModeBinding
import com.garvetra.game.view.adapters.GameModeAdapter
import com.garvetra.game.viewModel.GameViewModel
import unnamed.AdObserver
import unnamed.DelayedTasks
import unnamed.GameMode
import unnamed.GameModeListener
import unnamed.GameResponse
import unnamed.InterstitialManager
import unnamed.Monetization
import unnamed.replace

class GameModeFragment : BaseViewModelFragment<GameViewModel, FragmentGameModeBinding>(),
    GameModeListener, AdObserver {

    /**
     * Holds mode id 1 until the user picks one; onInterstitialAdHidden reads it.
     */
    var gameMode: GameMode = GameMode.fromId(1)
    companion object {
        fun newInstance() = GameModeFragment()
    }

    override fun getViewModelClass(): Class<GameViewModel> =
        GameViewModel::class.java

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentGameModeBinding {
        return FragmentGameModeBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Monetization.removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultActivity.setBackState()

        Monetization.addObserver(this)

        val gameModeAdapter = GameModeAdapter(this)
        gameModeAdapter.setHasStableIds(true)
        binding.gameModeRecyclerView.setHasFixedSize(true)
        binding.gameModeRecyclerView.adapter = gameModeAdapter
    }

    override fun onGameModeClick(gameMode: GameMode) {
        this.gameMode = gameMode
        // When an ad is ready, loading is hidden right after showInterstitial is called, without
        // waiting for the ad to finish.
        showLoading()
        if (Monetization.isAdReady()) {
            InterstitialManager.showInterstitial {
                playGame(gameMode)
            }
            hideLoading()
        }else{
            // When no ad is ready, it waits 5000 ms and then calls showInterstitial without
            // checking readiness again; hideLoading runs in both cases.
            DelayedTasks.postDelayed(Runnable {
                // A user who left the screen meanwhile gets no game: its view is gone.
                if (view != null) InterstitialManager.showInterstitial {
                    playGame(gameMode)
                }
                hideLoading()
            },5000)
        }
    }


    /**
     * The observer is bound to viewLifecycleOwner, so a response that arrives after the view is
     * destroyed is not delivered. On a response this fragment is replaced in fragmentFrame by a
     * GameFragment, tagged with its class name.
     */
    private fun playGame(gameMode: GameMode) {
        viewModel.playGame(gameMode.id).observe(
            viewLifecycleOwner,
            newObserver({ game: GameResponse ->
                replace(
                    this@GameModeFragment,
                    GameFragment.newInstance(gameMode.id, game),
                    R.id.fragmentFrame,
                    true,
                    GameFragment::class.java.simpleName
                )
            })
        )
    }

    override fun onInterstitialAdHidden() {
        super.onInterstitialAdHidden()
        playGame(gameMode)
    }

    /**
     * These three overrides only pass through to the AdObserver defaults.
     */
    override fun onSurveyAvailabilityChange(available: Boolean) {
        super.onSurveyAvailabilityChange(available)
    }

    override fun onSurveyDidClose() {
        super.onSurveyDidClose()
    }

    override fun onFirstInterstitialLoaded(loadedAt: Long, elapsed: Long) {
        super.onFirstInterstitialLoaded(loadedAt, elapsed)
    }
}
