/*
 * Connects the fragment_large views to FragmentLargeBinding by collecting them into a
 * thirteen-slot array in a single mapBindings pass over the inflated tree. Slot numbers follow the
 * listing in sViewsWithIds, while the superclass expects alphabetical field order, so the private
 * constructor reorders them. The root LinearLayout in slot 0 stays in this class as mboundView0.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class FragmentLargeBindingImpl extends FragmentLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in the order the ids are listed here. For example, tv_end_address sits at 2,
        // right after ll_end_address at 1, not beside the other TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_end_address, 1);
        sViewsWithIds.put(R.id.tv_end_address, 2);
        sViewsWithIds.put(R.id.ll_select_car_type, 3);
        sViewsWithIds.put(R.id.ll_select_number, 4);
        sViewsWithIds.put(R.id.ll_start_address, 5);
        sViewsWithIds.put(R.id.tv_start_address, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.tv_car_model_status, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.tv_user_all_number, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: tvEndAddress is the eighth argument but reads bindings[2],
        // and tvStartAddress is the eleventh but reads bindings[6]. Editing either this list or
        // sViewsWithIds alone breaks the pairing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
