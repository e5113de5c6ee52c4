/*
 * Finds the root container and the list view of an inflated item_tehnical_service_fee layout and
 * passes them to the abstract binding. The root takes slot 0 and the rv id takes slot 1 of a
 * two-slot array, which the private constructor casts before it tags the root.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ItemTehnicalServiceFeeBindingImpl extends ItemTehnicalServiceFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rv id maps to slot 1; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views

    public ItemTehnicalServiceFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before delegating because super needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTehnicalServiceFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // llItem is the root, so this clears the tag that mapBindings read on it.
        this.llItem.setTag(null);
        setRootTag(root);
        // Schedules a full pass over all bindings.
        invalidateAll();
    }
}
