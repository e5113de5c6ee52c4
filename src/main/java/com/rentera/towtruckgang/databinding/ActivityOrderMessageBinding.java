/*
 * Holds references to the five views with ids in the order-message layout,
 * R.layout.activity_order_message, and offers static factories that inflate that layout or attach
 * to a view inflated from it. The factories go through ViewDataBinding, and
 * ActivityOrderMessageBindingImpl finds the views and passes them to the protected constructor,
 * which keeps them in final fields. The overloads without a component supply DataBindingUtil's
 * default one and delegate to the deprecated overloads that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvReadAll;

    /**
     * Parameter order must match the Impl's argument list; for example, llEmpty takes bindings[3]
     * and rv takes bindings[5], the slots that R.id.ll_empty and R.id.rv map to.
     */
    protected ActivityOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvReadAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvReadAll = tvReadAll;
    }

    @NonNull
    public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A parent passed with attachToRoot false only supplies layout parameters; the caller
        // still adds getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderMessageBinding)ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, R.layout.activity_order_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller places the root itself, for example with
        // setContentView.
        return (ActivityOrderMessageBinding)ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, R.layout.activity_order_message, null, false, component);
    }

    public static ActivityOrderMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from activity_order_message instead of inflating a new
        // tree.
        return (ActivityOrderMessageBinding)bind(component, view, R.layout.activity_order_message);
    }
}
