/*
 * Maps a withdrawal's status text to the three resources the screens show for it.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvetra.R

/** How far a withdrawal has got: the picture and text the dialog shows, and the history row's icon. */
class TransactionState(
    @DrawableRes val stateImage: Int,
    @StringRes val statusText: Int,
    @DrawableRes val statusIconRes: Int
) {
    /**
     * Matching in from is exact and case-sensitive: any status other than "completed" or
     * "rejected", such as "Completed", shows as pending.
     */
    companion object {
        /** A withdrawal's state by its status: paid, refused, or else still pending. */
        fun from(data: WithdrawData) = when (data.status) {
            "completed" -> TransactionState(R.drawable.face_happy, R.string.successful_transaction, R.drawable.face_happy)
            "rejected" -> TransactionState(R.drawable.face_cry, R.string.failed_transaction, R.drawable.face_cry)
            else -> TransactionState(R.drawable.face_happy, R.string.pending_transaction, R.drawable.face_happy)
        }
    }
}
