/*
 * Lists survey offers from several providers in a RecyclerView. At construction, options are taken
 * from a map by key in a fixed order, and each is tagged with its SurveyProvider. The first two
 * are only added when their provider's manager reports them available. addOption and removeOption
 * post their list change and its notification to the main thread. Each option row sends its
 * SurveyOption to the SurveyOptionListener when tapped. The display icons switch between XP and
 * coins on Monetization.isConsentShown.
 */
package com.fenrinix.data.attributes.view

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.SurveyHeaderImageCellBinding
import com.fenrinix.data.databinding.SurveyOptionViewBinding
import unnamed.Monetization
import unnamed.PollfishManager
import unnamed.SurveyListItem
import unnamed.SurveyOption
import unnamed.SurveyOptionListener
import unnamed.SurveyProvider
import unnamed.TheoremReachManager

internal class SurveysListAdapter(
        private val listener: SurveyOptionListener,
        private val surveysOptionsMap: Map<String, SurveyOption>? = null
) : RecyclerView.Adapter<BaseViewHolder<in SurveyListItem>>() {

    /**
     * This list is filled in init and afterwards changed only inside runnables posted to the main
     * looper, next to the notify call that reports each change.
     */
    private val surveysList: MutableList<SurveyListItem>

    class SurveyViewHolder(
            private val binding: SurveyOptionViewBinding,
            private val listener: SurveyOptionListener
    ) : BaseViewHolder<SurveyListItem>(binding) {
        // Items that are not SurveyOption leave the row exactly as it was inflated or last bound.
        override fun bind(data: SurveyListItem, position: Int) {
            if (data is SurveyOption) {
                binding.title.text = data.title
                binding.creditsTextView.text = data.coins
                if (Monetization.isConsentShown) {
                    // The arguments are left, top, right, bottom, so the XP or coin icon is drawn
                    // to the right of the credits text.
                    binding.creditsTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_xp_icon, 0)
                } else {
                    binding.creditsTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_rewarded, 0)
                }

                // The root and the cta both report the same option, so a tap anywhere on the row
                // counts as choosing it.
                binding.root.setOnClickListener {
                    listener.onButtonClick(data)
                }
                if (Monetization.isConsentShown) {
                    // Images alternate by position: positions 0 and 2 get reward_1, and positions
                    // 1 and 3 get reward_2.
                    if (position % 2 == 0) {
                        binding.hotImageView.setImageResource(R.drawable.ic_xp_reward_1)
                    } else {
                        binding.hotImageView.setImageResource(R.drawable.ic_xp_reward_2)
                    }
                } else {
                    if (position % 2 == 0) {
                        binding.hotImageView.setImageResource(R.drawable.ic_coin_reward_1)
                    } else {
                        binding.hotImageView.setImageResource(R.drawable.ic_coin_reward_2)
                    }
                }

                binding.cta.setOnClickListener {
                    listener.onButtonClick(data)
                }
            }
        }
    }

    class SurveyHeaderImageHolder(
            private val binding: SurveyHeaderImageCellBinding
    ) : BaseViewHolder<SurveyListItem>(binding) {
        /**
         * Nothing is bound, so the header shows its layout as inflated.
         */
        override fun bind(data: SurveyListItem, position: Int) {
            //currently empty
        }
    }

    /**
     * The order of the blocks below sets the display order. For example, a map holding "pollfish"
     * and "bitLabs" with Pollfish disabled gives a one-item list holding bitLabs. apply sets
     * surveyOptionType on the map's own SurveyOption objects. Keys are matched exactly, including
     * case.
     */
    init {
        this.surveysList = ArrayList()
        if (surveysOptionsMap != null) {
            surveysOptionsMap["pollfish"]?.apply {
                if (PollfishManager.isEnabled()) {
                    surveyOptionType = SurveyProvider.POLLFISH
                    surveysList.add(this)
                }
            }
        }
        if (surveysOptionsMap != null) {
            surveysOptionsMap["theoremreach"]?.apply {
                if (TheoremReachManager.getInstance().isAvailable) {
                    surveyOptionType = SurveyProvider.THEOREM_REACH
                    surveysList.add(this)
                }
            }
        }
        if (surveysOptionsMap != null) {
            surveysOptionsMap["bitLabs"]?.apply {
                // bitLabs is added whenever its key is present, with no availability check.
                surveyOptionType = SurveyProvider.BIT_LABS
                surveysList.add(this)
            }
        }
    }

    override fun getItemCount(): Int {
        return surveysList.size
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position throws here. Every valid position gets type 1, which
        // onCreateViewHolder maps to SurveyViewHolder.
        surveysList[position]
        return 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in SurveyListItem>, position: Int) {
        holder.bind(surveysList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SurveyListItem> {
        // Type 0 gives the header cell, and any other type gives an option row.
        if (viewType == 0) {
            val binding: SurveyHeaderImageCellBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.survey_header_image_cell,
                    parent,
                    false
            )
            return SurveyHeaderImageHolder(binding)
        } else {
            val binding: SurveyOptionViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.survey_option_view,
                    parent,
                    false
            )
            return SurveyViewHolder(binding, listener)
        }
    }

    /**
     * Posting lets any thread call this, and the change takes place later on the main thread.
     * contains uses equals, so an option already listed is not added again. The new item is
     * appended at the end: with two items listed, it goes to index 2 and notifyItemInserted(2)
     * reports it.
     */
    fun addOption(surveyOption: SurveyOption) {
        val mainHandler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            if (!surveysList.contains(surveyOption)) {
                surveysList.add(surveyOption)
                notifyItemInserted(surveysList.size - 1)
            }
        }
        mainHandler.post(runnable)
    }

    /**
     * indexOf gives the position of the first equal item, and that position is the one reported.
     * An option not in the list gives -1 and nothing changes. Like addOption, this runs later on
     * the main thread.
     */
    fun removeOption(surveyOption: SurveyOption) {
        val mainHandler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            val index: Int = surveysList.indexOf(surveyOption)
            if (index != -1) {
                surveysList.removeAll { item ->
                    item == surveyOption
                }
                notifyItemRemoved(index)
            }
        }
        mainHandler.post(runnable)
    }
}
