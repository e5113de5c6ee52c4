/*
 * Builds the concrete binding for an order-message list item: the public constructor collects the
 * views of the inflated tree through mapBindings, and the private one casts them into the typed
 * fields of ItemOrderMessageBinding. The root LinearLayout sits at slot 0 and the seven id-bearing
 * child views at slots 1 to 7, so the table below and the casts must stay in step.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ItemOrderMessageBindingImpl extends ItemOrderMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index the private constructor reads, so iv_read at 1 becomes
        // the ImageView argument.
        sViewsWithIds.put(R.id.iv_read, 1);
        sViewsWithIds.put(R.id.tv_end_address, 2);
        sViewsWithIds.put(R.id.tv_end_address_detail, 3);
        sViewsWithIds.put(R.id.tv_start_address, 4);
        sViewsWithIds.put(R.id.tv_start_address_detail, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views

    public ItemOrderMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is cleared through the inherited llItem field, then setRootTag stores this
        // binding on it and invalidateAll schedules the first binding pass.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
