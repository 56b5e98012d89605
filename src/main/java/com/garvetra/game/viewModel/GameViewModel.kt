package com.garvetra.game.viewModel

import com.garvetra.base.viewModel.BaseViewModel
import unnamed.GameBusinessModule

/**
 * Every call forwards to the GameBusinessModule object, and this view model holds no state of its
 * own.
 */
class GameViewModel : BaseViewModel<GameBusinessModule>() {

    private val businessModule: GameBusinessModule = GameBusinessModule

    override fun getBusinessModule() = businessModule

    fun playGame(modeId: Int) = businessModule.play(modeId)

    fun saveGameProgress(betId: String, points: Long, currency: Long, board: String) = businessModule.saveProgress(betId, points, currency, board)

    fun finishGame(betId: String, points: Long, currency: Long) = businessModule.finish(betId, points, currency)

    /**
     * Unlike finishGame, this sends only the bet ID, with no points or currency.
     */
    fun finishGameCrashed(betId: String) = businessModule.finishCrashed(betId)

    fun getLeaderBoard(selectedGameMode: Int, pageNo: Int) = businessModule.leaderboard(selectedGameMode, pageNo)

    fun watchVideoForChance(chance: Long) = businessModule.watchVideo(chance)

}
