/*
 * Holds typed references to the fourteen id-marked views of activity_withdraw_cash: two EditTexts,
 * one ImageView, two LinearLayouts and nine TextViews. Callers get an instance by inflating the
 * layout through either inflate overload, or by wrapping an existing root with bind. The
 * implementing subclass fills every field once, in its constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_withdraw_cash. */
public abstract class ActivityWithdrawCashBinding extends NoVariableBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAli;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final TextView tvAliAccount;
    @NonNull
    public final TextView tvAllAmount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvPayInfo;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvSubmit;

    protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etMoney, ImageView ivBack, LinearLayout llAli, LinearLayout llWechat, TextView tvAliAccount, TextView tvAllAmount, TextView tvBalance, TextView tvGetCode, TextView tvMobile, TextView tvPayInfo, TextView tvRecord, TextView tvRule, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etMoney = etMoney;
        this.ivBack = ivBack;
        this.llAli = llAli;
        this.llWechat = llWechat;
        this.tvAliAccount = tvAliAccount;
        this.tvAllAmount = tvAllAmount;
        this.tvBalance = tvBalance;
        this.tvGetCode = tvGetCode;
        this.tvMobile = tvMobile;
        this.tvPayInfo = tvPayInfo;
        this.tvRecord = tvRecord;
        this.tvRule = tvRule;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater use the parent's layout
        // params without adding the view to it.
        return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_withdraw_cash layout. */
    public static ActivityWithdrawCashBinding bind(@NonNull View view) {
        // Looks the binding up by layout id, so the result type follows the layout the view came
        // from.
        return (ActivityWithdrawCashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_cash);
    }
}
