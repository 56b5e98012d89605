/*
 * Lists every GameMode value as a RecyclerView row and reports taps through the supplied listener.
 * Each holder binds its mode to the layout and sets a click that calls the listener on the UI
 * thread. When the session's referral info has a game of the same type, the holder replaces the
 * title and description with that game's text.
 */
package com.garvetra.game.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvetra.base.view.viewHolders.BaseViewHolder
import com.garvetra.databinding.ItemGameModeBinding
import unnamed.GameMode
import unnamed.GameModeListener
import unnamed.Session
import unnamed.UiThread
import unnamed.ViewUtils

class GameModeAdapter(
    private val gameModeListener: GameModeListener
) : RecyclerView.Adapter<BaseViewHolder<in GameMode>>() {

    /**
     * Enum order sets row order, and the array never changes, so the item count, position lookups
     * and position-based ids stay consistent.
     */
    private val gameModes = GameMode.values()

    override fun getItemCount() = gameModes.count()

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in GameMode>, position: Int) {
        holder.bind(gameModes[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GameMode> {
        return GameModeViewHolder(
            ItemGameModeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            gameModeListener
        )
    }

    internal class GameModeViewHolder(
        private val binding: ItemGameModeBinding,
        val gameModeListener: GameModeListener,
    ) : BaseViewHolder<GameMode>(binding) {

        override fun bind(data: GameMode, index: Int) {
            binding.gameMode = data

            // The click handler is set again on every bind, so a recycled row reports the mode it
            // currently shows.
            ViewUtils.onClick(binding.root) {
                UiThread.run { gameModeListener.onGameModeClick(data) }
            }

            // Title and description come from the matching game entry, if any
            Session.referralInfo?.games?.let { games ->
                games.firstOrNull { it.typeOfGame == data.typeOfGame }?.let {
                    binding.gameModeTitleTextView.text = it.title
                    binding.gameModeDescriptionTextView.text = it.desc
                }
            }
        }

    }

}
