/*
 * Concrete binding for the order-detail layout. A static table maps each view id to a slot number,
 * and the constructor asks ViewDataBinding.mapBindings to walk the inflated tree and fill a
 * 59-slot array. It then hands the slots to the parent constructor in the order of that
 * constructor's parameters, keeping slot 0, the root LinearLayout, privately. Because the layout
 * binds no variables, the dirty-flag methods only track whether a bind pass is pending, and
 * executeBindings clears the flag without writing to any view. The constructor ends with
 * invalidateAll, which requests one such empty pass right after creation.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by the view's slot in the bindings array; slots 1 to 58 each
     * appear exactly once, and slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view with an id needs three matching changes: a new entry here, a larger array
        // size in the public constructor, and a matching argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivService, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.scroll_down_layout, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_start_address_detail, 7);
        sViewsWithIds.put(R.id.tv_start_address, 8);
        sViewsWithIds.put(R.id.tv_end_address_detail, 9);
        sViewsWithIds.put(R.id.tv_end_address, 10);
        sViewsWithIds.put(R.id.tv_order_no, 11);
        sViewsWithIds.put(R.id.tv_copy, 12);
        sViewsWithIds.put(R.id.tv_use_car_time, 13);
        sViewsWithIds.put(R.id.tv_car_type, 14);
        sViewsWithIds.put(R.id.tv_board_car, 15);
        sViewsWithIds.put(R.id.tv_total_mileage, 16);
        sViewsWithIds.put(R.id.tvStartContact, 17);
        sViewsWithIds.put(R.id.tvStartMobile, 18);
        sViewsWithIds.put(R.id.tvStartPointContact, 19);
        sViewsWithIds.put(R.id.tvStartPointMobile, 20);
        sViewsWithIds.put(R.id.tvEndPointContact, 21);
        sViewsWithIds.put(R.id.tvEndPointMobile, 22);
        sViewsWithIds.put(R.id.tv_pay_type, 23);
        sViewsWithIds.put(R.id.tv_invoice_type, 24);
        sViewsWithIds.put(R.id.tv_order_time, 25);
        sViewsWithIds.put(R.id.llConformTime, 26);
        sViewsWithIds.put(R.id.tvConformTime, 27);
        sViewsWithIds.put(R.id.llArriveLoadingTime, 28);
        sViewsWithIds.put(R.id.tvArriveLoadingTime, 29);
        sViewsWithIds.put(R.id.llFinishLoadingTime, 30);
        sViewsWithIds.put(R.id.tvFinishLoadingTime, 31);
        sViewsWithIds.put(R.id.llArriveUnloadingTime, 32);
        sViewsWithIds.put(R.id.tvArriveUnloadingTime, 33);
        sViewsWithIds.put(R.id.llFinishUnloadingTime, 34);
        sViewsWithIds.put(R.id.tvFinishUnloadingTime, 35);
        sViewsWithIds.put(R.id.llFinishOrderTime, 36);
        sViewsWithIds.put(R.id.tvFinishOrderTime, 37);
        sViewsWithIds.put(R.id.llCancelTime, 38);
        sViewsWithIds.put(R.id.tvCancelTime, 39);
        sViewsWithIds.put(R.id.tv_amount, 40);
        sViewsWithIds.put(R.id.ll_photo_detail, 41);
        sViewsWithIds.put(R.id.rvPhoto, 42);
        sViewsWithIds.put(R.id.llInvoice, 43);
        sViewsWithIds.put(R.id.ll_invoice_info, 44);
        sViewsWithIds.put(R.id.tv_invoice_header, 45);
        sViewsWithIds.put(R.id.llTaxCode, 46);
        sViewsWithIds.put(R.id.tv_invoice_tax_code, 47);
        sViewsWithIds.put(R.id.tv_invoice_mobile, 48);
        sViewsWithIds.put(R.id.tv_invoice_amount, 49);
        sViewsWithIds.put(R.id.ll_invoice_detail, 50);
        sViewsWithIds.put(R.id.tv_invoice_see, 51);
        sViewsWithIds.put(R.id.fl_invoice_tips, 52);
        sViewsWithIds.put(R.id.tv_amount_detail, 53);
        sViewsWithIds.put(R.id.tvCancelOrder, 54);
        sViewsWithIds.put(R.id.tvDeleteOrder, 55);
        sViewsWithIds.put(R.id.tvConfirmFinish, 56);
        sViewsWithIds.put(R.id.tvAddOne, 57);
        sViewsWithIds.put(R.id.tvPay, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 59 is the slot count: the largest slot in sViewsWithIds, 58, plus one for slot 0. An entry
     * using slot 59 or higher would not fit in the array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array can only come from the public constructor, which has just
     * built it with mapBindings.
     */
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // flInvoiceTips comes first and takes bindings[52], the slot that R.id.fl_invoice_tips
        // maps to. The 0 is the local field count, because nothing is observed.
        super(bindingComponent, root, 0
            , (com.rentera.towtruckgang.widget.SizeFrameLayout) bindings[52]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.rentera.towtruckgang.widget.scrolllayout.ScrollLayout) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException
        // during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root, so later
        // lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a bind pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, only bit 0 is used; any non-zero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind, so the pass it schedules already
        // sees the binding as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that its writers use, so a caller on another thread
        // sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since with a local field count of 0 no observable is registered
        // that could report a change.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate, so the
            // views keep whatever the screen's own code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
