/*
 * Gives screen code typed, final references to the five id-bearing views of the
 * activity_revenue_record layout: a back ImageView, a RecyclerView and three TextViews. The two
 * inflate overloads create the view tree and its binding in one call through
 * ViewDataBinding.inflateInternal. bind wraps a tree that was already inflated. In all three cases
 * the data binding library picks the concrete subclass registered for this layout id, and that
 * subclass finds the views and hands them to the protected constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_revenue_record. */
public abstract class ActivityRevenueRecordBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvWait;

    /**
     * Subclasses pass the views in exactly this parameter order. All three TextViews share one
     * type, so swapping two of them would still compile but would wire a field to the wrong view.
     */
    protected ActivityRevenueRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvRecord, TextView tvAll, TextView tvComplete, TextView tvWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
        this.tvAll = tvAll;
        this.tvComplete = tvComplete;
        this.tvWait = tvWait;
    }

    @NonNull
    public static ActivityRevenueRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the new tree's top
        // view. When it is true, the new tree is also added to root.
        return ViewDataBinding.<ActivityRevenueRecordBinding>inflateInternal(inflater, R.layout.activity_revenue_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRevenueRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top view gets no parent layout parameters until the caller
        // places it in a container.
        return ViewDataBinding.<ActivityRevenueRecordBinding>inflateInternal(inflater, R.layout.activity_revenue_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_revenue_record layout. */
    public static ActivityRevenueRecordBinding bind(@NonNull View view) {
        return (ActivityRevenueRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_revenue_record);
    }
}
