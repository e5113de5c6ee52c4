/*
 * Holds typed references to the 28 views with ids in layout activity_little_confirm_order: one
 * CheckBox, one EditText, one ImageView, three LinearLayouts, one RadioButton, two RecyclerViews
 * and nineteen TextViews. The static inflate and bind methods go through the data binding library,
 * which builds the concrete subclass and supplies all 28 views to the protected constructor at
 * once. After that the fields never change, and callers fill texts, lists and listeners through
 * them. No variables are declared, so none of these views is updated by the binding itself.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_little_confirm_order. */
public abstract class ActivityLittleConfirmOrderBinding extends NoVariableBinding {
    /**
     * The checked state lives on the CheckBox view. The binding keeps no copy, so callers read
     * cbAgree.isChecked() whenever they need it.
     */
    @NonNull
    public final CheckBox cbAgree;
    /**
     * The only text input here. Its text is read from the view, because no variable is bound to
     * it.
     */
    @NonNull
    public final EditText etMark;
    @NonNull
    public final ImageView ivBack;
    /**
     * Three LinearLayouts are exposed as containers that callers can show, hide or make clickable
     * as whole rows.
     */
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llInvoice;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final RadioButton rbNowPay;
    /**
     * Two separate RecyclerViews. Each needs its own layout manager and adapter before it shows
     * items.
     */
    @NonNull
    public final RecyclerView rvCarLabel;
    @NonNull
    public final RecyclerView rvCarPrice;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvAmountTips;
    @NonNull
    public final TextView tvBoardCar;
    @NonNull
    public final TextView tvCarTypeStatus;
    @NonNull
    public final TextView tvCouponPrice;
    /**
     * The four end-address views use the suffixes Detail, Mobile and Name, the same as the four
     * start-address views further down.
     */
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvEndAddressDetail;
    @NonNull
    public final TextView tvEndAddressMobile;
    @NonNull
    public final TextView tvEndAddressName;
    @NonNull
    public final TextView tvFinishPayTips;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final TextView tvIsselectCoupon;
    @NonNull
    public final TextView tvPriceTips;
    /**
     * These start-address fields parallel the end-address group above one for one.
     */
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvStartAddressDetail;
    @NonNull
    public final TextView tvStartAddressMobile;
    @NonNull
    public final TextView tvStartAddressName;
    @NonNull
    public final TextView tvTime;
    /**
     * Last field in alphabetical order, matching slot 28 at the end of the constructor call in the
     * subclass.
     */
    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Takes 31 arguments: the three base values, then the 28 views in alphabetical field order. A
     * wrong position between two TextViews would still compile but would put text in the wrong
     * place.
     */
    protected ActivityLittleConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, EditText etMark, ImageView ivBack, LinearLayout llCoupon, LinearLayout llInvoice, LinearLayout llPay, RadioButton rbNowPay, RecyclerView rvCarLabel, RecyclerView rvCarPrice, TextView tvAgree, TextView tvAmountTips, TextView tvBoardCar, TextView tvCarTypeStatus, TextView tvCouponPrice, TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvEndAddressMobile, TextView tvEndAddressName, TextView tvFinishPayTips, TextView tvInvoiceType, TextView tvIsselectCoupon, TextView tvPriceTips, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvStartAddressMobile, TextView tvStartAddressName, TextView tvTime, TextView tvTotalAmount) {
        // The local field count is forwarded unchanged, and the subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etMark = etMark;
        this.ivBack = ivBack;
        this.llCoupon = llCoupon;
        this.llInvoice = llInvoice;
        this.llPay = llPay;
        this.rbNowPay = rbNowPay;
        this.rvCarLabel = rvCarLabel;
        this.rvCarPrice = rvCarPrice;
        this.tvAgree = tvAgree;
        this.tvAmountTips = tvAmountTips;
        this.tvBoardCar = tvBoardCar;
        this.tvCarTypeStatus = tvCarTypeStatus;
        this.tvCouponPrice = tvCouponPrice;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressDetail = tvEndAddressDetail;
        this.tvEndAddressMobile = tvEndAddressMobile;
        this.tvEndAddressName = tvEndAddressName;
        this.tvFinishPayTips = tvFinishPayTips;
        this.tvInvoiceType = tvInvoiceType;
        this.tvIsselectCoupon = tvIsselectCoupon;
        this.tvPriceTips = tvPriceTips;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressDetail = tvStartAddressDetail;
        this.tvStartAddressMobile = tvStartAddressMobile;
        this.tvStartAddressName = tvStartAddressName;
        this.tvTime = tvTime;
        this.tvTotalAmount = tvTotalAmount;
    }

    @NonNull
    public static ActivityLittleConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has nothing to attach to.
        return ViewDataBinding.<ActivityLittleConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_little_confirm_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLittleConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree, and the caller installs binding.getRoot().
        return ViewDataBinding.<ActivityLittleConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_little_confirm_order, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_little_confirm_order layout. */
    public static ActivityLittleConfirmOrderBinding bind(@NonNull View view) {
        // The layout id decides the concrete binding built for this view, so the cast matches.
        return (ActivityLittleConfirmOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_little_confirm_order);
    }
}
