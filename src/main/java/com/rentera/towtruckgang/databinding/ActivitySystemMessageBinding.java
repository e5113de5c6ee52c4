/*
 * Gives screen code final references to the five id-bearing views of activity_system_message.
 * These are a back ImageView, a LinearLayout, a SmartRefreshLayout from the scwang refresh
 * library, a RecyclerView and a TextView. The inflate overloads create the view tree and its
 * binding together. bind wraps a root that was already inflated from this layout. The data binding
 * library provides the concrete subclass, which locates the views once and passes them to the
 * protected constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views with ids in R.layout.activity_system_message. */
public abstract class ActivitySystemMessageBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * This is a third-party view type, so inflating the layout needs the com.scwang refresh
     * library present.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvReadAll;

    /**
     * Each parameter has a distinct type except the two views from android.widget. The order still
     * has to match what the subclass passes.
     */
    protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvReadAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvReadAll = tvReadAll;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root. Otherwise root only shapes its
        // layout parameters.
        return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or layout parameters.
        return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_system_message layout. */
    public static ActivitySystemMessageBinding bind(@NonNull View view) {
        // The library checks that the root carries this layout's tag before it creates the
        // binding.
        return (ActivitySystemMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_system_message);
    }
}
