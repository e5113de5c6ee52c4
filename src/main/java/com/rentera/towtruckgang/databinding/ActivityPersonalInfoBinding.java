/*
 * Holds typed references to the six views with ids in the activity_personal_info layout: two
 * ImageViews, two LinearLayouts and two TextViews. The inflate overloads build the tree from that
 * layout, and bind wraps an existing one. All three go through the data binding library with its
 * default component, which creates a concrete subclass that fills the final fields through the
 * protected constructor. No layout variables are declared, so the fields are what callers use.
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

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_personal_info. */
public abstract class ActivityPersonalInfoBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llCover;
    @NonNull
    public final LinearLayout llIdentityLabel;
    @NonNull
    public final TextView tvIdentity;
    @NonNull
    public final TextView tvNick;

    /**
     * Only subclasses call this. The views are stored in parameter order with no null checks, so
     * the non-null annotations depend on the caller, and _localFieldCount passes up unchanged.
     */
    protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCover, LinearLayout llCover, LinearLayout llIdentityLabel, TextView tvIdentity, TextView tvNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.llCover = llCover;
        this.llIdentityLabel = llIdentityLabel;
        this.tvIdentity = tvIdentity;
        this.tvNick = tvNick;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated tree is added to root.
     * Otherwise root only supplies layout parameters for the top view.
     */
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the top view's layout_ attributes are not resolved, and the caller attaches
     * the returned root itself.
     */
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_personal_info layout. */
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        // The library maps the layout id to the binding class, and the cast narrows the result to
        // this type.
        return (ActivityPersonalInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_info);
    }
}
