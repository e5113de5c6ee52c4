/*
 * Builds a PSelectCarTypeBinding over an inflated p_select_car_type tree. mapBindings fills a
 * 13-slot array with the root LinearLayout in slot 0 and the twelve ids in slots 1 to 12. The
 * private constructor casts each slot to its view type and passes it to the base class. Here slot
 * order and alphabetical parameter order coincide, so index n goes to the nth view parameter. A
 * changed id, view type or parameter order must be updated in both places.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class PSelectCarTypeBindingImpl extends PSelectCarTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the base class's parameter order. For example, rv_car_status is 9
        // and rv_car_type is 10, matching rvCarStatus before rvCarType.
        sViewsWithIds.put(R.id.et_car_model, 1);
        sViewsWithIds.put(R.id.et_height, 2);
        sViewsWithIds.put(R.id.et_length, 3);
        sViewsWithIds.put(R.id.et_weight, 4);
        sViewsWithIds.put(R.id.et_wheelbase, 5);
        sViewsWithIds.put(R.id.et_width, 6);
        sViewsWithIds.put(R.id.ll_car_info, 7);
        sViewsWithIds.put(R.id.ll_car_info_other, 8);
        sViewsWithIds.put(R.id.rv_car_status, 9);
        sViewsWithIds.put(R.id.rv_car_type, 10);
        // The id is tvCancel while the next is tv_confirm; the fields are tvCancel and tvConfirm
        // either way.
        sViewsWithIds.put(R.id.tvCancel, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PSelectCarTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PSelectCarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag once mapping is done; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the 0 passed to super means there are no observable fields to
        // watch.
        invalidateAll();
    }
}
