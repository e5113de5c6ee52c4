/*
 * Abstract holder for the invoice layout. It exposes a back ImageView, two LinearLayouts, a
 * SmartRefreshLayout, a RecyclerView and three TextViews. A subclass passes the eight views to the
 * constructor in alphabetical field order, and they are kept in final fields. Callers obtain an
 * instance with one of the inflate overloads, which inflate activity_invoice with the default
 * component, or with bind on a root that is already inflated.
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

/** Views with ids in R.layout.activity_invoice. */
public abstract class ActivityInvoiceBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * llEmpty and llSelectTotal are both LinearLayouts, so the compiler will not catch them being
     * swapped in a subclass; only their slot numbers keep them apart.
     */
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llSelectTotal;
    /**
     * The binding only stores the refresh container; refresh listeners and finishing a refresh are
     * left to the code using it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTotal;

    /**
     * For this layout, alphabetical parameter order matches the subclass's slot order 1 to 8.
     */
    protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, LinearLayout llSelectTotal, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvHistory, TextView tvNext, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.llSelectTotal = llSelectTotal;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvHistory = tvHistory;
        this.tvNext = tvNext;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null, because the inflated layout is added
        // to it.
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container.
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_invoice layout. */
    public static ActivityInvoiceBinding bind(@NonNull View view) {
        // Only a root inflated from activity_invoice casts to this type.
        return (ActivityInvoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invoice);
    }
}
