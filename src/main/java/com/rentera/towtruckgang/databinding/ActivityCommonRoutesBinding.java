/*
 * Exposes the five views with ids in activity_common_routes as public final fields: ivBack,
 * llEmpty, refreshLayout, rv and tvAdd. It also provides static inflate and bind factories. Each
 * factory supplies the layout resource and DataBindingUtil's default component itself, so callers
 * never pass a layout id. A concrete subclass collects the views from the tree and hands them to
 * the protected constructor, which stores them once.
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

/** Views with ids in R.layout.activity_common_routes. */
public abstract class ActivityCommonRoutesBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAdd;

    /**
     * refreshLayout is a pull-to-refresh container from an external library and rv is an androidx
     * RecyclerView. The binding only holds references to them and configures neither.
     */
    protected ActivityCommonRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvAdd = tvAdd;
    }

    /**
     * With a non-null root and attachToRoot false, the tree takes root's layout parameters but is
     * not added, so the caller must add getRoot() itself.
     */
    @NonNull
    public static ActivityCommonRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCommonRoutesBinding>inflateInternal(inflater, R.layout.activity_common_routes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityCommonRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCommonRoutesBinding>inflateInternal(inflater, R.layout.activity_common_routes, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_common_routes layout. */
    public static ActivityCommonRoutesBinding bind(@NonNull View view) {
        // Uses the same layout id as inflate, so the view passed in must come from
        // activity_common_routes for the cast to hold.
        return (ActivityCommonRoutesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common_routes);
    }
}
