/*
 * Abstract holder for the invite-record layout. It exposes a back ImageView, an empty-state
 * LinearLayout, a SmartRefreshLayout wrapping a RecyclerView, and six TextViews. The constructor
 * takes all ten views in alphabetical field order and stores them in final fields. The inflate
 * overloads and bind are the only ways to get an instance, and each resolves
 * activity_invite_record with the default component.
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

/** Views with ids in R.layout.activity_invite_record. */
public abstract class ActivityInviteRecordBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Judging by its id, this is the empty-state container; this class never switches its
     * visibility, so the code using the binding does that.
     */
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * SmartRefreshLayout comes from a third-party pull-to-refresh library; the binding only holds
     * the reference, and refresh and load-more callbacks are set elsewhere.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCnt;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final TextView tvWait;

    /**
     * Ten views in alphabetical order; here that order matches the subclass's slot numbers 1 to
     * 10, so argument n is slot n.
     */
    protected ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvRecord, TextView tvAll, TextView tvCnt, TextView tvComplete, TextView tvPoint, TextView tvRanking, TextView tvWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rvRecord = rvRecord;
        this.tvAll = tvAll;
        this.tvCnt = tvCnt;
        this.tvComplete = tvComplete;
        this.tvPoint = tvPoint;
        this.tvRanking = tvRanking;
        this.tvWait = tvWait;
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must be non-null, because the layout is added to it.
        return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout params are not resolved against any container.
        return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_invite_record layout. */
    public static ActivityInviteRecordBinding bind(@NonNull View view) {
        // The cast only holds for a root inflated from this layout.
        return (ActivityInviteRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite_record);
    }
}
