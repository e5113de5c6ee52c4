/*
 * Abstract binding exposing the nine TextViews of the common routes row: delete, edit and use
 * actions plus start and end address, address detail and contact phone. The static inflate and
 * bind methods route through the data binding library with its default component. The library
 * returns the generated implementation, whose constructor supplies these fields. Nothing here sets
 * text or listeners; callers do that through the fields after creation.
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

/** Views with ids in R.layout.item_common_routes. */
public abstract class ItemCommonRoutesBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvEndAddressDetail;
    @NonNull
    public final TextView tvEndContactPhone;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvStartAddressDetail;
    @NonNull
    public final TextView tvStartContactPhone;
    @NonNull
    public final TextView tvUse;

    /**
     * All nine parameters are TextViews, so their order must match the argument order in the
     * implementation's super call; a swap would compile but wire the wrong views.
     */
    protected ItemCommonRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvEdit, TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvEndContactPhone, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvStartContactPhone, TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressDetail = tvEndAddressDetail;
        this.tvEndContactPhone = tvEndContactPhone;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressDetail = tvStartAddressDetail;
        this.tvStartContactPhone = tvStartContactPhone;
        this.tvUse = tvUse;
    }

    @NonNull
    public static ItemCommonRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root right away; a RecyclerView adapter must pass
        // false, since the list attaches rows itself.
        return ViewDataBinding.<ItemCommonRoutesBinding>inflateInternal(inflater, R.layout.item_common_routes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout params of the row's root element are not applied.
        return ViewDataBinding.<ItemCommonRoutesBinding>inflateInternal(inflater, R.layout.item_common_routes, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_common_routes layout. */
    public static ItemCommonRoutesBinding bind(@NonNull View view) {
        // Returns the same binding type as inflate, but wraps views that already exist rather than
        // creating new ones.
        return (ItemCommonRoutesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_routes);
    }
}
