/*
 * Holds a single typed reference, to the BottomNavigationView in the activity_main_old layout.
 * Both inflate overloads create the tree from that layout, and bind wraps an existing one. All
 * three go through the data binding library with its default component, which creates a concrete
 * subclass that sets the field through the protected constructor.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_main_old. */
public abstract class ActivityMainOldBinding extends NoVariableBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * Only subclasses call this. The view is stored unchecked, and _localFieldCount passes to the
     * superclass unchanged.
     */
    protected ActivityMainOldBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
    }

    /**
     * The tree joins root only when attachToRoot is true and root is non-null. Otherwise root just
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainOldBinding>inflateInternal(inflater, R.layout.activity_main_old, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the top view's layout_ attributes go unresolved, and the caller attaches the
     * result.
     */
    @NonNull
    public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMainOldBinding>inflateInternal(inflater, R.layout.activity_main_old, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_main_old layout. */
    public static ActivityMainOldBinding bind(@NonNull View view) {
        // The layout id chooses the binding class, and the cast narrows the result to this type.
        return (ActivityMainOldBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_old);
    }
}
