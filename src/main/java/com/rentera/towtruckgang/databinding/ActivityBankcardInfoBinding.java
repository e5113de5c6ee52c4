/*
 * Binding for activity_bankcard_info that exposes a single view, the back ImageView, and offers
 * static ways to inflate the layout or to bind a root already inflated, each delegating to the
 * data binding library with this layout's id.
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

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_bankcard_info. */
public abstract class ActivityBankcardInfoBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * Only the back button is stored; the local field count goes straight to the superclass.
     */
    protected ActivityBankcardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityBankcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // its layout params.
        return ViewDataBinding.<ActivityBankcardInfoBinding>inflateInternal(inflater, R.layout.activity_bankcard_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityBankcardInfoBinding>inflateInternal(inflater, R.layout.activity_bankcard_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_bankcard_info layout. */
    public static ActivityBankcardInfoBinding bind(@NonNull View view) {
        // The cast relies on the library returning the binding registered for
        // activity_bankcard_info.
        return (ActivityBankcardInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bankcard_info);
    }
}
