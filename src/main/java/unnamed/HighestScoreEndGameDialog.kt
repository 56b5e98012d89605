/*
 * Builds the end-game dialog for a given milestone value, inflating its layout through view
 * binding and wiring its two buttons. Building the builder reads dialogView, which inflates the
 * layout and assigns binding, so binding is ready before the secondary constructor body runs. That
 * body attaches both listeners, each receiving the dialog itself, then picks a background and
 * shows the milestone number.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.garvetra.R
import com.garvetra.databinding.DialogHighestScoreEndGameBinding

class HighestScoreEndGameDialog(context: Context) : DialogBase() {

    /**
     * Inflating here is also what assigns binding, so dialogView must be read before binding is
     * touched, or the lateinit access throws.
     */
    val dialogView: View by lazy {
        val layoutInflater = LayoutInflater.from(context)
        binding = DialogHighestScoreEndGameBinding.inflate(layoutInflater, null, false)
        binding.root
    }

    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    override val isCancelable: Boolean = true

    val previousMilestoneButton: AppCompatButton by lazy { dialogView.findViewById<AppCompatButton>(R.id.previousMilestoneButton) }

    fun setPreviousMilestoneClickListener(listener: () -> Unit) {
        setClickListener(previousMilestoneButton, listener)
    }

    val quitGameButton: AppCompatButton by lazy { dialogView.findViewById<AppCompatButton>(R.id.quitGameButton) }

    fun setQuitGameClickListener(listener: () -> Unit) {
        setClickListener(quitGameButton, listener)
    }

    /**
     * This declaration has no initializer, so placing it after builder does not reset the value
     * assigned when builder read dialogView.
     */
    private lateinit var binding: DialogHighestScoreEndGameBinding
    constructor(context: Context, previousMilestoneClickListener: (dialog: HighestScoreEndGameDialog) -> Unit, quitGameClickListener: (dialog: HighestScoreEndGameDialog) -> Unit, milestone: Int)
            : this(context) {
        setPreviousMilestoneClickListener { previousMilestoneClickListener.invoke(this) }
        setQuitGameClickListener { quitGameClickListener.invoke(this) }
        // Values not listed keep the layout's default background, but the text is still set, so
        // for 300 only the number changes.
        when (milestone) {
            256 -> binding.milestone.setBackgroundResource(R.drawable.bg_endgame_256)
            512 -> binding.milestone.setBackgroundResource(R.drawable.bg_endgame_512)
            1024 -> binding.milestone.setBackgroundResource(R.drawable.bg_endgame_1024)
            2048 -> binding.milestone.setBackgroundResource(R.drawable.bg_endgame_2048)
            4096 -> binding.milestone.setBackgroundResource(R.drawable.bg_endgame_4096)
            8192 -> binding.milestone.setBackgroundResource(R.drawable.bg_endgame_8192)
            16384 -> binding.milestone.setBackgroundResource(R.drawable.bg_endgame_16384)
        }
        binding.milestoneTextView.text = milestone.toString()
    }
}
