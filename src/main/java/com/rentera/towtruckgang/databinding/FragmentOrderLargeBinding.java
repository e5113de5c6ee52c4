/*
 * Exposes the TabLayout and ViewPager of the fragment_order_large layout as final fields so
 * callers reach them without findViewById. Both inflate overloads and bind go through the data
 * binding library, which creates the concrete subclass for this layout and assigns the two fields
 * once in the constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.fragment_order_large. */
public abstract class FragmentOrderLargeBinding extends NoVariableBinding {
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager vp;

    /**
     * The local field count is forwarded first. Subclasses must pass tab before vp, matching the
     * parameter order.
     */
    protected FragmentOrderLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp = vp;
    }

    @NonNull
    public static FragmentOrderLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentOrderLargeBinding>inflateInternal(inflater, R.layout.fragment_order_large, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentOrderLargeBinding>inflateInternal(inflater, R.layout.fragment_order_large, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_order_large layout. */
    public static FragmentOrderLargeBinding bind(@NonNull View view) {
        return (FragmentOrderLargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_large);
    }
}
