/*
 * Builds the ItemOrderChildBinding by mapping the item_order_child views into a fourteen-slot
 * array. The root LinearLayout in slot 0 is the llItem field itself, so no separate root field is
 * kept. The thirteen text views fill slots 1 to 13 in the base constructor's parameter order.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ItemOrderChildBindingImpl extends ItemOrderChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids keep the layout's own mixed naming; for example, R.id.tv_start_address takes slot
        // 10, which is the eleventh view argument and becomes tvStartAddress.
        sViewsWithIds.put(R.id.tvAddOne, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tv_car_type, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
        sViewsWithIds.put(R.id.tv_end_address, 5);
        sViewsWithIds.put(R.id.tv_end_address_detail, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.tvPay, 8);
        sViewsWithIds.put(R.id.tvService, 9);
        sViewsWithIds.put(R.id.tv_start_address, 10);
        sViewsWithIds.put(R.id.tv_start_address_detail, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }
    // views

    public ItemOrderChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 14 is the root in slot 0 plus the thirteen ids in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Cleared through llItem since it is the root view, before tagging the root and requesting
        // a rebind.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
