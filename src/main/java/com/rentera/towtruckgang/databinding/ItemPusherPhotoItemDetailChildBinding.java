/*
 * Exposes the RecyclerView and name TextView of the item_pusher_photo_item_detail_child layout as
 * final fields on an abstract binding. It has the same two view fields as
 * ItemPusherPhotoItemDetailBinding but is tied to its own layout. Its inflate and bind methods
 * resolve that layout through the default data binding component and produce its own concrete
 * subclass.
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

/** Views with ids in R.layout.item_pusher_photo_item_detail_child. */
public abstract class ItemPusherPhotoItemDetailChildBinding extends NoVariableBinding {
    /**
     * This nested list gets no adapter or layout manager here; the code that populates the binding
     * must set them.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvName;

    protected ItemPusherPhotoItemDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPusherPhotoItemDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPusherPhotoItemDetailChildBinding>inflateInternal(inflater, R.layout.item_pusher_photo_item_detail_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPusherPhotoItemDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the returned root must be added to a hierarchy by the
        // caller.
        return ViewDataBinding.<ItemPusherPhotoItemDetailChildBinding>inflateInternal(inflater, R.layout.item_pusher_photo_item_detail_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_pusher_photo_item_detail_child layout. */
    public static ItemPusherPhotoItemDetailChildBinding bind(@NonNull View view) {
        return (ItemPusherPhotoItemDetailChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pusher_photo_item_detail_child);
    }
}
