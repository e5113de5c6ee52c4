/*
 * Holds typed references to the views with ids in the order-detail layout,
 * R.layout.activity_order_detail, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory goes through ViewDataBinding, which
 * builds the concrete binding for the root view. ActivityOrderDetailBindingImpl then finds the
 * views and passes them to the protected constructor, which stores them in final fields. Callers
 * read views straight from these fields instead of calling findViewById, and the references never
 * change for the binding's lifetime. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.rentera.towtruckgang.R;
import com.rentera.towtruckgang.widget.SizeFrameLayout;
import com.rentera.towtruckgang.widget.scrolllayout.ScrollLayout;

/**
 * Abstract, so instances come from ActivityOrderDetailBindingImpl, which holds the id-to-slot
 * table and supplies the concrete views to the constructor below.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final SizeFrameLayout flInvoiceTips;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivService;
    /**
     * Each ll*Time container pairs with the tv*Time text view of the same suffix, and in the Impl
     * the container takes the slot just before its text view; for example, llConformTime is slot
     * 26 and tvConformTime is slot 27.
     */
    @NonNull
    public final LinearLayout llArriveLoadingTime;
    @NonNull
    public final LinearLayout llArriveUnloadingTime;
    @NonNull
    public final LinearLayout llCancelTime;
    @NonNull
    public final LinearLayout llConformTime;
    @NonNull
    public final LinearLayout llFinishLoadingTime;
    @NonNull
    public final LinearLayout llFinishOrderTime;
    @NonNull
    public final LinearLayout llFinishUnloadingTime;
    @NonNull
    public final LinearLayout llInvoice;
    @NonNull
    public final LinearLayout llInvoiceDetail;
    @NonNull
    public final LinearLayout llInvoiceInfo;
    @NonNull
    public final LinearLayout llPhotoDetail;
    @NonNull
    public final LinearLayout llTaxCode;
    /**
     * A MapView from the AMap SDK held like any other view; this binding forwards no lifecycle
     * calls to it, so any such calls are left to the screen that owns the binding.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final ScrollLayout scrollDownLayout;
    @NonNull
    public final TextView tvAddOne;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountDetail;
    @NonNull
    public final TextView tvArriveLoadingTime;
    @NonNull
    public final TextView tvArriveUnloadingTime;
    @NonNull
    public final TextView tvBoardCar;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvCancelTime;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvConfirmFinish;
    @NonNull
    public final TextView tvConformTime;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDeleteOrder;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvEndAddressDetail;
    @NonNull
    public final TextView tvEndPointContact;
    @NonNull
    public final TextView tvEndPointMobile;
    @NonNull
    public final TextView tvFinishLoadingTime;
    @NonNull
    public final TextView tvFinishOrderTime;
    @NonNull
    public final TextView tvFinishUnloadingTime;
    @NonNull
    public final TextView tvInvoiceAmount;
    @NonNull
    public final TextView tvInvoiceHeader;
    @NonNull
    public final TextView tvInvoiceMobile;
    @NonNull
    public final TextView tvInvoiceSee;
    @NonNull
    public final TextView tvInvoiceTaxCode;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvStartAddressDetail;
    @NonNull
    public final TextView tvStartContact;
    @NonNull
    public final TextView tvStartMobile;
    @NonNull
    public final TextView tvStartPointContact;
    @NonNull
    public final TextView tvStartPointMobile;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalMileage;
    @NonNull
    public final TextView tvUseCarTime;

    /**
     * Parameters are positional and must follow the exact order in which the Impl passes its
     * casts. Since most of them are TextView, swapping two still compiles but points the fields at
     * the wrong views. For example, tvAddOne must receive bindings[57], the slot that
     * R.id.tvAddOne maps to.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SizeFrameLayout flInvoiceTips, ImageView ivBack, ImageView ivService, LinearLayout llArriveLoadingTime,
        LinearLayout llArriveUnloadingTime, LinearLayout llCancelTime, LinearLayout llConformTime,
        LinearLayout llFinishLoadingTime, LinearLayout llFinishOrderTime, LinearLayout llFinishUnloadingTime,
        LinearLayout llInvoice, LinearLayout llInvoiceDetail, LinearLayout llInvoiceInfo, LinearLayout llPhotoDetail,
        LinearLayout llTaxCode, MapView mapView, RecyclerView rvPhoto, ScrollLayout scrollDownLayout,
        TextView tvAddOne, TextView tvAmount, TextView tvAmountDetail, TextView tvArriveLoadingTime,
        TextView tvArriveUnloadingTime, TextView tvBoardCar, TextView tvCancelOrder, TextView tvCancelTime,
        TextView tvCarType, TextView tvConfirmFinish, TextView tvConformTime, TextView tvCopy, TextView tvDeleteOrder,
        TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvEndPointContact, TextView tvEndPointMobile,
        TextView tvFinishLoadingTime, TextView tvFinishOrderTime, TextView tvFinishUnloadingTime,
        TextView tvInvoiceAmount, TextView tvInvoiceHeader, TextView tvInvoiceMobile, TextView tvInvoiceSee,
        TextView tvInvoiceTaxCode, TextView tvInvoiceType, TextView tvOrderNo, TextView tvOrderTime, TextView tvPay,
        TextView tvPayType, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvStartContact,
        TextView tvStartMobile, TextView tvStartPointContact, TextView tvStartPointMobile, TextView tvStatus,
        TextView tvTime, TextView tvTotalMileage, TextView tvUseCarTime) {
        // _localFieldCount tells ViewDataBinding how many observable objects to track; the Impl
        // passes 0 because this layout binds no variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into its final field with no checks, so whatever
        // view the Impl found for a slot is what callers get.
        this.flInvoiceTips = flInvoiceTips;
        this.ivBack = ivBack;
        this.ivService = ivService;
        this.llArriveLoadingTime = llArriveLoadingTime;
        this.llArriveUnloadingTime = llArriveUnloadingTime;
        this.llCancelTime = llCancelTime;
        this.llConformTime = llConformTime;
        this.llFinishLoadingTime = llFinishLoadingTime;
        this.llFinishOrderTime = llFinishOrderTime;
        this.llFinishUnloadingTime = llFinishUnloadingTime;
        this.llInvoice = llInvoice;
        this.llInvoiceDetail = llInvoiceDetail;
        this.llInvoiceInfo = llInvoiceInfo;
        this.llPhotoDetail = llPhotoDetail;
        this.llTaxCode = llTaxCode;
        this.mapView = mapView;
        this.rvPhoto = rvPhoto;
        this.scrollDownLayout = scrollDownLayout;
        this.tvAddOne = tvAddOne;
        this.tvAmount = tvAmount;
        this.tvAmountDetail = tvAmountDetail;
        this.tvArriveLoadingTime = tvArriveLoadingTime;
        this.tvArriveUnloadingTime = tvArriveUnloadingTime;
        this.tvBoardCar = tvBoardCar;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCancelTime = tvCancelTime;
        this.tvCarType = tvCarType;
        this.tvConfirmFinish = tvConfirmFinish;
        this.tvConformTime = tvConformTime;
        this.tvCopy = tvCopy;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressDetail = tvEndAddressDetail;
        this.tvEndPointContact = tvEndPointContact;
        this.tvEndPointMobile = tvEndPointMobile;
        this.tvFinishLoadingTime = tvFinishLoadingTime;
        this.tvFinishOrderTime = tvFinishOrderTime;
        this.tvFinishUnloadingTime = tvFinishUnloadingTime;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiceHeader = tvInvoiceHeader;
        this.tvInvoiceMobile = tvInvoiceMobile;
        this.tvInvoiceSee = tvInvoiceSee;
        this.tvInvoiceTaxCode = tvInvoiceTaxCode;
        this.tvInvoiceType = tvInvoiceType;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvPay = tvPay;
        this.tvPayType = tvPayType;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressDetail = tvStartAddressDetail;
        this.tvStartContact = tvStartContact;
        this.tvStartMobile = tvStartMobile;
        this.tvStartPointContact = tvStartPointContact;
        this.tvStartPointMobile = tvStartPointMobile;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTotalMileage = tvTotalMileage;
        this.tvUseCarTime = tvUseCarTime;
    }

    /**
     * Inflates a fresh view tree under the optional parent root; with attachToRoot false, the
     * parent only supplies layout parameters and the caller must add getRoot() itself.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_order_detail and returns the binding created
        // for its root view.
        return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root gets no parent layout parameters until the
        // caller places it, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_order_detail instead of inflating a new tree.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind, which resolves the binding for the view against the
        // layout id R.layout.activity_order_detail.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
