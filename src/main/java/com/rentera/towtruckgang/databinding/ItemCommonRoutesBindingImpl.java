/*
 * Concrete binding for the common routes row: the root LinearLayout sits in slot 0 and nine id'd
 * TextViews fill slots 1 to 9 of the array built by mapBindings. The private constructor casts
 * each slot and passes them upward in the superclass parameter order. It keeps the root in a
 * private field, then readies the binding for use.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ItemCommonRoutesBindingImpl extends ItemCommonRoutesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the superclass parameter order, so adding a view means renumbering
        // here and growing the array size given to mapBindings.
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.tv_end_address, 3);
        sViewsWithIds.put(R.id.tv_end_address_detail, 4);
        sViewsWithIds.put(R.id.tv_end_contact_phone, 5);
        sViewsWithIds.put(R.id.tv_start_address, 6);
        sViewsWithIds.put(R.id.tv_start_address_detail, 7);
        sViewsWithIds.put(R.id.tv_start_contact_phone, 8);
        sViewsWithIds.put(R.id.tv_use, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonRoutesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommonRoutesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root has no field in the superclass, so it is kept here for clearing its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag written at inflation frees the root's View tag for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll requests a full binding pass, which runs later or on
        // executePendingBindings.
        invalidateAll();
    }
}
