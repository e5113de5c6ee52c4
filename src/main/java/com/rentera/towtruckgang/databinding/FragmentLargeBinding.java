/*
 * Holds the twelve id-bearing views of R.layout.fragment_large, four LinearLayout rows and eight
 * TextViews, as final public fields, and provides the inflate and bind entry points for that
 * layout. These static methods route to ViewDataBinding with the default DataBindingComponent. The
 * concrete subclass decides which inflated view lands in each field through the argument order of
 * the protected constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.fragment_large. */
public abstract class FragmentLargeBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llEndAddress;
    @NonNull
    public final LinearLayout llSelectCarType;
    @NonNull
    public final LinearLayout llSelectNumber;
    @NonNull
    public final LinearLayout llStartAddress;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCarModelStatus;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvUserAllNumber;

    /**
     * Arguments arrive in field order, alphabetical by name, not in the order the subclass finds
     * the views. A subclass that swaps two TextView arguments still compiles but fills the wrong
     * fields.
     */
    protected FragmentLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEndAddress, LinearLayout llSelectCarType, LinearLayout llSelectNumber, LinearLayout llStartAddress, TextView tvAmount, TextView tvCarModelStatus, TextView tvDistance, TextView tvEndAddress, TextView tvNext, TextView tvNumber, TextView tvStartAddress, TextView tvUserAllNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEndAddress = llEndAddress;
        this.llSelectCarType = llSelectCarType;
        this.llSelectNumber = llSelectNumber;
        this.llStartAddress = llStartAddress;
        this.tvAmount = tvAmount;
        this.tvCarModelStatus = tvCarModelStatus;
        this.tvDistance = tvDistance;
        this.tvEndAddress = tvEndAddress;
        this.tvNext = tvNext;
        this.tvNumber = tvNumber;
        this.tvStartAddress = tvStartAddress;
        this.tvUserAllNumber = tvUserAllNumber;
    }

    @NonNull
    public static FragmentLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentLargeBinding>inflateInternal(inflater, R.layout.fragment_large, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no layout parameters from a container until
        // one is added.
        return ViewDataBinding.<FragmentLargeBinding>inflateInternal(inflater, R.layout.fragment_large, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_large layout. */
    public static FragmentLargeBinding bind(@NonNull View view) {
        // The shared bind helper returns a ViewDataBinding, so the cast relies on
        // R.layout.fragment_large being mapped to a FragmentLargeBinding implementation.
        return (FragmentLargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_large);
    }
}
