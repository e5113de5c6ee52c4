/*
 * Binding for activity_car_info holding only the back ImageView; the static inflate and bind
 * methods hand this layout's id and the default DataBindingComponent to the data binding library
 * and cast what it returns.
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

/** Views with ids in R.layout.activity_car_info. */
public abstract class ActivityCarInfoBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * Keeps the one view passed in and forwards the rest to the superclass.
     */
    protected ActivityCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is false, the returned tree is detached but sized
        // with root's layout params.
        return ViewDataBinding.<ActivityCarInfoBinding>inflateInternal(inflater, R.layout.activity_car_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCarInfoBinding>inflateInternal(inflater, R.layout.activity_car_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_car_info layout. */
    public static ActivityCarInfoBinding bind(@NonNull View view) {
        // Resolves through the same default component as inflate, so both paths yield the same
        // binding type.
        return (ActivityCarInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_car_info);
    }
}
