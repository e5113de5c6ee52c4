/*
 * Wraps the single id-bearing view of the pusher-photo detail item layout, an ImageView, in an
 * abstract binding. Callers get an instance by inflating item_pusher_photo_detail through either
 * inflate overload, or by passing an existing root of that layout to bind. Each path uses the
 * default data binding component and yields the concrete subclass, which hands the ImageView to
 * the protected constructor.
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

/** Views with ids in R.layout.item_pusher_photo_detail. */
public abstract class ItemPusherPhotoDetailBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivIcon;

    protected ItemPusherPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemPusherPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPusherPhotoDetailBinding>inflateInternal(inflater, R.layout.item_pusher_photo_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not applied until the
     * view is added to a container.
     */
    @NonNull
    public static ItemPusherPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemPusherPhotoDetailBinding>inflateInternal(inflater, R.layout.item_pusher_photo_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_pusher_photo_detail layout. */
    public static ItemPusherPhotoDetailBinding bind(@NonNull View view) {
        return (ItemPusherPhotoDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pusher_photo_detail);
    }
}
