/*
 * Builds an alert dialog that shows one withdrawal from a data-binding layout. Lazily inflating
 * the view also assigns binding, and the builder's setView call during construction forces that
 * inflation. As a result, binding is ready before the secondary constructor fills in the
 * withdrawal data, transaction state and provider.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.garvetra.R
import com.garvetra.databinding.DialogTransactionBinding

class WithdrawDialog constructor(context: Context
) : DialogBase() {
    private lateinit var binding: DialogTransactionBinding

    private val dialogView: View by LazyFactory.create<View> {
        DialogTransactionBinding.inflate(LayoutInflater.from(context))
                .also { binding = it }
                .root
    }

    override val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                .setView(dialogView)

    private val closeButton: AppCompatButton by LazyFactory.create<AppCompatButton> {
        dialogView.findViewById(R.id.closeButton)
    }

    /**
     * Never changed in this class, so isCancelable always reports true.
     */
    private var cancelable: Boolean = true

    override val isCancelable get() = cancelable

    fun setOnCloseListener(listener: () -> Unit) {
            closeButton.setClickListener(listener)
    }

    constructor(context: Context, withdrawData: WithdrawData) : this(context) {
        // If the base class holds no dialog yet, the safe call makes the close click do nothing.
        setOnCloseListener { dialog?.dismiss() }

        binding.withdrawData = withdrawData

        binding.transactionState = TransactionState.from(withdrawData)

        binding.provider = Provider.from(withdrawData.paymentMethod)
    }
}
