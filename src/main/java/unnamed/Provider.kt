/*
 * Gives the logo of a withdrawal's payment method from the id the server uses for it.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.garvetra.R

/** A payment provider a withdrawal goes through, shown by its logo. */
class Provider(@DrawableRes val logoResId: Int) {
    companion object {
        /**
         * An unknown id gives logo 0, which names no drawable.
         */
        fun from(paymentMethod: Int) = Provider(PaymentType.fromId(paymentMethod)?.logo ?: 0)
    }
}

/** The ways a withdrawal is paid, by the id the server gives each, with its logo. */
enum class PaymentType(val id: Int, @DrawableRes val logo: Int) {
    PAYPAL(1, R.drawable.ic_paypal),
    CRYPTO(2, R.drawable.ic_crypto);

    companion object {
        fun fromId(id: Int) = values().firstOrNull { it.id == id }
    }
}
