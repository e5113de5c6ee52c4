/*
 * Abstract binding for the integral VIP row, which declares no view fields, so callers reach the
 * row through getRoot(). The inflate overloads and bind go through the data binding library with
 * its default component, which supplies the generated implementation.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_integral_vip. */
public abstract class ItemIntegralVipBinding extends NoVariableBinding {

    /**
     * With no views to assign, the constructor only forwards the component, root and local field
     * count.
     */
    protected ItemIntegralVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemIntegralVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root immediately; false only uses root for layout
        // params.
        return ViewDataBinding.<ItemIntegralVipBinding>inflateInternal(inflater, R.layout.item_integral_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not applied.
        return ViewDataBinding.<ItemIntegralVipBinding>inflateInternal(inflater, R.layout.item_integral_vip, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_integral_vip layout. */
    public static ItemIntegralVipBinding bind(@NonNull View view) {
        // The view's tag must name this layout, or the library throws.
        return (ItemIntegralVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_vip);
    }
}
