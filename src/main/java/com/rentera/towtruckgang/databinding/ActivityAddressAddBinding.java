/*
 * Declares the binding type for activity_address_add. The layout has no view with an id, so the
 * class declares no view fields. It adds only the static inflate and bind entry points, which pass
 * R.layout.activity_address_add and the default component to the data-binding runtime.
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

/** Views with ids in R.layout.activity_address_add. */
public abstract class ActivityAddressAddBinding extends NoVariableBinding {

    /**
     * Only the root exists, so nothing but the common arguments is passed up.
     */
    protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        // This is inflate(inflater, null, false), and the root comes back detached.
        return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_address_add layout. */
    public static ActivityAddressAddBinding bind(@NonNull View view) {
        // The mapper's tag check must succeed for the cast to be reached.
        return (ActivityAddressAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_add);
    }
}
