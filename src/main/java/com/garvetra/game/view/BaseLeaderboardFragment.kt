/*
 * Shows a pager with one leaderboard page per configured game, plus three text labels that act as
 * its tabs. For each game in the config it adds a LeaderboardFragment page and writes the game's
 * title into the label picked by its mode. Labels and pages are tied by fixed positions: 0 is
 * biggestNumber, 1 is fastestPlayer and 2 is threeMinHigh. A page change restyles the labels
 * through setActive and setDisable, and a label click moves the pager to its position, which in
 * turn restyles them.
 */
package com.garvetra.game.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.garvetra.R
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.FragmentBaseLeaderboardBinding
import com.garvetra.game.viewModel.GameViewModel
import com.garvetra.shared.view.adapters.ViewPagerAdapter
import unnamed.GameConfigManager
import unnamed.GameMode
import unnamed.TextStyles
import unnamed.bindClick

class BaseLeaderboardFragment :
    BaseViewModelFragment<GameViewModel, FragmentBaseLeaderboardBinding>() {

    companion object {
        fun newInstance() = BaseLeaderboardFragment()
    }

    override fun getViewModelClass(): Class<GameViewModel> =
        GameViewModel::class.java

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentBaseLeaderboardBinding {
        return FragmentBaseLeaderboardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultActivity.setBackState()

        val viewPager = binding.viewPager
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        val fragmentList: MutableList<Fragment> = mutableListOf()


        // With no config or no games the list stays empty, the pager gets no pages and the labels
        // keep their layout text. Pages follow the config's order of games, while each title goes
        // to the label for its mode; a mode outside the three cases still gets a page but sets no
        // label.
        GameConfigManager.getConfig()?.games?.let {
            it.forEach {
                fragmentList.add(LeaderboardFragment.newInstance(it.typeOfGame))

                when (GameMode.fromId(it.typeOfGame)) {
                    GameMode.BIGGEST_NUMBER -> requireView().findViewById<AppCompatTextView>(R.id.biggestNumber).text =
                        it.title

                    GameMode.THREE_MIN_HIGH -> requireView().findViewById<AppCompatTextView>(R.id.threeMinHigh).text =
                        it.title

                    GameMode.FASTEST_PLAYER -> requireView().findViewById<AppCompatTextView>(R.id.fastestPlayer).text =
                        it.title

                    else -> {}
                }
            }
        }

        // The list is handed over before the adapter is attached, so the pager's first layout
        // already sees every page.
        viewPagerAdapter.setFragmentList(fragmentList)
        viewPager.adapter = viewPagerAdapter
        // A limit of 3 keeps up to three pages alive on each side of the current one, so with
        // three games no page is destroyed and rebuilt while swiping.
        viewPager.offscreenPageLimit = 3

        // onPageSelected is not called for the page shown first, so position 0's label is marked
        // active here; the other two keep their layout style until the first page change.
        setActive(requireView().findViewById(R.id.biggestNumber))
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setColorsBasedOnPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

            // Only positions 0, 1 and 2 are handled; any other position leaves all labels as they
            // are. Each case marks one label active and the other two disabled.
            private fun setColorsBasedOnPosition(position: Int) {
                when (position) {
                    0 -> {
                        setActive(requireView().findViewById(R.id.biggestNumber))
                        setDisable(requireView().findViewById(R.id.fastestPlayer))
                        setDisable(requireView().findViewById(R.id.threeMinHigh))
                    }

                    1 -> {
                        setActive(requireView().findViewById(R.id.fastestPlayer))
                        setDisable(requireView().findViewById(R.id.biggestNumber))
                        setDisable(requireView().findViewById(R.id.threeMinHigh))
                    }

                    2 -> {
                        setActive(requireView().findViewById(R.id.threeMinHigh))
                        setDisable(requireView().findViewById(R.id.biggestNumber))
                        setDisable(requireView().findViewById(R.id.fastestPlayer))
                    }
                }
            }
        })

        // These clicks mirror the position mapping in setColorsBasedOnPosition, so changing one
        // mapping needs the same change in the other.
        requireView().findViewById<AppCompatTextView>(R.id.biggestNumber).bindClick {
            viewPager.currentItem = 0
        }
        requireView().findViewById<AppCompatTextView>(R.id.fastestPlayer).bindClick {
            viewPager.currentItem = 1
        }
        requireView().findViewById<AppCompatTextView>(R.id.threeMinHigh).bindClick {
            viewPager.currentItem = 2
        }
    }

    /**
     * The bold font is set after the style is applied, so it is the typeface the label ends up
     * with.
     */
    private fun setActive(textView: AppCompatTextView) {
        TextStyles.applyActive(textView)
        textView.typeface = ResourcesCompat.getFont(
            requireContext(),
            R.font.inter_bold
        )
    }

    /**
     * Same order as setActive: the semibold font is set last and so overrides the style.
     */
    private fun setDisable(textView: AppCompatTextView) {
        TextStyles.applyDisabled(textView)
        textView.typeface = ResourcesCompat.getFont(
            requireContext(),
            R.font.inter_semibold
        )
    }
}
