package unnamed

/** A row of the survey list. */
interface SurveyListItem

/** The survey networks the survey list can show. */
enum class SurveyProvider { POLLFISH, THEOREM_REACH, BIT_LABS }
