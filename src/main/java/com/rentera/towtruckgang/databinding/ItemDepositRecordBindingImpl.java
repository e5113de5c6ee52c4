/*
 * Concrete binding for the deposit record row, whose only mapped view is the root LinearLayout,
 * passed up as llItem.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ItemDepositRecordBindingImpl extends ItemDepositRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child has an id to look up, so the map is null and mapBindings records only the root.
        sViewsWithIds = null;
    }
    // views

    public ItemDepositRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds the root alone, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDepositRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the inflation tag on llItem, then setRootTag stores this binding on it and
        // invalidateAll requests the first binding pass.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
