/*
 * Gives typed access to the root container and the RecyclerView of the
 * item_tehnical_service_fee_vip layout. A binding is obtained by inflating into an optional
 * parent, inflating detached, or wrapping an existing root, each through the default component.
 * Apart from the layout it targets, its fields and flow match the plain service-fee binding.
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

/** Views with ids in R.layout.item_tehnical_service_fee_vip. */
public abstract class ItemTehnicalServiceFeeVipBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llItem;
    /**
     * List view from the rv id; adapter and layout manager setup is up to the caller.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * The container comes first and the list second; the subclass must pass them in this order.
     */
    protected ItemTehnicalServiceFeeVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.rv = rv;
    }

    @NonNull
    public static ItemTehnicalServiceFeeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and no parent layout params apply.
        return ViewDataBinding.<ItemTehnicalServiceFeeVipBinding>inflateInternal(inflater, R.layout.item_tehnical_service_fee_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTehnicalServiceFeeVipBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached; the caller must add it to a container.
        return ViewDataBinding.<ItemTehnicalServiceFeeVipBinding>inflateInternal(inflater, R.layout.item_tehnical_service_fee_vip, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_tehnical_service_fee_vip layout. */
    public static ItemTehnicalServiceFeeVipBinding bind(@NonNull View view) {
        // The library returns a general binding for the given layout id, so it is cast to this
        // type.
        return (ItemTehnicalServiceFeeVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tehnical_service_fee_vip);
    }
}
