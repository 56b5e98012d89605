/*
 * Abstract binding for fragment_base_leaderboard that holds four views: three text views and a
 * ViewPager. It declares no variables. Its static inflate and bind methods name the layout id and
 * forward to ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentBaseLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView biggestNumber;
    @NonNull
    public final AppCompatTextView fastestPlayer;
    @NonNull
    public final AppCompatTextView threeMinHigh;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views in the order the subclass passes them; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentBaseLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView biggestNumber, AppCompatTextView fastestPlayer,
            AppCompatTextView threeMinHigh, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biggestNumber = biggestNumber;
        this.fastestPlayer = fastestPlayer;
        this.threeMinHigh = threeMinHigh;
        this.viewPager = viewPager;
    }


    @NonNull
    public static FragmentBaseLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent with no attaching; the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseLeaderboardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the typed binding, attaching to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentBaseLeaderboardBinding>inflateInternal(inflater, com.garvetra.R.layout.fragment_base_leaderboard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBaseLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseLeaderboardBinding>inflateInternal(inflater, com.garvetra.R.layout.fragment_base_leaderboard, null, false, component);
    }

    @Deprecated
    public static FragmentBaseLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the mapper creates; the result is cast to this
        // type.
        return (FragmentBaseLeaderboardBinding)bind(component, view, com.garvetra.R.layout.fragment_base_leaderboard);
    }
}
