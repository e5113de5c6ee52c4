/*
 * Gives typed access to the tvContent view of the item_select_car_price layout. It offers three
 * ways to get a binding: inflate into an optional parent, inflate detached, or wrap a root view
 * that is already inflated. Each path goes through the data binding library with its default
 * binding component.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_select_car_price. */
public abstract class ItemSelectCarPriceBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Only the concrete subclass calls this, after it has located the view, so the final tvContent
     * is set exactly once.
     */
    protected ItemSelectCarPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemSelectCarPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and no parent layout params apply to the
        // inflated view.
        return ViewDataBinding.<ItemSelectCarPriceBinding>inflateInternal(inflater, R.layout.item_select_car_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSelectCarPriceBinding>inflateInternal(inflater, R.layout.item_select_car_price, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_select_car_price layout. */
    public static ItemSelectCarPriceBinding bind(@NonNull View view) {
        // The library returns a general binding for the given layout id, so the result is cast
        // down to this type.
        return (ItemSelectCarPriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_car_price);
    }
}
