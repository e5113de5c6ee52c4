/*
 * Exposes the four id-bearing views of R.layout.fragment_home as final fields and offers the entry
 * points that create or recover a binding for that layout. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, while bind wraps a view
 * that already exists. A concrete subclass fills the fields through the protected constructor.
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

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.fragment_home. */
public abstract class FragmentHomeBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvBig;
    @NonNull
    public final TextView tvLittle;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final ViewPager vp;

    /**
     * Only a subclass supplies the views, and _localFieldCount is handed straight to
     * NoVariableBinding before any field is set.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBig, TextView tvLittle, TextView tvLocation, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBig = tvBig;
        this.tvLittle = tvLittle;
        this.tvLocation = tvLocation;
        this.vp = vp;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the new view unattached, with no parent to supply layout
        // parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_home layout. */
    public static FragmentHomeBinding bind(@NonNull View view) {
        // The shared bind helper returns a ViewDataBinding, so the cast relies on
        // R.layout.fragment_home being mapped to a FragmentHomeBinding implementation.
        return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
