/*
 * Gives typed access to the one id-marked view of activity_wechatpay_info, an ImageView. Static
 * factories either inflate that layout or wrap a view already inflated from it, all through the
 * default binding component.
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

/** Views with ids in R.layout.activity_wechatpay_info. */
public abstract class ActivityWechatpayInfoBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * Subclasses pass in the view they already looked up in the inflated tree; this constructor
     * only stores it after the base setup.
     */
    protected ActivityWechatpayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityWechatpayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWechatpayInfoBinding>inflateInternal(inflater, R.layout.activity_wechatpay_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatpayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container.
        return ViewDataBinding.<ActivityWechatpayInfoBinding>inflateInternal(inflater, R.layout.activity_wechatpay_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_wechatpay_info layout. */
    public static ActivityWechatpayInfoBinding bind(@NonNull View view) {
        return (ActivityWechatpayInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wechatpay_info);
    }
}
