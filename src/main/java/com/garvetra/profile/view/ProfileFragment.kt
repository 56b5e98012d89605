/*
 * Shows one row for each SettingsItem value and sends a tap on a row to that item's screen. The
 * adapter reads the rows straight from SettingsItem.values(), so their order and count follow the
 * enum. A tap calls open, which pushes the contact or language screen into gamePlaceholderFull
 * through the host BaseActivity's fragmentNavigator. The language screen reports back to this
 * fragment as its LanguageSelectionListener.
 */
package com.garvetra.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvetra.R
import com.garvetra.base.view.BaseActivity
import com.garvetra.base.view.BaseFragment
import com.garvetra.base.view.viewHolders.BaseViewHolder
import com.garvetra.databinding.FragmentProfileBinding
import com.garvetra.databinding.ItemProfileOptionBinding
import com.garvetra.splash.view.LanguageFragment
import com.garvetra.shared.view.DefaultActivity
import unnamed.Language
import unnamed.LanguageOption
import unnamed.LanguageSelectionListener
import unnamed.LocaleUpdater
import unnamed.SettingsItem

/**
 * The profile: one row per setting. Contact us and language open their screens over it.
 */
class ProfileFragment : BaseFragment(), LanguageSelectionListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProfileBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is looked up by id, not through the binding. The adapter needs no data handed
        // to it, because it reads the enum itself.
        view.findViewById<RecyclerView>(R.id.optionsRecyclerView).adapter = OptionsAdapter()
    }

    private fun open(option: SettingsItem) {
        // Any item other than contact us or language returns here, so tapping its row does
        // nothing.
        val screen = when (option) {
            SettingsItem.CONTACT_US -> ContactUsFragment.newInstance()
            // The listener is set on the new instance before it is added, so a choice made there
            // reaches onLanguageSelected here.
            SettingsItem.LANGUAGE -> LanguageFragment.newInstance().apply { setListener(this@ProfileFragment) }
            else -> return
        }
        (activity as? BaseActivity)?.fragmentNavigator?.addFragment(screen, R.id.gamePlaceholderFull)
    }

    /** A language chosen here restarts the app in it, as at the first start. */
    override fun onLanguageSelected(language: Language, option: LanguageOption) {
        (activity as DefaultActivity).restartActivity()
        LocaleUpdater.updateLocale(requireContext(), language.toString())
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<OptionViewHolder>() {
        /**
         * The row count is the number of enum values, so adding a SettingsItem adds a row with no
         * other change.
         */
        override fun getItemCount() = SettingsItem.values().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OptionViewHolder(ItemProfileOptionBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) = holder.bind(SettingsItem.values()[position], position)
    }

    private inner class OptionViewHolder(private val binding: ItemProfileOptionBinding) : BaseViewHolder<SettingsItem>(binding) {
        override fun bind(item: SettingsItem, position: Int) {
            binding.option = item
            binding.optionContainer.setOnClickListener { open(item) }
            binding.executePendingBindings()
        }
    }
}
