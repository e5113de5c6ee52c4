/*
 * Gives typed access to the item_order_child layout: the llItem LinearLayout and thirteen text
 * views for add-one, cancel, car type, delete, end and start addresses with their detail lines,
 * money, pay, service, status and time. Instances come from the inflate overloads or from bind on
 * an existing root. Each path resolves R.layout.item_order_child with the default
 * DataBindingComponent. The subclass fills every final field through the protected constructor.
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

/** Views with ids in R.layout.item_order_child. */
public abstract class ItemOrderChildBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAddOne;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvEndAddressDetail;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvStartAddressDetail;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Fourteen views arrive in field order, llItem first and the text views in the order they are
     * declared. A subclass passing them in any other order would put the wrong TextView in a field
     * without any error.
     */
    protected ItemOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAddOne, TextView tvCancel, TextView tvCarType, TextView tvDelete, TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvMoney, TextView tvPay, TextView tvService, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvAddOne = tvAddOne;
        this.tvCancel = tvCancel;
        this.tvCarType = tvCarType;
        this.tvDelete = tvDelete;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressDetail = tvEndAddressDetail;
        this.tvMoney = tvMoney;
        this.tvPay = tvPay;
        this.tvService = tvService;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressDetail = tvStartAddressDetail;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root; with attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is detached until a container adds it.
        return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_order_child layout. */
    public static ItemOrderChildBinding bind(@NonNull View view) {
        // The cast relies on R.layout.item_order_child resolving to a binding of this type.
        return (ItemOrderChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_child);
    }
}
