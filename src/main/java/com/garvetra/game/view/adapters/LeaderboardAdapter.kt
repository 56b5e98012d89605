/*
 * Shows leaderboard entries in a RecyclerView, with a separate row layout for the entry flagged as
 * the current user. Callers append pages with addLeaderboards and reset the list with
 * clearLeaderboards. getItemViewType picks the type that onCreateViewHolder inflates. Both holders
 * show a rank equal to the list index plus four, and a high score from LeaderboardFormatter.
 */
package com.garvetra.game.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvetra.base.view.viewHolders.BaseViewHolder
import com.garvetra.databinding.ItemLeaderboardBinding
import com.garvetra.databinding.ItemLeaderboardMyUserBinding
import unnamed.GameMode
import unnamed.Leaderboard
import unnamed.LeaderboardFormatter
import unnamed.ViewUtils

class LeaderboardAdapter : RecyclerView.Adapter<BaseViewHolder<in Leaderboard>>() {

    private val leaderboards = ArrayList<Leaderboard>()

    /**
     * Appends after the existing rows and reports only the new range. With 10 rows present and 5
     * added, the list grows to 15 and the insert is reported at start 10 with count 5.
     */
    fun addLeaderboards(leaderboards: List<Leaderboard>) {
        this.leaderboards.addAll(leaderboards)

        notifyItemRangeInserted(this.leaderboards.count() - leaderboards.count(), leaderboards.count())
    }

    fun clearLeaderboards() {
        leaderboards.clear()

        // Every row is removed, so the whole data set is reported as changed rather than as a
        // range.
        notifyDataSetChanged()
    }

    override fun getItemCount() = leaderboards.count()

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // 0: the current user's row, 1: any other row
    override fun getItemViewType(position: Int): Int {
        return if (leaderboards[position].currentUser) 0 else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in Leaderboard>, position: Int) {
        holder.bind(leaderboards[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Leaderboard> {
        // View type 0 from getItemViewType gets the current-user layout, and any other value gets
        // the ordinary row.
        return if (viewType == 0) {
            LeaderboardMyUserViewHolder(
                ItemLeaderboardMyUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            LeaderboardViewHolder(
                ItemLeaderboardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    internal class LeaderboardViewHolder(
        private val binding: ItemLeaderboardBinding
    ) : BaseViewHolder<Leaderboard>(binding) {

        override fun bind(data: Leaderboard, index: Int) {
            binding.leaderboard = data
            // The displayed rank is offset from the list index by four, so index 0 shows 4 and
            // index 6 shows 10.
            binding.position = index + 4

            binding.highScoreTextView.text = LeaderboardFormatter.highScore(data)

            if (data.profileImageUrl.isNotEmpty()) {
                binding.profilePlaceHolderImageView.visibility = View.VISIBLE
            }
        }

    }


    internal class LeaderboardMyUserViewHolder(
        private val binding: ItemLeaderboardMyUserBinding
    ) : BaseViewHolder<Leaderboard>(binding) {

        override fun bind(data: Leaderboard, index: Int) {
            // The entry's numeric mode type is mapped back to a GameMode for the layout.
            binding.gameMode = GameMode.fromType(data.gameModeType)
            binding.userPosition.text = (index + 4).toString()
            binding.usernameTextView.text = data.username
            binding.userCurrencyTextView.text = data.currency
            binding.userRewardTextView.text = data.balance
            binding.highScoreTextView.text = LeaderboardFormatter.highScore(data)

            // The image view is made visible and loaded only for a non-empty URL. An empty URL
            // leaves it as the layout set it.
            if (data.profileImageUrl.isNotEmpty()) {
                binding.profilePlaceHolderImageView.visibility = View.VISIBLE
                ViewUtils.loadImage(
                    binding.profilePlaceHolderImageView,
                    data.profileImageUrl
                )
            }
        }

    }

}
