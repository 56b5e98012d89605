/*
 * Every call made for the user reads UserManager.userId() when it runs; saveProgress and
 * finishCrashed send only the bet id and their own data.
 */
package unnamed

/**
 * GameViewModel's work over GameApi: each call returns the LiveData its answer is posted into.
 */
object GameBusinessModule : BaseRequest<GameApi>() {
    /**
     * create builds a new Retrofit proxy on each call, and every proxy uses ApiClient.retrofit's
     * settings.
     */
    override fun getService(): GameApi = ApiClient.retrofit.create(GameApi::class.java)

    fun play(modeId: Int) = getService().startNewGame(StartNewGameRequest(UserManager.userId(), modeId)).asResource()

    fun saveProgress(betId: String, milestone: Long, score: Long, board: String) =
        getService().saveGameProgress(SaveGameProgressRequest(betId, milestone, score, board)).asResource()

    fun finish(betId: String, score: Long, time: Long) =
        getService().finishGame(FinishGameRequest(UserManager.userId(), betId, score, time)).asResource()

    fun finishCrashed(betId: String) = getService().finishGameCrashed(FinishGameCrashedRequest(betId)).asResource()

    fun leaderboard(typeOfGame: Int, offset: Int) =
        getService().getCurrentLeaderBoard(GetLeaderboardRequest(UserManager.userId(), typeOfGame, offset)).asResource()

    fun watchVideo(chance: Long) =
        getService().watchVideoForChance(WatchVideoForChanceRequest(UserManager.userId(), chance)).asResource()
}
