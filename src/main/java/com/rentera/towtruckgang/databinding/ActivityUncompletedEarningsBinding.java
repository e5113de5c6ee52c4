/*
 * Gives screen code final references to the two id-bearing views of activity_uncompleted_earnings:
 * a back ImageView and a RecyclerView. The inflate overloads build the tree and binding together.
 * bind wraps a root already inflated from this layout. The data binding library supplies the
 * concrete subclass, which finds the views and passes them to the protected constructor.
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

/** Views with ids in R.layout.activity_uncompleted_earnings. */
public abstract class ActivityUncompletedEarningsBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvRecord;

    /**
     * The two views have different types, so a swapped argument would not compile.
     */
    protected ActivityUncompletedEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
    }

    @NonNull
    public static ActivityUncompletedEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root. Otherwise root only gives it
        // layout parameters.
        return ViewDataBinding.<ActivityUncompletedEarningsBinding>inflateInternal(inflater, R.layout.activity_uncompleted_earnings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUncompletedEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<ActivityUncompletedEarningsBinding>inflateInternal(inflater, R.layout.activity_uncompleted_earnings, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_uncompleted_earnings layout. */
    public static ActivityUncompletedEarningsBinding bind(@NonNull View view) {
        // Binding fails if the root's layout tag does not belong to activity_uncompleted_earnings.
        return (ActivityUncompletedEarningsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_uncompleted_earnings);
    }
}
