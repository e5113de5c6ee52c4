/*
 * Binding for activity_deposit_instructions, a layout with no views that have ids. It therefore
 * holds no view fields and offers only static inflate and bind factories. Each factory passes the
 * layout resource and DataBindingUtil's default component. The root view is reached through the
 * base class's getRoot.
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

/** Views with ids in R.layout.activity_deposit_instructions. */
public abstract class ActivityDepositInstructionsBinding extends NoVariableBinding {

    /**
     * Only forwards to the base constructor, since there are no views to store.
     */
    protected ActivityDepositInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates activity_deposit_instructions under an optional root. attachToRoot decides whether
     * the tree is added to root or only takes its layout parameters.
     */
    @NonNull
    public static ActivityDepositInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDepositInstructionsBinding>inflateInternal(inflater, R.layout.activity_deposit_instructions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityDepositInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityDepositInstructionsBinding>inflateInternal(inflater, R.layout.activity_deposit_instructions, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_deposit_instructions layout. */
    public static ActivityDepositInstructionsBinding bind(@NonNull View view) {
        // Wraps an existing tree of this layout. With no view fields, the returned binding mainly
        // serves to reach the root.
        return (ActivityDepositInstructionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deposit_instructions);
    }
}
