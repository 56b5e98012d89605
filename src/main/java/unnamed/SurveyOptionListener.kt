/*
 * Declares listeners for survey options and survey dialogs; only onButtonClick has a default body,
 * which is empty, so implementers may leave it out.
 */
package unnamed

/** Hears the survey options: a tap on one, and one becoming available or not. */
interface SurveyOptionListener {
    fun onButtonClick(surveyOption: SurveyOption) {}
    fun onSurveyOptionAvailable(surveyOption: SurveyOption)
    fun onSurveyOptionUnavailable(surveyOption: SurveyOption)
}

/** Hears the survey dialogs' answer. */
interface SurveyDialogListener {
    fun onSurveyAccepted()
    fun onCanceled()
}
