/*
 * Abstract holder for the integral-record layout, exposing a back ImageView, a material TabLayout
 * and a ViewPager. Its constructor stores the three views a subclass passes in, in the order back
 * button, tabs, pager. The entry points are the static inflate overloads and bind, and each
 * resolves activity_integral_record with the default component.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_integral_record. */
public abstract class ActivityIntegralRecordBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * The tab strip and the pager are only held side by side here; linking them, for example with
     * setupWithViewPager, is left to the code that uses this binding.
     */
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager vp;

    /**
     * _localFieldCount goes to the base unchanged; the subclass shown passes 0, so no observable
     * fields are tracked.
     */
    protected ActivityIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TabLayout tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tab = tab;
        this.vp = vp;
    }

    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root must be non-null, because the layout is added to it.
        return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_integral_record layout. */
    public static ActivityIntegralRecordBinding bind(@NonNull View view) {
        // The cast holds only for a root inflated from this layout.
        return (ActivityIntegralRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_integral_record);
    }
}
