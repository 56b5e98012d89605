package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** How far a withdrawal has got: the picture and text the dialog shows, and the history row's icon. */
class TransactionState(
    @DrawableRes val stateImage: Int,
    @StringRes val statusText: Int,
    @DrawableRes val statusIconRes: Int
)
