/*
 * Declares the binding type for d_permission_tips, holding its cancel, confirm and content text
 * views as final fields, which DPermissionTipsBindingImpl fills. inflate and bind both use
 * DataBindingUtil's default component. The mapper decides which concrete class comes back, so
 * callers depend only on this type.
 */
package com.rentera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.base.R;

/** Views with ids in R.layout.d_permission_tips. */
public abstract class DPermissionTipsBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * The parameters follow field-name order, not slot order. The Impl reorders its slots to
     * match.
     */
    protected DPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DPermissionTipsBinding>inflateInternal(inflater, R.layout.d_permission_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // This is inflate(inflater, null, false): the returned root is detached.
        return ViewDataBinding.<DPermissionTipsBinding>inflateInternal(inflater, R.layout.d_permission_tips, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated d_permission_tips layout. */
    public static DPermissionTipsBinding bind(@NonNull View view) {
        // A root without the "layout/d_permission_tips_0" tag makes the mapper throw instead of
        // returning a binding.
        return (DPermissionTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.d_permission_tips);
    }
}
