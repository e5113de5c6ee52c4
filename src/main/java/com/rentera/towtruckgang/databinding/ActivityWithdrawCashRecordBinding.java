/*
 * Gives typed access to the nine id-marked views of activity_withdraw_cash_record, among them a
 * SmartRefreshLayout and a RecyclerView. It offers the same three factories as the other layout
 * bindings: two inflate overloads, plus bind for an existing root. Every field is final, so the
 * views are set once in the constructor and never change afterward.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views with ids in R.layout.activity_withdraw_cash_record. */
public abstract class ActivityWithdrawCashRecordBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llTime;
    /**
     * Typed as the SmartRefreshLayout library class, so the view under refresh_layout must be that
     * class or a subclass of it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWait;

    /**
     * Parameters come in alphabetical field order. Implementations pass views in that order, not
     * by the layout's slot numbers.
     */
    protected ActivityWithdrawCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, LinearLayout llTime, SmartRefreshLayout refreshLayout, RecyclerView rvRecord, TextView tvAll, TextView tvComplete, TextView tvTime, TextView tvWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.llTime = llTime;
        this.refreshLayout = refreshLayout;
        this.rvRecord = rvRecord;
        this.tvAll = tvAll;
        this.tvComplete = tvComplete;
        this.tvTime = tvTime;
        this.tvWait = tvWait;
    }

    @NonNull
    public static ActivityWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWithdrawCashRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params declared on the XML root are dropped; when the view
        // is added later, the container's defaults apply.
        return ViewDataBinding.<ActivityWithdrawCashRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_withdraw_cash_record layout. */
    public static ActivityWithdrawCashRecordBinding bind(@NonNull View view) {
        return (ActivityWithdrawCashRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_cash_record);
    }
}
