/*
 * Builds the activity_little_confirm_order binding. mapBindings walks the view tree into a 29-slot
 * array, with the root LinearLayout at slot 0 and each of the 28 ids at the slot given in
 * sViewsWithIds. The private constructor casts each slot to the view type its field expects and
 * hands the views to the parent in field-name order. It then clears the root's layout tag, stores
 * this binding on the root and requests a first pass. Since no variables exist, that pass has no
 * values of its own to apply.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ActivityLittleConfirmOrderBindingImpl extends ActivityLittleConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map runs from id to slot. Slot numbers here decide which bindings entry each cast in
        // the private constructor must read.
        sViewsWithIds = new SparseIntArray();
        // iv_back comes first in the map but third among the constructor's views. Every other id
        // from ll_coupon onward sits at the same slot as its constructor position.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cb_agree, 2);
        sViewsWithIds.put(R.id.et_mark, 3);
        sViewsWithIds.put(R.id.ll_coupon, 4);
        sViewsWithIds.put(R.id.llInvoice, 5);
        sViewsWithIds.put(R.id.ll_pay, 6);
        sViewsWithIds.put(R.id.rb_now_pay, 7);
        sViewsWithIds.put(R.id.rv_car_label, 8);
        sViewsWithIds.put(R.id.rv_car_price, 9);
        sViewsWithIds.put(R.id.tv_agree, 10);
        sViewsWithIds.put(R.id.tv_amount_tips, 11);
        sViewsWithIds.put(R.id.tv_board_car, 12);
        sViewsWithIds.put(R.id.tv_car_type_status, 13);
        sViewsWithIds.put(R.id.tv_coupon_price, 14);
        sViewsWithIds.put(R.id.tv_end_address, 15);
        sViewsWithIds.put(R.id.tv_end_address_detail, 16);
        sViewsWithIds.put(R.id.tv_end_address_mobile, 17);
        sViewsWithIds.put(R.id.tv_end_address_name, 18);
        sViewsWithIds.put(R.id.tv_finish_pay_tips, 19);
        sViewsWithIds.put(R.id.tv_invoice_type, 20);
        sViewsWithIds.put(R.id.tv_isselect_coupon, 21);
        sViewsWithIds.put(R.id.tv_price_tips, 22);
        sViewsWithIds.put(R.id.tv_start_address, 23);
        sViewsWithIds.put(R.id.tv_start_address_detail, 24);
        sViewsWithIds.put(R.id.tv_start_address_mobile, 25);
        sViewsWithIds.put(R.id.tv_start_address_name, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
        sViewsWithIds.put(R.id.tv_total_amount, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLittleConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, one root plus 28 ids. Adding an id to the map means raising this count and
        // adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLittleConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the ordering: position 1 is cbAgree from slot 2, position 2 is etMark from slot
        // 3, and position 3 is ivBack from slot 1. From llCoupon at position 4 onward, the
        // position equals the slot, up to tvTotalAmount at 28. A mismatched type throws
        // ClassCastException here, and a swap between two TextViews binds the wrong field
        // silently.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root, the same view as root when the layout's top element carries the
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();
    }
}
