/*
 * Binds the activity_order_photo layout, which has no views with ids, so the binding exposes only
 * the root through its superclass. The inflate overloads create the tree, and bind wraps an
 * existing one. Each path uses the data binding library's default component, which creates the
 * concrete subclass.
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

/** Views with ids in R.layout.activity_order_photo. */
public abstract class ActivityOrderPhotoBinding extends NoVariableBinding {

    /**
     * There are no view parameters, only the component, the root and _localFieldCount, which all
     * pass straight up.
     */
    protected ActivityOrderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The tree is added to root only if attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityOrderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOrderPhotoBinding>inflateInternal(inflater, R.layout.activity_order_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent leaves the top view's layout_ attributes unresolved, and the caller attaches
     * the root.
     */
    @NonNull
    public static ActivityOrderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityOrderPhotoBinding>inflateInternal(inflater, R.layout.activity_order_photo, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_order_photo layout. */
    public static ActivityOrderPhotoBinding bind(@NonNull View view) {
        // The layout id picks the binding class, and the cast narrows the result.
        return (ActivityOrderPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_photo);
    }
}
