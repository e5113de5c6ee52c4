/*
 * Gives typed access to the views of the p_pay_money layout: a close image, three radio buttons
 * and two text views. Callers get an instance from inflate or bind, which hand the layout id and
 * the default component to the data binding runtime. The runtime builds the concrete subclass,
 * which passes each view into the protected constructor. The fields are final and set once, so a
 * binding stays tied to one inflated view tree.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.p_pay_money. */
public abstract class PPayMoneyBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RadioButton rbAli;
    @NonNull
    public final RadioButton rbBalance;
    @NonNull
    public final RadioButton rbWechat;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPay;

    /**
     * Hands the runtime arguments to the base class and stores each view. A subclass must pass the
     * views in this parameter order, which is alphabetical by field name, not by position in the
     * layout.
     */
    protected PPayMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RadioButton rbAli, RadioButton rbBalance, RadioButton rbWechat, TextView tvAmount, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rbAli = rbAli;
        this.rbBalance = rbBalance;
        this.rbWechat = rbWechat;
        this.tvAmount = tvAmount;
        this.tvPay = tvPay;
    }

    @NonNull
    public static PPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the new tree; with true, the tree is also added to root.
        return ViewDataBinding.<PPayMoneyBinding>inflateInternal(inflater, R.layout.p_pay_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root layout attributes have nothing to resolve
        // against; use the three-argument form when they matter.
        return ViewDataBinding.<PPayMoneyBinding>inflateInternal(inflater, R.layout.p_pay_money, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated p_pay_money layout. */
    public static PPayMoneyBinding bind(@NonNull View view) {
        // The cast holds only when the runtime maps this layout id to a PPayMoneyBinding subclass.
        return (PPayMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_pay_money);
    }
}
