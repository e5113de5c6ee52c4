/*
 * Holds typed references to the four views with ids in layout activity_invoice_history: an
 * ImageView, a LinearLayout, a SmartRefreshLayout and a RecyclerView. The static inflate methods
 * build a new view tree from that layout, and bind wraps a tree that is already inflated. Both
 * paths go through the data binding library, which creates the concrete subclass and passes the
 * found views to the protected constructor. The binding declares no variables, so these fields are
 * all it exposes.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views with ids in R.layout.activity_invoice_history. */
public abstract class ActivityInvoiceHistoryBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The RecyclerView shows no items until the caller sets a layout manager and an adapter on it.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Views arrive in field-name order, not in layout slot order. Two views of the same type
     * passed in swapped positions would still compile but would fill the wrong fields.
     */
    protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned tree
        // stays detached from it.
        return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from one and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_invoice_history layout. */
    public static ActivityInvoiceHistoryBinding bind(@NonNull View view) {
        // The layout id selects which concrete binding the library builds for the view, and that
        // id belongs to this type, so the cast holds.
        return (ActivityInvoiceHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invoice_history);
    }
}
