/*
 * Concrete binding for the search city list row, where the root LinearLayout itself becomes
 * layoutItem and two TextViews are found by id. The public constructor gathers a three-slot array,
 * and the private one passes the slots up in the order the superclass expects.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ItemChangeLocationSearchCityListBindingImpl extends ItemChangeLocationSearchCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.tv_detail, 2);
    }
    // views

    public ItemChangeLocationSearchCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChangeLocationSearchCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the inflation tag frees View.setTag for app code; setRootTag then stores this
        // binding so a later bind on the same view returns it.
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
