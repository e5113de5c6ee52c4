/*
 * Holds the three TextViews with ids in d_tips_operation. Static factories inflate the layout or
 * bind an existing root, all through the default binding component.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.d_tips_operation. */
public abstract class DTipsOperationBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * Takes tvCancel, tvConfirm and tvContent in that alphabetical order. All three share the
     * TextView type, so a caller that swaps them still compiles, and the order must be checked by
     * hand.
     */
    protected DTipsOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DTipsOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent through so its layout params apply; with attachToRoot true, the view
        // is also added to it.
        return ViewDataBinding.<DTipsOperationBinding>inflateInternal(inflater, R.layout.d_tips_operation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DTipsOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<DTipsOperationBinding>inflateInternal(inflater, R.layout.d_tips_operation, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated d_tips_operation layout. */
    public static DTipsOperationBinding bind(@NonNull View view) {
        return (DTipsOperationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.d_tips_operation);
    }
}
