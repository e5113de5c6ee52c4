/*
 * Gives typed access to the views of the p_select_time layout: cancel and confirm text views and
 * three WheelViews for day, hour and minute. Callers get an instance from inflate or bind, both
 * routed through the data binding runtime with the default component. The runtime creates the
 * concrete subclass, which sets these final fields once. The wheels' items and selection are left
 * to the caller.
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

/** Views with ids in R.layout.p_select_time. */
public abstract class PSelectTimeBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final WheelView wvDay;
    @NonNull
    public final WheelView wvHour;
    @NonNull
    public final WheelView wvMinute;

    /**
     * Views arrive in alphabetical field order; here day, hour and minute are also alphabetical,
     * so they match the layout's slot order.
     */
    protected PSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wvDay, WheelView wvHour, WheelView wvMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wvDay = wvDay;
        this.wvHour = wvHour;
        this.wvMinute = wvMinute;
    }

    @NonNull
    public static PSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the tree is also added to root.
        return ViewDataBinding.<PSelectTimeBinding>inflateInternal(inflater, R.layout.p_select_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have nothing to resolve
        // against.
        return ViewDataBinding.<PSelectTimeBinding>inflateInternal(inflater, R.layout.p_select_time, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated p_select_time layout. */
    public static PSelectTimeBinding bind(@NonNull View view) {
        // The cast holds only when the runtime maps p_select_time to a PSelectTimeBinding
        // subclass.
        return (PSelectTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_time);
    }
}
