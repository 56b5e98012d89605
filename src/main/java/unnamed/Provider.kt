package unnamed

import androidx.annotation.DrawableRes

/** A payment provider a withdrawal goes through, shown by its logo. */
class Provider(@DrawableRes val logoResId: Int)
