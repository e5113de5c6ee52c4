/*
 * Holds the views with ids in p_share_user and gives two ways to get a binding. inflate creates
 * the views from the layout, and bind wraps a root already inflated. Both go through the default
 * DataBindingComponent and return the subclass that fills these fields. The constructor sets each
 * field once, and it stays fixed for the binding's life.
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

/** Views with ids in R.layout.p_share_user. */
public abstract class PShareUserBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout llPoster;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final LinearLayout llWechatCircle;
    @NonNull
    public final TextView tvCancel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; PShareUserBindingImpl
     * passes 0. The subclass casts its views to the types of these parameters, in this order.
     */
    protected PShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivScan, LinearLayout llPoster, LinearLayout llView, LinearLayout llWechat, LinearLayout llWechatCircle, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivScan = ivScan;
        this.llPoster = llPoster;
        this.llView = llView;
        this.llWechat = llWechat;
        this.llWechatCircle = llWechatCircle;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static PShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<PShareUserBinding>inflateInternal(inflater, R.layout.p_share_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PShareUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from one, and it is not attached
        // anywhere.
        return ViewDataBinding.<PShareUserBinding>inflateInternal(inflater, R.layout.p_share_user, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated p_share_user layout. */
    public static PShareUserBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from p_share_user, as the comment above
        // requires.
        return (PShareUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_share_user);
    }
}
