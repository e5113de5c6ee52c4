/*
 * Declares the binding type for activity_address. It exposes the search field, back image,
 * empty-state row, SmartRefreshLayout, RecyclerView and add button as final fields, which
 * ActivityAddressBindingImpl fills. The static inflate and bind methods pass
 * R.layout.activity_address and the default component to the data-binding runtime, so the
 * registered mapper chooses the concrete class.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/** Views with ids in R.layout.activity_address. */
public abstract class ActivityAddressBinding extends NoVariableBinding {
    @NonNull
    public final EditText etContent;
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
     * The arguments arrive in field-name order, from etContent to tvAdd. The Impl reorders its
     * slots to fit, so a new view changes both lists.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivBack, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // This equals inflate(inflater, null, false), returning an unattached root.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_address layout. */
    public static ActivityAddressBinding bind(@NonNull View view) {
        // A root lacking activity_address's layout tag makes the mapper throw before the cast.
        return (ActivityAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address);
    }
}
