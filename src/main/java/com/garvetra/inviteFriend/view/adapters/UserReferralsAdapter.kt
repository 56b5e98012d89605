/*
 * Shows a fixed list of users in a RecyclerView, one ItemFriendBinding row per user, and each
 * row's holder binds the user at its position. The placeholder image view is shown, and the photo
 * set, only when the user's imageUrl is non-null and non-empty.
 */
package com.garvetra.inviteFriend.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvetra.base.view.viewHolders.BaseViewHolder
import com.garvetra.databinding.ItemFriendBinding

import unnamed.User

class UserReferralsAdapter(private val users: List<User>) :
    RecyclerView.Adapter<BaseViewHolder<in User>>() {
    /**
     * The row count always matches the list given at construction.
     */
    override fun getItemCount(): Int = users.size

    override fun onBindViewHolder(holder: BaseViewHolder<in User>, position: Int) {
        holder.bind(users[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<User> {
        val binding: ItemFriendBinding = ItemFriendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The BaseViewHolder<User> returned here is accepted where BaseViewHolder<in User> is
        // declared.
        return UserReferralViewHolder(binding)
    }

    class UserReferralViewHolder(private val binding: ItemFriendBinding) :
        BaseViewHolder<User>(binding) {
        override fun bind(data: User, position: Int) {
            binding.user = data
            val image = data.imageUrl
            if (image != null && image.isNotEmpty()) {
                binding.profilePlaceHolderImageView.visibility = View.VISIBLE
                binding.photo = image
            } else {
                // INVISIBLE rather than GONE keeps the placeholder's space in the row layout.
                binding.profilePlaceHolderImageView.visibility = View.INVISIBLE
            }
        }
    }
}
