/*
 * Gives typed access to the root container of the item_tehnical_service_fee_child layout, which is
 * the only view it exposes. A binding is obtained by inflating into an optional parent, inflating
 * detached, or wrapping an existing root. Each path uses the data binding library's default
 * component.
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

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_tehnical_service_fee_child. */
public abstract class ItemTehnicalServiceFeeChildBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llItem;

    /**
     * The concrete subclass passes the root here; it is the single view stored.
     */
    protected ItemTehnicalServiceFeeChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }

    @NonNull
    public static ItemTehnicalServiceFeeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the layout is added under root; with a null root that flag has
        // no effect.
        return ViewDataBinding.<ItemTehnicalServiceFeeChildBinding>inflateInternal(inflater, R.layout.item_tehnical_service_fee_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTehnicalServiceFeeChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, so the caller must add it to a container.
        return ViewDataBinding.<ItemTehnicalServiceFeeChildBinding>inflateInternal(inflater, R.layout.item_tehnical_service_fee_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_tehnical_service_fee_child layout. */
    public static ItemTehnicalServiceFeeChildBinding bind(@NonNull View view) {
        // The library result is a general binding for this layout id, hence the cast.
        return (ItemTehnicalServiceFeeChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tehnical_service_fee_child);
    }
}
