/*
 * Exposes the back image, the RecyclerView and the submit text of activity_identity_label as
 * public final fields. Static factories inflate the layout, or bind a tree that is already
 * inflated, with DataBindingUtil's default component. A concrete subclass finds the three views
 * and passes them to the protected constructor. Callers then give rv an adapter or attach
 * listeners to ivBack and tvSubmit.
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

/** Views with ids in R.layout.activity_identity_label. */
public abstract class ActivityIdentityLabelBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Fields are assigned once, in the order ivBack, rv, tvSubmit, and are not changed afterwards.
     */
    protected ActivityIdentityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvSubmit = tvSubmit;
    }

    /**
     * When attachToRoot is true, the inflated tree becomes a child of root; root may be null.
     */
    @NonNull
    public static ActivityIdentityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityIdentityLabelBinding>inflateInternal(inflater, R.layout.activity_identity_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityIdentityLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityIdentityLabelBinding>inflateInternal(inflater, R.layout.activity_identity_label, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_identity_label layout. */
    public static ActivityIdentityLabelBinding bind(@NonNull View view) {
        // Casts the base result, which holds only when the view is the root of an
        // activity_identity_label tree.
        return (ActivityIdentityLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_identity_label);
    }
}
