/*
 * Exposes the RecyclerView and the two TextViews of the pusher-photo item layout as final typed
 * fields on an abstract binding. An instance comes from one of the inflate overloads or from bind
 * on a root already inflated from item_pusher_photo_item. All routes use the default data binding
 * component and end in the concrete subclass, which passes rv, tvName and tvNumber to the
 * protected constructor in that order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_pusher_photo_item. */
public abstract class ItemPusherPhotoItemBinding extends NoVariableBinding {
    /**
     * This nested list gets no adapter or layout manager here, so the code that fills the item
     * must supply them.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;

    protected ItemPusherPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvName, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemPusherPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPusherPhotoItemBinding>inflateInternal(inflater, R.layout.item_pusher_photo_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPusherPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemPusherPhotoItemBinding>inflateInternal(inflater, R.layout.item_pusher_photo_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_pusher_photo_item layout. */
    public static ItemPusherPhotoItemBinding bind(@NonNull View view) {
        return (ItemPusherPhotoItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pusher_photo_item);
    }
}
