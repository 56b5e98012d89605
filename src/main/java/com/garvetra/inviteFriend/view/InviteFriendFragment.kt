/*
 * Lets the user copy or share their invite link and see their referrals. On view creation it shows
 * the session's invite text. If referral info is present, it replaces that text with a formatted
 * description, using the promo variant when promoEnabled is true. The copy and share buttons call
 * companion helpers, which read the link from Session.inviteInfo. The fragment also observes the
 * view model's referrals and rebuilds the list adapter each time they arrive.
 */
package com.garvetra.inviteFriend.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvetra.R
import com.garvetra.base.util.WrapContentLinearLayoutManager
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.FragmentInviteFriendBinding
import com.garvetra.inviteFriend.view.adapters.UserReferralsAdapter
import com.garvetra.inviteFriend.viewModel.InviteFriendViewModel
import unnamed.Referral
import unnamed.Session
import unnamed.ViewUtils

class InviteFriendFragment : BaseViewModelFragment<InviteFriendViewModel, FragmentInviteFriendBinding>() {

    companion object {
        fun newInstance(): InviteFriendFragment {
            return InviteFriendFragment()
        }

        /**
         * Puts the invite link on the clipboard and confirms with a toast; the link is null when
         * no invite info is loaded. If the clipboard service is missing, the copy is skipped but
         * the toast still appears.
         */
        fun copyToClipboard(context: Context) {
            val clipboard = ClipData.newPlainText("text", Session.inviteInfo?.inviteLink)
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(clipboard)

            Toast.makeText(context, context.getString(R.string.copied_clipboard), Toast.LENGTH_SHORT).show()
        }

        fun shareInvite(context: Context) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, Session.inviteInfo?.inviteLink)

            // Any Throwable from launching the chooser is caught and ignored, so a failed share
            // shows nothing to the user.
            try {
                context.startActivity(Intent.createChooser(share, "Select an action"))
            } catch (e: Throwable) {
            }
        }
    }

    private fun normalSetup() {
        Session.referralInfo?.apply {
            binding.inviteFriendDescriptionTextView.text = String.format(
                getString(R.string.invite_friend_info_description),
                referrals,
                bonusCredits,
                maxReferrals
            )

        }
    }

    /**
     * The promo template is parsed as HTML after formatting. It takes five arguments in this
     * order, while the normal template takes three.
     */
    private fun setupPromo() {
        Session.referralInfo?.apply {
            binding.inviteFriendDescriptionTextView.text = Html.fromHtml(
                String.format(
                    getString(R.string.invite_friend_info_description_promo),
                    referrals,
                    promoBonus,
                    bonusCredits,
                    promoRewards,
                    maxReferrals
                )
            )
        }
    }

    /**
     * The empty-state text is hidden only for a non-empty list and is never shown again here. Each
     * emission installs a new layout manager and adapter.
     */
    private val updateReferrals = { referrals: ArrayList<Referral> ->
        if (referrals.isNotEmpty()) {
            binding.yourReferralsEmptyTextView.visibility = View.GONE
        }

        binding.friendsRecyclerView.layoutManager = WrapContentLinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.friendsRecyclerView.adapter = UserReferralsAdapter(referrals)
    }

    override fun getViewModelClass() = InviteFriendViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = FragmentInviteFriendBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultActivity.setBackState()

        // This default text stays only when Session.referralInfo is null; otherwise the setup
        // below overwrites it.
        binding.inviteFriendDescriptionTextView.text = Session.inviteInfo?.inviteText

        ViewUtils.onClick(binding.copyButton) {
            copyToClipboard(requireContext())
        }

        ViewUtils.onClick(binding.shareButton) {
            shareInvite(requireContext())
        }

        Session.referralInfo?.apply {
            // promoEnabled is nullable, and null counts as not enabled, so it falls through to
            // normalSetup.
            if (promoEnabled == true) {
                setupPromo()
            } else {
                normalSetup()
            }
        }

        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getReferralForUser().observe(viewLifecycleOwner, newObserver(updateReferrals))
    }

}
