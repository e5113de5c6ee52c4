/*
 * Exposes the RecyclerView and the name TextView of the pusher-photo item detail layout as final
 * fields on an abstract binding. The inflate overloads inflate item_pusher_photo_item_detail, and
 * bind wraps a root already inflated from it. Each path uses the default data binding component
 * and yields the concrete subclass, which passes rv and then tvName to the protected constructor.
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

/** Views with ids in R.layout.item_pusher_photo_item_detail. */
public abstract class ItemPusherPhotoItemDetailBinding extends NoVariableBinding {
    /**
     * Holds a nested list whose adapter must be supplied by whatever code fills this item; nothing
     * in this binding configures it.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvName;

    protected ItemPusherPhotoItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPusherPhotoItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPusherPhotoItemDetailBinding>inflateInternal(inflater, R.layout.item_pusher_photo_item_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPusherPhotoItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent, which the caller must attach itself.
        return ViewDataBinding.<ItemPusherPhotoItemDetailBinding>inflateInternal(inflater, R.layout.item_pusher_photo_item_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_pusher_photo_item_detail layout. */
    public static ItemPusherPhotoItemDetailBinding bind(@NonNull View view) {
        return (ItemPusherPhotoItemDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pusher_photo_item_detail);
    }
}
