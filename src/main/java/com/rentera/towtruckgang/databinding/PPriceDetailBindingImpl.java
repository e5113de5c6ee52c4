/*
 * Builds a PPriceDetailBinding over an inflated p_price_detail tree. mapBindings fills an array in
 * which slot 0 is the root LinearLayout and slots 1 to 8 follow the id table. The private
 * constructor then casts each slot into the base class's parameter order.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class PPriceDetailBindingImpl extends PPriceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        // ll_last_price takes slot 2; it is the container, and its text children get their own
        // slots.
        sViewsWithIds.put(R.id.ll_last_price, 2);
        // tv_last_price is slot 3 and tv_distance slot 4, so the constructor passes bindings[4] as
        // tvDistance and bindings[3] as tvLastPrice.
        sViewsWithIds.put(R.id.tv_last_price, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_last_price_tips, 5);
        sViewsWithIds.put(R.id.tv_start_price, 6);
        sViewsWithIds.put(R.id.tv_start_price_tips, 7);
        sViewsWithIds.put(R.id.tv_total_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag now that mapping has used it; the binding is recorded on the root
        // by setRootTag instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with 0 local fields nothing observable is tracked.
        invalidateAll();
    }
}
