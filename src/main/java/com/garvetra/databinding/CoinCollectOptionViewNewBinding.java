/*
 * Declares the typed view holder for the coin_collect_option_view_new layout: twenty public final
 * view fields, set once by the constructor, plus static bind and inflate entry points. The
 * overloads without a component fetch DataBindingUtil's default one and forward to the deprecated
 * overloads. Those pass the layout resource to ViewDataBinding's bind or inflateInternal. A
 * concrete subclass supplies the view lookup and the rebind logic.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;
import com.garvetra.shared.view.customViews.RoundedCornerImageView;

/**
 * Abstract: CoinCollectOptionViewNewBindingImpl is the subclass that finds the views and handles
 * dirty flags and variables.
 */
public abstract class CoinCollectOptionViewNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final CardView coinCardView;

  @NonNull
  public final RoundedCornerImageView coinCollectImageView;

  @NonNull
  public final ConstraintLayout coinCountHolder;

  @NonNull
  public final AppCompatTextView coinsCountTextView;

  @NonNull
  public final AppCompatTextView coinsPrimaryCountTextView;

  @NonNull
  public final AppCompatButton enterButton;

  @NonNull
  public final AppCompatTextView hot;

  @NonNull
  public final ImageView hotImageView;

  @NonNull
  public final ImageView infoBoxImageView;

  @NonNull
  public final ImageView livesImageView;

  @NonNull
  public final AppCompatTextView livesTextView;

  @NonNull
  public final AppCompatTextView optionDescTextView;

  @NonNull
  public final ConstraintLayout primaryCoinHolder;

  @NonNull
  public final ConstraintLayout promoCoinsBackground;

  @NonNull
  public final ImageView promoImageView;

  @NonNull
  public final AppCompatTextView promoOldCoinsTextView;

  /**
   * Root of the layout, which the subclass fills from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View separaterVertical2View;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * A ConstraintLayout Guideline only positions sibling views and draws nothing.
   */
  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * Parameters follow the field order, not the layout's slot order, so a subclass must pass each
   * view in this exact position. Swapping two ConstraintLayouts or two ImageViews would still
   * compile but bind the wrong views.
   */
  public CoinCollectOptionViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardConstraint, CardView coinCardView,
      RoundedCornerImageView coinCollectImageView, ConstraintLayout coinCountHolder,
      AppCompatTextView coinsCountTextView, AppCompatTextView coinsPrimaryCountTextView,
      AppCompatButton enterButton, AppCompatTextView hot, ImageView hotImageView,
      ImageView infoBoxImageView, ImageView livesImageView, AppCompatTextView livesTextView,
      AppCompatTextView optionDescTextView, ConstraintLayout primaryCoinHolder,
      ConstraintLayout promoCoinsBackground, ImageView promoImageView,
      AppCompatTextView promoOldCoinsTextView, ConstraintLayout rootConstraintLayout,
      View separaterVertical2View, AppCompatTextView titleTextView,
      Guideline vertical50PercentGuideline) {
    // _localFieldCount sizes the superclass's table of observed fields.
    // CoinCollectOptionViewNewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConstraint = cardConstraint;
    this.coinCardView = coinCardView;
    this.coinCollectImageView = coinCollectImageView;
    this.coinCountHolder = coinCountHolder;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsPrimaryCountTextView = coinsPrimaryCountTextView;
    this.enterButton = enterButton;
    this.hot = hot;
    this.hotImageView = hotImageView;
    this.infoBoxImageView = infoBoxImageView;
    this.livesImageView = livesImageView;
    this.livesTextView = livesTextView;
    this.optionDescTextView = optionDescTextView;
    this.primaryCoinHolder = primaryCoinHolder;
    this.promoCoinsBackground = promoCoinsBackground;
    this.promoImageView = promoImageView;
    this.promoOldCoinsTextView = promoOldCoinsTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separaterVertical2View = separaterVertical2View;
    this.titleTextView = titleTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  /**
   * Wraps an already-inflated view of this layout using the default component, which is null
   * unless one was set app-wide.
   */
  public static CoinCollectOptionViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view takes its layout parameters from root but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinCollectOptionViewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type.
    return (CoinCollectOptionViewNewBinding)bind(component, view, R.layout.coin_collect_option_view_new);
  }

  @Deprecated
  @NonNull
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so no cast is written here.
    return inflateInternal(inflater, R.layout.coin_collect_option_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not turned
    // into layout parameters until the caller adds the view somewhere.
    return inflateInternal(inflater, R.layout.coin_collect_option_view_new, null, false, component);
  }
}
