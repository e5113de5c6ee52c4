/*
 * Exposes the back image and the record RecyclerView of activity_deposit_record as public final
 * fields. Static factories inflate the layout, or bind a tree that is already inflated, using
 * DataBindingUtil's default component. A concrete subclass finds both views and passes them to the
 * protected constructor. Callers then use the fields directly, for instance to give rvRecord an
 * adapter and a layout manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_deposit_record. */
public abstract class ActivityDepositRecordBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvRecord;

    /**
     * ivBack and rvRecord are assigned once here and never reassigned, so they stay valid for the
     * life of the binding.
     */
    protected ActivityDepositRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
    }

    /**
     * Passing attachToRoot as true returns a binding whose root is already a child of root.
     */
    @NonNull
    public static ActivityDepositRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDepositRecordBinding>inflateInternal(inflater, R.layout.activity_deposit_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivityDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityDepositRecordBinding>inflateInternal(inflater, R.layout.activity_deposit_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_deposit_record layout. */
    public static ActivityDepositRecordBinding bind(@NonNull View view) {
        // The view must come from activity_deposit_record, or the cast to this type fails.
        return (ActivityDepositRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deposit_record);
    }
}
