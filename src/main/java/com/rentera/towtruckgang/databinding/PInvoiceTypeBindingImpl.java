/*
 * Finds the views of an inflated p_invoice_type layout and passes them to the abstract binding. A
 * five-slot array holds the root at 0 and the four ids at 1 to 4. The private constructor casts
 * the four into the public fields, keeps the root privately, clears its tag and registers this
 * binding on it.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class PInvoiceTypeBindingImpl extends PInvoiceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ll_need, 2);
        sViewsWithIds.put(R.id.ll_not, 3);
        // Slots 1 to 4 follow these entries in order; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PInvoiceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids, gathered before super since it needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PInvoiceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type; a view of another type at one of these ids
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not among the public fields, so this class holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a full first pass over all bindings.
        invalidateAll();
    }
}
