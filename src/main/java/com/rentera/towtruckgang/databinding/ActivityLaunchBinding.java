/*
 * Gives a binding for layout activity_launch that exposes no views with ids and no variables. It
 * offers only the standard inflate and bind entry points, so its use lies in the root view
 * returned by getRoot() and in membership in the base class type.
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

/** Views with ids in R.layout.activity_launch. */
public abstract class ActivityLaunchBinding extends NoVariableBinding {

    /**
     * No views are passed, because the layout has no id views to expose.
     */
    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned binding's getRoot() is the only handle on the inflated tree.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is created without a parent, and the caller must add getRoot() to a container.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_launch layout. */
    public static ActivityLaunchBinding bind(@NonNull View view) {
        // Builds the launch binding for a root inflated from this layout.
        return (ActivityLaunchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launch);
    }
}
