/*
 * Concrete binding for the discount voucher row, where a root LinearLayout wraps six views found
 * by id. In the first of two steps, the public constructor asks mapBindings for a seven-slot array
 * from the root. In the second, the private one casts slots 1 to 6 for the superclass, keeps slot
 * 0 as a private root field and registers the binding on it.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ItemDiscountVoucherBindingImpl extends ItemDiscountVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llInfo sits in slot 1 rather than 0 because it is a child here; the root LinearLayout
        // takes slot 0.
        sViewsWithIds.put(R.id.ll_info, 1);
        sViewsWithIds.put(R.id.tv_condition, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiscountVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscountVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Casting slot 0 to LinearLayout requires the layout's root element to be one; any other
        // root type throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's inflation tag before setRootTag frees View.setTag for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }
}
