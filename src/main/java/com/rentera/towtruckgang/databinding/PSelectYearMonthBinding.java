/*
 * Gives typed access to the views of the p_select_year_month layout: cancel and confirm text views
 * and two WheelViews for month and year. Callers get an instance through inflate or bind, which
 * pass the layout id and default component to the data binding runtime. The runtime builds the
 * concrete subclass that fills these final fields once. The wheels' items are not set here, so the
 * caller must supply them.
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

/** Views with ids in R.layout.p_select_year_month. */
public abstract class PSelectYearMonthBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final WheelView wvMonth;
    @NonNull
    public final WheelView wvYear;

    /**
     * Views arrive in alphabetical field order, so wvMonth precedes wvYear; a subclass must follow
     * this order.
     */
    protected PSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wvMonth, WheelView wvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wvMonth = wvMonth;
        this.wvYear = wvYear;
    }

    @NonNull
    public static PSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only provides layout parameters; with
        // true, the tree is also attached to it.
        return ViewDataBinding.<PSelectYearMonthBinding>inflateInternal(inflater, R.layout.p_select_year_month, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not resolved against one.
        return ViewDataBinding.<PSelectYearMonthBinding>inflateInternal(inflater, R.layout.p_select_year_month, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated p_select_year_month layout. */
    public static PSelectYearMonthBinding bind(@NonNull View view) {
        // The cast holds only when the runtime maps p_select_year_month to a
        // PSelectYearMonthBinding subclass.
        return (PSelectYearMonthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_year_month);
    }
}
