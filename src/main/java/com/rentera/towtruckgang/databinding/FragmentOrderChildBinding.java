/*
 * Exposes the three id-carrying views of the fragment_order_child layout, an empty-state
 * LinearLayout, a SmartRefreshLayout and a RecyclerView, as final fields so callers reach them
 * without findViewById. Both inflate overloads and bind go through the data binding library, which
 * builds the concrete subclass for this layout and fills the fields once in the constructor. The
 * references then stay fixed for the binding's life.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views with ids in R.layout.fragment_order_child. */
public abstract class FragmentOrderChildBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;

    /**
     * Forwards the component, root and local field count to the parent before storing the views.
     * Subclasses must pass the views in the order llEmpty, refreshLayout, rv.
     */
    protected FragmentOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @NonNull
    public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOrderChildBinding>inflateInternal(inflater, R.layout.fragment_order_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentOrderChildBinding>inflateInternal(inflater, R.layout.fragment_order_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_order_child layout. */
    public static FragmentOrderChildBinding bind(@NonNull View view) {
        return (FragmentOrderChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_child);
    }
}
