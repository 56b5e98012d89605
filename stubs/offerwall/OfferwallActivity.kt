// Stands for the offer wall screens of the offer wall networks' SDKs (Tapjoy, Fyber, AdGem, OfferToro,
// IronSource, Ayet), which can't be had here: a plain screen that names the network's wall; back closes it.
package offerwall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class OfferwallActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "${intent.getStringExtra(NETWORK)} offer wall"
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
        })
    }

    companion object {
        const val NETWORK = "network"

        fun show(context: Context, network: String) = context.startActivity(
            Intent(context, OfferwallActivity::class.java).putExtra(NETWORK, network).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
