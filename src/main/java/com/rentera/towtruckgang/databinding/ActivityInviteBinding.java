/*
 * Abstract holder for the invite layout, exposing a back ImageView, two RecyclerViews and three
 * TextViews. A subclass passes the views to the constructor, which stores them in final fields.
 * The inflate overloads inflate activity_invite with the default component, and bind wraps a root
 * that is already inflated. Both routes return the subclass that the data-binding mapper picks.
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

/** Views with ids in R.layout.activity_invite. */
public abstract class ActivityInviteBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * This class and rvUser are separate lists; no adapter or layout manager is set on either
     * here, so the screen's code must supply both.
     */
    @NonNull
    public final RecyclerView rvProgress;
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvShare;

    /**
     * Parameters are in alphabetical field order, which for this layout equals the slot order 1 to
     * 6 used by the subclass.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvProgress, RecyclerView rvUser, TextView tvRecord, TextView tvRole, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvProgress = rvProgress;
        this.rvUser = rvUser;
        this.tvRecord = tvRecord;
        this.tvRole = tvRole;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null, because the inflated layout is added
        // to it.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against one.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_invite layout. */
    public static ActivityInviteBinding bind(@NonNull View view) {
        // A root inflated from another layout does not produce this type.
        return (ActivityInviteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite);
    }
}
