/*
 * Holds typed references to the five views with ids in the activity_pay_info layout: an ImageView,
 * three LinearLayouts and a TextView. The two inflate overloads build the tree from that layout,
 * and bind wraps a tree that was already inflated. Each path goes through the data binding library
 * with its default component, which creates a concrete subclass that fills these final fields
 * through the protected constructor. The class declares no variables.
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

/** Views with ids in R.layout.activity_pay_info. */
public abstract class ActivityPayInfoBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llBankCard;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final TextView tvAliAccount;

    /**
     * Only subclasses call this. The five views are stored without checks, in parameter order, and
     * _localFieldCount is passed upward as is.
     */
    protected ActivityPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llAlipay, LinearLayout llBankCard, LinearLayout llWechat, TextView tvAliAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAlipay = llAlipay;
        this.llBankCard = llBankCard;
        this.llWechat = llWechat;
        this.tvAliAccount = tvAliAccount;
    }

    /**
     * When attachToRoot is true and root is non-null, the tree is added to root. Otherwise root
     * only provides layout parameters for the top view.
     */
    @NonNull
    public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPayInfoBinding>inflateInternal(inflater, R.layout.activity_pay_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means the top view's layout_ attributes go unresolved, so the caller has to
     * attach the returned root.
     */
    @NonNull
    public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityPayInfoBinding>inflateInternal(inflater, R.layout.activity_pay_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_pay_info layout. */
    public static ActivityPayInfoBinding bind(@NonNull View view) {
        // The layout id chooses the binding class, and the cast narrows the result to this type.
        return (ActivityPayInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_info);
    }
}
