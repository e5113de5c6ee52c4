/*
 * Exposes the TabLayout and ViewPager of the fragment_order_little layout as final fields. It
 * holds the same pair of view types as the large variant but is bound to a separate layout
 * resource. The inflate overloads and bind all hand the layout id to the data binding library,
 * which builds the matching subclass and fills both fields once.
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

/** Views with ids in R.layout.fragment_order_little. */
public abstract class FragmentOrderLittleBinding extends NoVariableBinding {
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager vp;

    /**
     * Stores the views after forwarding to the parent. The argument order, tab then vp, is fixed
     * by this signature.
     */
    protected FragmentOrderLittleBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp = vp;
    }

    @NonNull
    public static FragmentOrderLittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOrderLittleBinding>inflateInternal(inflater, R.layout.fragment_order_little, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderLittleBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentOrderLittleBinding>inflateInternal(inflater, R.layout.fragment_order_little, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_order_little layout. */
    public static FragmentOrderLittleBinding bind(@NonNull View view) {
        return (FragmentOrderLittleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_little);
    }
}
