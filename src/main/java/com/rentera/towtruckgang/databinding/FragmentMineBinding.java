/*
 * Declares the binding type for R.layout.fragment_mine with no view fields; only the root is
 * bound. It supplies the same inflate and bind entry points as the other layout bindings, all
 * routed through ViewDataBinding with the default DataBindingComponent. Its protected constructor
 * only forwards to NoVariableBinding.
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

/** Views with ids in R.layout.fragment_mine. */
public abstract class FragmentMineBinding extends NoVariableBinding {

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent passed, the root view is returned unattached and without container layout
        // parameters.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_mine layout. */
    public static FragmentMineBinding bind(@NonNull View view) {
        // The cast relies on R.layout.fragment_mine being mapped to a FragmentMineBinding
        // implementation.
        return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
    }
}
