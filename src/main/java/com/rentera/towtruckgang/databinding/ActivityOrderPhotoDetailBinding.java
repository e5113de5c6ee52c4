/*
 * Holds typed references to the ImageView and RecyclerView with ids in the
 * activity_order_photo_detail layout. The two inflate overloads build that tree, and bind wraps
 * one that already exists. Every path goes through the data binding library's default component,
 * which creates a concrete subclass that fills the two final fields through the protected
 * constructor. No layout variables exist, so callers work with the views directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_order_photo_detail. */
public abstract class ActivityOrderPhotoDetailBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;

    /**
     * Only subclasses call this. Both views are stored unchecked, in parameter order, and
     * _localFieldCount goes to the superclass unchanged.
     */
    protected ActivityOrderPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
    }

    /**
     * If attachToRoot is true and root is non-null, the tree is added to root. Otherwise root only
     * gives layout parameters to the top view.
     */
    @NonNull
    public static ActivityOrderPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOrderPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_order_photo_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the top view's layout_ attributes are ignored, and the caller attaches
     * the root.
     */
    @NonNull
    public static ActivityOrderPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityOrderPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_order_photo_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_order_photo_detail layout. */
    public static ActivityOrderPhotoDetailBinding bind(@NonNull View view) {
        // The library selects the class by layout id, and the cast narrows the result to this
        // type.
        return (ActivityOrderPhotoDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_photo_detail);
    }
}
