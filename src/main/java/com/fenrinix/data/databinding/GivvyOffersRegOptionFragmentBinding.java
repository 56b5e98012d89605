/*
 * Abstract binding for givvy_offers_reg_option_fragment that exposes thirteen of its views as
 * final fields, filled once by the subclass. They include a scroll container, title and
 * description texts, two recyclers, a button and state images. The static methods inflate the
 * layout or bind an existing view, going through DataBindingUtil and the mapper chain.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

public abstract class GivvyOffersRegOptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  /**
   * A plain View, not a button, so only View methods apply without a cast.
   */
  @NonNull
  public final View completedButtonStateView;

  @NonNull
  public final AppCompatTextView creditsTextView;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatButton option1Button;

  @NonNull
  public final AppCompatImageView optionImageView;

  @NonNull
  public final RecyclerView requirmentsRecyclerView;

  @NonNull
  public final AppCompatTextView requirmentsTextView;

  /**
   * This is one of the mapped views with ids, not the binding's root; getRoot returns the view
   * passed as _root.
   */
  @NonNull
  public final NestedScrollView rootScrolLView;

  @NonNull
  public final AppCompatImageView stateCompletedImageView;

  @NonNull
  public final AppCompatImageView stateImageView;

  @NonNull
  public final RecyclerView stepsRecycler;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Thirteen view parameters follow _localFieldCount; the subclass passes 0 for that count because
   * nothing is observed.
   */
  public GivvyOffersRegOptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout,
      View completedButtonStateView,
      AppCompatTextView creditsTextView,
      AppCompatTextView desc,
      AppCompatButton option1Button,
      AppCompatImageView optionImageView,
      RecyclerView requirmentsRecyclerView,
      AppCompatTextView requirmentsTextView,
      NestedScrollView rootScrolLView,
      AppCompatImageView stateCompletedImageView,
      AppCompatImageView stateImageView,
      RecyclerView stepsRecycler,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.completedButtonStateView = completedButtonStateView;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.option1Button = option1Button;
    this.optionImageView = optionImageView;
    this.requirmentsRecyclerView = requirmentsRecyclerView;
    this.requirmentsTextView = requirmentsTextView;
    this.rootScrolLView = rootScrolLView;
    this.stateCompletedImageView = stateCompletedImageView;
    this.stateImageView = stateImageView;
    this.stepsRecycler = stepsRecycler;
    this.title = title;
  }

  @NonNull
  public static GivvyOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.givvy_offers_reg_option_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GivvyOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view passed should be this layout's root; the result is cast to this type.
   */
  public static GivvyOffersRegOptionFragmentBinding bind(@NonNull View view) {
    return (GivvyOffersRegOptionFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.givvy_offers_reg_option_fragment);
  }
}
