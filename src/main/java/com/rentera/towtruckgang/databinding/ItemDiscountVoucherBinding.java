/*
 * Abstract binding for the discount voucher row, holding an info LinearLayout and TextViews for
 * condition, money, state, time and title. Code creates it through the inflate overloads, or
 * through bind on a view inflated from the same layout. Each path goes through the data binding
 * library with its default component, which produces the generated implementation and passes the
 * six views into the protected constructor.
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

/** Views with ids in R.layout.item_discount_voucher. */
public abstract class ItemDiscountVoucherBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The five TextView parameters share one type, so their order here must match the casts in the
     * implementation's super call, or the fields point at the wrong views.
     */
    protected ItemDiscountVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInfo, TextView tvCondition, TextView tvMoney, TextView tvState, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.tvCondition = tvCondition;
        this.tvMoney = tvMoney;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the row's root layout attributes resolve against it;
        // attachToRoot decides whether the row is also added.
        return ViewDataBinding.<ItemDiscountVoucherBinding>inflateInternal(inflater, R.layout.item_discount_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach.
        return ViewDataBinding.<ItemDiscountVoucherBinding>inflateInternal(inflater, R.layout.item_discount_voucher, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_discount_voucher layout. */
    public static ItemDiscountVoucherBinding bind(@NonNull View view) {
        // A view inflated from another layout carries a different tag and is rejected.
        return (ItemDiscountVoucherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discount_voucher);
    }
}
