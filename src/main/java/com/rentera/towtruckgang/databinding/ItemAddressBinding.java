/*
 * Exposes the six TextViews of the item_address layout as final fields, so each can be read,
 * filled or given listeners without findViewById. The inflate overloads and bind pass the layout
 * id to the data binding library, which creates the concrete subclass and assigns all six fields
 * once in the constructor. The three-argument inflate with attachToRoot false lets a row take its
 * parent's layout params without being added to it.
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

/** Views with ids in R.layout.item_address. */
public abstract class ItemAddressBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvNamePhone;
    @NonNull
    public final TextView tvUse;

    /**
     * All six parameters share the TextView type, so argument order alone, tvAddress through
     * tvUse, decides which view each field holds.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvDelete, TextView tvDetail, TextView tvEdit, TextView tvNamePhone, TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvDetail = tvDetail;
        this.tvEdit = tvEdit;
        this.tvNamePhone = tvNamePhone;
        this.tvUse = tvUse;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row with no parent, so the root gets no container layout params.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_address layout. */
    public static ItemAddressBinding bind(@NonNull View view) {
        return (ItemAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address);
    }
}
