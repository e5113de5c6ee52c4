/*
 * Exposes the two id-bearing views of the order-photo item layout, an ImageView and a TextView, as
 * final typed fields on an abstract binding. Callers get an instance by inflating item_order_photo
 * through either inflate overload or by wrapping an already inflated root with bind. Each route
 * uses the library's default component and yields the concrete subclass, which passes the views to
 * the protected constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_order_photo. */
public abstract class ItemOrderPhotoBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

    protected ItemOrderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemOrderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrderPhotoBinding>inflateInternal(inflater, R.layout.item_order_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false, so the caller must
     * add the returned root to a view hierarchy itself.
     */
    @NonNull
    public static ItemOrderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemOrderPhotoBinding>inflateInternal(inflater, R.layout.item_order_photo, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_order_photo layout. */
    public static ItemOrderPhotoBinding bind(@NonNull View view) {
        return (ItemOrderPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_photo);
    }
}
