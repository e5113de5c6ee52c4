/*
 * Holds the three id-bearing views of R.layout.fragment_order, a TabLayout, a TextView and a
 * ViewPager, and offers the inflate and bind entry points for that layout. Each entry point
 * delegates to ViewDataBinding with the default DataBindingComponent. The concrete subclass fills
 * the three final fields through the protected constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.fragment_order. */
public abstract class FragmentOrderBinding extends NoVariableBinding {
    /**
     * tab and vp are separate fields, and nothing here connects the tabs to the pager, so a caller
     * has to link them.
     */
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final ViewPager vp;

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, TextView tvInvoice, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tvInvoice = tvInvoice;
        this.vp = vp;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root is only used for
        // layout parameters.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_order layout. */
    public static FragmentOrderBinding bind(@NonNull View view) {
        // The cast relies on R.layout.fragment_order being mapped to a FragmentOrderBinding
        // implementation.
        return (FragmentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
    }
}
