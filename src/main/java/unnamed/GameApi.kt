/*
 * Declares the game endpoints as Retrofit POST calls. Each sends a request body and returns an
 * ApiResponse wrapper, with EmptyResponse where no payload comes back. Every path starts with a
 * slash, so Retrofit resolves it against the host root and drops any path part of the base URL.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GameApi {
    @POST("/startNewGame")
    fun startNewGame(@Body request: StartNewGameRequest): Call<ApiResponse<GameResponse>>

    @POST("/finishGame")
    fun finishGame(@Body request: FinishGameRequest): Call<ApiResponse<GameResponse>>

    @POST("/saveGameProgress")
    fun saveGameProgress(@Body request: SaveGameProgressRequest): Call<ApiResponse<EmptyResponse>>

    @POST("/watchVideoForChance")
    fun watchVideoForChance(@Body request: WatchVideoForChanceRequest): Call<ApiResponse<GameResponse>>

    @POST("/finishGameCrashed")
    fun finishGameCrashed(@Body request: FinishGameCrashedRequest): Call<ApiResponse<EmptyResponse>>

    @POST("/getCurrentLeaderBoard")
    fun getCurrentLeaderBoard(@Body request: GetLeaderboardRequest): Call<ApiResponse<LeaderboardResponse>>
}
