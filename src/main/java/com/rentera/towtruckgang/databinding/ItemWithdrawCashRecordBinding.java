/*
 * Gives typed access to the five views of the item_withdraw_cash_record layout: the root container
 * and four text views for the account, amount, state and time. A binding is obtained by inflating
 * into an optional parent, inflating detached, or wrapping an existing root, each through the
 * default binding component. The concrete subclass supplies all five views in one constructor
 * call.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_withdraw_cash_record. */
public abstract class ItemWithdrawCashRecordBinding extends NoVariableBinding {
    /**
     * Root container of the layout; the subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final LinearLayout llItem;
    /**
     * Text view from the tv_account id.
     */
    @NonNull
    public final TextView tvAccount;
    /**
     * Text view from the tv_amount id.
     */
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * The container comes first, then account, amount, state and time; the subclass passes the
     * views in this same order, so changing one side alone would give fields the wrong views.
     */
    protected ItemWithdrawCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAccount, TextView tvAmount, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvAccount = tvAccount;
        this.tvAmount = tvAmount;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and no parent layout params apply.
        return ViewDataBinding.<ItemWithdrawCashRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_cash_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root detached; attaching it is up to the caller.
        return ViewDataBinding.<ItemWithdrawCashRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_cash_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_withdraw_cash_record layout. */
    public static ItemWithdrawCashRecordBinding bind(@NonNull View view) {
        // The library result is a general binding for the layout id, so it is cast to this type.
        return (ItemWithdrawCashRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_withdraw_cash_record);
    }
}
