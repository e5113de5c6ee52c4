/*
 * Gives typed access to the views of the p_select_number layout: cancel and confirm text views and
 * one WheelView. Callers obtain it through inflate or bind, which pass the layout id and default
 * component to the data binding runtime. The runtime builds the concrete subclass that sets these
 * final fields once. The wheel's items are not set here, so the caller must supply them.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.pl.wheelview.WheelView;
import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.p_select_number. */
public abstract class PSelectNumberBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final WheelView wvNumber;

    /**
     * Views arrive in alphabetical field order: tvCancel, tvConfirm, wvNumber. A subclass must
     * keep this order.
     */
    protected PSelectNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wvNumber = wvNumber;
    }

    @NonNull
    public static PSelectNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only provides layout parameters; with
        // true, the tree is also attached to it.
        return ViewDataBinding.<PSelectNumberBinding>inflateInternal(inflater, R.layout.p_select_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes go unresolved until the view
        // is added somewhere.
        return ViewDataBinding.<PSelectNumberBinding>inflateInternal(inflater, R.layout.p_select_number, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated p_select_number layout. */
    public static PSelectNumberBinding bind(@NonNull View view) {
        // The cast holds only when the runtime maps p_select_number to a PSelectNumberBinding
        // subclass.
        return (PSelectNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_number);
    }
}
