/*
 * Gives typed access to the views of the p_select_date layout: cancel and confirm text views and
 * three WheelViews for year, month and day. Callers use inflate or bind, which pass the layout id
 * and default component to the data binding runtime. The runtime creates the concrete subclass
 * that fills these final fields once. Wheel contents are not set here, so the caller must supply
 * them.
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

/** Views with ids in R.layout.p_select_date. */
public abstract class PSelectDateBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final WheelView wvDay;
    @NonNull
    public final WheelView wvMonth;
    @NonNull
    public final WheelView wvYear;

    /**
     * The wheels arrive in alphabetical order (day, month, year), which is the reverse of their
     * slot order in the id table.
     */
    protected PSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wvDay, WheelView wvMonth, WheelView wvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wvDay = wvDay;
        this.wvMonth = wvMonth;
        this.wvYear = wvYear;
    }

    @NonNull
    public static PSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only provides layout parameters; with
        // true, the tree is also attached to it.
        return ViewDataBinding.<PSelectDateBinding>inflateInternal(inflater, R.layout.p_select_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not resolved against one.
        return ViewDataBinding.<PSelectDateBinding>inflateInternal(inflater, R.layout.p_select_date, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated p_select_date layout. */
    public static PSelectDateBinding bind(@NonNull View view) {
        // The cast holds only when the runtime maps p_select_date to a PSelectDateBinding
        // subclass.
        return (PSelectDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_date);
    }
}
