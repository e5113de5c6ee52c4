/*
 * Exposes the four TextViews with ids in d_cancel_order_tips. Static factories inflate that layout
 * or wrap an already inflated root, each going through the default binding component.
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

/** Views with ids in R.layout.d_cancel_order_tips. */
public abstract class DCancelOrderTipsBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already cast, in the alphabetical order tvCancel, tvConfirm, tvContent,
     * tvTitle. Every caller must follow that order: all four share the TextView type, so a swap
     * still compiles.
     */
    protected DCancelOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DCancelOrderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root immediately; false only borrows root's
        // layout params.
        return ViewDataBinding.<DCancelOrderTipsBinding>inflateInternal(inflater, R.layout.d_cancel_order_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DCancelOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DCancelOrderTipsBinding>inflateInternal(inflater, R.layout.d_cancel_order_tips, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated d_cancel_order_tips layout. */
    public static DCancelOrderTipsBinding bind(@NonNull View view) {
        return (DCancelOrderTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.d_cancel_order_tips);
    }
}
