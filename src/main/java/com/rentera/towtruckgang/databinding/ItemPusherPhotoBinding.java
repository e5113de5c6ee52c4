/*
 * Exposes the two ImageViews of the pusher-photo item layout, ivDelete and ivIcon, as final fields
 * on an abstract binding. The inflate overloads and bind resolve R.layout.item_pusher_photo
 * through the default data binding component. The concrete subclass then passes the views to the
 * protected constructor, ivDelete first and ivIcon second.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_pusher_photo. */
public abstract class ItemPusherPhotoBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivIcon;

    /**
     * Both view parameters are ImageView, so swapping them at a call site still compiles but binds
     * the wrong views.
     */
    protected ItemPusherPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemPusherPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPusherPhotoBinding>inflateInternal(inflater, R.layout.item_pusher_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPusherPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemPusherPhotoBinding>inflateInternal(inflater, R.layout.item_pusher_photo, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_pusher_photo layout. */
    public static ItemPusherPhotoBinding bind(@NonNull View view) {
        return (ItemPusherPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pusher_photo);
    }
}
