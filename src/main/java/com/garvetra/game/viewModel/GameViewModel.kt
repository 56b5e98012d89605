/*
 * Exposes game actions to the UI by passing each call straight to the GameBusinessModule object.
 * That same object is returned as this view model's business module. Every method returns whatever
 * the module returns, and no state is kept here.
 */
package com.garvetra.game.viewModel

import com.garvetra.base.viewModel.BaseViewModel
import unnamed.GameBusinessModule

class GameViewModel : BaseViewModel<GameBusinessModule>() {

    /**
     * Refers to the shared GameBusinessModule object rather than creating an instance.
     */
    private val businessModule: GameBusinessModule = GameBusinessModule

    override fun getBusinessModule() = businessModule

    fun playGame(modeId: Int) = businessModule.play(modeId)

    fun saveGameProgress(betId: String, milestone: Long, score: Long, board: String) = businessModule.saveProgress(betId, milestone, score, board)

    fun finishGame(betId: String, score: Long, time: Long) = businessModule.finish(betId, score, time)

    /**
     * Unlike finishGame, this sends only the bet ID, with no score or time.
     */
    fun finishGameCrashed(betId: String) = businessModule.finishCrashed(betId)

    fun getLeaderBoard(selectedGameMode: Int, offset: Int) = businessModule.leaderboard(selectedGameMode, offset)

    fun watchVideoForChance(chance: Long) = businessModule.watchVideo(chance)

}
