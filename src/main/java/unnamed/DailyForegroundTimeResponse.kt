package unnamed

/** The time the user spent in the app today, as the server has it logged. */
class DailyForegroundTimeResponse(val dailyForegroundTime: Int)
