/*
 * Exposes the widgets of the fragment_leaderboard layout as final fields. These cover a three-card
 * podium for the top places, a list for further entries, a rank label, a countdown card, and two
 * sections typed as ItemGameModeBinding and ItemLeaderboardMyUserBinding. The constructor sets
 * every field once and is called with views in its fixed order. Static bind and inflate methods
 * are how callers obtain an instance. The one- and three-argument forms pick DataBindingUtil's
 * default component and forward to the deprecated overloads carrying
 * R.layout.fragment_leaderboard.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvetra.R;
import com.garvetra.shared.view.customViews.RoundedCornerImageView;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  /**
   * Only first place has a crown, a placeholder image and a separate data container; the second
   * and third cards have no such fields.
   */
  @NonNull
  public final AppCompatImageView crownImageView;

  @NonNull
  public final AppCompatTextView firstPlaceBalance;

  @NonNull
  public final CardView firstPlaceCard;

  @NonNull
  public final AppCompatTextView firstPlaceCurrency;

  @NonNull
  public final ConstraintLayout firstPlaceDataContainer;

  @NonNull
  public final AppCompatImageView firstPlacePlaceholder;

  @NonNull
  public final RoundedCornerImageView firstPlaceProfileImage;

  @NonNull
  public final AppCompatTextView firstPlaceScore;

  @NonNull
  public final AppCompatTextView firstPlaceUsername;

  /**
   * Typed as ItemGameModeBinding rather than as a widget, so that section's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ItemGameModeBinding gameModeContainer;

  @NonNull
  public final AppCompatImageView leaderboardPlaces;

  /**
   * This list is separate from the three podium cards, so data for the top places is written to
   * the card fields, not through the list.
   */
  @NonNull
  public final RecyclerView leaderboardRecyclerView;

  @NonNull
  public final AppCompatTextView rankTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView secondPlaceCard;

  /**
   * The balance and currency fields of second and third place carry a Card infix that first
   * place's lack, so the three sets do not follow one naming pattern.
   */
  @NonNull
  public final AppCompatTextView secondPlaceCardBalance;

  @NonNull
  public final AppCompatTextView secondPlaceCardCurrency;

  @NonNull
  public final RoundedCornerImageView secondPlaceProfileImage;

  @NonNull
  public final AppCompatTextView secondPlaceScore;

  @NonNull
  public final AppCompatTextView secondPlaceUsername;

  @NonNull
  public final CardView thirdPlaceCard;

  @NonNull
  public final AppCompatTextView thirdPlaceCardBalance;

  @NonNull
  public final AppCompatTextView thirdPlaceCardCurrency;

  @NonNull
  public final RoundedCornerImageView thirdPlaceProfileImage;

  @NonNull
  public final AppCompatTextView thirdPlaceScore;

  @NonNull
  public final AppCompatTextView thirdPlaceUsername;

  @NonNull
  public final CardView timeRemainingCard;

  /**
   * timeToRestart and timeToRestartTextView are two distinct text fields, so updating one leaves
   * the other unchanged.
   */
  @NonNull
  public final AppCompatTextView timeToRestart;

  @NonNull
  public final AppCompatTextView timeToRestartTextView;

  /**
   * Also typed as another binding class, ItemLeaderboardMyUserBinding, rather than a widget; its
   * views are reached through it.
   */
  @NonNull
  public final ItemLeaderboardMyUserBinding userLeaderboardContainer;

  @NonNull
  public final AppCompatTextView winTextView;

  /**
   * Thirty-one parameters arrive in alphabetical field order. Many share AppCompatTextView,
   * CardView or RoundedCornerImageView, so an argument moved one place still compiles but wires a
   * field to the wrong view.
   */
  public FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView crownImageView, AppCompatTextView firstPlaceBalance,
      CardView firstPlaceCard, AppCompatTextView firstPlaceCurrency,
      ConstraintLayout firstPlaceDataContainer, AppCompatImageView firstPlacePlaceholder,
      RoundedCornerImageView firstPlaceProfileImage, AppCompatTextView firstPlaceScore,
      AppCompatTextView firstPlaceUsername, ItemGameModeBinding gameModeContainer,
      AppCompatImageView leaderboardPlaces, RecyclerView leaderboardRecyclerView,
      AppCompatTextView rankTextView, NestedScrollView scrollView, CardView secondPlaceCard,
      AppCompatTextView secondPlaceCardBalance, AppCompatTextView secondPlaceCardCurrency,
      RoundedCornerImageView secondPlaceProfileImage, AppCompatTextView secondPlaceScore,
      AppCompatTextView secondPlaceUsername, CardView thirdPlaceCard,
      AppCompatTextView thirdPlaceCardBalance, AppCompatTextView thirdPlaceCardCurrency,
      RoundedCornerImageView thirdPlaceProfileImage, AppCompatTextView thirdPlaceScore,
      AppCompatTextView thirdPlaceUsername, CardView timeRemainingCard,
      AppCompatTextView timeToRestart, AppCompatTextView timeToRestartTextView,
      ItemLeaderboardMyUserBinding userLeaderboardContainer, AppCompatTextView winTextView) {
    // The base constructor runs first; the fields below are final and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.crownImageView = crownImageView;
    this.firstPlaceBalance = firstPlaceBalance;
    this.firstPlaceCard = firstPlaceCard;
    this.firstPlaceCurrency = firstPlaceCurrency;
    this.firstPlaceDataContainer = firstPlaceDataContainer;
    this.firstPlacePlaceholder = firstPlacePlaceholder;
    this.firstPlaceProfileImage = firstPlaceProfileImage;
    this.firstPlaceScore = firstPlaceScore;
    this.firstPlaceUsername = firstPlaceUsername;
    this.gameModeContainer = gameModeContainer;
    this.leaderboardPlaces = leaderboardPlaces;
    this.leaderboardRecyclerView = leaderboardRecyclerView;
    this.rankTextView = rankTextView;
    this.scrollView = scrollView;
    this.secondPlaceCard = secondPlaceCard;
    this.secondPlaceCardBalance = secondPlaceCardBalance;
    this.secondPlaceCardCurrency = secondPlaceCardCurrency;
    this.secondPlaceProfileImage = secondPlaceProfileImage;
    this.secondPlaceScore = secondPlaceScore;
    this.secondPlaceUsername = secondPlaceUsername;
    this.thirdPlaceCard = thirdPlaceCard;
    this.thirdPlaceCardBalance = thirdPlaceCardBalance;
    this.thirdPlaceCardCurrency = thirdPlaceCardCurrency;
    this.thirdPlaceProfileImage = thirdPlaceProfileImage;
    this.thirdPlaceScore = thirdPlaceScore;
    this.thirdPlaceUsername = thirdPlaceUsername;
    this.timeRemainingCard = timeRemainingCard;
    this.timeToRestart = timeToRestart;
    this.timeToRestartTextView = timeToRestartTextView;
    this.userLeaderboardContainer = userLeaderboardContainer;
    this.winTextView = winTextView;
  }

  /**
   * Uses the default component; see the two-argument bind for what the view must be.
   */
  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated fragment_leaderboard layout; the cast narrows the base
    // binding to this type.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's result to this class; component may be null.
    return (FragmentLeaderboardBinding)inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a container.
    return (FragmentLeaderboardBinding)inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }
}
